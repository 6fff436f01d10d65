/*
 * Shows a strip of ScheduleDate items in item_schedule_date rows and highlights the one at the
 * current position. Taps report the position and bean to the listener; the highlight moves only
 * when the caller then calls setSelected, which rebinds every row.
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
import cn.syvovex.aud.bean.databindingBean.ScheduleDate;
import cn.syvovex.aud.databinding.ItemScheduleDateBinding;

public class ScheduleDateAdapter extends BaseAdapter<ScheduleDate, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    /**
     * Selected position; it defaults to 0, so the first date is highlighted until setSelected is
     * called.
     */
    private int current;


    public ScheduleDateAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemScheduleDateBinding binding = (ItemScheduleDateBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.setBean(list.get(position));
        // Only the row equal to current is selected; every other row is set false, which clears
        // the flag left on recycled rows.
        if (position == current) {
            binding.setIsSelected(true);
        } else {
            binding.setIsSelected(false);
        }
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {

        ItemScheduleDateBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_schedule_date, viewGroup, false);
        baseViewHolder = new BaseViewHolder<ItemScheduleDateBinding>(binding);
        return baseViewHolder;
    }

    public void setSelected(int i) {
        current = i;
        // Rebinds the whole range so the old and new selected rows both refresh; list must be
        // non-null since its size is read.
        notifyItemRangeChanged(0, list.size());
    }
}
