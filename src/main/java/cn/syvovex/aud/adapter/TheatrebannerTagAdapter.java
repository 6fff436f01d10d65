/*
 * Binds tag strings to item_theatre_banner_tag rows, following the same create, bind and click
 * steps as TheatreTagAdapter but with its own layout and binding class.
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
import cn.syvovex.aud.databinding.ItemTheatreBannerTagBinding;

public class TheatrebannerTagAdapter extends BaseAdapter<String, BaseViewHolder> {

    /**
     * Overwritten by every onCreateVH call; nothing in this adapter reads it.
     */
    BaseViewHolder baseViewHolder;

    public TheatrebannerTagAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemTheatreBannerTagBinding binding = (ItemTheatreBannerTagBinding) holder.getBinding();
        // A tap reports the index captured at bind time, so the list must still hold that index
        // when the row is tapped.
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
        ItemTheatreBannerTagBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_theatre_banner_tag, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

}
