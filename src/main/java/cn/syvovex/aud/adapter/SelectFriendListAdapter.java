/*
 * Lists friends who can be picked, each row showing a selected, unselected or blocked icon from
 * the entry's observable canSelected and isSelected fields. A row that cannot be picked is
 * disabled, so its click listener does not fire. getSectionForPosition and getPositionForSection
 * map between rows and letter sections for an alphabet index, using the character code of each
 * entry's letters.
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
import cn.syvovex.aud.bean.databindingBean.UserFriendList;
import cn.syvovex.aud.databinding.ItemSelectFriendBinding;

public class SelectFriendListAdapter extends BaseAdapter<UserFriendList, BaseViewHolder> {
    /**
     * Set to the holder made most recently in onCreateVH and replaced on each call; this class
     * never reads it.
     */
    BaseViewHolder baseViewHolder;

    public SelectFriendListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemSelectFriendBinding binding = (ItemSelectFriendBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });

        binding.setBean(list.get(position));

        // Every branch sets the enabled state and icon because rows are reused; a disabled row
        // left over from a blocked entry would otherwise ignore clicks.
        if (list.get(position).canSelected.get()) {
            binding.getRoot().setEnabled(true);

            if (list.get(position).isSelected.get()) {
                binding.setRes(R.mipmap.icon_item_selection);
            } else {
                binding.setRes(R.mipmap.icon_item_unselected);
            }
        } else {
            binding.setRes(R.mipmap.icon_item_cant_selected);
            binding.getRoot().setEnabled(false);
        }
        binding.executePendingBindings();
    }


    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSelectFriendBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_select_friend, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }


    /**
     * 实现字母索引排序
     *
     * @param firstVisibleItem
     */
    public int getSectionForPosition(int firstVisibleItem) {
        // Returns the character code of the entry's first letter, as it is stored and not
        // upper-cased; letters must not be empty.
        return list.get(firstVisibleItem).letters.get().charAt(0);
    }

    /**
     * Scans rows in order and returns the first whose upper-cased first letter has the code
     * sectionIndex, or -1 if none match. For example, 66 ('B') finds the first entry whose letters
     * start with "b" or "B".
     */
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getItemCount(); i++) {
            String letters = list.get(i).letters.get().toUpperCase();
            //大写字母转ascII码，整型
            int firstChar = letters.charAt(0);
            //如果匹配上了就是这个啊
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }
}
