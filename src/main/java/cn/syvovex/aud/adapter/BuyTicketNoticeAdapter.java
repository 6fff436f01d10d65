/*
 * Shows DeclarativeTexts beans in item_buy_ticket_notice rows and forwards a tap on a whole row to
 * the item listener with that row's position and bean.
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
import cn.syvovex.aud.bean.databindingBean.DeclarativeTexts;
import cn.syvovex.aud.databinding.ItemBuyTicketNoticeBinding;

public class BuyTicketNoticeAdapter extends BaseAdapter<DeclarativeTexts, BaseViewHolder> {
    /**
     * Holds only the most recently created view holder, because each onCreateVH call overwrites
     * it.
     */
    BaseViewHolder baseViewHolder;

    public BuyTicketNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder viewHolder, final int position) {
        final ItemBuyTicketNoticeBinding binding = (ItemBuyTicketNoticeBinding) viewHolder.getBinding();
        // The root listener is replaced on every bind, so a recycled row reports the position it
        // was last bound to; taps do nothing while no item listener is set.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemBuyTicketNoticeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_buy_ticket_notice, parent, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }

}
