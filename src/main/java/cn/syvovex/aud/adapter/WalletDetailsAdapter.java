/*
 * Binds WalletHistory entries to item_wallet_details rows. onBindVH sets the bean, builds a
 * combined money string and routes the layout's click variable to the inherited item listener.
 * onCreateVH inflates the row layout.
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
import cn.syvovex.aud.bean.databindingBean.WalletHistory;
import cn.syvovex.aud.databinding.ItemWalletDetailsBinding;

public class WalletDetailsAdapter extends BaseAdapter<WalletHistory, BaseViewHolder> {


    public WalletDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemWalletDetailsBinding binding = (ItemWalletDetailsBinding) holder.getBinding();
        binding.setBean(list.get(position));
        // Joins type_string and money with no separator, so "+" and "5.00" show as "+5.00". By
        // Java string concatenation, a null part appears as the text null.
        binding.setMoney(list.get(position).type_string.get()+list.get(position).money.get());
        // The listener is passed through the layout's click variable rather than set on the root,
        // so the layout decides which view reacts.
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });

        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemWalletDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_wallet_details, parent, false);

        return new BaseViewHolder<>(binding);
    }
}
