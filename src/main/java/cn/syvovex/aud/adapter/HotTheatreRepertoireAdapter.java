/*
 * Binds HotDramaList entries into item_hot_theatre_repertoire cards, each showing an image, name,
 * category and goods status. HotTheatreAdapter uses it as the nested list inside each theatre row.
 * Card clicks go to BaseAdapter's listener with the position and drama.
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
import cn.syvovex.aud.bean.databindingBean.HotDramaList;
import cn.syvovex.aud.databinding.ItemHotTheatreRepertoireBinding;

public class HotTheatreRepertoireAdapter extends BaseAdapter<HotDramaList, BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public HotTheatreRepertoireAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull final BaseViewHolder holder, final int position) {
        ItemHotTheatreRepertoireBinding binding = (ItemHotTheatreRepertoireBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        // Appends a fixed suffix to MainImg to form the image address.
        binding.setUrl(list.get(position).MainImg.get() + "@!w004");
        binding.setRepertoireName(list.get(position).DCnName.get());
        // Turns comma-separated categories into a pipe-separated label, so "A,B" becomes "A | B".
        binding.setCategoryName(list.get(position).CategoryName.get().replace(",", " | "));
        binding.setGoodStatus(list.get(position).GoodsStatusString.get());
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, final int i) {
        ItemHotTheatreRepertoireBinding binding = (ItemHotTheatreRepertoireBinding) DataBindingUtil.inflate(inflater, R.layout.item_hot_theatre_repertoire, viewGroup, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }
}
