package com.zalmetix.lite.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the common tab row used by the message screen.
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
