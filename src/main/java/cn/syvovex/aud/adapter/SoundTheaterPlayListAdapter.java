/*
 * Binds CircleList items into play list rows and marks as playing each row whose Gid equals the
 * adapter's gid. Clicks forward position and item to the listener.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ItemSoundTheaterPlayListBinding;

public class SoundTheaterPlayListAdapter extends BaseAdapter<CircleList, BaseViewHolder> {
    /**
     * Gid of the item to mark as playing. It is compared with TextUtils.equals, which treats two
     * nulls as equal and does not throw on null.
     */
    String gid = "";

    public SoundTheaterPlayListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        ItemSoundTheaterPlayListBinding binding = (ItemSoundTheaterPlayListBinding) holder.getBinding();

        binding.setBean(list.get(i));
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        binding.setIsPlay(TextUtils.equals(gid, list.get(i).Gid.get()));
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSoundTheaterPlayListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sound_theater_play_list, parent, false);
        return new BaseViewHolder(binding);
    }

    /**
     * This only stores the id. Rows already on screen keep their old isPlay value until they are
     * rebound, so the caller must refresh the adapter for the highlight to move.
     */
    public void setGid(String gid) {
        this.gid = gid;
    }
}
