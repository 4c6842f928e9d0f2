package com.zalmetix.lite.util;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the date ranges the screens query by, in the device's time zone.
 */
public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    public static String getNowTimeString() {
        return date2String(new Date());
    }

    public static String getNowTimeString(String pattern) {
        return date2String(new Date(), pattern);
    }

    public static String date2String(Date date) {
        return date2String(date, DEFAULT_PATTERN);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String millis2String(long millis) {
        return date2String(new Date(millis));
    }

    public static String millis2String(long millis, String pattern) {
        return date2String(new Date(millis), pattern);
    }

    /**
     * True when a "yyyy-MM-dd HH:mm:ss" time is not later than now (false if it does not parse).
     */
    public static boolean isPastDate(String time) {
        try {
            return !parse(time, DEFAULT_PATTERN).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * True when a "yyyy-MM-dd" day lies before today (false if it does not parse).
     */
    public static boolean isPastDay(String day) {
        try {
            return parse(day, DAY_PATTERN).before(dayStart(Calendar.getInstance()));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Adds hours to a "yyyy-MM-dd HH:mm:ss" time: the reminders' grace period before a dose counts
     * as missed. A time that does not parse comes back unchanged.
     */
    public static String addHours(String time, int hours) {
        try {
            return date2String(new Date(parse(time, DEFAULT_PATTERN).getTime() + hours * DateUtils.HOUR_IN_MILLIS));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Monday of the current week, "yyyy-MM-dd".
     */
    public static String getWeekStartTime() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return date2String(c.getTime(), DAY_PATTERN);
    }

    /**
     * Sunday of the current week, "yyyy-MM-dd".
     */
    public static String getWeekEndTime() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 6 - (c.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        return date2String(c.getTime(), DAY_PATTERN);
    }

    public static Date getCurrMonthFirst() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return dayStart(c);
    }

    public static Date getCurrMonthLast() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dayStart(c);
    }

    public static Date getCurrYearFirst() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, 1);
        return dayStart(c);
    }

    public static Date getCurrYearLast() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, c.getActualMaximum(Calendar.DAY_OF_YEAR));
        return dayStart(c);
    }

    /**
     * 00:00 of the first day of the current month.
     */
    public static Date getTimesMonthmorning() {
        return getCurrMonthFirst();
    }

    private static Date parse(String time, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
    }

    private static Date dayStart(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
