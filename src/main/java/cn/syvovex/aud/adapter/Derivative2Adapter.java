/*
 * Shows each RelatedDerivative as an item_derivative2 row. onCreateVH inflates the binding and
 * wraps it in a BaseViewHolder. onBindVH fills in the nested Product, its first image and the side
 * margins, then sets a root click that passes the position and item to the inherited mListener.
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
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.databinding.ItemDerivative2Binding;

/**
 * Derivative2Adapter
 *   相关周边
 */
public class Derivative2Adapter extends BaseAdapter<RelatedDerivative, BaseViewHolder> {

  /**
   * Keeps only the holder made by the latest onCreateVH call; each call overwrites it, and
   * onBindVH uses its holder argument instead.
   */
  BaseViewHolder baseViewHolder;

  public Derivative2Adapter(Context context) {
    super(context);
  }

  @Override public void onBindVH(@NonNull BaseViewHolder holder, int position) {
    ItemDerivative2Binding binding = (ItemDerivative2Binding) holder.getBinding();
    // View点击事件需要添加进来
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mListener != null){
          mListener.onItemClick(position,list.get(position));
        }
      }
    });
    binding.setBean(list.get(position).Product.get());

    // With a null or empty ImagePath, img is cleared to null. Only the first image path is used.
    binding.setImg(null);
    if (list.get(position).Product.get().ImagePath.get() != null)
      if (list.get(position).Product.get().ImagePath.get().size() > 0)
        binding.setImg(list.get(position).Product.get().ImagePath.get().get(0) + "@!w003");
    // Both margins are set back to 5 on each bind, because a recycled binding keeps its earlier
    // values. The first row then gets 15 on the left and the last row 15 on the right, so a
    // one-item list gets 15 on both sides.
    binding.setMarLeft(5);
    binding.setMarRight(5);
    if (position == 0)
      binding.setMarLeft(15);
    if (position == list.size() - 1)
      binding.setMarRight(15);
    binding.executePendingBindings();
  }

  @Override public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
    ItemDerivative2Binding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_derivative2, parent, false);

    baseViewHolder = new BaseViewHolder(binding);
    return baseViewHolder;
  }
}
