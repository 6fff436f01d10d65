/*
 * Shows related talents (Asslist1) in item_related_talent rows: the bean goes to the layout whole,
 * and its asspros list is joined into one "|"-separated string for the profession text. Row taps
 * report the position and bean to the listener held by BaseAdapter.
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
import cn.syvovex.aud.bean.databindingBean.Asslist1;
import cn.syvovex.aud.databinding.ItemRelatedTalentBinding;

import java.util.List;

public class RelatedTalentAdapter extends BaseAdapter<Asslist1, BaseViewHolder> {
    BaseViewHolder baseViewHolder;

    public RelatedTalentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemRelatedTalentBinding binding = (ItemRelatedTalentBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.setBean(list.get(position));

        // asspros must be non-null here since its size is read; an empty list binds an empty
        // string.
        List<String> category = list.get(position).asspros.get();
        StringBuffer sb = new StringBuffer();
        // Appends "|" after every element but the last, e.g. ["Actor","Director"] gives
        // "Actor|Director" and a single entry gives just that entry.
        for (int i = 0; i < category.size(); i++) {
            if (i == category.size() - 1) {
                sb.append(category.get(i));
            } else {
                sb.append(category.get(i));
                sb.append("|");
            }
        }
        binding.setPro(sb.toString());
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {

        ItemRelatedTalentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_related_talent, viewGroup, false);
        baseViewHolder = new BaseViewHolder<ItemRelatedTalentBinding>(binding);
        return baseViewHolder;
    }
}
