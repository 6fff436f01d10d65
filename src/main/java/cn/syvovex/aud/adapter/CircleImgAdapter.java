/*
 * Shows up to nine Medias thumbnails and picks the layout from how many items the list holds: more
 * than one gives grid cells (view type 0), exactly one gives a single cell (type 1). Both branches
 * of onBindVH pick the image source the same way, Url for Type 1 and Poster otherwise. Each then
 * appends a layout-specific suffix and reports taps to mListener.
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
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.databinding.ItemCircleImgBinding;
import cn.syvovex.aud.databinding.ItemCircleImgGridBinding;

public class CircleImgAdapter extends BaseAdapter<Medias, BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public CircleImgAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        if (getItemViewType(position) == 0) {
            ItemCircleImgGridBinding binding = (ItemCircleImgGridBinding) holder.getBinding();

            // The suffix depends on the layout and the source. In this grid branch both sources
            // get the same suffix, while the single-item branch below uses different ones for Url
            // and Poster.
            if (list.get(position).Type.get() == 1) {
                binding.setImg(list.get(position).Url.get() + "@!w004");
            } else {
                binding.setImg(list.get(position).Poster.get() + "@!w004");
            }
            binding.setBean(list.get(position));
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                }
            });
            binding.executePendingBindings();
        } else {
            ItemCircleImgBinding binding = (ItemCircleImgBinding) holder.getBinding();

            if (list.get(position).Type.get() == 1) {
                binding.setImg(list.get(position).Url.get() + "@!w003");
            } else {
                binding.setImg(list.get(position).Poster.get() + "@!w002");
            }
            binding.setBean(list.get(position));
            binding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                }
            });
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_circle_img_grid, viewGroup, false));

        } else {
            baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_circle_img, viewGroup, false));

        }

        return baseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by the size of the whole list, not by position, so every row in one list has the
        // same type. A list of 3 gives type 0 for all three rows, and a list of 1 gives type 1.
        if (list.size() > 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // A list of 12 shows only its first 9 items. An empty list gives 0, so nothing is bound.
        if (list.size() > 9) {
            return 9;
        } else {
            return list.size();
        }
    }

}
