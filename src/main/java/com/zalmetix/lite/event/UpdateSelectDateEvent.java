/*
 * Carries a start Date and an end Date. The Date objects are stored rather than copied, so later
 * changes to them show through the getters.
 */
package com.zalmetix.lite.event;

import java.util.Date;

public class UpdateSelectDateEvent {
    private final Date startDate;
    private final Date endDate;

    public UpdateSelectDateEvent(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
