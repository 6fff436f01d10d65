/*
 * Binds NewsInfo items to item_video_record_recommend rows in a data-bound list. onCreateVH
 * inflates the layout and wraps it in a BaseViewHolder. onBindVH then sets the bean and picks an
 * image from the first media entry. It also routes root clicks to the inherited item listener and
 * flushes the bindings.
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
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.databinding.ItemVideoRecordRecommendBinding;

public class VideoRecordRecommedListAdapter extends BaseAdapter<NewsInfo, BaseViewHolder> {

    /**
     * Holds only the most recently created holder, because each onCreateVH call overwrites it.
     */
    BaseViewHolder baseViewHolder;
    public VideoRecordRecommedListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemVideoRecordRecommendBinding binding = (ItemVideoRecordRecommendBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }

            }
        });
        binding.setBean(list.get(position));
        // Only the first media entry is used. With a null or empty medlist the image is cleared.
        if (list.get(position).medlist.get()!=null&&list.get(position).medlist.get().size()!=0){
                // An mtype of 1 shows murl directly. Any other type, such as 2 or 3, shows mposter
                // instead. No suffix is appended to either URL in this adapter.
                if (list.get(position).medlist.get().get(0).mtype.get()==1){
                    binding.setImg(list.get(position).medlist.get().get(0).murl.get());

                }else {
                    binding.setImg(list.get(position).medlist.get().get(0).mposter.get());
                }
        }else {
            binding.setImg(null);
        }



        // Applies the values set above right away rather than on the next frame, so a reused row
        // is correct when it is laid out.
        binding.executePendingBindings();

    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemVideoRecordRecommendBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_video_record_recommend, parent, false);
        baseViewHolder=new BaseViewHolder<>(binding);
        return baseViewHolder;
    }
}
