/* Stand-in for Android-PickerView's OptionsPickerView (the library can't be had here): up to three
   independent wheels over the given lists; the chosen indexes reach the listener. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Arrays;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final boolean[] mCyclic;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<?>[] mItems = new List<?>[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, boolean[] cyclic) {
        super(context);
        mListener = listener;
        mCyclic = cyclic;
    }

    /** A null or empty list leaves its wheel out. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mItems = new List<?>[]{options1Items, options2Items, options3Items};
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        Arrays.fill(mWheels, null);
        for (int i = 0; i < 3; i++) {
            List<?> items = mItems[i];
            if (items == null || items.isEmpty()) {
                continue;
            }
            String[] names = new String[items.size()];
            for (int j = 0; j < names.length; j++) {
                // Each item is shown by String.valueOf here, so an item's IPickerViewData text is
                // not used, unlike the library, which shows getPickerViewText for such items.
                names[j] = String.valueOf(items.get(j));
            }
            NumberPicker wheel = newWheel();
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setWrapSelectorWheel(mCyclic[i]);
            mWheels[i] = wheel;
            row.addView(wheel);
        }
        return row;
    }

    @Override
    protected void onConfirm(View content) {
        mListener.onOptionsSelect(index(0), index(1), index(2), content);
    }

    private int index(int wheel) {
        return mWheels[wheel] == null ? 0 : mWheels[wheel].getValue();
    }
}
