/*
 * Shows DeliveryMethodList options with sm_name as each row's label, highlights the row at current
 * and reports taps to mListener. The caller moves the highlight with setSelected, which redraws
 * every row.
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
import cn.syvovex.aud.bean.databindingBean.DeliveryMethodList;
import cn.syvovex.aud.databinding.ItemDeliveryTypeBinding;

public class DeliveryTypeAdapter extends BaseAdapter<DeliveryMethodList, BaseViewHolder> {

    BaseViewHolder baseViewHolder;
    /**
     * Starts at 0, so the first option is highlighted before setSelected is ever called.
     */
    private int current;

    public DeliveryTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemDeliveryTypeBinding binding = (ItemDeliveryTypeBinding) holder.getBinding();
        // Unlike the ticket-price list, every row stays tappable. Tapping does not change current
        // by itself.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setType(list.get(position).sm_name.get());
        if (position == current) {
            binding.setIsSelected(true);
        } else {
            binding.setIsSelected(false);
        }

        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        ItemDeliveryTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_delivery_type, viewGroup, false);
        baseViewHolder = new BaseViewHolder(binding);

        return baseViewHolder;
    }

    public void setSelected(int position) {
        this.current=position;
        // The whole range is rebound because both the old and the new highlighted rows must
        // change, and only current is stored. After setSelected(2), row 2 is highlighted and row 0
        // is cleared.
        notifyItemRangeChanged(0, list.size());
    }
}
