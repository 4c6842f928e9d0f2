/*
 * Stand-in for MPAndroidChart's Description (the library can't be had here). It carries no text
 * here, so the chart draws nothing for it.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
