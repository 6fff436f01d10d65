/*
 * Shows a list of Browse groups, each row holding its own nested list of BList items through a
 * fresh BListAdapter, and coordinates multi-select across all of those children. adapters tracks
 * the child adapter of each currently bound row, and canSelect is the selection mode they share. A
 * long press in any child flips that mode for every child. Taps and long presses report the mode
 * and whether everything is selected to OnSubClickListener. setAllSelect and getStatus work across
 * all groups.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.BList;
import cn.syvovex.aud.bean.databindingBean.Browse;
import cn.syvovex.aud.databinding.ItemFootprintBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class  BrowseAdapter extends BaseAdapter<Browse, BaseViewHolder> {
   boolean isDrama;
   OnSubClickListener onSubClickListener;
   boolean canSelect;
   /**
    * Child adapters attached to row RecyclerViews; an entry is swapped out when its row rebinds,
    * and the whole list is cleared on refreshData.
    */
   ArrayList<BListAdapter> adapters = new ArrayList<>();

    public BrowseAdapter(Context context, boolean isDrama) {
        super(context);
        this.isDrama = isDrama;
    }
    @Override
    public void onBindVH(@NonNull BaseViewHolder viewHolder, int position) {
        final ItemFootprintBinding binding = (ItemFootprintBinding) viewHolder.getBinding();
        binding.setBean(list.get(position));
        initAdapter(position, binding.recyclerview);
        // A group's heading shows only when its b_time differs from the row above. For b_time
        // values X, X, Y the heading appears on rows 0 and 2 and is hidden on row 1; row 0 always
        // shows it.
        if (position>0){
            if (TextUtils.equals(list.get(position).b_time.get(),list.get(position-1).b_time.get())) {
                binding.setIsShow(false);
            }else {
                binding.setIsShow(true);
            }
        } else {
            binding.setIsShow(true);
        }
        binding.executePendingBindings();
    }

    private void initAdapter(final int position, RecyclerView recyclerView) {
        // A new child adapter is built on every bind and seeded with the current shared selection
        // mode.
        BListAdapter listAdapter = new BListAdapter(context,isDrama);
        listAdapter.setCanSelect(canSelect);
        listAdapter.setOnItemLongClickListener((int pos, Object data) -> {
            // Any child's long press toggles the shared mode and pushes it to every tracked child,
            // so all groups enter or leave selection together.
            canSelect =!canSelect;
            for (int i = 0; i < adapters.size(); i++) {
                adapters.get(i).setCanSelect(canSelect);
                adapters.get(i).notifyItemRangeChanged(0,adapters.get(i).list.size());
            }
            if (onSubClickListener != null) {
                boolean isAllSelect = getStatus();
                onSubClickListener.OnSubLongClickListener(canSelect,isAllSelect);
            }
        });
        listAdapter.setOnItemClickListener((int subposition, Object object) -> {
            if (onSubClickListener != null) {
                boolean isAllSelect = getStatus();
                onSubClickListener.OnSubClickListener(canSelect, isAllSelect,subposition, (BList) object);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // Drops the adapter this recycled RecyclerView held before, so adapters keeps one entry
        // per bound row instead of growing with each rebind.
        adapters.remove(recyclerView.getAdapter());
        recyclerView.setAdapter(listAdapter);

        // Rows are recycled, so the divider is added only the first time a RecyclerView is bound,
        // not on every bind.
        if (recyclerView.getItemDecorationCount()<=0) {
            recyclerView.addItemDecoration(new MyDividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        }
        listAdapter.refreshData(list.get(position).b_list.get());

        adapters.add(listAdapter);
    }

    /**
     * 获取adapter的集合，操作adapter中的数据
     */
    public ArrayList<BListAdapter> getAdapters() {
        return adapters;
    }

    /**
     * 设置子布局的监听
     */
    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }


    public void setCanSelect(boolean canSelect){
        this.canSelect = canSelect;
        notifyItemRangeChanged(0,list.size());
    }

    /**
     * 设置子布局的点击和长按事件的监听
     */
    public interface OnSubClickListener {
        void OnSubClickListener(boolean canSelect, boolean isAllSelect, int position, BList bean);

        void OnSubLongClickListener(boolean canSelect, boolean isAllSelect);
    }

    /**
     * 判断是否全选
     */
    public boolean getStatus(){
        // Returns false at the first child bean whose isSelect is false; with no tracked adapters,
        // or only empty ones, it returns true. It unboxes each flag, so it expects the non-null
        // value that BListAdapter's bind assigns.
        for (int i = 0; i < adapters.size(); i++) {
            for (int j = 0; j < adapters.get(i).list.size(); j++) {
                if (!adapters.get(i).list.get(j).isSelect.get()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 全选和取消选中都在同一个地方操作
     */
    public void setAllSelect(boolean select){
        // Writes the flag into every bean of every group, including groups whose rows aren't
        // bound, then asks each tracked child adapter to rebind so visible rows show it.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).b_list.get().size(); j++) {
                list.get(i).b_list.get().get(j).isSelect.set(select);
            }
        }

        for (int i = 0; i < adapters.size(); i++) {
            adapters.get(i).notifyItemRangeChanged(0,adapters.get(i).list.size());
        }
    }

    @Override
    public void refreshData(List<Browse> list) {
        // The old child adapters belong to the previous data; rows register new ones as they bind
        // again.
        adapters.clear();
        super.refreshData(list);
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_footprint, parent, false));
    }
}
