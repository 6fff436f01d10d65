/*
 * Binds ChildAwardsList entries to item_winner_body rows for the nested lists that WinnerAdapter
 * builds. The type field decides which side leads. Type 1 shows the d_img image and d_cname as the
 * main name, with t_cname as the secondary. Any other value swaps them. A row click goes to the
 * inherited item listener, and a tap on the text binding goes to the nested OnClickListener, both
 * with the bound position and entry.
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
import cn.syvovex.aud.bean.databindingBean.ChildAwardsList;
import cn.syvovex.aud.databinding.ItemWinnerBodyBinding;

public class WinnerBodyAdapter extends BaseAdapter<ChildAwardsList, BaseViewHolder> {
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public WinnerBodyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemWinnerBodyBinding binding = (ItemWinnerBodyBinding) holder.getBinding();

        // Example: type 1 with d_cname "A" and t_cname "B" gives name "A" and name2 "B>", while
        // type 2 gives "B" and "A>". A null name is simply not set.
        if (list.get(position).type.get() == 1) {
            // Both branches append "@!w004" to the chosen image URL.
            binding.setImg(list.get(position).d_img.get() + "@!w004");
            if (list.get(position).d_cname.get() != null)
                binding.setName(list.get(position).d_cname.get());
            if (list.get(position).t_cname.get() != null)
                binding.setName2(list.get(position).t_cname.get() + ">");
        } else {
            binding.setImg(list.get(position).t_img.get() + "@!w004");
            if (list.get(position).t_cname.get() != null)
                binding.setName(list.get(position).t_cname.get());
            if (list.get(position).d_cname.get() != null)
                binding.setName2(list.get(position).d_cname.get() + ">");
        }

        binding.setClick(view -> {
            if (mListener != null)
                mListener.onItemClick(position, list.get(position));

        });

        binding.setTextClick(view -> {
            if (onClickListener != null)
                onClickListener.nameClickListener(position, list.get(position));

        });

        // resulttype is passed to the layout unchanged, and the layout decides how to show it.
        binding.setType(list.get(position).resulttype.get());

        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_winner_body, parent, false));
    }

    /**
     * Raised for taps on the text binding, separately from the whole-row item click.
     */
    public interface OnClickListener {
        void nameClickListener(int postition, ChildAwardsList children);
    }
}
