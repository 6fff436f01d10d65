/*
 * Binds CircleList items into grid rows. Each row gets the item, an image address from its first
 * media with "@!w004" appended, a formatted play count, and a click handler that forwards position
 * and item to the adapter listener. intChange2Str turns the raw PlayCount into display text before
 * it reaches the binding.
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
import cn.syvovex.aud.databinding.ItemSoundGridBinding;

import java.math.BigDecimal;

public class SoundGridAdapter extends BaseAdapter<CircleList, BaseViewHolder> {
    public SoundGridAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        ItemSoundGridBinding binding = (ItemSoundGridBinding) holder.getBinding();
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
        // The count is formatted here rather than in the layout, so the binding only ever receives
        // text.
        binding.setPlayCount(intChange2Str(list.get(i).PlayCount.get()));
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        binding.executePendingBindings();
    }

    /**
     * Formats a play count. Zero or below gives "", and 1 to 9999 gives the plain number. Larger
     * values are divided by 10000, rounded half up to one decimal and suffixed with "万". For
     * example, 12345 becomes 1.2345 and shows as "1.2万". 10000 shows as "1.0万" because the double
     * prints its trailing zero, and 99999 rounds up to "10.0万".
     */
    private String intChange2Str(int playcount) {
        String str = "";
        if (playcount <= 0) {
            str = "";
        } else if (playcount < 10000) {
            str = playcount + "";
        } else {
            str = new BigDecimal(playcount / 10000d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        }
        return str;
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSoundGridBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sound_grid, parent, false);
        return new BaseViewHolder(binding);
    }
}
