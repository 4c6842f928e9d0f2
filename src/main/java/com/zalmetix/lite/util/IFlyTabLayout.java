package com.zalmetix.lite.util;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A tab listener that does nothing, so callers override only the callback they need.
 */
public class IFlyTabLayout implements OnTabSelectListener {

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }
}
