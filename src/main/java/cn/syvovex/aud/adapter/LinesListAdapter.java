/*
 * Binds DramaLines items into item_lines_list layouts and gives each row a background colour
 * resource chosen only from its position.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.DramaLines;
import cn.syvovex.aud.databinding.ItemLinesListBinding;

public class LinesListAdapter extends BaseAdapter<DramaLines, BaseViewHolder> {

    public LinesListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemLinesListBinding binding = (ItemLinesListBinding) holder.getBinding();
        binding.setBean(list.get(position));
        // Multiples of 3 take linesBgColor3; other even positions take linesBgColor2 and odd ones
        // linesBgColor1. Positions 0 to 5 give colours 3, 1, 2, 3, 2, 1, and the pattern repeats
        // every six rows.
        if (position % 3 != 0) {
            if (position % 2 == 0) {
                binding.setResid(R.color.linesBgColor2);
            } else {
                binding.setResid(R.color.linesBgColor1);
            }
        } else {
            binding.setResid(R.color.linesBgColor3);
        }
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        ItemLinesListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_lines_list, viewGroup, false);
        return new BaseViewHolder(binding);
    }
}
