package com.zalmetix.lite.weight;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * The bubble over a touched chart point: the point's time label, then its value and unit. The time
 * comes from xLabels by the point's index, else from the axis formatter.
 */
public class LineChartMarkView extends MarkerView {

    private final ValueFormatter xAxisFormatter;
    private final List<String> xLabels;
    private final String unit;
    private final TextView text;

    public LineChartMarkView(Context context, ValueFormatter xAxisFormatter, List<String> xLabels, String unit) {
        // The framework's one-TextView layout: the bubble needs no layout of its own.
        super(context, android.R.layout.simple_list_item_1);
        this.xAxisFormatter = xAxisFormatter;
        this.xLabels = xLabels;
        this.unit = unit;
        text = findViewById(android.R.id.text1);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.parseColor("#CC568FFF"));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int i = (int) e.getX();
        String time = xLabels != null && i >= 0 && i < xLabels.size() ? xLabels.get(i) : xAxisFormatter.getFormattedValue(e.getX());
        text.setText(time + "\n" + e.getY() + " " + unit);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-getWidth() / 2f, -getHeight());
    }
}
