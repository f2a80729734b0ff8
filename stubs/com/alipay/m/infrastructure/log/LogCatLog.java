// Stand-in for the host app: logging, written to android.util.Log.
package com.alipay.m.infrastructure.log;

import android.util.Log;

public class LogCatLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
