/*
 * Binds TeachersList items into selectable rows and marks as chosen any row whose tgid equals the
 * adapter's gid. setGid stores a new selection and refreshes every row. Clicks only forward
 * position and item to the listener; the chosen mark changes only through setGid.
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
import cn.syvovex.aud.bean.databindingBean.TeachersList;
import cn.syvovex.aud.databinding.ItemSoundTheaterTeacherTypeBinding;

public class SoundTheaterTeacherTypeAdapter extends BaseAdapter<TeachersList, BaseViewHolder> {
    /**
     * Starts null, so before setGid runs, only items whose tgid is also null show as chosen.
     */
    String gid;
    public SoundTheaterTeacherTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        final ItemSoundTheaterTeacherTypeBinding binding = (ItemSoundTheaterTeacherTypeBinding) holder.getBinding();
        binding.setStr(list.get(i));
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        if (TextUtils.equals(gid, list.get(i).tgid.get())) {
            binding.setIsChoose(true);
        } else {
            binding.setIsChoose(false);
        }

        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSoundTheaterTeacherTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sound_theater_teacher_type, parent, false);
        return new BaseViewHolder(binding);
    }

    public void setGid(String gid) {
        this.gid=gid;
        // Rebinding all rows is what moves the chosen mark from the old item to the new one.
        notifyDataSetChanged();
    }
}
