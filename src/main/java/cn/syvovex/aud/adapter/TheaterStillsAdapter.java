/*
 * Renders TheatreBanner images as item_theater_img rows: onBindVH builds each image address from
 * the banner's Url plus a fixed suffix and forwards a tap to the item listener with the position
 * and banner. onCreateVH also records each holder it makes in a field that getBaseViewHolder
 * exposes.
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
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;
import cn.syvovex.aud.databinding.ItemTheaterImgBinding;

public class TheaterStillsAdapter extends BaseAdapter<TheatreBanner, BaseViewHolder> {

    /**
     * Replaced on each onCreateVH call and never cleared or tied to a position.
     */
    BaseViewHolder baseViewHolder;

    public TheaterStillsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder,  final int position) {
        ItemTheaterImgBinding binding = (ItemTheaterImgBinding) holder.getBinding();
        // If Url holds null, string concatenation yields the text null followed by the suffix
        // rather than throwing.
        binding.setImg(list.get(position).Url.get()+"@!w004");
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemTheaterImgBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_theater_img, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

    /**
     * Returns null until the first holder is created, and after that the latest one.
     */
    public BaseViewHolder getBaseViewHolder() {
        return baseViewHolder;
    }

}
