/*
 * Holds a single PhysicalIntelligentBean reference, set once by the constructor and returned
 * unchanged by getBean.
 */
package com.zalmetix.lite.event;

import com.zalmetix.lite.bean.PhysicalIntelligentBean;

public class LiteSearchDeviceAddEvent {
    private final PhysicalIntelligentBean bean;

    public LiteSearchDeviceAddEvent(PhysicalIntelligentBean bean) {
        this.bean = bean;
    }

    public PhysicalIntelligentBean getBean() {
        return bean;
    }
}
