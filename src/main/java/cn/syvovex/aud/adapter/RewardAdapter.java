/*
 * Shows a list of Integer reward amounts, each prefixed with a currency sign, and marks the one
 * whose position equals index as selected. Callers change the selection through setIndex, which
 * rebinds every row; taps only report the position and amount, so the selection moves only when
 * the caller calls setIndex.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.databinding.ItemRewardBinding;

public class RewardAdapter extends BaseAdapter<Integer, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    /**
     * Selected position; it starts at 1, so the second amount is selected before any setIndex
     * call, and a value outside the list selects nothing.
     */
    int index = 1;

    public RewardAdapter(Context context) {
        super(context);
    }

    public void setIndex(int index) {
        this.index = index;
        // Rebinds all rows because both the old and the new selected rows must redraw.
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int pos) {
        ItemRewardBinding binding = (ItemRewardBinding) holder.getBinding();
        binding.setIsSelect(index == pos);
        // Example: amount 10 shows as the currency sign, a space and "10".
        binding.setText("\uffe5 " + String.valueOf(list.get(pos)));
        binding.setClick(view -> {
            if (mListener != null)
                mListener.onItemClick(pos, list.get(pos));
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {

        ItemRewardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_reward, viewGroup, false);
        baseViewHolder = new BaseViewHolder<ItemRewardBinding>(binding);
        return baseViewHolder;
    }
}
