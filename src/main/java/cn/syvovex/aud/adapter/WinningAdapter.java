/*
 * Renders TalentsAward rows, each made of an icon from the first award, a comma-joined summary of
 * result counts, and a nested list of AwardInfoList entries drawn by PersonOfWinningAdapter.
 * onBindVH rebuilds the nested adapter on every bind and passes it isDrama. Clicks on the row go
 * to the inherited item listener. Clicks inside the nested list go to SubAdapterClickListener with
 * the child index and entry.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.AwardInfoList;
import cn.syvovex.aud.bean.databindingBean.TalentsAward;
import cn.syvovex.aud.databinding.ItemWinningBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

public class WinningAdapter extends BaseAdapter<TalentsAward, BaseViewHolder> {
    SubAdapterClickListener subAdapterClickListener;
    /**
     * Set by the only constructor and handed to every nested PersonOfWinningAdapter, so the
     * initializer value true is always replaced.
     */
    boolean isDrama = true;

    public WinningAdapter(Context context, boolean isDrama) {
        super(context);
        this.isDrama = isDrama;

    }

    public void setSubAdapterClickListener(SubAdapterClickListener subAdapterClickListener) {
        this.subAdapterClickListener = subAdapterClickListener;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemWinningBinding binding = (ItemWinningBinding) holder.getBinding();
        binding.setBean(list.get(position));
        // Only the first award's icon is used, with "@!w005" appended. With a null or empty
        // AwardInfoList, setImg is not called.
        if (list.get(position).AwardInfoList.get() != null && list.get(position).AwardInfoList.get().size() > 0)
            binding.setImg(list.get(position).AwardInfoList.get().get(0).icon.get() + "@!w005");

        // Collects one text piece per summary entry, separated by commas, then hands the joined
        // string to setWinningStr.
        StringBuilder stringBuilder = new StringBuilder();
        if (list.get(position).AwardSummaryList.get() != null) {
            for (int i = 0; i < list.get(position).AwardSummaryList.get().size(); i++) {
                if (stringBuilder.length() > 0) stringBuilder.append(",");
                // Types 1, 2 and 3 each add their own label string, the entry's count and the time
                // string. For example, entries (1, count 2) and (2, count 1) give the nominate
                // text, 2 and the time text, then a comma, then the get_winning text, 1 and the
                // time text. Other types add nothing.
                switch (list.get(position).AwardSummaryList.get().get(i).resulttype.get()) {
                    case 1:
                        stringBuilder.append(context.getResources().getString(R.string.nominate) + list.get(position).AwardSummaryList.get().get(i).count.get() + context.getResources().getString(R.string.time));
                        break;
                    case 2:
                        stringBuilder.append(context.getResources().getString(R.string.get_winning) + list.get(position).AwardSummaryList.get().get(i).count.get() + context.getResources().getString(R.string.time));
                        break;
                    case 3:
                        stringBuilder.append(context.getResources().getString(R.string.finalist) + list.get(position).AwardSummaryList.get().get(i).count.get() + context.getResources().getString(R.string.time));
                        break;
                }
            }
        }

        // Yields an empty string when AwardSummaryList is null or has no entries.
        binding.setWinningStr(stringBuilder.toString());


        RecyclerView rlvWinning = binding.rlvWinning;
        rlvWinning.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Checked so that rebinding a recycled row does not add a second divider.
        if (rlvWinning.getItemDecorationCount() <= 0) {
            rlvWinning.addItemDecoration(new MyDividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        }

        PersonOfWinningAdapter adapter = new PersonOfWinningAdapter(context, isDrama);
        rlvWinning.setAdapter(adapter);
        // The nested list shows the same AwardInfoList whose first entry supplied the icon above.
        adapter.refreshData(list.get(position).AwardInfoList.get());

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });

        // The callback's position parameter shadows the row position, so it reports the index
        // inside the nested list. item arrives as Object and is cast to AwardInfoList.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                if (subAdapterClickListener != null) {
                    subAdapterClickListener.SubAdapterClickListener(position, (AwardInfoList) item);
                }
            }
        });

        binding.executePendingBindings();

    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_winning, parent, false));
    }

    /**
     * Receives taps on individual awards inside a row's nested list, not on the row itself.
     */
    public interface SubAdapterClickListener {
        void SubAdapterClickListener(int position, AwardInfoList item);
    }
}
