/*
 * Shows DramaScheduleList entries as item_group_buy_list rows. The price flags come from ds_grp
 * and ds_ord, and taps on the buy control go to mListener with the position and item.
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
import cn.syvovex.aud.bean.databindingBean.DramaScheduleList;
import cn.syvovex.aud.databinding.ItemGroupBuyListBinding;

/**
 * DramaGroupBuyAdapter.java
 */
public class DramaGroupBuyAdapter  extends BaseAdapter<DramaScheduleList, BaseViewHolder> {

  public DramaGroupBuyAdapter(Context context) {
    super(context);
  }

  @Override public void onBindVH(@NonNull  BaseViewHolder holder, int position) {
    ItemGroupBuyListBinding binding = (ItemGroupBuyListBinding) holder.getBinding();
    binding.setBean(list.get(position));
    // A price shows when either ds_grp or ds_ord equals 1.
    if (list.get(position).ds_grp.get() == 1 || list.get(position).ds_ord.get() == 1) {
      binding.setHasPrice(true);
    } else {
      binding.setHasPrice(false);
    }
    // ds_grp wins: when it is 1 only isGroup is set. isOriginal is assigned only when ds_grp is
    // not 1, and is then true exactly when ds_ord is 1.
    if (list.get(position).ds_grp.get() == 1) {
      binding.setIsGroup(true);
    } else {
      binding.setIsGroup(false);
      if (list.get(position).ds_ord.get() == 1) {
        binding.setIsOriginal(true);
      } else {
        binding.setIsOriginal(false);
      }
    }
    binding.setBuying(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mListener != null) mListener.onItemClick(position, list.get(position));
      }
    });
    binding.executePendingBindings();
  }

  @Override public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
    return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_group_buy_list, parent, false));
  }
}
