package com.zalmetix.lite.bean;

import java.util.List;

/**
 * A body-composition metric: what it means and its grades, from low to high.
 */
public class WeightProjectDataInfoBean {
    private String content;
    private List<String> levels;

    public String getContent() {
        return content;
    }

    public List<String> getLevels() {
        return levels;
    }
}
