/*
 * Static helpers that turn date strings, Date and Calendar values and millisecond counts into
 * display text, parse several fixed string layouts back into Date, and pick relative labels such
 * as 刚刚, N分钟前 or 昨天. The relative-label methods measure the gap from the current clock, then
 * format the Date as text and hand it to IsToday or IsYesterday. Those checks, like JudgmentDay
 * and IsLastYear, parse with the per-thread cached formatters from getDateFormat and
 * getDateFormat2, which are the only state the class keeps. Every other method builds its own
 * SimpleDateFormat on each call.
 */
package cn.syvovex.aud.util;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * Every member is static, so callers use the class directly and never create an instance.
 */
public class TimeUtil {
    // 时间缓存
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();
    /**
     * Each thread gets its own cached formatter because a SimpleDateFormat holds mutable parsing
     * state. DateLocal backs getDateFormat with yyyy-MM-dd, and DateLocal2 backs getDateFormat2
     * with MM-dd.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal2 = new ThreadLocal<SimpleDateFormat>();
    /**
     * 毫秒
     */
    private static final long minute = 60 * 1000;// 1分钟
    /**
     * These constants are durations in milliseconds, used as thresholds and divisors by the
     * relative-time methods.
     */
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    /**
     * A month is fixed at 31 days, which is 2,678,400,000 ms. A gap of 60 days therefore reads as
     * 60 / 31 = 1 month.
     */
    private static final long month = 31 * day;// 月
    /**
     * A year is 12 fixed months, or 372 days, so a gap of 365 days is not over this threshold and
     * still reports 365 / 31 = 11 months.
     */
    private static final long year = 12 * month;// 年
    /*时间区分*/
    private static final int YESTERDY = -1;
    /**
     * -1, 0 and 1 equal the day-of-year difference between the target day and today, so
     * JudgmentDay can return the switch value unchanged.
     */
    private static final int TODAY = 0;
    private static final int TOMORROWDAT = 1;
    /**
     * 10000 is far beyond any day-of-year difference inside one year, so it cannot collide with
     * the three codes above.
     */
    private static final int OTHER_DAY = 10000;

    /**
     * 将yyyyMMdd字符串格式化为yyyy-MM-dd
     *
     * @param pPlayTime
     * @return
     */
    public static String personalFormatDate(String pPlayTime){
        // The input must hold at least 8 characters in yyyyMMdd order, and characters past the
        // eighth are ignored. A string of 4 or fewer characters returns the 识别失败 marker instead of
        // a date. A null input fails on length().
        if(pPlayTime.length() > 4){
            String year = pPlayTime.substring(0, 4);
            String month = pPlayTime.substring(4, 6);
            String day = pPlayTime.substring(6, 8);
            // Each substring already has exactly two characters, so these checks pass the parts
            // through unchanged.
            month = month.length() < 2 ? "0" + month : month;
            day = day.length() < 2 ? "0" + day : day;

            pPlayTime = year + "-" + month + "-" + day;

        }else{
            pPlayTime = "识别失败";
        }
        return pPlayTime;
    }

    /**
     * Uses the same slicing as personalFormatDate: yyyyMMdd becomes yyyy-MM-dd, and inputs of 4 or
     * fewer characters return 识别失败.
     */
    public static String organizePormatDate(String pPlayTime){
        if(pPlayTime.length() > 4){
            String year = pPlayTime.substring(0, 4);
            String month = pPlayTime.substring(4, 6);
            String day = pPlayTime.substring(6, 8);
            month = month.length() < 2 ? "0" + month : month;
            day = day.length() < 2 ? "0" + day : day;

            pPlayTime = year + "-" + month + "-" + day;
        }else{
            pPlayTime = "识别失败";
        }
        return pPlayTime;
    }

    /**
     * 获取日
     *
     * @param calendar
     * @return
     */
    @NonNull
    public static String getDay(Calendar calendar) {
        // Pads a single-digit day to two digits, so day 5 becomes "05".
        String dday = calendar.get(Calendar.DAY_OF_MONTH) + "";
        dday = dday.length() <= 1 ? "0" + dday : dday;
        return dday;
    }

