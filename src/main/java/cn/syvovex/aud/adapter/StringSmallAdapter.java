/*
 * Shows a list of strings as item_string_small rows, one title per row, with no click handling.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.databinding.ItemStringSmallBinding;

public class StringSmallAdapter extends BaseAdapter<String, BaseViewHolder> {
    public StringSmallAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        ItemStringSmallBinding binding = (ItemStringSmallBinding) holder.getBinding();
        // The title is pushed to the view right away by executePendingBindings below.
        binding.setTitle(list.get(i));

        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the inflated row is not added to parent here; parent only
        // supplies its layout params.
        ItemStringSmallBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_string_small, parent, false);
        return new BaseViewHolder(binding);
    }
}
