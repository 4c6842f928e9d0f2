/*
 * Stand-in for MPAndroidChart's IMarker (the library can't be had here): the view a chart draws at
 * the touched entry.
 */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    /** Called before drawing with the touched entry, to fill in the marker's content. */
    void refreshContent(Entry e, Highlight highlight);

    /** Where the marker's top left sits relative to the touched point. */
    MPPointF getOffset();

    void draw(Canvas canvas, float posX, float posY);
}
