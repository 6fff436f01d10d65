/*
 * Shows DramaTalents entries in item_person_of_drama rows by passing each whole bean to the
 * binding, which reads its fields in the layout. PositionOfPersonalAdapter creates one of these
 * per outer row as a nested list and forwards its taps.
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
import cn.syvovex.aud.bean.databindingBean.DramaTalents;
import cn.syvovex.aud.databinding.ItemPersonOfDramaBinding;

public class PersonalOfDramaAdapter extends BaseAdapter<DramaTalents, BaseViewHolder> {
    public PersonalOfDramaAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemPersonOfDramaBinding binding = (ItemPersonOfDramaBinding) holder.getBinding();
        // The layout receives the whole bean, so which fields appear is decided there, not here.
        binding.setBean(list.get(position));
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null until a listener is registered; taps before that are ignored.
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {

        return new BaseViewHolder<ItemPersonOfDramaBinding>(DataBindingUtil.inflate(inflater, R.layout.item_person_of_drama, viewGroup, false));
    }
}
