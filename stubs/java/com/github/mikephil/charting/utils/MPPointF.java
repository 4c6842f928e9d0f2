/*
 * Stand-in for MPAndroidChart's MPPointF (the library can't be had here): a float x/y pair, used for
 * a marker's offset.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
