package com.zalmetix.lite.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher that does nothing, so callers override only the callback they need.
 */
public class ITextWatcher implements TextWatcher {

    /** Takes off the field the watcher that an earlier bind of the same list row put on it. */
    public static void detach(EditText field) {
        field.removeTextChangedListener((TextWatcher) field.getTag(field.getId()));
    }

    /** Puts the watcher on the field, kept so that the next bind of the row can take it off. */
    public static void attach(EditText field, TextWatcher watcher) {
        field.setTag(field.getId(), watcher);
        field.addTextChangedListener(watcher);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
