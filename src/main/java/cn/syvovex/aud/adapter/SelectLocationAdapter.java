/*
 * Lists point-of-interest results from the Baidu map SDK as rows of name and address, with one row
 * marked as selected. The selection is the index in current, which starts at 0, so the first row
 * is marked until setCurrent is called. Row clicks go to the base adapter's mListener with the
 * position and the PoiInfo.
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
import cn.syvovex.aud.databinding.ItemLocationBinding;

import com.baidu.mapapi.search.core.PoiInfo;

public class SelectLocationAdapter extends BaseAdapter<PoiInfo, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    /**
     * Index of the marked row; it is not checked against the list size.
     */
    int current;

    public SelectLocationAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemLocationBinding binding = (ItemLocationBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });

        binding.setName(list.get(position).getName());
        binding.setAddress(list.get(position).getAddress());

        // Both values are set so a reused row that was marked before is cleared.
        if (current == position) {
            binding.setIsSelected(true);
        } else {
            binding.setIsSelected(false);
        }

        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemLocationBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_location, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }


    /**
     * Rebinds every row so that both the row marked before and the new one redraw; for example,
     * moving from 0 to 3 refreshes rows 0 to size - 1.
     */
    public void setCurrent(int current) {
        this.current = current;
        notifyItemRangeChanged(0, list.size());
    }
}