    /**
     * 获取周几？
     *
     * @param c
     * @return
     */
    @NonNull
    public static String getWeek(Calendar c) {
        String[] mWeekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
        // indexes the array, which starts at Sunday.
        return mWeekDays[dayOfWeek - 1];
    }

    /**
     * 获取月份
     *
     * @param c
     * @return
     */
    @NonNull
    public static String getMouth(Calendar c) {
        String[] yMonth = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
        // Calendar.MONTH is zero-based, so it indexes the twelve labels directly without
        // adjustment.
        int dayOfMonth = c.get(Calendar.MONTH);
        return yMonth[dayOfMonth];
    }

    public static int getWeekdayOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // The month argument is 1-based and is moved to Calendar's zero-based month, with the day
        // set to the first.
        c.set(year, month - 1, 1);
        // Gives the weekday of the month's first day with Sunday as 0 through Saturday as 6; a
        // month that begins on a Monday returns 1.
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public static String formatTime(String timedate, boolean sec) {
        if (timedate == null || timedate.length() < 4)
            return timedate;
        // Input must hold the date in characters 0-9, and HH:mm in characters 11-15 when sec is
        // set. Null or input shorter than 4 characters is returned as is.
        String date = timedate.substring(0, 10);
        if (sec)
            return date + " " + timedate.substring(11, 16);
        else
            return date;
    }

    //判断时间年份，然后格式化时间
    public static String formatPubtime(String dateText) {
        // The text is first cut to its first 10 characters, yyyy-MM-dd. A date in another year
        // keeps that full form, while a date in the current year is parsed again and shown as
        // MM-dd.
        dateText = TimeUtil.formatTime(dateText, false);
        try {
            if (IsLastYear(dateText)) {
                return dateText;
            } else {
                return TimeUtil.dateToString2(TimeUtil.stringToDate3(dateText), "MM-dd");
            }
        } catch (ParseException e) {
            // If the year check cannot parse the text, the trimmed yyyy-MM-dd string is returned
            // unchanged.
            e.printStackTrace();
        }
        return dateText;
    }

    /**
     * 判断时间是不是去年,以年份为边界
     */
    public static boolean IsLastYear(String spectialDay) throws ParseException {
        Calendar todayC = Calendar.getInstance();
        todayC.setTime(new Date(System.currentTimeMillis()));
        Calendar specialDayC = Calendar.getInstance();
        // The per-thread yyyy-MM-dd formatter only needs a matching prefix, so any text after the
        // date is ignored.
        specialDayC.setTime(getDateFormat().parse(spectialDay));

        // Returns true for any year other than the current one, whether earlier or later.
        return !(specialDayC.get(Calendar.YEAR) == todayC.get(Calendar.YEAR));
    }

    public static String formatDate(Date date) {
        String format = "yyyy/MM/dd";
        // Builds a new formatter on every call; a null date yields the empty string instead of
        // being formatted.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);

        String formatStr = "";

        if (date != null) {
            formatStr = simpleDateFormat.format(date);
        }

        return formatStr;
    }

    public static String getDateStringFromCalendar(Calendar c) {
        String dday = c.get(Calendar.DAY_OF_MONTH) + "";
        // The left-to-right + first adds the ints and then converts to text, so a zero-based March
        // gives 2 + 1 = "3" rather than "21".
        String mmonth = c.get(Calendar.MONTH) + 1 + "";
        dday = dday.length() < 2 ? "0" + dday : dday;
        mmonth = mmonth.length() < 2 ? "0" + mmonth : mmonth;
        // Gives yyyy-MM-dd with zero-padded month and day, the same layout that getDateFormat
        // parses.
        String dateStr = c.get(Calendar.YEAR) + "-" + mmonth + "-" + dday;
        return dateStr;
    }

