/*
 * Shows CommonCommentList entries with a location prefix, a star value and a like label, and
 * supports a selection mode held in the adapter-wide canSelect flag. A long press toggles the mode
 * and clears every item's isSelect when leaving it; in the mode, a tap flips the tapped item's
 * isSelect. setAllSelect and isSelectAll work on the same isSelect fields, so a selection survives
 * rebinding.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.databinding.ItemDramaCommentBinding;
import cn.syvovex.aud.util.BaseUtil;

public class DramaCommentAdapter extends BaseAdapter<CommonCommentList, BaseViewHolder> {

  public DramaCommentAdapter(Context context) {
    super(context);
  }

  @Override public void onBindVH(@NonNull BaseViewHolder holder, int position) {
    ItemDramaCommentBinding binding = (ItemDramaCommentBinding) holder.getBinding();
    binding.setBean(list.get(position));
    StringBuilder builder = new StringBuilder();
    // A non-null, non-empty city is followed by a slash, e.g. city X gives "X/"; otherwise the
    // address text is empty.
    if (list.get(position).extendDataList.get().city.get() != null)
      if (!TextUtils.equals(list.get(position).extendDataList.get().city.get(), ""))
        builder.append(list.get(position).extendDataList.get().city.get() + "/");
    binding.setAdd(builder.toString());
    // The star value is score divided by 10, e.g. a score of 40 gives 4.
    binding.setStar(list.get(position).score.get() / 10);
    if (list.get(position).lcount.get() > 0) {
      binding.setLikeText(BaseUtil.formatNum(list.get(position).lcount.get() + "", true));
    } else {
      binding.setLikeText(context.getResources().getString(R.string.like));
    }
    binding.setCanSelect(canSelect);
    binding.setIsSelect(list.get(position).isSelect.get());
    binding.setClick(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (canSelect) {
          list.get(position).isSelect.set(!list.get(position).isSelect.get());
          binding.setIsSelect(list.get(position).isSelect.get());
        }
        if (mListener != null) mListener.onItemClick(position, list.get(position));
      }
    });
    binding.setLongClick(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View v) {
        if (canSelect) {
          for (int i = 0; i < list.size(); i++) {
            list.get(i).isSelect.set(false);
          }
        }
        // The mode is flipped only after the clear, so leaving the mode resets every selection
        // while entering it keeps them. notifyDataSetChanged then rebinds all rows with the new
        // canSelect.
        canSelect = !canSelect;
        notifyDataSetChanged();
        if (mLongListener != null) mLongListener.onItemLongClick(position, list.get(position));
        // Returning true consumes the long press, so no plain click follows it.
        return true;
      }
    });
    binding.executePendingBindings();
  }

  boolean canSelect;

  public void setCanSelect(boolean canSelect) {
    this.canSelect = canSelect;
    notifyDataSetChanged();
  }

  public void setAllSelect(boolean select) {
    for (int i = 0; i < list.size(); i++) {
      for (int j = 0; j < list.size(); j++) {
        list.get(i).isSelect.set(select);
      }
    }
    notifyItemRangeChanged(0, list.size());
  }

  /**
   * An empty list returns true, since no item fails the check.
   */
  public boolean isSelectAll() {
    for (int i = 0; i < list.size(); i++) {
      if (!list.get(i).isSelect.get()) return false;
    }
    return true;
  }

  @Override public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
    return new BaseViewHolder(
        DataBindingUtil.inflate(inflater, R.layout.item_drama_comment, parent, false));
  }
}
