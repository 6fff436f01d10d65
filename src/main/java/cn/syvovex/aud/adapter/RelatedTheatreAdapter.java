/*
 * Shows related theatres (Asslist1) in item_related_theatre rows by handing each bean to the
 * layout, which picks the fields to display. Row taps report the position and bean to the listener
 * held by BaseAdapter.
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
import cn.syvovex.aud.bean.databindingBean.Asslist1;
import cn.syvovex.aud.databinding.ItemRelatedTheatreBinding;

public class RelatedTheatreAdapter extends BaseAdapter<Asslist1, BaseViewHolder> {
    /**
     * Overwritten by every onCreateVH call, so it refers only to the newest holder.
     */
    BaseViewHolder baseViewHolder;

    public RelatedTheatreAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemRelatedTheatreBinding binding = (ItemRelatedTheatreBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        // No fields are read here, so changes to what a row shows belong in the layout.
        binding.setBean(list.get(position));
        // Forces the binding to apply now so a recycled row shows this bean at once.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {

        ItemRelatedTheatreBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_related_theatre, viewGroup, false);
        baseViewHolder = new BaseViewHolder<ItemRelatedTheatreBinding>(binding);
        return baseViewHolder;
    }
}
