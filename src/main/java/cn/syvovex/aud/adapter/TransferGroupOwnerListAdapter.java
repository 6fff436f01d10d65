/*
 * Lists GroupMemberInfo entries as item_group_member rows and reports a tap on a row to the item
 * listener. getSectionForPosition and getPositionForSection map between row indexes and the first
 * character of each member's getLetters() value.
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
import cn.syvovex.aud.databinding.ItemGroupMemberBinding;

import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;

/**
 * 选择转让群主的联系人列表适配器
 */
public class TransferGroupOwnerListAdapter extends BaseAdapter<GroupMemberInfo, BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public TransferGroupOwnerListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemGroupMemberBinding binding = (ItemGroupMemberBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemGroupMemberBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_member, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

    /**
     * 排序部分的相关方法
     */
    public int getSectionForPosition(int position) {
        // Returns the first character's code as an int, for example 65 for letters starting with
        // "A"; letters must be non-empty or charAt throws.
        return list.get(position).getLetters().charAt(0);
    }

    /**
     * Scans rows in order and returns the first whose upper-cased first character equals section,
     * or -1 if none does; for section 66, letters "b" match because "B" is 66.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = list.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

}
