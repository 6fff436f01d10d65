/*
 * Lists ticket prices, using each TicketList name as the row label and highlighting one row by
 * index. A row whose stock is zero or below is drawn in the assist text colour, and its tap does
 * nothing. As a result the item listener hears only about rows that are in stock, and the
 * highlight moves only through setSelected.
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
import cn.syvovex.aud.bean.databindingBean.TicketList;
import cn.syvovex.aud.databinding.ItemChooseTicketPriceBinding;

public class ChooseGroupTicketPriceAdapter extends BaseAdapter<TicketList, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    /**
     * Highlighted row index; it is 0 until setSelected changes it.
     */
    private int current;

    public ChooseGroupTicketPriceAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder viewHolder, final int position) {
        final ItemChooseTicketPriceBinding binding = (ItemChooseTicketPriceBinding) viewHolder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setPrice(list.get(position).name.get());
        if (position==current){
            binding.setIsSelected(true);
        }else {
            binding.setIsSelected(false);
        }
         // This check runs after the normal listener is attached and replaces it with an empty
         // one. With stock 0 a tap reaches no listener; with stock 3 it reaches the item listener,
         // if one is set.
         if(list.get(position).stock.get()<=0){              //库存为0，不可购买
            binding.tvType.setTextColor(context.getResources().getColor(R.color.assistTextColor));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }



        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemChooseTicketPriceBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_choose_ticket_price, parent, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }

    public void setSelected(int current){
        // Rebinds every row so the highlight and the stock styling are worked out again.
        this.current = current;
        notifyItemRangeChanged(0,list.size());
    }
}
