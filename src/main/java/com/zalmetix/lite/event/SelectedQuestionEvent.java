/*
 * Carries a selected flag and an int index, both final and set once by the constructor.
 */
package com.zalmetix.lite.event;

public class SelectedQuestionEvent {
    private final boolean selected;
    private final int index;

    public SelectedQuestionEvent(boolean selected, int index) {
        this.selected = selected;
        this.index = index;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getIndex() {
        return index;
    }
}
