/* Stand-in for NCalendar's CheckModel (the library can't be had here): SINGLE_DEFAULT_CHECKED keeps
   one date checked, and paging moves the check along with the page. */
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}
