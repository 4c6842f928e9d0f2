/* Stand-in for Android-PickerView's TimePickerView (the library can't be had here): one wheel per
   shown field (year, month, day, hour, minute, second), kept inside the range; setDate returns the
   view so it can be chained. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final boolean[] mType;
    private final String[] mLabels;
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private Calendar mDate = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end,
                          boolean[] type, String[] labels) {
        super(context);
        mListener = listener;
        mStart = start;
        mEnd = end;
        mType = type;
        mLabels = labels;
    }

    public TimePickerView setDate(Calendar date) {
        if (date != null) {
            mDate = (Calendar) date.clone();
        }
        return this;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            mWheels[i] = newWheel();
            mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> showDate(read()));
            // Hidden fields keep the preset value and still go into the result.
            if (mType[i]) {
                row.addView(mWheels[i]);
                TextView label = new TextView(context);
                label.setText(mLabels[i]);
                row.addView(label);
            }
        }
        showDate(mDate);
        return row;
    }

    @Override
    protected void onConfirm(View content) {
        mListener.onTimeSelect(read().getTime(), content);
    }

    private Calendar read() {
        Calendar c = (Calendar) mDate.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, mWheels[0].getValue());
        c.set(Calendar.MONTH, mWheels[1].getValue() - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(mWheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            c.set(FIELDS[i], mWheels[i].getValue());
        }
        return clamp(c);
    }

    private Calendar clamp(Calendar c) {
        // A time outside the range snaps as a whole to the start or end, and the month and day
        // wheels keep their full ranges. The library instead narrows each wheel's range at the
        // first and last year and month.
        if (mStart != null && c.before(mStart)) {
            return (Calendar) mStart.clone();
        }
        if (mEnd != null && c.after(mEnd)) {
            return (Calendar) mEnd.clone();
        }
        return c;
    }

    private void showDate(Calendar date) {
        Calendar c = clamp((Calendar) date.clone());
        int year = c.get(Calendar.YEAR);
        int[] min = {mStart != null ? mStart.get(Calendar.YEAR) : Math.min(1900, year), 1, 1, 0, 0, 0};
        int[] max = {mEnd != null ? mEnd.get(Calendar.YEAR) : Math.max(2100, year), 12,
                c.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            mWheels[i].setMinValue(min[i]);
            mWheels[i].setMaxValue(max[i]);
            mWheels[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }
}
