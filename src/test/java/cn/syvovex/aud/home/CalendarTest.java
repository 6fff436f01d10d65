/*
 * Robolectric tests for the show calendar opened from the home page: picking a day in the date
 * strip or the month view, or switching city, and waiting for that day's shows. calendar opens
 * MainActivity, waits for the home page's weather and shortcut, presses 演出日历 and waits until the
 * first day with shows is listed. Expected dates are computed from the current clock, so the strip
 * labels move with the day the tests run. tapDay drives the month view with raw touch events and
 * uses cells to know how many week rows the shown month has.
 */
package cn.syvovex.aud.home;

import static cn.syvovex.aud.AppRun.follow;
import static cn.syvovex.aud.AppRun.shows;
import static cn.syvovex.aud.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.view.DramaCalenderActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;

import com.haibin.calendarview.MonthView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H1: the shows of a day in a city, picked in the date strip or in the month view. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @Before
    public void setUp() {
        AppRun.backend();
        // Location is allowed in setup, before any test opens the home page that waits for its
        // city.
        Ui.allowLocation();
    }

    /** The date strip's text for the day this many days from today (the seeded shows are 3-10 days away). */
    private static String day(int fromToday) {
        // Adds whole days as milliseconds; the long literal keeps the product from overflowing
        // int. The result is formatted as two-digit month and day, matching the strip's labels.
        return new SimpleDateFormat("MM月dd日").format(new Date(System.currentTimeMillis() + fromToday * 86400000L));
    }

    /** The calendar as the home page's shortcut opens it, once the home page knows its city. */
    private static Activity calendar() {
        MainActivity main = AppRun.open(MainActivity.class);
        until("the home page's city and shortcuts", () -> shows(main, "晴 26℃") && shows(main, "演出日历"));
        AppRun.press(main, "演出日历");
        Activity calendar = follow();
        assertTrue(calendar instanceof DramaCalenderActivity);
        // The strip opens on the day 3 days ahead, whose show is at 北京市-保利剧院.
        until("the first day's shows", () -> shows(calendar, day(3)) && shows(calendar, "北京市-保利剧院"));
        return calendar;
    }

    @Test
    public void showsOfADayPickedInTheStripOrTheMonthView() {
        Activity calendar = calendar();
        assertTrue(shows(calendar, "茶馆"));

        AppRun.press(calendar, day(5));
        // The wait also requires the first day's theatre to be gone, which proves the list was
        // replaced rather than added to.
        until("that day's show", () -> shows(calendar, "北京市-国家大剧院") && !shows(calendar, "北京市-保利剧院"));

        AppRun.press(calendar, "展开日历");
        // Day 10 may fall in the next month, which tapDay handles by swiping first.
        tapDay(calendar, 10);
        until("the show of the day tapped", () -> shows(calendar, "北京市-保利剧院") && shows(calendar, "猫"));
        AppRun.press(calendar, "猫");
        // AppRun.started returns the started intent without following it; its extras carry the
        // drama gid, the theatre gid and the calendar flag.
        Intent drama = AppRun.started();
        assertEquals("d2", drama.getStringExtra("res_gid"));
        assertEquals("th1", drama.getStringExtra("tgid"));
        assertTrue(drama.getBooleanExtra("isDramaCalender", false));

        // The intent is opened by hand as MainDetailsActivity, whose date text has spaces around 月
        // and 日, unlike the strip.
        MainDetailsActivity page = AppRun.open(MainDetailsActivity.class, drama);
        String date = new SimpleDateFormat("MM 月 dd 日").format(new Date(System.currentTimeMillis() + 10 * 86400000L));
        until("the show's day and session at its theatre", () -> shows(page, date) && shows(page, "19:30") && shows(page, "售票中"));
    }

    @Test
    public void showsOfAnotherCity() {
        Activity calendar = calendar();
        AppRun.press(calendar, "北京");
        Activity choose = follow();
        until("the hot cities", () -> shows(choose, "上海"));
        AppRun.press(choose, "上海");
        // After choosing 上海 the list must show a show 6 days ahead, and the label of day 3 must be
        // gone from the strip.
        until("Shanghai's show", () -> shows(calendar, "上海市-上海大剧院") && shows(calendar, day(6)));
        assertFalse(shows(calendar, day(3)));
    }

    /** Taps the day this many days from today in the month view, turning to its month first if need be. */
    private static void tapDay(Activity activity, int fromToday) {
        MonthView month = monthView(activity.getWindow().getDecorView());
        Calendar shown = Calendar.getInstance();
        shown.add(Calendar.DAY_OF_MONTH, 3); // the view opens on the month of the first day with shows
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        // The view is split into 7 equal columns and into as many rows as cells gives for the
        // shown month.
        int w = month.getWidth() / 7;
        int h = month.getHeight() / (cells(shown) / 7);
        // When the target day is in another month, a drag from the last column to the first turns
        // to the next month, and the row height is recomputed for that month.
        if (day.get(Calendar.MONTH) != shown.get(Calendar.MONTH)) {
            touch(month, 6 * w, h / 2f, w / 2f, h / 2f); // a swipe to the next month
            shown = day;
            h = month.getHeight() / (cells(shown) / 7);
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Grid index is the 1st's weekday offset with Sunday as 0, plus the day minus 1. For
        // example, the 10th of a month starting on Wednesday (offset 3) is index 12, which is
        // column 5, row 1.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        // The tap lands at the centre of that cell.
        float x = index % 7 * w + w / 2f;
        float y = index / 7 * h + h / 2f;
        touch(month, x, y, x, y);
    }

    private static int cells(Calendar month) {
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Rounds the leading blanks plus the month's days up to whole weeks. For example, a 31-day
        // month starting on Friday has lead 5, so (5+31+6)/7*7 = 42 cells, six rows; lead 0 with
        // 28 days gives 28, four rows.
        return (lead + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
    }

    private static void touch(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        // A down and, 50 ms later, an up are dispatched straight to the view; equal points make a
        // tap, different points a swipe. settle then runs what they trigger.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, toY, 0));
        AppRun.settle();
    }

    private static MonthView monthView(View view) {
        // Depth-first search of the view tree that returns the first MonthView it meets, or null
        // if there is none.
        if (view instanceof MonthView) {
            return (MonthView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MonthView found = monthView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
