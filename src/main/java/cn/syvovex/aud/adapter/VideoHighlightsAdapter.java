/*
 * Binds DramaMedia entries to one highlight row layout. A tap anywhere on the row goes to the item
 * listener inherited from BaseAdapter.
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
import cn.syvovex.aud.databinding.ItemVideoHighlightsBinding;

public class VideoHighlightsAdapter extends BaseAdapter<DramaMedia,BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public VideoHighlightsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemVideoHighlightsBinding binding = (ItemVideoHighlightsBinding) holder.getBinding();
        // A new listener is set on the root on every bind and replaces the one left from the
        // view's earlier use. It checks mListener when tapped and passes the captured position
        // with the entry at that index at tap time.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        // Flushes the bean at once, so a reused row does not keep showing the previous entry until
        // the next binding update.
        binding.executePendingBindings();
    }


    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent; RecyclerView adds the view when it places the holder.
        ItemVideoHighlightsBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_video_highlights,parent,false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

}
