/* Stand-in for Android-PickerView's BasePickerView (the library can't be had here): shows the picker
   wheels in a dialog and hands the choice on when it is confirmed. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

public abstract class BasePickerView {
    protected final Context context;
    private String mTitle;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    public void setTitleText(String title) {
        mTitle = title;
    }

    public void show() {
        View content = createContent();
        new AlertDialog.Builder(context)
                .setTitle(mTitle)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm(content))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    protected abstract View createContent();

    protected abstract void onConfirm(View content);

    /** A wheel that scrolls but does not open the keyboard. */
    protected NumberPicker newWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return wheel;
    }
}
