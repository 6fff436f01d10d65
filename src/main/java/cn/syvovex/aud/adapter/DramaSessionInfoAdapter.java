/*
 * Shows DsSessions entries as item_drama_ordinary_group rows. Each row's status label, button text
 * and enabled state come from the session's ds_end time and its ds_status. A tap on the row and a
 * tap on the buy control both call mListener with the same position and item, so the listener
 * cannot tell the two apart.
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
import cn.syvovex.aud.bean.databindingBean.DsSessions;
import cn.syvovex.aud.databinding.ItemDramaOrdinaryGroupBinding;
import cn.syvovex.aud.util.TimeUtil;

import java.util.Date;

/**
 * DramaSessionInfoAdapter
 * 戏剧场次信息
 */
public class DramaSessionInfoAdapter extends BaseAdapter<DsSessions, BaseViewHolder> {

  BaseViewHolder baseViewHolder;

  public DramaSessionInfoAdapter(Context context) {
    super(context);
  }

  @Override public void onBindVH(@NonNull BaseViewHolder holder, int position) {
    ItemDramaOrdinaryGroupBinding binding = (ItemDramaOrdinaryGroupBinding) holder.getBinding();
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mListener != null){
          mListener.onItemClick(position,list.get(position));
        }
      }
    });
    binding.setBean(list.get(position));
    binding.setBuy(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mListener != null){
          mListener.onItemClick(position,list.get(position));
        }
      }
    });

    // When compareDate returns false for the parsed ds_end and the current time, the row follows
    // ds_status. Otherwise the row shows the drop_the_curtain label and its button is disabled.
    if (!TimeUtil.compareDate(TimeUtil.stringToDate4(list.get(position).ds_end.get()),new Date(System.currentTimeMillis()))){
      switch (list.get(position).ds_status.get()) {
        case 1:
          // Statuses 1 and 2 use entries 1 and 2 of act_out_plan and keep buying enabled. The
          // array needs at least four entries, because the default case reads index 3.
          binding.setGoodsStatus(context.getResources().getStringArray(R.array.act_out_plan)[1]);
          binding.setEnable(true);
          binding.setText(context.getString(R.string.buy));
          break;
        case 2:
          binding.setGoodsStatus(context.getResources().getStringArray(R.array.act_out_plan)[2]);
          binding.setEnable(true);
          binding.setText(context.getString(R.string.buy));
          break;
        case 3:
          // Status 3 uses the sold_out label and disables the button, showing the halt_the_sales
          // text.
          binding.setGoodsStatus(context.getResources().getString(R.string.sold_out));
          binding.setEnable(false);
          binding.setText(context.getString(R.string.halt_the_sales));
          break;
        default:
          // Any other status, including 0 or negative values, uses entry 3 and is disabled like a
          // sold-out row.
          binding.setGoodsStatus(context.getResources().getStringArray(R.array.act_out_plan)[3]);
          binding.setEnable(false);
          binding.setText(context.getString(R.string.halt_the_sales));
          break;
      }
    } else {
      binding.setGoodsStatus(context.getResources().getString(R.string.drop_the_curtain));
      binding.setEnable(false);
      binding.setText(context.getString(R.string.halt_the_sales));
    }
    binding.executePendingBindings();
  }

  @Override public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
    ItemDramaOrdinaryGroupBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_drama_ordinary_group, parent, false);

    baseViewHolder = new BaseViewHolder(binding);
    return baseViewHolder;
  }
}
