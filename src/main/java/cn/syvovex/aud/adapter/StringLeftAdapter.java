/*
 * Shows a list of strings as item_string_pop_choose_left rows. Each row shows its string as the
 * title and has a click handler that reports the row position and string to the adapter's
 * listener.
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
import cn.syvovex.aud.databinding.ItemStringPopChooseLeftBinding;

public class StringLeftAdapter extends BaseAdapter<String, BaseViewHolder> {
    public StringLeftAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        ItemStringPopChooseLeftBinding binding = (ItemStringPopChooseLeftBinding) holder.getBinding();
        binding.setTitle(list.get(i));

        // The handler is handed to the binding through setClcik. The anonymous class captures the
        // bind-time position i and reads list.get(i) only when clicked. If mListener is null, the
        // click does nothing.
        binding.setClcik(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(i, list.get(i));
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemStringPopChooseLeftBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_string_pop_choose_left, parent, false);

        return new BaseViewHolder(binding);
    }
}
