/* Stand-in for NCalendar's CalendarBackground (the library can't be had here): the drawable behind the
   calendar; these calendars never fold, so both distances are 0. */
package com.necer.painter;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public interface CalendarBackground {
    Drawable getBackgroundDrawable(LocalDate localDate, int currentDistance, int totalDistance);
}
