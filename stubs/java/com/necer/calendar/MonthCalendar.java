/* Stand-in for NCalendar's MonthCalendar (the library can't be had here): one month a page, padded
   to whole weeks with days of the months around it. */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LocalDate firstDateOfPage(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    @Override
    protected int cellCount(LocalDate page) {
        int leading = page.withDayOfMonth(1).getDayOfWeek() % 7;
        return (leading + page.dayOfMonth().getMaximumValue() + 6) / 7 * 7;
    }

    @Override
    protected LocalDate movePages(LocalDate date, int pages) {
        return date.plusMonths(pages);
    }

    @Override
    protected boolean isInPage(LocalDate date, LocalDate page) {
        return date.getYear() == page.getYear() && date.getMonthOfYear() == page.getMonthOfYear();
    }
}
