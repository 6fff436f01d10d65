/*
 * Binds RegionIncludeTheater entries into item_hot_city rows as city-name chips and passes chip
 * clicks, with the row position and entry, to BaseAdapter's listener. Every row is drawn with the
 * same text color and not-selected background. setSelectedCity stores a city name and rebinds all
 * rows.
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
import cn.syvovex.aud.databinding.ItemHotCityBinding;

public class HotCityAdapter extends BaseAdapter<RegionIncludeTheater, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    private String selectedCity;

    public HotCityAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull final BaseViewHolder holder, final int position) {
        ItemHotCityBinding binding = (ItemHotCityBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        // Removes every occurrence of the R.string.city text from the region name, not just a
        // trailing one.
        binding.setCityName(list.get(position).RegionName.get().replace(context.getString(R.string.city), ""));
        // Passes resource ids, not resolved colors or drawables, to the binding.
        binding.setCityColor(R.color.baseTextColor);
        binding.setBg(R.drawable.bg_city_hot_not_selected);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, final int i) {
        ItemHotCityBinding binding = (ItemHotCityBinding) DataBindingUtil.inflate(inflater, R.layout.item_hot_city, viewGroup, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }

    /**
     * notifyDataSetChanged makes every visible row go through onBindVH again.
     */
    public void setSelectedCity(String city) {
        selectedCity = city;
        notifyDataSetChanged();
    }
}
