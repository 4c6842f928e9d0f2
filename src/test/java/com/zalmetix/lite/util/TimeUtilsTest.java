/*
 * Checks the TimeUtils date helpers against the clock: hour arithmetic on formatted strings,
 * past-time and past-day tests relative to now, and the bounds of the current week, month and
 * year. Expected values are built from the same formatter calls, so the assertions do not depend
 * on the date the tests run.
 */
package com.zalmetix.lite.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void addHoursCrossesMidnight() {
        assertEquals("2024-03-01 09:30:00", TimeUtils.addHours("2024-03-01 08:30:00", 1));
        // 2024 is a leap year, so an hour after 23:15 on February 29 falls on March 1.
        assertEquals("2024-03-01 00:15:00", TimeUtils.addHours("2024-02-29 23:15:00", 1));
        // A string that does not parse comes back unchanged.
        assertEquals("2024-03-01 null:00", TimeUtils.addHours("2024-03-01 null:00", 1));
    }

    @Test
    public void pastChecksCompareWithNow() {
        long now = System.currentTimeMillis();
        assertTrue(TimeUtils.isPastDate(TimeUtils.millis2String(now - DateUtils.MINUTE_IN_MILLIS)));
        // Two minutes ahead leaves a margin, so the clock moving during the test cannot make the
        // time past.
        assertFalse(TimeUtils.isPastDate(TimeUtils.millis2String(now + 120000)));
        // days: only days before today are past
        assertTrue(TimeUtils.isPastDay(TimeUtils.millis2String(now - DateUtils.DAY_IN_MILLIS, "yyyy-MM-dd")));
        assertFalse(TimeUtils.isPastDay(TimeUtils.getNowTimeString("yyyy-MM-dd")));
        assertFalse(TimeUtils.isPastDay(TimeUtils.millis2String(now + DateUtils.DAY_IN_MILLIS, "yyyy-MM-dd")));
    }

    @Test
    public void rangesRunMondayToSundayAndWholeMonthsAndYears() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar start = Calendar.getInstance();
        start.setTime(day.parse(TimeUtils.getWeekStartTime()));
        Calendar end = Calendar.getInstance();
        end.setTime(day.parse(TimeUtils.getWeekEndTime()));
        assertEquals(Calendar.MONDAY, start.get(Calendar.DAY_OF_WEEK));
        assertEquals(Calendar.SUNDAY, end.get(Calendar.DAY_OF_WEEK));
        String today = TimeUtils.getNowTimeString("yyyy-MM-dd");
        // Zero-padded yyyy-MM-dd strings sort like the dates they hold, so compareTo checks that
        // today lies within the week.
        assertTrue(TimeUtils.getWeekStartTime().compareTo(today) <= 0 && today.compareTo(TimeUtils.getWeekEndTime()) <= 0);

        String month = TimeUtils.getNowTimeString("yyyy-MM");
        assertEquals(month + "-01 00:00:00", TimeUtils.date2String(TimeUtils.getTimesMonthmorning()));
        Calendar last = Calendar.getInstance();
        last.setTime(TimeUtils.getCurrMonthLast());
        assertEquals(month, TimeUtils.date2String(last.getTime(), "yyyy-MM"));
        // One day after the last day of the month must be the 1st of the next, which proves the
        // returned date is the month's final day.
        last.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(1, last.get(Calendar.DAY_OF_MONTH));
        String year = TimeUtils.getNowTimeString("yyyy");
        assertEquals(year + "-01-01", TimeUtils.date2String(TimeUtils.getCurrYearFirst(), "yyyy-MM-dd"));
        assertEquals(year + "-12-31", TimeUtils.date2String(TimeUtils.getCurrYearLast(), "yyyy-MM-dd"));
    }
}
