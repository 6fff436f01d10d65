/*
 * Binds ResId items into item_resid_item layouts and reports taps through the inherited mListener
 * with the row's position and item. The tap handler reaches the layout through its click binding
 * variable, not through a listener on the root view.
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
import cn.syvovex.aud.bean.databindingBean.ResId;
import cn.syvovex.aud.databinding.ItemResidItemBinding;

public class ItemResidAdapter extends BaseAdapter<ResId, BaseViewHolder> {

    /**
     * Assigned the most recently created holder in onCreateVH; nothing here reads it.
     */
    BaseViewHolder baseViewHolder;

    public ItemResidAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemResidItemBinding binding= (ItemResidItemBinding) holder.getBinding();
        binding.setBean(list.get(position));
        // A new listener is built on every bind so that it captures the position this holder
        // currently shows.
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        ItemResidItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_resid_item, viewGroup, false);
        return baseViewHolder = new BaseViewHolder(binding);
    }
}
