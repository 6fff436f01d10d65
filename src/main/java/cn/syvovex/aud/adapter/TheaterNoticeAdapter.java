/*
 * Shows TextData beans as item_theater_notice rows: onCreateVH inflates the bound layout into a
 * BaseViewHolder and onBindVH sets the bean for each position, with no per-row logic in the
 * adapter itself.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.TextData;
import cn.syvovex.aud.databinding.ItemTheaterNoticeBinding;

public class TheaterNoticeAdapter extends BaseAdapter<TextData, BaseViewHolder> {

    public TheaterNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because onCreateVH below builds every holder of this adapter from
        // item_theater_notice.
        ItemTheaterNoticeBinding binding = (ItemTheaterNoticeBinding) holder.getBinding();
        binding.setBean(list.get(position));
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemTheaterNoticeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_theater_notice, parent, false);
        return new BaseViewHolder(binding);
    }

}
