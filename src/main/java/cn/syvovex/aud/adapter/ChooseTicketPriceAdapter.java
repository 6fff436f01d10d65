/*
 * Shows a list of S_Tickets rows where one row is selected: each row shows ot_name as its price
 * and is highlighted when its position equals current. setSelected changes current and then
 * redraws every row. A tap reports the row through mListener, except on rows whose ot_store is
 * zero or below, which are greyed and get a listener that does nothing.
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
import cn.syvovex.aud.bean.databindingBean.S_Tickets;
import cn.syvovex.aud.databinding.ItemChooseTicketPriceBinding;

public class ChooseTicketPriceAdapter extends BaseAdapter<S_Tickets, BaseViewHolder> {

    BaseViewHolder baseViewHolder;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * setSelected is called.
     */
    private int current;

    public ChooseTicketPriceAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemChooseTicketPriceBinding binding = (ItemChooseTicketPriceBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setPrice(list.get(position).ot_name.get());
        if (position == current) {
            binding.setIsSelected(true);
        } else {
            binding.setIsSelected(false);
        }
        // Runs after the listener above is set, so the empty listener replaces it and taps on this
        // row are not reported.
        if (list.get(position).ot_store.get() <= 0) {
            binding.tvType.setTextColor(context.getResources().getColor(R.color.assistTextColor));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        ItemChooseTicketPriceBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_choose_ticket_price, viewGroup, false);
        baseViewHolder = new BaseViewHolder(binding);

        return baseViewHolder;
    }

    public void setSelected(int position) {
        this.current=position;
        // Rebinds rows 0 to list.size()-1 so the old row loses the highlight and the new row gains
        // it.
        notifyItemRangeChanged(0, list.size());
    }
}
