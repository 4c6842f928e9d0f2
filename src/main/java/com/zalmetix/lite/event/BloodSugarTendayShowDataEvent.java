/*
 * Carries a View together with a list of strings. Both references are stored as passed, without
 * copying or null checks, and returned by the getters.
 */
package com.zalmetix.lite.event;

import android.view.View;

import java.util.List;

public class BloodSugarTendayShowDataEvent {
    private final View view;
    private final List<String> datas;

    public BloodSugarTendayShowDataEvent(View view, List<String> datas) {
        this.view = view;
        this.datas = datas;
    }

    public View getView() {
        return view;
    }

    public List<String> getDatas() {
        return datas;
    }
}
