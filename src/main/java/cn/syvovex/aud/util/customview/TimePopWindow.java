package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.LayoutPopTimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Bottom popup for picking a date on three wheels, year, month and day, between startDate and
 * endDate (both like "1950-1-1 00:00"). The wheels start on selectDate, or on startDate when it is
 * empty or out of range. Yes reports the date as "yyyy-MM-dd", for example "1990-05-12".
 */
public class TimePopWindow extends PopupWindow {

    private LayoutPopTimeBinding binding;
    private OnTimeChooseListener onTimeChooseListener;
    /**
     * Year, month and day of the bounds and of the current choice; months count from 1.
     */
    private int[] start;
    private int[] end;
    private int[] chosen;

    public TimePopWindow(Context context, OnTimeChooseListener onTimeChooseListener, String startDate, String endDate, String selectDate) {
        super(context);
        this.onTimeChooseListener = onTimeChooseListener;
        start = parseDate(startDate);
        end = parseDate(endDate);
        chosen = parseDate(selectDate);
        if (chosen == null || compare(chosen, start) < 0 || compare(chosen, end) > 0) {
            chosen = start.clone();
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pop_time, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.bottom_pop_style);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        binding.pickYear.setOnSelectListener(text -> {
            chosen[0] = Integer.parseInt(text);
            refreshMonth();
        });
        binding.pickMonth.setOnSelectListener(text -> {
            chosen[1] = Integer.parseInt(text);
            refreshDay();
        });
        binding.pickDay.setOnSelectListener(text -> chosen[2] = Integer.parseInt(text));
        binding.setYes(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TimePopWindow.this.onTimeChooseListener != null) {
                    TimePopWindow.this.onTimeChooseListener.onTimeChoosListener(String.format("%04d-%02d-%02d", chosen[0], chosen[1], chosen[2]));
                }
                dismiss();
            }
        });
        binding.setNo(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        List<String> years = new ArrayList<>();
        for (int year = start[0]; year <= end[0]; year++) {
            years.add(String.valueOf(year));
        }
        binding.pickYear.setData(years);
        binding.pickYear.setSelected(chosen[0] - start[0]);
        refreshMonth();
    }

    /**
     * Fills the month wheel for the chosen year, keeping the chosen month inside the bounds.
     */
    private void refreshMonth() {
        int first = chosen[0] == start[0] ? start[1] : 1;
        int last = chosen[0] == end[0] ? end[1] : 12;
        chosen[1] = Math.max(first, Math.min(last, chosen[1]));
        binding.pickMonth.setData(range(first, last));
        binding.pickMonth.setSelected(chosen[1] - first);
        refreshDay();
    }

    /**
     * Fills the day wheel for the chosen year and month, keeping the chosen day inside the bounds.
     */
    private void refreshDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(chosen[0], chosen[1] - 1, 1);
        int first = chosen[0] == start[0] && chosen[1] == start[1] ? start[2] : 1;
        int last = chosen[0] == end[0] && chosen[1] == end[1] ? end[2] : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        chosen[2] = Math.max(first, Math.min(last, chosen[2]));
        binding.pickDay.setData(range(first, last));
        binding.pickDay.setSelected(chosen[2] - first);
    }

    private List<String> range(int first, int last) {
        List<String> list = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            list.add(String.format("%02d", i));
        }
        return list;
    }

    /**
     * Reads the first three numbers of a date such as "1950-1-1 00:00" or "1990-05-12"; null when
     * there are fewer.
     */
    private static int[] parseDate(String date) {
        if (date == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("(\\d+)\\D+(\\d+)\\D+(\\d+)").matcher(date);
        if (!matcher.find()) {
            return null;
        }
        return new int[]{Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3))};
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 3; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return 0;
    }

    public interface OnTimeChooseListener {
        void onTimeChoosListener(String result);
    }
}
