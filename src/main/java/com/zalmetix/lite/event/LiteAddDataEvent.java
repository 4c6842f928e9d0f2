/*
 * Wraps a single PhysicalIntelligentBean reference, stored as passed without copying and returned
 * by getBean.
 */
package com.zalmetix.lite.event;

import com.zalmetix.lite.bean.PhysicalIntelligentBean;

public class LiteAddDataEvent {
    private final PhysicalIntelligentBean bean;

    public LiteAddDataEvent(PhysicalIntelligentBean bean) {
        this.bean = bean;
    }

    public PhysicalIntelligentBean getBean() {
        return bean;
    }
}
