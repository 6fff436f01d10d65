/*
 * Shows a list of profession strings in item_profession rows, flagging even and odd positions so
 * the layout can alternate their look. Taps on a whole row report its position and string to the
 * listener held by BaseAdapter.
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
import cn.syvovex.aud.databinding.ItemProfessionBinding;

public class ProfessionsAdapter extends BaseAdapter<String, BaseViewHolder> {
    /**
     * Holds the most recently created holder; onCreateVH overwrites it each time.
     */
    BaseViewHolder baseViewHolder;

    public ProfessionsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemProfessionBinding binding = (ItemProfessionBinding) holder.getBinding();
        // The listener sits on the row's root view, so the whole item area is tappable.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.setPro(list.get(position));
        // Example: positions 0, 2 and 4 bind isEven true and 1 and 3 bind false, so the first row
        // counts as even.
        if (position % 2 == 0) {
            binding.setIsEven(true);
        } else {
            binding.setIsEven(false);
        }
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        ItemProfessionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_profession, viewGroup, false);

        baseViewHolder = new BaseViewHolder<ItemProfessionBinding>(binding);
        return baseViewHolder;
    }
}
