/*
 * Binds NewsInfo rows into item_media_sound_list layouts. The count works the same way here:
 * onBindVH first calls the optional SetCountListener for the row, which may call setCount. It then
 * formats the shared count field with BaseUtil.formatNum. Unlike the item_media_sound adapter, the
 * tap handler is set on the row's root view, so the whole row is clickable.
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
import cn.syvovex.aud.databinding.ItemMediaSoundListBinding;
import cn.syvovex.aud.util.BaseUtil;

/**
 * Binds NewsInfo rows like MediaSoundAdapter; a tap on a row goes to the item click listener.
 */
public class MediaSoundListAdapter extends BaseAdapter<NewsInfo, BaseViewHolder> {

    /**
     * One value shared by all rows; each bind shows whatever the callback or an earlier setCount
     * call left here, "0" at first.
     */
    String count = "0";
    SetCountListener setCountListener;

    public MediaSoundListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemMediaSoundListBinding binding = (ItemMediaSoundListBinding) holder.getBinding();
        binding.setBean(list.get(position));
        // Type 1 uses the media URL, and other types use the poster. An empty or null list leaves
        // the image cleared.
        binding.setImg(null);
        if (list.get(position).medlist.get() != null && list.get(position).medlist.get().size() > 0) {
            if (list.get(position).medlist.get().get(0).mtype.get() == 1) {
                binding.setImg(list.get(position).medlist.get().get(0).murl.get());
            } else {
                binding.setImg(list.get(position).medlist.get().get(0).mposter.get());
            }
        }
        // The callback runs before the count is formatted; setting count after this point would
        // only affect later binds.
        if (setCountListener != null) {
            setCountListener.setCountListener(position, list.get(position));
        }
        binding.setCount(BaseUtil.formatNum(count, true));
        // The listener on the root view captures this bind's position.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.executePendingBindings();
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setSetCountListener(SetCountListener setCountListener) {
        this.setCountListener = setCountListener;
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_media_sound_list, viewGroup, false));
    }

    /**
     * Called once per bind with the row's position and item so the caller can supply that row's
     * count through setCount.
     */
    public interface SetCountListener {
        void setCountListener(int position, NewsInfo bean);
    }
}
