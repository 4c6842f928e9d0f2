/*
 * Stand-in for MPAndroidChart's LineChart (the library can't be had here): keeps the LineData and
 * axis settings it is given and draws them plainly: grid, axis lines and labels, each data set as
 * straight lines between its points scaled to the view, optional circles and values, the legend,
 * and the marker at the entry nearest a touch. Without entries it shows the no-data text.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart {
    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter() {
    };
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private LineData data;
    private Entry highlighted;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    private boolean hasEntries() {
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                if (set.getEntryCount() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private float xPx(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float yPx(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * dp);
        paint.setPathEffect(null);
        paint.setTextAlign(Paint.Align.LEFT);
        // Data whose sets hold no entries also gets the no-data text here. The library shows it
        // only when no data has been set.
        if (!hasEntries()) {
            content.setEmpty();
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float dMinX = Float.MAX_VALUE, dMaxX = -Float.MAX_VALUE, dMinY = Float.MAX_VALUE, dMaxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                dMinX = Math.min(dMinX, e.getX());
                dMaxX = Math.max(dMaxX, e.getX());
                dMinY = Math.min(dMinY, e.getY());
                dMaxY = Math.max(dMaxY, e.getY());
            }
        }
        minX = xAxis.getAxisMinimum(dMinX);
        // A set axis bound or the plain data bound is used, and a zero span becomes min to min +
        // 1. The library instead widens a zero span by 1 on each side and, on y axes, adds 10% of
        // the range above and below by default.
        maxX = Math.max(xAxis.getAxisMaximum(dMaxX), minX + 1);
        minY = axisLeft.getAxisMinimum(dMinY);
        maxY = Math.max(axisLeft.getAxisMaximum(dMaxY), minY + 1);
        float rightMinY = axisRight.getAxisMinimum(dMinY);
        float rightMaxY = Math.max(axisRight.getAxisMaximum(dMaxY), rightMinY + 1);
        float[] xTicks = xAxis.computeTicks(minX, maxX);
        float textH = paint.getFontSpacing();

        float left = 8 * dp, right = getWidth() - 8 * dp, bottom = getHeight() - 4 * dp;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            left += widest(axisLeft.computeTicks(minY, maxY), axisLeft) + 4 * dp;
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            right -= widest(axisRight.computeTicks(rightMinY, rightMaxY), axisRight) + 4 * dp;
        }
        boolean showLegend = legend.isEnabled();
        if (showLegend) {
            bottom -= textH + 4 * dp;
        }
        // X labels are always drawn under the content, while the library's XAxis sits at the top
        // by default.
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            double a = Math.toRadians(xAxis.getLabelRotationAngle());
            bottom -= widest(xTicks, xAxis) * Math.abs(Math.sin(a)) + textH * Math.abs(Math.cos(a)) + 4 * dp;
        }
        content.set(left, textH, right, bottom);

        // Grid and axes.
        paint.setStrokeWidth(dp / 2);
        if (xAxis.isEnabled()) {
            paint.setColor(Color.LTGRAY);
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float t : xTicks) {
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(xPx(t), content.top, xPx(t), content.bottom, paint);
                }
            }
            paint.setPathEffect(null);
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setColor(Color.DKGRAY);
                for (float t : xTicks) {
                    drawXLabel(canvas, xAxis.getValueFormatter().getFormattedValue(t, xAxis), xPx(t), textH);
                }
            }
        }
        drawYAxis(canvas, axisLeft, minY, maxY, true);
        drawYAxis(canvas, axisRight, rightMinY, rightMaxY, false);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
            paint.setStyle(Paint.Style.FILL);
        }

        // Data, revealed up to phaseX of the x range.
        int saved = canvas.save();
        canvas.clipRect(content.left - 6 * dp, content.top - textH, content.right + 6 * dp, content.bottom + 6 * dp);
        float shownMaxX = minX + phaseX * (maxX - minX);
        for (ILineDataSet set : data.getDataSets()) {
            paint.setStrokeWidth(set.getLineWidth() * dp);
            Entry prev = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() > shownMaxX) {
                    break;
                }
                if (prev != null) {
                    paint.setColor(set.getColor());
                    canvas.drawLine(xPx(prev.getX()), yPx(prev.getY()), xPx(e.getX()), yPx(e.getY()), paint);
                }
                prev = e;
            }
            for (int i = 0; i < set.getEntryCount() && set.getEntryForIndex(i).getX() <= shownMaxX; i++) {
                Entry e = set.getEntryForIndex(i);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    // Circles are filled 4dp dots without a hole, where the library's default is
                    // an 8dp circle with a 4dp hole.
                    canvas.drawCircle(xPx(e.getX()), yPx(e.getY()), 4 * dp, paint);
                }
                // Values are drawn for any number of entries, with no limit from the library's
                // maximum visible count.
                if (data.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(VALUE_FORMATTER.getFormattedValue(e.getY()), xPx(e.getX()), yPx(e.getY()) - 6 * dp, paint);
                    paint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
        canvas.restoreToCount(saved);

        // The description is never drawn, unlike the library, which draws its text at the bottom
        // right when enabled.
        if (showLegend) {
            float x = content.left;
            for (ILineDataSet set : data.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) {
                    continue;
                }
                paint.setColor(set.getColor());
                canvas.drawRect(x, getHeight() - 4 * dp - textH / 2 - 4 * dp, x + 8 * dp, getHeight() - 4 * dp - textH / 2 + 4 * dp, paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(set.getLabel(), x + 12 * dp, getHeight() - 4 * dp - paint.descent(), paint);
                x += 20 * dp + paint.measureText(set.getLabel());
            }
        }

        if (marker != null && highlighted != null && highlighted.getX() <= shownMaxX) {
            Highlight h = new Highlight(highlighted.getX(), highlighted.getY());
            marker.refreshContent(highlighted, h);
            marker.draw(canvas, xPx(h.getX()), yPx(h.getY()));
        }
    }

    private float widest(float[] ticks, AxisBase axis) {
        float w = 0;
        for (float t : ticks) {
            w = Math.max(w, paint.measureText(axis.getValueFormatter().getFormattedValue(t, axis)));
        }
        return w;
    }

    private void drawXLabel(Canvas canvas, String text, float x, float textH) {
        float y = content.bottom + 4 * getResources().getDisplayMetrics().density;
        float angle = xAxis.getLabelRotationAngle();
        if (angle != 0) {
            int saved = canvas.save();
            canvas.rotate(angle, x, y);
            canvas.drawText(text, x, y + textH / 2, paint);
            canvas.restoreToCount(saved);
            return;
        }
        float w = paint.measureText(text);
        float start = x - w / 2;
        if (xAxis.isAvoidFirstLastClippingEnabled()) {
            start = Math.max(0, Math.min(start, getWidth() - w));
        }
        canvas.drawText(text, start, y + textH - paint.descent(), paint);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lo, float hi, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        float lineX = leftSide ? content.left : content.right;
        for (float t : axis.computeTicks(lo, hi)) {
            float y = content.bottom - (t - lo) / (hi - lo) * content.height();
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(content.left, y, content.right, y, paint);
                paint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(t, axis),
                        leftSide ? lineX - 4 * dp : lineX + 4 * dp, y + paint.getTextSize() / 3, paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
        paint.setColor(axis.getAxisLineColor());
        canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches only move the highlight. There is no dragging, zooming or double-tap scaling,
        // all of which the library turns on by default.
        if (content.isEmpty() || !hasEntries()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            Entry nearest = null;
            float best = Float.MAX_VALUE;
            for (ILineDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float dist = Math.abs(xPx(e.getX()) - event.getX()) * 4 + Math.abs(yPx(e.getY()) - event.getY());
                    if (dist < best) {
                        best = dist;
                        nearest = e;
                    }
                }
            }
            highlighted = nearest;
            invalidate();
        } else if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }
}
