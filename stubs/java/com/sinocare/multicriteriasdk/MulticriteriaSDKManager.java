/*
 * Stand-in for the Sinocare meter SDK manager (the library can't be had here). This stand-in opens no
 * meter connections, so closing them all has nothing to do.
 */
package com.sinocare.multicriteriasdk;

public class MulticriteriaSDKManager {
    public static void finishAll() {
    }
}
