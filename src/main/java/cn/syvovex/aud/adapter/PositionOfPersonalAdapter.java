/*
 * Shows ActorTitle groups, each row holding a position title and a nested vertical RecyclerView of
 * the DramaTalents for that position. Each bind builds a fresh PersonalOfDramaAdapter for the
 * inner list and routes its item taps to subViewClickListener, so a tap on a person reaches the
 * caller with the inner position and bean rather than through the outer item listener.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.ActorTitle;
import cn.syvovex.aud.bean.databindingBean.DramaTalents;
import cn.syvovex.aud.databinding.ItemPositionOfPersonBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

public class PositionOfPersonalAdapter extends BaseAdapter<ActorTitle, BaseViewHolder> {
    /**
     * May be null; inner taps are dropped until setSubViewClickListener is called.
     */
    SubViewClickListener subViewClickListener;//子View Item点击事件

    public void setSubViewClickListener(SubViewClickListener subViewClickListener) {
        this.subViewClickListener = subViewClickListener;
    }

    public PositionOfPersonalAdapter(Context context) {
        super(context);
    }

    public interface SubViewClickListener {
        /**
         * position is the index within one group's inner list, not the outer row.
         */
        void OnSubViewClickListener(int position, DramaTalents bean);//子view Item点击事件
    }
    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int pos) {
        ItemPositionOfPersonBinding binding = (ItemPositionOfPersonBinding) holder.getBinding();
        binding.setPosition(list.get(pos).position.get());
        RecyclerView rlvPer = binding.rlvPer;
        // A new layout manager is set on each bind, replacing the one from the row's previous use.
        rlvPer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Recycled rows already carry the divider; without this check every rebind would add one
        // more divider decoration.
        if (rlvPer.getItemDecorationCount() <= 0) {
            rlvPer.addItemDecoration(new MyDividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        }
        // A new inner adapter per bind means the inner list is built only from the current group's
        // data, with nothing kept from the recycled row.
        PersonalOfDramaAdapter adapter = new PersonalOfDramaAdapter(context);
        rlvPer.setAdapter(adapter);
        adapter.refreshData(list.get(pos).list.get());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                if (subViewClickListener != null) {
                    // The cast holds because the inner adapter is filled only with this group's
                    // DramaTalents list.
                    subViewClickListener.OnSubViewClickListener(position, (DramaTalents) item);
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {

        return new BaseViewHolder<ItemPositionOfPersonBinding>(DataBindingUtil.inflate(inflater, R.layout.item_position_of_person, viewGroup, false));
    }
}
