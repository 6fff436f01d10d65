/*
 * Binds DramaMedia entries to a list row with four binding variables: a click handler, an image
 * address, a video flag and the entry itself.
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
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.databinding.ItemVideoHighlightsListBinding;

public class VideoHighlightsListAdapter extends BaseAdapter<DramaMedia,BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public VideoHighlightsListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemVideoHighlightsListBinding binding = (ItemVideoHighlightsListBinding) holder.getBinding();
        // The handler goes through the layout's click variable instead of the root view, so the
        // layout decides which view takes it. It reads mListener and the list only when tapped.
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        // The image comes straight from m_poster with no suffix, unlike the record adapters. The
        // video flag is set to true for every row of this adapter.
        binding.setImg(list.get(position).m_poster.get());
        binding.setIsVideo(true);
        binding.setBean(list.get(position));
        // Applies all four variables at once, so a reused row does not show a mix of old and new
        // values.
        binding.executePendingBindings();
    }


    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemVideoHighlightsListBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_video_highlights_list,parent,false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

}
