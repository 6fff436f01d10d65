/*
 * Shows tag strings as item_theatre_tag rows, the nested list TheatreAdapter builds inside each
 * theatre row. A tap on a row's root view passes its position and tag string to the item listener
 * when one is set, and onCreateVH keeps the last holder it made in a field.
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
import cn.syvovex.aud.databinding.ItemTheatreTagBinding;

public class TheatreTagAdapter extends BaseAdapter<String, BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public TheatreTagAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemTheatreTagBinding binding = (ItemTheatreTagBinding) holder.getBinding();
        // The listener is looked up at tap time, so one set after binding still receives clicks.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setTag(list.get(position));
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemTheatreTagBinding tagBinding = DataBindingUtil.inflate(inflater, R.layout.item_theatre_tag, parent, false);
        baseViewHolder = new BaseViewHolder(tagBinding);
        return baseViewHolder;
    }

}
