/*
 * Lists RegionIncludeTheater regions by name and supports jumping by letter. getSectionForPosition
 * gives the first character of an item's letters value, and getPositionForSection finds the first
 * item whose upper-cased letters start with a given character. A row tap goes to mListener with
 * its position and bean.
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
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;
import cn.syvovex.aud.databinding.ItemCityBinding;

public class CityAdapter extends BaseAdapter<RegionIncludeTheater, BaseViewHolder> {
    public CityAdapter(Context context) {
        super(context);
    }

    BaseViewHolder baseViewHolder;

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemCityBinding binding = (ItemCityBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        // Every occurrence of the R.string.city text is removed from RegionName before it is
        // shown.
        binding.setCityName(list.get(position).RegionName.get().replace(context.getString(R.string.city),""));
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        ItemCityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_city, viewGroup, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

    public int getSectionForPosition(int position) {
        // Returns the character code itself, so letters starting with 'B' gives 66. It is not
        // upper-cased, unlike the search below.
        return list.get(position).letters.get().charAt(0);
    }

    public int getPositionForSection(int section) {
        // A linear scan in list order, so with several matches the earliest index wins, and -1
        // means no item starts with that character. Section 65 matches letters "abc" because it
        // becomes "ABC".
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = list.get(i).letters.get().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
