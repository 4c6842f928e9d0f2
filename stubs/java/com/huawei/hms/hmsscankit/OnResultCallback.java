/*
 * Stand-in for HMS Scan Kit's OnResultCallback (the library can't be had here): codes seen by a
 * RemoteView, delivered on the main looper.
 */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
