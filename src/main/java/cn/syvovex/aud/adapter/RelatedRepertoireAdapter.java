/*
 * Shows related repertoire entries (Asslist1) with the item_hot_theatre_repertoire layout, filling
 * its image URL, name and category from the bean's fields. The goods status text is set to an
 * empty string on every bind. Row taps report the position and bean to the listener held by
 * BaseAdapter.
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
import cn.syvovex.aud.databinding.ItemHotTheatreRepertoireBinding;

public class RelatedRepertoireAdapter extends BaseAdapter<Asslist1, BaseViewHolder> {
    /**
     * Holds the last holder made by onCreateVH and is replaced on every call.
     */
    BaseViewHolder baseViewHolder;

    public RelatedRepertoireAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemHotTheatreRepertoireBinding binding = (ItemHotTheatreRepertoireBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        // Appends the same fixed image suffix as the other adapters; a null assicon gives "null"
        // before it.
        binding.setUrl(list.get(position).assicon.get() + "@!w004");
        binding.setRepertoireName(list.get(position).asscnname.get());
        binding.setCategoryName(list.get(position).category.get());
        // Cleared on every bind, so a recycled row never carries status text into this list.
        binding.setGoodStatus("");
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        ItemHotTheatreRepertoireBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hot_theatre_repertoire, viewGroup, false);
        baseViewHolder = new BaseViewHolder<ItemHotTheatreRepertoireBinding>(binding);
        return baseViewHolder;
    }
}
