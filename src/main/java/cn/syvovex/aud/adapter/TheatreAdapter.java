/*
 * Lists TheatreList entries, each row holding its own nested vertical list of tags. onBindVH binds
 * the theatre, sends a tap on the whole row to the item listener, and builds a TheatreTagAdapter
 * fed from the comma-separated Tags string. refreshData and loadMoreData replace or append the
 * shared list and send the matching change notices.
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
import cn.syvovex.aud.bean.databindingBean.TheatreList;
import cn.syvovex.aud.databinding.ItemTheatresBinding;

import java.util.Arrays;
import java.util.List;

public class TheatreAdapter extends BaseAdapter<TheatreList, BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public TheatreAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemTheatresBinding binding = (ItemTheatresBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        // A new layout manager and tag adapter are made on every bind, so a recycled row never
        // keeps the tags of the theatre it showed before.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTags.setLayoutManager(manager);
        TheatreTagAdapter adapter = new TheatreTagAdapter(context);
        binding.rvTags.setAdapter(adapter);
        // "Drama,Musical" gives two tag rows and "a,,b" gives three, since split keeps inner empty
        // pieces; a null or empty string leaves the new tag adapter without data.
        String tags = list.get(position).Tags.get();
        if (!TextUtils.isEmpty(tags)) {
            adapter.refreshData(Arrays.asList(tags.split(",")));
        }
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemTheatresBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_theatres, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

    @Override
    public void refreshData(List<TheatreList> reList) {
        list.clear();
        notifyDataSetChanged();
        list.addAll(reList);
        notifyItemRangeChanged(0, this.list.size());
    }

    @Override
    public void loadMoreData(List<TheatreList> moreList) {
        // positionStart is read before addAll: with 10 rows and 5 new ones, rows 10 to 14 are
        // reported as inserted.
        int positionStart = list.size();
        list.addAll(moreList);
        notifyItemRangeInserted(positionStart, moreList.size());
    }

}
