/*
 * Binds NewsInfo rows into item_media_sound layouts with a cover image and a formatted count. The
 * count is not read from the row. During each bind, onBindVH first calls the SetCountListener for
 * that row, which may update the shared count through setCount. It then formats whatever count
 * holds with BaseUtil.formatNum. Without a listener, every row shows the last value passed to
 * setCount, or "0".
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
import cn.syvovex.aud.databinding.ItemMediaSoundBinding;
import cn.syvovex.aud.util.BaseUtil;

public class MediaSoundAdapter extends BaseAdapter<NewsInfo, BaseViewHolder> {

    /**
     * Shared by all rows and overwritten per bind through setCount; it holds only the most recent
     * value.
     */
    String count = "0";
    SetCountListener setCountListener;

    public MediaSoundAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemMediaSoundBinding binding = (ItemMediaSoundBinding) holder.getBinding();
        binding.setBean(list.get(position));
        // Cleared first so a recycled holder does not keep the previous row's image when this row
        // has no media.
        binding.setImg(null);
        if (list.get(position).medlist.get() != null && list.get(position).medlist.get().size() > 0) {
            // Type 1 uses the media URL directly; any other type uses the poster. A null or empty
            // media list leaves the image cleared.
            if (list.get(position).medlist.get().get(0).mtype.get() == 1) {
                binding.setImg(list.get(position).medlist.get().get(0).murl.get());
            } else {
                binding.setImg(list.get(position).medlist.get().get(0).mposter.get());
            }
        }
        // Must run before the count is formatted, because the callback is the only per-row chance
        // to change count.
        if (setCountListener != null) {
            setCountListener.setCountListener(position, list.get(position));
        }
        binding.setCount(BaseUtil.formatNum(count, true));
        // Taps reach the layout through its click binding variable.
        binding.setClick(new View.OnClickListener() {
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
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_media_sound, viewGroup, false));
    }

    /**
     * Callback invoked once per bind with the row's position and item, before its count is shown.
     */
    public interface SetCountListener {
        void setCountListener(int position, NewsInfo bean);
    }
}
