/*
 * Lists the group-buy sessions of a performance, each bound from an OrdinaryGroup. onBindVH joins
 * the session's date and end time, compares the result with the current time through TimeUtil, and
 * from that and GoodsStatus picks the status text, whether the buy button is enabled and the
 * button label. A tap on the row and a tap on the buy button both go to the same item listener.
 * refreshData and loadMoreData override the base versions to send range notifications in place of
 * a full refresh.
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
import cn.syvovex.aud.bean.databindingBean.OrdinaryGroup;
import cn.syvovex.aud.databinding.ItemOrdinaryGroupBinding;
import cn.syvovex.aud.util.TimeUtil;

import java.util.Date;
import java.util.List;

public class OrdinaryGroupAdapter extends BaseAdapter<OrdinaryGroup, BaseViewHolder> {

    /**
     * Holds the holder most recently returned by onCreateVH; each new holder overwrites it.
     */
    BaseViewHolder baseViewHolder;

    public OrdinaryGroupAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, int position) {

        ItemOrdinaryGroupBinding itemOrdinaryGroupBinding = (ItemOrdinaryGroupBinding) baseViewHolder.getBinding();

        // The whole row and the buy button call the same onItemClick, so a listener cannot tell
        // them apart.
        itemOrdinaryGroupBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });


        itemOrdinaryGroupBinding.setBean(list.get(position));

        itemOrdinaryGroupBinding.setBuy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });

        // The date and the session end time are joined with a space before TimeUtil.stringToDate
        // parses them; the sale states below are used only when compareDate returns false for that
        // end time against now, and any other result counts as the curtain having fallen.
        if (!TimeUtil.compareDate (TimeUtil.stringToDate(list.get(position).Date.get()+" "+list.get (position).SessionEndTime.get()),new Date(System.currentTimeMillis()))){

            // Statuses 1 and 2 take entries 1 and 2 of act_out_plan and keep the button enabled; 3
            // and any other value disable it.
            switch (list.get (position).GoodsStatus.get()) {

                case 1:
                    itemOrdinaryGroupBinding.setGoodsStatus(context.getResources().getStringArray(R.array.act_out_plan)[1]);
                    itemOrdinaryGroupBinding.setEnable(true);
                    itemOrdinaryGroupBinding.setText (context.getString(R.string.buy));
                    break;
                case 2:
                    itemOrdinaryGroupBinding.setGoodsStatus(context.getResources().getStringArray(R.array.act_out_plan)[2]);
                    itemOrdinaryGroupBinding.setEnable(true);
                    itemOrdinaryGroupBinding.setText (context.getString(R.string.buy));
                    break;

                case 3:

                    // Status 3 uses the sold_out string rather than an act_out_plan entry.
                    itemOrdinaryGroupBinding.setGoodsStatus(context.getResources().getString(R.string.sold_out));
                    itemOrdinaryGroupBinding.setEnable(false);
                    itemOrdinaryGroupBinding.setText (context.getString(R.string.halt_the_sales));

                    break;

                default:

                    // Any status other than 1, 2 or 3 shows entry 3 of act_out_plan, so that array
                    // needs at least four entries.
                    itemOrdinaryGroupBinding.setGoodsStatus(context.getResources().getStringArray(R.array.act_out_plan)[3]);
                    itemOrdinaryGroupBinding.setEnable(false);
                    itemOrdinaryGroupBinding.setText (context.getString(R.string.halt_the_sales));

                    break;
            }


        }else{

            // A finished session always shows drop_the_curtain with a disabled button, whatever
            // its GoodsStatus.
            itemOrdinaryGroupBinding.setGoodsStatus(context.getResources().getString(R.string.drop_the_curtain));
            itemOrdinaryGroupBinding.setEnable(false);
            itemOrdinaryGroupBinding.setText (context.getString(R.string.halt_the_sales));
        }


        itemOrdinaryGroupBinding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemOrdinaryGroupBinding itemOrdinaryGroupBinding = DataBindingUtil.inflate(inflater, R.layout.item_ordinary_group, parent, false);

        return baseViewHolder = new BaseViewHolder<>(itemOrdinaryGroupBinding);
    }

    @Override
    public void refreshData(List<OrdinaryGroup> datas) {
        int size = list.size();
        list.clear();
        notifyItemRangeRemoved(0, size);
        list.addAll(datas);
        notifyItemRangeInserted(0, list.size());
    }


    @Override
    public void loadMoreData(List<OrdinaryGroup> datas) {
        int size = list.size();
        list.addAll(datas);
        notifyItemRangeInserted(size, datas.size());
    }
}
