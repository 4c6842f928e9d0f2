/*
 * Stand-in for MPAndroidChart's AxisBase (the library can't be had here): range, ticks, grid and
 * label settings of one axis, read by LineChart when it draws.
 */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private float granularity;
    private boolean drawLabels = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private Float axisMinimum;
    private Float axisMaximum;
    private int axisLineColor = Color.GRAY;
    private boolean drawGridLines = true;
    private DashPathEffect gridDash;
    private ValueFormatter valueFormatter;

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The set minimum, or {@code dataMin} when none was set. */
    public float getAxisMinimum(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    /** The set maximum, or {@code dataMax} when none was set. */
    public float getAxisMaximum(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDash;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter() {
            };
        }
        return valueFormatter;
    }

    /**
     * Tick values from min to max: labelCount evenly spaced ticks when forced, otherwise about
     * labelCount ticks whose spacing is rounded up to a whole multiple of the granularity.
     */
    public float[] computeTicks(float min, float max) {
        float range = max - min;
        if (range <= 0) {
            return new float[]{min};
        }
        float interval = range / (labelCount - 1);
        if (!forceLabels && granularity > 0) {
            interval = (float) Math.ceil(interval / granularity - 1e-4f) * granularity;
        }
        int n = forceLabels ? labelCount : (int) Math.floor(range / interval + 1e-4f) + 1;
        float[] ticks = new float[n];
        for (int i = 0; i < n; i++) {
            ticks[i] = min + i * interval;
        }
        return ticks;
    }
}
