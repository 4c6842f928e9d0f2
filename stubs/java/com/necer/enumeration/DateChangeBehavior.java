/* Stand-in for NCalendar's DateChangeBehavior (the library can't be had here): why the checked date
   was reported. */
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
