/*
 * Shows calendar entries (DramaCalenderList) in item_drama_schedule rows, with the bean bound
 * whole, its d_schedule times joined with "|", and an icon plus status label chosen from d_status.
 * Labels come from the drama_calender string array by index. Row taps report the position and bean
 * to the listener held by BaseAdapter.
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
import cn.syvovex.aud.bean.databindingBean.DramaCalenderList;
import cn.syvovex.aud.databinding.ItemDramaScheduleBinding;

import java.util.List;

public class ScheduleDramaListAdapter extends BaseAdapter<DramaCalenderList, BaseViewHolder> {
    BaseViewHolder baseViewHolder;

    public ScheduleDramaListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemDramaScheduleBinding binding = (ItemDramaScheduleBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.setBean(list.get(position));
        // d_schedule must be non-null since its size is read; an empty list binds an empty string.
        List<String> times = list.get(position).d_schedule.get();
        StringBuffer sb = new StringBuffer();
        // Example: ["19:30","14:00"] becomes "19:30|14:00"; the separator is skipped after the
        // last entry.
        for (int i = 0; i < times.size(); i++) {
            sb.append(times.get(i));
            if (i != times.size() - 1) {
                sb.append("|");
            }
        }
        binding.setTimes(sb.toString());
        // d_status must hold a value, since the switch unboxes it to an int.
        switch (list.get(position).d_status.get()) {
            // Statuses 1 to 5 map in order to array indexes 0 to 4, e.g. status 3 gives
            // drama_calender[2] with the ended icon.
            case 1://在售
                binding.setSrc(R.mipmap.icon_solding);
                // The string array is fetched again in each case and must have at least five
                // entries for the indexes used.
                binding.setStatus(context.getResources().getStringArray(R.array.drama_calender)[0]);
                break;
            case 2://组队
                binding.setSrc(R.mipmap.icon_grouping);
                binding.setStatus(context.getResources().getStringArray(R.array.drama_calender)[1]);
                break;
            // Status 3 shares the ended icon with status 5 and the default case; only its label
            // differs.
            case 3://售完
                binding.setSrc(R.mipmap.icon_ended);
                binding.setStatus(context.getResources().getStringArray(R.array.drama_calender)[2]);
                break;
            case 4://巡演中
                binding.setSrc(R.mipmap.icon_performance);
                binding.setStatus(context.getResources().getStringArray(R.array.drama_calender)[3]);
                break;
            case 5://已结束
                binding.setSrc(R.mipmap.icon_ended);
                binding.setStatus(context.getResources().getStringArray(R.array.drama_calender)[4]);
                break;
            // Any other code, such as 0 or 6, is shown exactly like status 5.
            default:
                binding.setSrc(R.mipmap.icon_ended);
                binding.setStatus(context.getResources().getStringArray(R.array.drama_calender)[4]);
                break;
        }
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {

        ItemDramaScheduleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_drama_schedule, viewGroup, false);
        baseViewHolder = new BaseViewHolder<ItemDramaScheduleBinding>(binding);
        return baseViewHolder;
    }
}
