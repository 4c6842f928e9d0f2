/* Stand-in for NCalendar's BaseCalendar (the library can't be had here): a grid of day cells, seven to
   a row with Sunday first, for the page that holds the checked date. Tapping a cell checks it, a
   horizontal fling or toLastPager/toNextPager turns the page, and each change of the checked date is
   reported. */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;
import com.necer.painter.CalendarBackground;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

/**
 * NCalendar's calendars are ViewPagers that slide between pages, but this stub holds a single page
 * of rows and swaps it at once when the page turns.
 */
public abstract class BaseCalendar extends LinearLayout {
    private final GestureDetector mGestureDetector;
    private LocalDate mChecked = LocalDate.now();
    private LocalDate mPage = mChecked;
    private CheckModel mCheckModel;
    private CalendarAdapter mCalendarAdapter;
    private CalendarBackground mCalendarBackground;
    private OnCalendarChangedListener mListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                turnPage(velocityX > 0 ? -1 : 1);
                return true;
            }
        });
    }

    /** The first date shown on the page that holds date. */
    protected abstract LocalDate firstDateOfPage(LocalDate date);

    protected abstract int cellCount(LocalDate page);

    protected abstract LocalDate movePages(LocalDate date, int pages);

    protected abstract boolean isInPage(LocalDate date, LocalDate page);

    public void setCheckMode(CheckModel checkModel) {
        mCheckModel = checkModel;
    }

    /** yyyy-MM-dd */
    public void setInitializeDate(String date) {
        mChecked = mPage = LocalDate.parse(date);
        refresh();
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        mCalendarAdapter = calendarAdapter;
        refresh();
    }

    public void setCalendarBackground(CalendarBackground calendarBackground) {
        mCalendarBackground = calendarBackground;
        refresh();
    }

    /** The listener hears the current date at once, then every change. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        mListener = listener;
        report(DateChangeBehavior.INITIALIZE);
    }

    /** yyyy-MM-dd */
    public void jumpDate(String date) {
        check(LocalDate.parse(date), DateChangeBehavior.API);
    }

    /** The date must exist: Feb 29 in a common year throws. */
    public void jumpDate(int year, int month, int day) {
        check(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    public void toLastPager() {
        turnPage(-1);
    }

    public void toNextPager() {
        turnPage(1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void turnPage(int pages) {
        if (mCheckModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            check(movePages(mChecked, pages), DateChangeBehavior.PAGE);
        } else {
            mPage = movePages(mPage, pages);
            refresh();
            report(DateChangeBehavior.PAGE);
        }
    }

    private void check(LocalDate date, DateChangeBehavior behavior) {
        boolean changed = !date.equals(mChecked);
        mChecked = mPage = date;
        refresh();
        if (changed) {
            report(behavior);
        }
    }

    private void report(DateChangeBehavior behavior) {
        if (mListener != null) {
            mListener.onCalendarChange(this, mPage.getYear(), mPage.getMonthOfYear(), mChecked, behavior);
        }
    }

    private void refresh() {
        if (mCalendarBackground != null) {
            setBackground(mCalendarBackground.getBackgroundDrawable(mChecked, 0, 0));
        }
        if (mCalendarAdapter == null) {
            return;
        }
        removeAllViews();
        LocalDate today = LocalDate.now();
        List<LocalDate> checked = Collections.singletonList(mChecked);
        LocalDate first = firstDateOfPage(mPage);
        LinearLayout row = null;
        for (int i = 0; i < cellCount(mPage); i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            LocalDate date = first.plusDays(i);
            View cell = mCalendarAdapter.getCalendarItemView(getContext());
            if (!isInPage(date, mPage)) {
                mCalendarAdapter.onBindLastOrNextMonthView(cell, date, checked);
            } else if (date.equals(today)) {
                mCalendarAdapter.onBindToadyView(cell, date, checked);
            } else {
                mCalendarAdapter.onBindCurrentMonthOrWeekView(cell, date, checked);
            }
            cell.setOnClickListener(v -> check(date, DateChangeBehavior.CLICK));
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
