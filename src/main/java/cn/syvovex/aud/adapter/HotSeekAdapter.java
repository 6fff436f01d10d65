/*
 * Binds HotSeek entries into numbered item_hot_seek rows, numbered from 1, with the first three
 * numbers colored differently from the rest. Row clicks go to BaseAdapter's listener with the
 * position and entry.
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
import cn.syvovex.aud.bean.databindingBean.HotSeek;
import cn.syvovex.aud.databinding.ItemHotSeekBinding;

public class HotSeekAdapter extends BaseAdapter<HotSeek, BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public HotSeekAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull final BaseViewHolder holder, final int position) {
        ItemHotSeekBinding binding = (ItemHotSeekBinding) holder.getBinding();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        // Addition runs before concatenation, so position 0 gives "1", not "01".
        binding.setNumber(position + 1 + "");
        // Positions 0, 1 and 2 get actOutColor. Both branches set a color, so a recycled row never
        // keeps the color of the position it showed before.
        if (position < 3) {
            binding.tvNumber.setTextColor(context.getResources().getColor(R.color.actOutColor));
        } else {
            binding.tvNumber.setTextColor(context.getResources().getColor(R.color.cutLineColor));
        }
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, final int i) {
        ItemHotSeekBinding binding = (ItemHotSeekBinding) DataBindingUtil.inflate(inflater, R.layout.item_hot_seek, viewGroup, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }
}
