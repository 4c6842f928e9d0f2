/*
 * Stand-in for MPAndroidChart's Easing (the library can't be had here): easing curves for chart
 * animations.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Quartic ease in, then out: slow start, fast middle, slow end. */
    public static final EasingFunction EaseInOutQuart = t -> t < 0.5f
            ? 8 * t * t * t * t
            : 1 - 8 * (t - 1) * (t - 1) * (t - 1) * (t - 1);
}
