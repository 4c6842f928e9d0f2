/*
 * Stand-in for the YCBT watch SDK client (the library can't be had here). This machine has no watch
 * and nothing in the project connects one, so there is never a link to drop.
 */
package com.yucheng.ycbtsdk;

public class YCBTClient {
    public static void disconnectBle() {
    }
}
