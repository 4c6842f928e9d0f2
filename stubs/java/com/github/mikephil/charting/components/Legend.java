/*
 * Stand-in for MPAndroidChart's Legend (the library can't be had here): when enabled, the chart
 * lists the labelled data sets with their colours under the plot.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
