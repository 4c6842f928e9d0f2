/*
 * Stand-in for MPAndroidChart's Highlight (the library can't be had here): the entry picked by a
 * touch, as handed to the marker.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
