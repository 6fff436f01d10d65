/*
 * Binds CircleList items into ranked rows. Each row shows the item, an image from its first media
 * with "@!w003" appended, a "TOP n" label built from its position, and a click handler that
 * forwards position and item to the listener. getItemCount caps the number of rows using the
 * inherited count field, so a list longer than that limit shows only its leading items.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ItemSoundHotRankingBinding;

public class SoundHotRankingAdapter extends BaseAdapter<CircleList, BaseViewHolder> {
    public SoundHotRankingAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        ItemSoundHotRankingBinding binding = (ItemSoundHotRankingBinding) holder.getBinding();
        binding.setBean(list.get(i));
        // Only the first media is used. Type 1 takes Url and other types take Poster, each with
        // "@!w003" appended. img is cleared when medias is null or empty.
        binding.setImg(null);
        if (list.get(i).medias.get() != null && list.get(i).medias.get().size() > 0) {
            if (list.get(i).medias.get().get(0).Type.get() == 1) {
                binding.setImg(list.get(i).medias.get().get(0).Url.get() + "@!w003");
            } else {
                binding.setImg(list.get(i).medias.get().get(0).Poster.get() + "@!w003");
            }
        }
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        // The label is 1-based, so position 0 shows "TOP1" and position 4 shows "TOP5". It comes
        // from the position, not the item, so the ranking follows list order.
        binding.setTopText("TOP" + (i + 1));
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSoundHotRankingBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sound_hot_ranking, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        if (count > 0) {
            if (list.size() > count) {
                return count;
            } else {
                return list.size();
            }
        } else {
            return list.size();
        }
    }
}
