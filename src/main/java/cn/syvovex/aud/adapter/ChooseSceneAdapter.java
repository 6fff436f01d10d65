/*
 * Lists ordinary sessions as selectable rows built from s_start: a date line, plus a line with the
 * weekday, the hour and a zero-padded minute. One row is highlighted by index, and a tap only
 * reports its position and bean to the item listener.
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
import cn.syvovex.aud.bean.databindingBean.OrdinarySessionInfo;
import cn.syvovex.aud.databinding.ItemChooseSceneBinding;
import cn.syvovex.aud.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;

public class ChooseSceneAdapter extends BaseAdapter<OrdinarySessionInfo, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    /**
     * Highlighted row index; it starts at 0 and changes only through setSelected.
     */
    private int current;

    public ChooseSceneAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder viewHolder, final int position) {
        final ItemChooseSceneBinding binding = (ItemChooseSceneBinding) viewHolder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        if (position==current){
            binding.setIsSelected(true);
        }else {
            binding.setIsSelected(false);
        }

        // s_start is parsed by TimeUtil into a Date; a Calendar in the default time zone then
        // supplies the weekday, the date text, the hour and the minute.
        Date date = TimeUtil.stringToDate(list.get(position).s_start.get());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String week = TimeUtil.getWeek(calendar);
        binding.setDate(TimeUtil.getDateStringFromCalendar(calendar));
        int minute = calendar.get(Calendar.MINUTE);
        // A minute below 10 gains a leading zero, so minute 7 becomes "07" and minute 45 stays
        // "45"; the hour is written as it is, so 8 stays "8".
        binding.setTime(week+" "+calendar.get(calendar.HOUR_OF_DAY)+":"+(minute < 10 ? "0" : "")+minute);

        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemChooseSceneBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_choose_scene, parent, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }

    public void setSelected(int current){
        this.current = current;
        // Rebinding every row lets the previous highlight clear once the new index is set.
        notifyItemRangeChanged(0,list.size());
    }
}
