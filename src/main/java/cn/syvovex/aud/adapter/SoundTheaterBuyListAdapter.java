/*
 * Binds CircleList items into the same ItemSoundTheaterListBinding row layout that
 * SoundTheaterListAdapter uses. Each row gets the item, an image from its first media carrying
 * "@!w004", and a click handler that forwards position and item to the listener. The image is
 * cleared before it is chosen, so every bind starts from null and a recycled row cannot keep a
 * previous item's picture.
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
import cn.syvovex.aud.databinding.ItemSoundTheaterListBinding;

public class SoundTheaterBuyListAdapter extends BaseAdapter<CircleList, BaseViewHolder> {
    public SoundTheaterBuyListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        final ItemSoundTheaterListBinding binding = (ItemSoundTheaterListBinding) holder.getBinding();

        binding.setBean(list.get(i));
        // Only the first media is used. Type 1 takes Url and other types take Poster, each with
        // "@!w004" appended. img is cleared when medias is null or empty.
        binding.setImg(null);
        if (list.get(i).medias.get() != null && list.get(i).medias.get().size() > 0) {
                if (list.get(i).medias.get().get(0).Type.get() == 1) {
                    binding.setImg(list.get(i).medias.get().get(0).Url.get() + "@!w004");
                } else {
                    binding.setImg(list.get(i).medias.get().get(0).Poster.get() + "@!w004");
                }
        }
        // Clicks report the bind-time position i, while the item passed along is read from list at
        // click time; with no listener set, a tap does nothing.
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        // Forces the values set above onto the views immediately, before the row is drawn.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSoundTheaterListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sound_theater_list, parent, false);
        return new BaseViewHolder(binding);
    }
}
