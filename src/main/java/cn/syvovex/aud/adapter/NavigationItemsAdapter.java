/*
 * Binds NavigationItems into item_navigations layouts. The background comes from icon with
 * "@!w004" appended, the foreground image from icon2 with "@!w005p" appended, and the label from
 * name. A tap on the root view reports the position and item to the inherited mListener when it is
 * set.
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
import cn.syvovex.aud.bean.databindingBean.NavigationItems;
import cn.syvovex.aud.databinding.ItemNavigationsBinding;

public class NavigationItemsAdapter extends BaseAdapter<NavigationItems, BaseViewHolder> {

    /**
     * Set to the most recently created holder in onCreateVH; nothing in this class reads it.
     */
    BaseViewHolder baseViewHolder;

    public NavigationItemsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemNavigationsBinding binding= (ItemNavigationsBinding) holder.getBinding();
        binding.setBg(list.get(position).icon.get() + "@!w004");
        binding.setImg(list.get(position).icon2.get()+"@!w005p");
        binding.setName(list.get(position).name.get());
        // A new listener is attached on every bind so that a recycled row reports the position it
        // now shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        ItemNavigationsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_navigations, viewGroup, false);
        return baseViewHolder = new BaseViewHolder(binding);
    }
}
