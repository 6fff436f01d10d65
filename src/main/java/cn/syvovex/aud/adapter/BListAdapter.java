/*
 * Binds a flat list of BList beans into one of two row layouts, chosen once by the constructor
 * flag, and runs a multi-select mode on top of them. Each bean's own isSelect observable is the
 * only record of selection, and canSelect switches rows between plain clicking and toggling.
 * onBindVH wires a click and a long-press handler into every row. setCanSelect or a long press
 * rebinds all rows with the new mode, and getList later gathers the beans that ended up selected.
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
import cn.syvovex.aud.bean.databindingBean.BList;
import cn.syvovex.aud.databinding.ItemBrowseDramaBinding;
import cn.syvovex.aud.databinding.ItemBrowseTheatreBinding;

import java.util.ArrayList;
import java.util.List;

public class BListAdapter extends BaseAdapter<BList, BaseViewHolder> {
    List<ItemBrowseDramaBinding> dramaBindings = new ArrayList<>();
    List<ItemBrowseTheatreBinding> theatreBindings = new ArrayList<>();
    /**
     * Fixed at construction; it decides both which layout onCreateVH inflates and which binding
     * type onBindVH casts to, so the two must stay in step.
     */
    boolean isDrama;
    /**
     * Selection mode shared by all rows; it is pushed into each binding on bind and read again by
     * the handlers when they fire.
     */
    boolean canSelect;

    public BListAdapter(Context context, boolean isDrama) {
        super(context);
        this.isDrama = isDrama;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder viewHolder, int position) {
       if (isDrama) {
           final ItemBrowseDramaBinding binding = (ItemBrowseDramaBinding) viewHolder.getBinding();
           binding.setBean(list.get(position));
           binding.setCanSelect(canSelect);
           // A bean arriving with a null isSelect is set to false here, because the click and
           // long-press handlers unbox it with the negation operator, and a null there would throw
           // NullPointerException.
           if (list.get(position).isSelect.get()==null){
               list.get(position).isSelect.set(false);
           }
           binding.setIsSelect(list.get(position).isSelect.get());

           /**
            * 点击事件监听
            */
           binding.setClick(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // In selection mode a tap flips this bean's isSelect and updates only this
                   // row's binding; the item listener is called whether or not the mode is on, and
                   // it sees the flag after the flip.
                   if (canSelect) {
                       list.get(position).isSelect.set(!list.get(position).isSelect.get());
                       binding.setIsSelect(list.get(position).isSelect.get());
                   }
                   if (mListener != null) {
                       mListener.onItemClick(position, list.get(position));
                   }
               }
           });

           binding.setLongClick(new View.OnLongClickListener() {
               @Override
               public boolean onLongClick(View v) {
                   // Long press toggles selection mode. When the mode is already on, every bean is
                   // deselected. When it is off, this row's bean is flipped, canSelect becomes the
                   // opposite of the binding's value, and every row is rebound to pick up the new
                   // mode. Returning true consumes the event.
                   if (canSelect) {
                       for (int i = 0; i < list.size(); i++) {
                           list.get(i).isSelect.set(false);
                       }
                   } else {
                       list.get(position).isSelect.set(!list.get(position).isSelect.get());
                       canSelect = !binding.getCanSelect();
                       notifyItemRangeChanged(0, list.size());
                   }
                   if (mLongListener != null) {
                       mLongListener.onItemLongClick(position, list.get(position));
                   }
                   return true;
               }
           });
           // Applies the bindings at once rather than on the next frame, so a recycled row shows
           // this bean immediately.
           binding.executePendingBindings();
       }else {
           // Same wiring as the drama branch, applied to the theatre row binding.
           final ItemBrowseTheatreBinding binding = (ItemBrowseTheatreBinding) viewHolder.getBinding();
           binding.setBean(list.get(position));
           binding.setCanSelect(canSelect);
           if (list.get(position).isSelect.get()==null){
               list.get(position).isSelect.set(false);
           }
           binding.setIsSelect(list.get(position).isSelect.get());

           /**
            * 点击事件监听
            */
           binding.setClick(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (canSelect) {
                       list.get(position).isSelect.set(!list.get(position).isSelect.get());
                       binding.setIsSelect(list.get(position).isSelect.get());
                   }
                   if (mListener != null) {
                       mListener.onItemClick(position, list.get(position));
                   }
               }
           });

           binding.setLongClick(new View.OnLongClickListener() {
               @Override
               public boolean onLongClick(View v) {
                   if (canSelect) {
                       for (int i = 0; i < list.size(); i++) {
                           list.get(i).isSelect.set(false);
                       }
                   } else {
                       list.get(position).isSelect.set(!list.get(position).isSelect.get());
                       canSelect = !binding.getCanSelect();
                       notifyItemRangeChanged(0, list.size());
                   }
                   if (mLongListener != null) {
                       mLongListener.onItemLongClick(position, list.get(position));
                   }
                   return true;
               }
           });
           binding.executePendingBindings();
       }

    }

    /**
     * 获取选中的节目
     */
    public ArrayList<BList> getList() {
        // Keeps beans whose isSelect is exactly true, in list order; Boolean.TRUE.equals counts a
        // null flag as unselected, so beans never bound don't throw. With nothing selected the
        // result is an empty list.
        ArrayList bean = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (Boolean.TRUE.equals(list.get(i).isSelect.get())) {
                bean.add(list.get(i));
            }
        }
        return bean;
    }

    public void setCanSelect(boolean canSelect) {
        // Every row is rebound afterwards so each binding receives the new flag.
        this.canSelect = canSelect;
        notifyItemRangeChanged(0, list.size());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // The inflated layout must match the cast in onBindVH; both follow isDrama.
        if (isDrama) {
            return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_browse_drama, parent, false));
        } else {
            return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_browse_theatre, parent, false));
        }
    }
}
