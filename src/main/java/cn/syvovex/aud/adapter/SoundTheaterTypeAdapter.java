/*
 * Binds ArticleCategory items into selectable type rows, marking as chosen any row whose Gid
 * equals the adapter's gid, and forwards clicks with position and item to the listener. setGid
 * replaces the selection and calls notifyDataSetChanged, so every row recomputes its chosen state.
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
import cn.syvovex.aud.bean.databindingBean.ArticleCategory;
import cn.syvovex.aud.databinding.ItemSoundTheaterTypeBinding;

public class SoundTheaterTypeAdapter extends BaseAdapter<ArticleCategory, BaseViewHolder> {
    /**
     * Null until setGid runs; until then TextUtils.equals matches only items whose Gid is null.
     */
    String gid;

    public SoundTheaterTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        final ItemSoundTheaterTypeBinding binding = (ItemSoundTheaterTypeBinding) holder.getBinding();
        binding.setStr(list.get(i));
        // isChoose is set on both branches, so a recycled row drops any earlier chosen mark.
        if (TextUtils.equals(gid, list.get(i).Gid.get())) {
            binding.setIsChoose(true);
        } else {
            binding.setIsChoose(false);
        }
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSoundTheaterTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sound_theater_type, parent, false);
        return new BaseViewHolder(binding);
    }

    public void setGid(String gid) {
        this.gid = gid;
        notifyDataSetChanged();
    }
}
