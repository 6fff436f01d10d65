/*
 * Binds the image list of one search result into a RecyclerView through data binding, and shows at
 * most nine images. getItemViewType picks the layout from the list size alone. onCreateVH inflates
 * the binding that matches that type. onBindVH casts the holder's binding back to the same class,
 * so all three methods must keep the same 0/1 mapping. Taps on any cell go to the listener held by
 * BaseAdapter, together with the position and the item.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.databinding.ItemSearchCircleImgBinding;
import cn.syvovex.aud.databinding.ItemSearchCircleImgGridBinding;

public class SearchCircleImgAdapter extends BaseAdapter<ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX, BaseViewHolder> {

    /**
     * Holds the holder most recently built by onCreateVH; each call replaces it.
     */
    BaseViewHolder baseViewHolder;

    public SearchCircleImgAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        // "@!wNNN" suffixes select a server-side image size style
        if (getItemViewType(position)==0) {
            ItemSearchCircleImgGridBinding binding = (ItemSearchCircleImgGridBinding) holder.getBinding();
            // Type 1 items load their url; any other type loads the poster instead, and both use
            // the w004 style in the grid.
            if(list.get(position).getType() == 1){
                binding.setImg(list.get(position).getUrl()+"@!w004");
            }else{
                binding.setImg(list.get(position).getPoster()+"@!w004");
            }
            binding.setBean(list.get(position));
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item listener is optional; with none set, taps do nothing.
                    if (mListener != null)
                        mListener.onItemClick(position, list.get(position));
                }
            });
            binding.executePendingBindings();
        }else {
            ItemSearchCircleImgBinding binding = (ItemSearchCircleImgBinding) holder.getBinding();
            // A lone image uses w003 for its url but w002 for a poster, unlike the grid, which
            // uses one style for both.
            if(list.get(position).getType() == 1){
                binding.setImg(list.get(position).getUrl()+"@!w003");
            }else{
                binding.setImg(list.get(position).getPoster()+"@!w002");
            }
            binding.setBean(list.get(position));
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null)
                        mListener.onItemClick(position, list.get(position));
                }
            });
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {


        // This must mirror the casts in onBindVH: type 0 inflates the grid layout, and any other
        // type inflates the single layout.
        if(viewType==0){
            ItemSearchCircleImgGridBinding binding = (ItemSearchCircleImgGridBinding) DataBindingUtil.inflate(inflater,
                    R.layout.item_search_circle_img_grid, parent, false);
            baseViewHolder = new BaseViewHolder(binding);
        }else {
            ItemSearchCircleImgBinding binding = (ItemSearchCircleImgBinding) DataBindingUtil.inflate(inflater,
                    R.layout.item_search_circle_img, parent, false);
            baseViewHolder = new BaseViewHolder(binding);
        }
        return baseViewHolder;
    }


    // 0: grid cell when there are several images, 1: single large image
    @Override
    public int getItemViewType(int position) {
        // A single image gives 1; with three images every position gives 0, so all cells share the
        // grid layout.
        if(list.size()>1){
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // Caps the display at nine cells; with twelve images only positions 0 to 8 are bound, and
        // the rest stay in the list but are not shown.
        if(list.size()>9){
            return 9;
        }
        return list.size();
    }
}
