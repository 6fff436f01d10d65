/*
 * Binds HotTheatre entries into item_hot_theatre rows that show distance, name and business hours.
 * Each row also holds a nested horizontal list of the theatre's HotDramaList entries, shown by
 * HotTheatreRepertoireAdapter. Clicks leave a row three ways: the row itself and its theatre view
 * go to BaseAdapter's listener, the navigation view goes to NavigationClickListener, and a drama
 * in the nested list goes to HotTheatreItemClickListener. The two extra listeners are read when
 * the click happens, so they may be set before or after binding.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.HotDramaList;
import cn.syvovex.aud.bean.databindingBean.HotTheatre;
import cn.syvovex.aud.databinding.ItemHotTheatreBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;

public class HotTheatreAdapter extends BaseAdapter<HotTheatre, BaseViewHolder> {

    BaseViewHolder baseViewHolder;
    private HotTheatreItemClickListener hotTheatreItemClickListener;
    private NavigationClickListener navigationClickListener;

    public HotTheatreAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull final BaseViewHolder holder, final int position) {
        ItemHotTheatreBinding binding = (ItemHotTheatreBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });

        // Distance is divided by 1000 and shown with one decimal in the default locale. So 1234
        // becomes "1.2" before the distance label and km unit are added.
        String s = String.format("%.1f", list.get(position).Distance.get() / 1000.0);
        binding.setDistance(context.getString(R.string.distance) + s + context.getString(R.string.km));
        binding.setTheatreName(list.get(position).CnName.get());
        // If Start or End is null or empty, the row shows the whole day, 00:00-24:00, instead of
        // parsing either value.
        if (TextUtils.isEmpty(list.get(position).Start.get()) || TextUtils.isEmpty(list.get(position).End.get())) {
            binding.setBusinessHours(context.getString(R.string.business_hours) + "00:00-24:00");
        } else {
            binding.setBusinessHours(context.getString(R.string.business_hours) + TimeUtil.dateToString(TimeUtil.stringToDate5(list.get(position).Start.get())) + "-" + TimeUtil.dateToString(TimeUtil.stringToDate5(list.get(position).End.get())));
        }

        // A new horizontal layout manager and a new nested adapter are made on every bind, so a
        // recycled row gets this theatre's dramas.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRepertoires.setLayoutManager(linearLayoutManager);

        // Both spacing values are 5dp converted to pixels through DensityUtil.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DensityUtil.dp2px(context,5), DensityUtil.dp2px(context,5));
        // Decorations stack on a RecyclerView. Adding one only when none exists keeps recycled
        // rows from gaining extra spacing on every bind.
        if (binding.rvRepertoires.getItemDecorationCount() == 0) {
            binding.rvRepertoires.addItemDecoration(spaceItemDecoration);
        }
        final HotTheatreRepertoireAdapter hotTheatreRepertoireAdapter = new HotTheatreRepertoireAdapter(context);
        binding.rvRepertoires.setAdapter(hotTheatreRepertoireAdapter);
        hotTheatreRepertoireAdapter.refreshData(list.get(position).HotDramaList.get());
        hotTheatreRepertoireAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean) {
                // The cast holds because the nested adapter is typed on HotDramaList.
                HotDramaList item = (HotDramaList) bean;
                if (hotTheatreItemClickListener != null) {
                    hotTheatreItemClickListener.itemClick(position, item);
                }
            }
        });

        binding.setNavigation(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (navigationClickListener != null) {
                    navigationClickListener.itemClick(position, list.get(position));
                }
            }
        });
        // Reports the same position and entry as a click on the row root.
        binding.setTheatre(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, final int i) {
        ItemHotTheatreBinding binding = (ItemHotTheatreBinding) DataBindingUtil.inflate(inflater, R.layout.item_hot_theatre, viewGroup, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }

    /**
     * Receives the drama's index within its theatre's nested list and the clicked drama.
     */
    public interface HotTheatreItemClickListener {
        void itemClick(int position, HotDramaList item);
    }

    public void setHotTheatreItemClickListener(HotTheatreItemClickListener hotTheatreItemClickListener) {
        this.hotTheatreItemClickListener = hotTheatreItemClickListener;
    }

    /**
     * Receives the theatre's row position and entry when its navigation view is clicked.
     */
    public interface NavigationClickListener {
        void itemClick(int position, HotTheatre item);
    }

    public void setNavigationClickListener(NavigationClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
    }
}
