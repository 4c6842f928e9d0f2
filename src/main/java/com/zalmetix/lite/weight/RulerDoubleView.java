/*
 * The state is min, step, steps (the number of steps across the range) and index, the current
 * step. The value is min + index × step, rounded to the step's decimals. setValue sets the range;
 * until then it runs 0 to 100 in steps of 1. A drag moves a fractional index by one step per
 * tickGap pixels. moveTo rounds, clamps and notifies only when the index changes.
 */
package com.zalmetix.lite.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * A horizontal ruler: the value under the centre line follows a drag, in whole steps between min
 * and max. Every tenth tick is long and labelled.
 */
public class RulerDoubleView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float tickGap;
    /**
     * These defaults hold until setValue is called.
     */
    private float min = 0, step = 1, scale = 1;
    private int index, steps = 100;
    private float dragIndex, lastX;
    private OnValueChangeListener listener;

    public RulerDoubleView(Context context) {
        this(context, null);
    }

    public RulerDoubleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickGap = 8 * density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        markPaint.setColor(Color.parseColor("#568FFF"));
        markPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the range and moves to value (clamped, on a step); the listener hears the new value.
     */
    public void setValue(float value, float min, float max, float step) {
        this.min = min;
        this.step = step;
        // scale is 10 to the power of the step's decimal places. Step 0.1 gives 10, step 5 gives
        // 1, and step 10 strips to 1E+1 with scale -1, which max raises to 0, giving 1.
        scale = (float) Math.pow(10, Math.max(0, new BigDecimal(Float.toString(step)).stripTrailingZeros().scale()));
        // For example, min 0, max 33.3 and step 0.1 give 333 steps.
        steps = Math.round((max - min) / step);
        // moveTo clamps to 0 or more, so -1 always differs from the target, and the listener hears
        // the value even when the index stays the same.
        index = -1;
        moveTo(Math.round((value - min) / step));
    }

    public float getValue() {
        return valueAt(index);
    }

    private float valueAt(int i) {
        // Rounding by scale removes float error: 3 + 7 × 0.1 gives a little over 3.7, and rounding
        // 37.0… then dividing by 10 gives 3.7.
        return Math.round((min + i * step) * scale) / scale;
    }

    private void moveTo(int i) {
        // This clamps to the range, 0 to steps inclusive.
        i = Math.max(0, Math.min(steps, i));
        if (i != index) {
            index = i;
            invalidate();
            if (listener != null) {
                listener.onValueChange(getValue());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            // The float dragIndex keeps fractions of a tick between move events, so slow drags add
            // up.
            dragIndex = index;
            if (getParent() != null) {
                // This keeps a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Dragging left brings larger values under the centre line.
            dragIndex = Math.max(0, Math.min(steps, dragIndex - (event.getX() - lastX) / tickGap));
            lastX = event.getX();
            moveTo(Math.round(dragIndex));
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float h = getHeight();
        // half is the number of ticks that fit in half the width, plus one to cover the edges. For
        // example, centre 180 px and gap 24 px give 8.
        int half = (int) (centre / tickGap) + 1;
        for (int i = Math.max(0, index - half); i <= Math.min(steps, index + half); i++) {
            float x = centre + (i - index) * tickGap;
            // Long ticks follow the step index from min, not round values, so they fall every
            // tenth step.
            boolean major = i % 10 == 0;
            canvas.drawLine(x, 0, x, h * (major ? 0.45f : 0.25f), linePaint);
            if (major) {
                float v = valueAt(i);
                // Whole values are drawn without ".0".
                canvas.drawText(v == (int) v ? String.valueOf((int) v) : String.valueOf(v), x, h * 0.8f, textPaint);
            }
        }
        // The centre mark is drawn last so it sits over the ticks.
        canvas.drawLine(centre, 0, centre, h * 0.6f, markPaint);
    }
}
