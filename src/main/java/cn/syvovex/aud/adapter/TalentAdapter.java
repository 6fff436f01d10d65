/*
 * Binds TalentList items into talent rows. Each row gets the item and only the first entry of its
 * tags, and taps on the whole row go to the adapter listener with position and item. onCreateVH
 * keeps each holder it creates in baseViewHolder, so that field holds the most recently created
 * holder.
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
import cn.syvovex.aud.bean.databindingBean.TalentList;
import cn.syvovex.aud.databinding.ItemTalentBinding;

public class TalentAdapter extends BaseAdapter<TalentList, BaseViewHolder> {
    BaseViewHolder baseViewHolder ;
    public TalentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemTalentBinding binding = (ItemTalentBinding) holder.getBinding();

        // The click goes on the row's root view rather than through a binding variable, so the
        // whole row is tappable. Each bind installs a new listener that replaces the previous one.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        // Only the first tag is shown. When tags is null or empty, the tag is cleared on this bind.
        if (list.get(position).tags.get() != null && list.get(position).tags.get().size() > 0) {
            binding.setTags(list.get(position).tags.get().get(0));
        } else {
            binding.setTags(null);
        }
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemTalentBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_talent,parent,false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }
}
