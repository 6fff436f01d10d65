/*
 * Binds CircleList items into theater list rows. Each row gets the item, an image address from its
 * first media carrying "@!w004", and a click handler that forwards position and item to the
 * listener. It uses the same row layout and image rule as SoundTheaterBuyListAdapter, but it
 * clears the image only in the no-media branch rather than up front.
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

public class SoundTheaterListAdapter extends BaseAdapter<CircleList, BaseViewHolder> {
    public SoundTheaterListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        final ItemSoundTheaterListBinding binding = (ItemSoundTheaterListBinding) holder.getBinding();

        binding.setBean(list.get(i));
        // Type 1 takes Url and other types take Poster, each with "@!w004" appended. When medias
        // is null or empty, the image is cleared.
        if (list.get(i).medias.get() != null && list.get(i).medias.get().size() > 0) {
                // Only the first media decides the image, and later entries in medias are ignored.
                if (list.get(i).medias.get().get(0).Type.get() == 1) {
                    binding.setImg(list.get(i).medias.get().get(0).Url.get() + "@!w004");
                } else {
                    binding.setImg(list.get(i).medias.get().get(0).Poster.get() + "@!w004");
                }
        } else {
            binding.setImg(null);
        }
        // The handler captures the bind-time position, and a null listener turns the click into a
        // no-op.
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSoundTheaterListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sound_theater_list, parent, false);
        return new BaseViewHolder(binding);
    }
}
