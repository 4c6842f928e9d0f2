/* Stand-in for FlycoTabLayout's CustomTabEntity (the library can't be had here): one tab's title and
   icons (0 for no icon). */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
