// Stand-in for the publisher SDK's log helper: writes to Android's log.
package com.superapk.sdk.util;

import android.util.Log;

public class LogUtil {
    public static void i(String message) {
        Log.i("SDK", message);
    }
}
