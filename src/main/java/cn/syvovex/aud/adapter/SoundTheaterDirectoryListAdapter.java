/*
 * Binds CircleList items into numbered directory rows. Each row gets the item, a zero-padded index
 * built from its position, an isFree flag taken from the first media's IsPayValue, and a click
 * handler that forwards position and item to the listener.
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
import cn.syvovex.aud.databinding.ItemSoundTheaterDirectoryListBinding;

public class SoundTheaterDirectoryListAdapter extends BaseAdapter<CircleList, BaseViewHolder> {
    public SoundTheaterDirectoryListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        final ItemSoundTheaterDirectoryListBinding binding = (ItemSoundTheaterDirectoryListBinding) holder.getBinding();

        binding.setBean(list.get(i));
        // The handler captures the bind-time position i. It takes effect together with the index
        // and flag at executePendingBindings.
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        // Positions 0 to 8 get a leading zero, so position 0 shows "01" and position 8 shows "09".
        // From position 9 the plain number is used, giving "10", "11" and so on, and "100" at
        // position 99.
        if (i < 9) {
            binding.setIndex("0" + (i + 1));
        } else {
            binding.setIndex(i + 1 + "");
        }

        // Only the first media sets the flag: IsPayValue 1 gives isFree true and anything else
        // gives false. With no media, isFree is reset to false, as on a freshly inflated row.
        if (list.get(i).medias.get() != null && list.get(i).medias.get().size() > 0) {
            if (list.get(i).medias.get().get(0).IsPayValue.get() == 1) {
                binding.setIsFree(true);
            } else {
                binding.setIsFree(false);
            }
        } else {
            binding.setIsFree(false);
        }
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSoundTheaterDirectoryListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sound_theater_directory_list, parent, false);
        return new BaseViewHolder(binding);
    }
}
