/*
 * Stand-in for MPAndroidChart's XAxis (the library can't be had here): the horizontal axis, drawn
 * under the plot with optionally rotated labels.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** The chart draws the x axis under the plot. */
    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private float labelRotationAngle;
    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
