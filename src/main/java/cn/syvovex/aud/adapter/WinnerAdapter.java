/*
 * Renders award groups, where each row shows a childawardname heading above a nested vertical list
 * of ChildAwardsList entries. onBindVH builds a fresh WinnerBodyAdapter on every bind and fills it
 * from the group's ChildAwardsList. Item clicks from that inner adapter go to this adapter's item
 * listener. Name clicks go to the listener given through setOnClickListener. Nested scrolling is
 * turned off, so the inner list moves with the outer one.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.AwardSessionList;
import cn.syvovex.aud.databinding.ItemWinnerBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

public class WinnerAdapter extends BaseAdapter<AwardSessionList, BaseViewHolder> {

    /**
     * Handed to each inner adapter at bind time. Set it before rows are bound, because a later
     * change only reaches rows bound afterwards.
     */
    WinnerBodyAdapter.OnClickListener onClickListener;

    public void setOnClickListener(WinnerBodyAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public WinnerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemWinnerBinding binding = (ItemWinnerBinding) holder.getBinding();
        binding.setName(list.get(position).childawardname.get());
        RecyclerView recyclerview = binding.recyclerview;
        recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerview.setNestedScrollingEnabled(false);
        // The count check stops a recycled row from stacking another divider each time it is bound
        // again.
        if (recyclerview.getItemDecorationCount() <= 0) {
            recyclerview.addItemDecoration(new MyDividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        }
        WinnerBodyAdapter adapter = new WinnerBodyAdapter(context);

        recyclerview.setAdapter(adapter);
        // With a null ChildAwardsList, refreshData is skipped and the fresh inner adapter keeps
        // its initial contents.
        if (list.get(position).ChildAwardsList.get() != null)
            adapter.refreshData(list.get(position).ChildAwardsList.get());
        // The forwarded position is the child's index within its group, not this row's position,
        // and the item is the child entry.
        adapter.setOnItemClickListener(((position1, item) -> {
            if (mListener != null)
                mListener.onItemClick(position1, item);
        }));

        adapter.setOnClickListener(onClickListener);
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_winner, parent, false));
    }
}
