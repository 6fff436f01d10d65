/*
 * Shows each Product as an item_derivative row with the same edge margins as the related-product
 * list, and passes taps on the row root to mListener with the position and item.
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
import cn.syvovex.aud.bean.databindingBean.Product;
import cn.syvovex.aud.databinding.ItemDerivativeBinding;

/**
 * DerivativeAdapter
 *   周边
 */
public class DerivativeAdapter extends BaseAdapter<Product, BaseViewHolder> {

  BaseViewHolder baseViewHolder;

  public DerivativeAdapter(Context context) {
    super(context);
  }

  @Override public void onBindVH(@NonNull BaseViewHolder holder, int position) {
    ItemDerivativeBinding binding = (ItemDerivativeBinding) holder.getBinding();
    // View点击事件需要添加进来
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mListener != null){
          // position is captured at bind time while list.get(position) is read at tap time, so the
          // list must still hold that index until the row is bound again.
          mListener.onItemClick(position,list.get(position));
        }
      }
    });
    binding.setBean(list.get(position));
    binding.setMarLeft(5);
    binding.setMarRight(5);
    if (position == 0)
      binding.setMarLeft(15);
    if (position == list.size() - 1)
      binding.setMarRight(15);
    // Applies the bean and margins now instead of on the next frame, so a recycled row does not
    // briefly show the previous item.
    binding.executePendingBindings();
  }

  @Override public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
    ItemDerivativeBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_derivative, parent, false);

    baseViewHolder = new BaseViewHolder(binding);
    return baseViewHolder;
  }
}
