/* Stand-in for NCalendar's WeekCalendar (the library can't be had here): one week, Sunday first, a page. */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

public class WeekCalendar extends BaseCalendar {
    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LocalDate firstDateOfPage(LocalDate date) {
        return date.minusDays(date.getDayOfWeek() % 7);
    }

    @Override
    protected int cellCount(LocalDate page) {
        return 7;
    }

    @Override
    protected LocalDate movePages(LocalDate date, int pages) {
        return date.plusWeeks(pages);
    }

    @Override
    protected boolean isInPage(LocalDate date, LocalDate page) {
        return firstDateOfPage(date).equals(firstDateOfPage(page));
    }
}
