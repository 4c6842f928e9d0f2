/*
 * Stand-in for MPAndroidChart's LineDataSet (the library can't be had here): the entries of one
 * line with its label, colours, width and circle setting.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    /** Only straight segments between the points are drawn. */
    public enum Mode {
        /**
         * MPAndroidChart also has stepped and bezier modes; this stub offers straight lines only.
         */
        LINEAR
    }

    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = color;
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /**
     * MPAndroidChart clamps the width to 0..10 and converts it from dp to pixels, but this stub
     * keeps the raw value.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }
}
