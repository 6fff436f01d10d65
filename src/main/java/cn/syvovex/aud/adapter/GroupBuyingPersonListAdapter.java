/*
 * Lists GroupJoinDetail entries in item_group_buying_people_list through data binding and reports
 * a tap on a row to the item listener with its position and entry.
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
import cn.syvovex.aud.bean.databindingBean.GroupJoinDetail;
import cn.syvovex.aud.databinding.ItemGroupBuyingPeopleListBinding;

public class GroupBuyingPersonListAdapter extends BaseAdapter<GroupJoinDetail,BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public GroupBuyingPersonListAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, final int position) {
        ItemGroupBuyingPeopleListBinding itemGroupBuyingPeopleListBinding = (ItemGroupBuyingPeopleListBinding) baseViewHolder.getBinding();
        // The handler captures the position at bind time. Because the listener is replaced on
        // every bind, a rebind after the list changes brings it up to date, and mListener is read
        // only when the tap happens.
        itemGroupBuyingPeopleListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        // The bean is applied at once by executePendingBindings, so a recycled row does not
        // briefly show the previous entry.
        itemGroupBuyingPeopleListBinding.setBean(list.get(position));
        itemGroupBuyingPeopleListBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemGroupBuyingPeopleListBinding itemGroupBuyingPeopleListBinding = (ItemGroupBuyingPeopleListBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_buying_people_list,parent,false);
        baseViewHolder = new BaseViewHolder(itemGroupBuyingPeopleListBinding);
        return baseViewHolder;
    }
}