    /**
     * 比较时间大小 yyyy-MM-dd HH:mm
     *
     * @param DATE1
     * @param DATE2
     * @return s1<s2
     */
    public static boolean compareDate(String DATE1, String DATE2) {
        // Returns true only when DATE1 is strictly earlier. If either string fails to parse, the
        // stack trace is printed and false is returned, the same answer as "not earlier".
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dt1 = null, dt2 = null;
        boolean result = false;
        try {
            dt1 = df.parse(DATE1);
            dt2 = df.parse(DATE2);
            result = compareDateByGetTime(dt1, dt2);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return result;
    }

    /**
     * 比较时间大小 HH:mm
     *
     * @param DATE1
     * @param DATE2
     * @return s1<s2
     */
    public static boolean compareHM(String DATE1, String DATE2) {
        // Both times are parsed onto the same base day, so only the clock time takes part in the
        // comparison.
        DateFormat df = new SimpleDateFormat("HH:mm");
        Date dt1 = null, dt2 = null;
        boolean result = false;
        try {
            dt1 = df.parse(DATE1);
            dt2 = df.parse(DATE2);
            result = compareDateByGetTime(dt1, dt2);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return result;
    }

    /**
     * 比较时间大小
     *
     * @param dt1
     * @param dt2
     * @return
     */
    public static boolean compareDate(Date dt1, Date dt2) {
        // Equal instants return false. A null dt1 throws when before() is called on it.
        if (dt1.before(dt2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 比较时间大小
     *
     * @param dt1
     * @param dt2
     * @return
     */
    public static boolean compareDateByGetTime(Date dt1, Date dt2) {
        // Gives the same result as Date.before, working on the millisecond values directly.
        long date1 = dt1.getTime();
        long date2 = dt2.getTime();

        if (date1 < date2) {
            return true;
        } else {
            return false;
        }
    }

    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // A date in the future gives a negative gap and falls through every threshold to 刚刚.
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        // Thresholds are checked from largest to smallest with a strict "greater than". A gap of
        // 5,400,000 ms skips year, month and day, then gives 5,400,000 / 3,600,000 = 1, which
        // reads 1小时前.
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "小时前";
        }
        // A gap of exactly 60,000 ms is not over the minute threshold, so it also reads 刚刚.
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 列表专用
     *
     * @param date
     * @return
     */
    public static String getTimeFormatTextForList(Date date) {
        if (date == null) {
            return "";
        }
        long diff = 0;
        Calendar calendar = Calendar.getInstance();
        // The hour and minute are joined with a dash, but IsYesterday and IsToday read only the
        // leading yyyy-MM-dd and ignore the rest.
        final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH-mm");
        final Date curDate = calendar.getTime();
        diff = curDate.getTime() - date.getTime();
        if (diff < minute) {
            return "刚刚";
        }
        // 分钟
        else if (minute < diff && diff < hour) {
            // Integer division truncates, so a gap of 150,000 ms shows 2分钟前.
            diff = (diff / minute);
            return diff + "分钟前";
        } else {
            // 昨天
            try {
                // Gaps of an hour or more first check for calendar yesterday. A post from 3 hours
                // ago that falls before midnight therefore shows 昨天 rather than 3小时前.
                if (IsYesterday(formatter.format(date))) {
                    return "昨天";
                }
            } catch (ParseException e) {
                // A parse failure here only logs the error, and the method goes on to the hour
                // check.
                e.printStackTrace();
            }
        }
        // 小时
        if (hour < diff && diff < day) {
            diff = diff / hour;
            return diff + "小时前";
        } else {
            // 其他
            try {
                // For older gaps, a date that still counts as yesterday or today yields an empty
                // label.
                if (IsYesterday(formatter.format(date))) {
                    return "";
                }
                if (IsToday(formatter.format(date))) {
                    return "";
                }
            } catch (ParseException e) {
                // A parse failure on this path returns an empty label instead of a date.
                e.printStackTrace();
                return "";
            }

            // Date.getYear is deprecated and returns the year minus 1900, but it is applied to
            // both sides, so this compares calendar years. Same-year dates drop the year from the
            // label.
            if (date.getYear() == new Date().getYear()) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                return sdf.format(date);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                return sdf.format(date);
            }
        }

    }

    /**
     * 详情专用
     *
     * @param date
     * @return
     */
    public static String getTimeFormatTextForDetails(Date date) {
        // Follows the same branches as getTimeFormatTextForList, except that yesterday adds the
        // HH:mm time and older dates also carry HH:mm.
        if (date == null) {
            return "";
        }
        long diff = 0;
        Calendar calendar = Calendar.getInstance();
        final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH-mm");
        final Date curDate = calendar.getTime();
        diff = curDate.getTime() - date.getTime();
        if (diff < minute) {
            return "刚刚";
        }
        // 分钟
        else if (minute < diff && diff < hour) {
            diff = (diff / minute);
            return diff + "分钟前";
        } else {
            // 昨天
            try {
                // Yesterday is checked by calendar day before the hour count, so a time across
                // midnight shows 昨天 plus its HH:mm.
                if (IsYesterday(formatter.format(date))) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    return "昨天 " + sdf.format(date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // 小时
        if (hour < diff && diff < day) {
            diff = diff / hour;
            return diff + "小时前";
        } else {
            // 其他
            try {
                if (IsYesterday(formatter.format(date))) {
                    return "";
                }
                if (IsToday(formatter.format(date))) {
                    return "";
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }

            // Same-year dates show MM-dd HH:mm, and dates from other years add the year in front.
            if (date.getYear() == new Date().getYear()) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
                return sdf.format(date);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                return sdf.format(date);
            }
        }

    }

    /**
     * im
     *
     * @param date
     * @return
     */
    public static String setTimeFormatTextForIM(Date date) {
        // Unlike the list and details versions, this one uses only elapsed time and never checks
        // calendar days.
        if (date == null) {
            return "";
        }
        long diff = 0;
        Calendar calendar = Calendar.getInstance();
        final Date curDate = calendar.getTime();
        diff = curDate.getTime() - date.getTime();
        // 小时
        if (diff < day) {
            return dateToString(date);
        }
        // Gaps strictly between one and two days read 昨天. A gap of exactly one or exactly two days
        // matches no branch and reaches the empty string at the end.
        if (day < diff && diff < 2 * day) {
            return "昨天";
        }
        if (2 * day < diff) {
            // Older same-year dates show MM-dd, and dates from other years show yyyy-MM-dd.
            if (date.getYear() == new Date().getYear()) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                return sdf.format(date);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                return sdf.format(date);
            }
        }
        return "";

    }

    /**
     * 两个日期相差的天数
     *
     * @param date1 时间参数 1
     * @param date2 时间参数 2
     * @return 相差天数的绝对值
     */
    public static int getGapCount(Date date1, Date date2) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // Both calendars are cut to midnight, so the time of day does not count. 23:00 on one day
        // and 01:00 on the next give a gap of 1.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date2);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);

        // Dividing by 86,400,000 ms gives whole days, and the division truncates.
        long day = (calendar1.getTime().getTime() - calendar.getTime().getTime()) / (24 * 60 * 60 * 1000);
        // Taking the absolute value makes the result the same whichever argument is earlier.
        int day2 = Math.abs((int) day);
        return day2;
    }

    /**
     * 按参数pattern把date Time转换成字符串
     *
     * @param date
     * @param pattern
     * @return
     */

    public static String dateToString(Date date, String pattern) {
        // 年-月-日  时:分
        final SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm");
        // The pattern argument only picks a locale date style by name: SHORT, MEDIUM or FULL. Any
        // other value, including null, returns null. TextUtils.equals accepts null without
        // throwing.
        String dataString;
        if (TextUtils.equals("SHORT", pattern)) {
            dataString = DateFormat.getDateInstance(DateFormat.SHORT).format(
                    date); // 03/12/08
        } else if (TextUtils.equals("MEDIUM", pattern)) {
            dataString = DateFormat.getDateInstance(DateFormat.MEDIUM).format(
                    date); // 2003-12-8
        } else if (TextUtils.equals("FULL", pattern)) {
            dataString = DateFormat.getDateInstance(DateFormat.FULL).format(
                    date); // 2003年12月8	日  星期一
        } else {
            dataString = null;
        }
        return dataString;
    }


    public static String dateToString2(Date date, String pattern) {
        // The pattern is any SimpleDateFormat pattern, and a new formatter is built for each call.
        final SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        final String dateString = formatter.format(date);
        return dateString;
    }

    public static java.util.Date stringToDate2(String strDate) {
        // Parses yyyy年MM月dd日. On a mismatch it prints the stack trace and returns null, so callers
        // must check for null.
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try {
            date = df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static java.util.Date stringToDate3(String strDate) {
        // Parses plain yyyy-MM-dd and returns null on failure. formatPubtime uses it to turn a
        // current-year date into MM-dd.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    //把yyyy-MM-dd转化为MM月dd日
    public static String formatMonthWeek(String yyyy_MM_dd) {
        // Re-renders a yyyy-MM-dd string as MM月dd日 and returns the empty string if parsing fails.
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");

        String MM_dd = "";
        try {
            MM_dd = sdf.format(sdf0.parse(yyyy_MM_dd));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return MM_dd;
    }

    /**
     * 格式化一个间隔的时长
     * 如 0：20：30
     *
     * @param date
     * @param pattern
     * @return
     */
    public static String formatDuration(long date, String pattern) {
        // The long is taken as milliseconds since the epoch and formatted as an instant with the
        // caller's pattern.
        final SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String dataString;
        dataString = formatter.format(new Date(date));
        return dataString;
    }

    public static java.util.Date stringToDate(String strDate) {
        // Parses yyyy-MM-dd HH:mm and returns null on failure. getTitleDay2, getDayStart and
        // getDayEnd rely on it.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static java.util.Date stringToDate4(String strDate) {
        // Null returns null right away. Otherwise each T is replaced by a space, so
        // yyyy-MM-ddTHH:mm:ss text matches the pattern below.
        if (strDate == null) {
            return null;
        }if (strDate.contains("T")) {
            strDate = strDate.replace("T", " ");
        }
        final DateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 把date转换成 HH:mm 字符串
     *
     * @param date
     * @return
     */
    public static String dateToString(Date date) {

        // 时:分
        final SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        // Formats only hour and minute in 24-hour form; setTimeFormatTextForIM uses this for gaps
        // under a day.
        final String dateString = formatter.format(date);
        return dateString;
    }

    public static java.util.Date stringToDate5(String strDate) {
        // Parses HH:mm:ss only, so the result sits on the formatter's base day, and null is
        // returned on failure.
        DateFormat df = new SimpleDateFormat("HH:mm:ss");
        Date date = null;
        try {
            date = df.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // String字符串,加小数点  20130305 ------> 2013.3.5
    public static String stringAddPoint(String oralDate) {
        // Parses yyyyMMdd. Text that does not parse is returned as it was given.
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = df.parse(oralDate);
        } catch (ParseException e) {
            return oralDate;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The fields are joined as plain numbers, so the month and day lose their leading zeros.
        // Calendar.MONTH is zero-based, so one is added back.
        return calendar.get(Calendar.YEAR) + "."
                + (calendar.get(Calendar.MONTH) + 1) + "."
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 点变换成- 2013.3.5变成2013-3-5
     *
     * @param oralDate
     * @return
     */
    public static String pointToLine(String oralDate) {
        // Parses yyyy.MM.dd, and text that does not parse is returned as given. The output joins
        // unpadded numbers with dashes.
        DateFormat df = new SimpleDateFormat("yyyy.MM.dd");
        Date date = null;
        try {
            date = df.parse(oralDate);
        } catch (ParseException e) {
            return oralDate;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) + "-"
                + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 得到几个月前/后的日期，0-今天
     *
     * @param num
     * @return
     */
    public static String beforeAfterMonth(int num) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date today = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // A positive num moves forward and a negative num moves back. Calendar.add keeps the day
        // within the target month's length, so day 31 plus one month into a 30-day month gives day
        // 30.
        calendar.add(Calendar.MONTH, num);
        return df.format(calendar.getTime());
    }

    public static SimpleDateFormat getDateFormat() {
        // The formatter is created once per thread, the first time it is needed, with
        // Locale.CHINA. Callers share it, so they must not change its pattern or settings.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    public static SimpleDateFormat getDateFormat2() {
        if (null == DateLocal2.get()) {
            // Same lazy per-thread setup as getDateFormat, but with an MM-dd pattern for
            // JudgmentDay2.
            DateLocal2.set(new SimpleDateFormat("MM-dd", Locale.CHINA));
        }
        return DateLocal2.get();
    }

    public static String getTitleDay(String day) {
        try {
            // The input must parse as yyyy-MM-dd. Both OTHER_DAY and a parse failure return the
            // original string.
            switch (JudgmentDay(day)) {
                case TOMORROWDAT:
                    return "明天";
                case TODAY:
                    return "今天";
                case YESTERDY:
                    return "昨天";
                case OTHER_DAY:
                    return day;
                default:
                    break;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    public static String getTitleDay2(String day) {
        try {
            // For days other than yesterday, today and tomorrow, the default branch parses the
            // input as yyyy-MM-dd HH:mm after replacing T, then renders it as MM 月 dd 日.
            switch (JudgmentDay2(day)) {
                case TOMORROWDAT:
                    return "明天";
                case TODAY:
                    return "今天";
                case YESTERDY:
                    return "昨天";
                default:
                    final DateFormat formatter = new SimpleDateFormat(
                            "MM 月 dd 日");
                    day = day.replace("T", " ");//e.g.:yyyymmddTHH:mm
                    day = formatter.format(stringToDate(day));
                    return day;
            }
        } catch (ParseException e) {
            // A ParseException from JudgmentDay2 is only logged, and the original string is
            // returned.
            e.printStackTrace();
        }
        return day;
    }

    public static int JudgmentDay(String day) throws ParseException {
        Calendar todayC = Calendar.getInstance();
        todayC.setTime(new Date(System.currentTimeMillis()));
        Calendar specialDayC = Calendar.getInstance();
        specialDayC.setTime(getDateFormat().parse(day));
        // The day-of-year difference is only computed within the same year. Neighbouring days on
        // either side of a year boundary therefore come back as OTHER_DAY.
        if (specialDayC.get(Calendar.YEAR) == todayC.get(Calendar.YEAR)) {
            switch (specialDayC.get(Calendar.DAY_OF_YEAR)
                    - todayC.get(Calendar.DAY_OF_YEAR)) {
                case TOMORROWDAT:
                    return TOMORROWDAT;
                case TODAY:
                    return TODAY;
                case YESTERDY:
                    return YESTERDY;
                default:
                    break;
            }
        }
        return OTHER_DAY;
    }

    public static int JudgmentDay2(String day) throws ParseException {
        Calendar todayC = Calendar.getInstance();
        todayC.setTime(new Date(System.currentTimeMillis()));
        Calendar specialDayC = Calendar.getInstance();
        day = day.replace("T", " ");//e.g.:yyyymmddTHH:mm
        // This parse uses the MM-dd formatter rather than yyyy-MM-dd, after the T has been
        // replaced.
        specialDayC.setTime(getDateFormat2().parse(day));
        if (specialDayC.get(Calendar.YEAR) == todayC.get(Calendar.YEAR)) {
            switch (specialDayC.get(Calendar.DAY_OF_YEAR)
                    - todayC.get(Calendar.DAY_OF_YEAR)) {
                case TOMORROWDAT:
                    return TOMORROWDAT;
                case TODAY:
                    return TODAY;
                case YESTERDY:
                    return YESTERDY;
                default:
                    break;
            }
        }
        return OTHER_DAY;
    }

    public static boolean IsYesterday(String spectialDay)
            throws ParseException {

        Calendar todayC = Calendar.getInstance();
        todayC.setTime(new Date(System.currentTimeMillis()));

        Calendar specialDayC = Calendar.getInstance();
        specialDayC.setTime(getDateFormat().parse(spectialDay));

        // True only when the year matches and the day of year is exactly one less than today's.
        return specialDayC.get(Calendar.YEAR) == todayC.get(Calendar.YEAR)
                && (specialDayC.get(Calendar.DAY_OF_YEAR)
                - todayC.get(Calendar.DAY_OF_YEAR) == -1);
    }

    /**
     * 判断是不是今天
     *
     * @param spectialDay
     * @return
     * @throws ParseException
     */
    public static boolean IsToday(String spectialDay) throws ParseException, NullPointerException {
        // Null returns false before any parsing. Unparsable text still throws ParseException to
        // the caller.
        if (spectialDay == null) {
            return false;
        }
        Calendar todayC = Calendar.getInstance();
        todayC.setTime(new Date(System.currentTimeMillis()));
        Calendar specialDayC = Calendar.getInstance();
        specialDayC.setTime(getDateFormat().parse(spectialDay));
        return specialDayC.get(Calendar.YEAR) == todayC.get(Calendar.YEAR)
                && (specialDayC.get(Calendar.DAY_OF_YEAR)
                - todayC.get(Calendar.DAY_OF_YEAR) == 0);

    }

    public static boolean IsTomorrowday(String spectialDay)
            throws ParseException {
        Calendar todayC = Calendar.getInstance();
        todayC.setTime(new Date(System.currentTimeMillis()));

        Calendar specialDayC = Calendar.getInstance();
        specialDayC.setTime(getDateFormat().parse(spectialDay));

        // True only when the year matches and the day of year is exactly one more than today's.
        return specialDayC.get(Calendar.YEAR) == todayC.get(Calendar.YEAR)
                && (specialDayC.get(Calendar.DAY_OF_YEAR)
                - todayC.get(Calendar.DAY_OF_YEAR) == 1);
    }

    /**
     * The input is in milliseconds. For 3,725,000 ms: s = 3725, mi = 62, h = 1, min = 2 and sec =
     * 5, which gives " 1:02:05". The %2d pads a single-digit hour with a space. Under an hour,
     * 125,000 ms gives "02:05". The annotation silences lint about String.format using the default
     * locale.
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(int time) {
        //单位秒
        int s = time / 1000;
        int mi = s / 60;
        int h = mi / 60;

        int min = mi % 60;
        int sec = s % 60;
        if (h != 0) {
            return String.format("%2d:%02d:%02d", h, min, sec);
        } else {
            return String.format("%02d:%02d", min, sec);
        }
    }

    /**
     * 转化长整形毫秒时长为`00:00`
     *
     * @param timeMs
     * @return
     */
    public static String stringForTime(long timeMs) {
        String str = "00:00";
        // Zero, negative values and values of a full day or more keep the "00:00" default.
        if (timeMs > 0 && timeMs < 24 * 60 * 60 * 1000) {
            Formatter formatter;
            int totalSeconds = (int) (timeMs / 1000);
            int seconds = totalSeconds % 60;
            int minutes = (totalSeconds / 60) % 60;
            int hours = totalSeconds / 3600;
            StringBuilder stringBuilder = new StringBuilder();
            // A new StringBuilder is made for each call, so the Formatter output holds only this
            // one formatted value.
            formatter = new Formatter(stringBuilder, Locale.getDefault());
            if (hours > 0) {
                // Unlike formatDuration(int), the hour uses %d with no padding, so 3,725,000 ms
                // gives "1:02:05".
                str = formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                str = formatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }
        return str;
    }

    public static String getShowTime(long timeInSeconds) {  //输入时间单位为秒
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        // The argument is in seconds, so it is multiplied by 1000 as a long before building the
        // Date.
        Date date = new Date(timeInSeconds * 1000);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String show;
        show = "场次：";
        // The result joins the 场次： prefix, the yyyy/MM/dd date, the weekday label from getWeek and
        // the HH:mm time.
        show += (dateFormat.format(date)) + " ";
        show += getWeek(cal) + " " + timeFormat.format(date);
        return show;
    }

    /**
     * 返回时间字符串 单位毫秒
     *
     * @param time
     * @return
     */
    public static String formatTime(long time) {
        long day = 1000 * 24 * 60 * 60;
        long hour = 1000 * 60 * 60;
        long minute = 1000 * 60;
        long sec = 1000;
        long mscond = 1;
        String shour, sminute, ssec, smscond;
        // Each unit is peeled off with division, and its share is subtracted so the next unit
        // works on the remainder.
        long day1 = time / day;
        time = time - day * day1;
        long hour1 = time / hour;
        time = time - hour * hour1;
        long minute1 = time / minute;
        time = time - minute * minute1;
        long sec1 = time / sec;
        time = time - sec * sec1;
        long mscond1 = time / mscond;
        shour = "" + (day1 < 10 ? "0" + day1 : day1);
        shour = "" + (hour1 < 10 ? "0" + hour1 : hour1);
        sminute = "" + (minute1 < 10 ? "0" + minute1 : minute1);
        ssec = "" + (sec1 < 10 ? "0" + sec1 : sec1);
        smscond = "" + (mscond1 < 10 ? "0" + mscond1 : mscond1);
        smscond = "" + (mscond1 < 100 ? "0" + smscond : smscond);
        // Only minutes and seconds reach the result. The minutes are what remain after whole
        // hours, so 3,725,000 ms gives "02 分钟 05 秒".
        return sminute + " 分钟 " + ssec + " 秒";

    }


    /**
     * 返回指定日期开始 00：00：00
     *
     * @param params
     * @return
     */
    public static String getDayStart(String params) {
        // Null or empty input is returned unchanged without any parsing.
        if (params == null || TextUtils.equals(params, "")) {
            return params;
        }
        params = params.replace("T", " ");//e.g.:yyyymmddTHH:mm
        // The input must parse as yyyy-MM-dd HH:mm in stringToDate, seconds or not. The time part
        // is then replaced by the fixed start of day.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(stringToDate(params)) + " ";
        String dayStar = "00:00:00";
        day += dayStar;
        return day;
    }

    /**
     * 返回指定日期结束 23：59：59
     *
     * @param params
     * @return
     */
    public static String getDayEnd(String params) {
        // Null or empty input is returned unchanged. Otherwise the date is parsed as in
        // getDayStart, and the last second of that day is appended.
        if (params == null || TextUtils.equals(params, "")) {
            return params;
        }
        params = params.replace("T", " ");//e.g.:yyyymmddTHH:mm
        String day = new SimpleDateFormat("yyyy-MM-dd").format(stringToDate(params)) + " ";
        String dayStar = "23:59:59";
        day += dayStar;
        return day;
    }

    /**
     * 返回时间戳的时分
     *
     * @param params
     * @return
     */
    public static String dateToTime(String params) {
        // The input must be yyyy-MM-dd HH:mm:ss with a space separator, because this method does
        // not replace a T. It returns the HH:mm part.
        if (params == null || TextUtils.equals(params, "")) {
            return params;
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat df1 = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = df.parse(params);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        params = df1.format(date);
        return params;
    }

    /**
     * 返回过期时间
     *
     * @param params
     * @return
     */
    public static String dateToday(String params) {
        // Null or empty input is returned unchanged. After T is replaced by a space, yyyy-MM-dd
        // HH:mm:ss text is reduced to yyyy/MM/dd.
        if (params == null || TextUtils.equals(params, "")) {
            return params;
        }
        params = params.replace("T", " ");//e.g.:yyyymmddTHH:mm:ss
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat df1 = new SimpleDateFormat("yyyy/MM/dd");
        Date date = null;
        try {
            date = df.parse(params);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        params = df1.format(date);
        return params;
    }
}
