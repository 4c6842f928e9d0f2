/*
 * Wraps one PhysicalIntelligentBean; the constructor stores the reference as given, and getBean
 * hands back that same object.
 */
package com.zalmetix.lite.event;

import com.zalmetix.lite.bean.PhysicalIntelligentBean;

public class LiteDeviceAddEvent {
    private final PhysicalIntelligentBean bean;

    public LiteDeviceAddEvent(PhysicalIntelligentBean bean) {
        this.bean = bean;
    }

    public PhysicalIntelligentBean getBean() {
        return bean;
    }
}
