// Stand-in for CalendarView (com.haibin.calendarview): the library is not served here.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of one month, weeks from Sunday, with the days of the months around it that fill the
 * first and last week. A subclass draws the cells; for each cell this calls onDrawSelected (for the
 * selected day, then onDrawScheme too if it returns true and the day has a scheme), onDrawScheme
 * (for a marked day) and onDrawText. A tap selects a day; a swipe sideways turns the month.
 */
public abstract class MonthView extends View {

    protected Paint mSelectedPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected int mItemHeight;
    protected int mItemWidth;
    /** Baseline of the day text from the top of its cell, centring it in the cell. */
    protected float mTextBaseLine;

    /** The CalendarView this grid belongs to; it holds the month, the selection and the schemes. */
    CalendarView calendarView;
    private final List<Calendar> days = new ArrayList<>();
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFFE53935);
        Paint[] textPaints = {mSelectTextPaint, mCurDayTextPaint, mCurMonthTextPaint, mOtherMonthTextPaint};
        int[] colors = {0xFFFFFFFF, 0xFFE53935, 0xFF333333, 0xFFBBBBBB};
        for (int i = 0; i < textPaints.length; i++) {
            textPaints[i].setAntiAlias(true);
            textPaints[i].setTextAlign(Paint.Align.CENTER);
            textPaints[i].setTextSize(textSize);
            textPaints[i].setColor(colors[i]);
        }
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
    }

    /** Called before the cells are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Draws the selected look of a cell; true lets onDrawScheme draw its mark as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);

    protected boolean isSelected(Calendar calendar) {
        return calendarView.selected != null && calendarView.selected.toString().equals(calendar.toString());
    }

    /** Rebuilds the cells for the month the CalendarView shows. */
    void setup() {
        days.clear();
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(calendarView.year, calendarView.month - 1, 1);
        int lead = date.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int cells = (lead + date.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        date.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < cells; i++) {
            Calendar day = new Calendar();
            day.setYear(date.get(java.util.Calendar.YEAR));
            day.setMonth(date.get(java.util.Calendar.MONTH) + 1);
            day.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
            day.currentMonth = day.getMonth() == calendarView.month;
            days.add(day);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        setMeasuredDimension(width, days.size() / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            boolean hasScheme = calendarView.schemes.containsKey(day.toString());
            boolean selected = isSelected(day);
            boolean drawScheme = hasScheme;
            if (selected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (Math.abs(dx) > mItemWidth && Math.abs(dx) > Math.abs(dy)) {
                calendarView.moveMonth(dx < 0 ? 1 : -1);
            } else if (Math.abs(dx) < mItemWidth / 2f && Math.abs(dy) < mItemHeight / 2f) {
                int index = (int) (downY / mItemHeight) * 7 + Math.min(6, (int) (downX / mItemWidth));
                if (index >= 0 && index < days.size()) {
                    calendarView.onDayClick(days.get(index));
                }
            }
        }
        return true;
    }
}
