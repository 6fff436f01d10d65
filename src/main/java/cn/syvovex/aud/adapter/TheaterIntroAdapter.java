/*
 * Feeds plain strings into item_theater_intro rows: onCreateVH inflates a data-binding layout and
 * wraps it in a BaseViewHolder, and onBindVH hands the string at each position to that binding.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.databinding.ItemTheaterIntroBinding;

public class TheaterIntroAdapter extends BaseAdapter<String, BaseViewHolder> {

    public TheaterIntroAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemTheaterIntroBinding binding = (ItemTheaterIntroBinding) holder.getBinding();
        binding.setBean(list.get(position));
        // Applies the bound value at once rather than on the next frame, so a recycled row does
        // not keep showing its previous string during layout.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemTheaterIntroBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_theater_intro, parent, false);
        return new BaseViewHolder(binding);
    }

}
