// Stand-in for the host app: page monitoring, written to android.util.Log.
package com.alipay.m.common.monitor;

import android.util.Log;

import java.util.Map;

public class MonitorFactory {
    private static final String TAG = "MonitorFactory";

    public static void pageOnCreate(String spmId, Object page) {
        Log.i(TAG, "pageOnCreate " + spmId + " " + page.getClass().getSimpleName());
    }

    public static void pageOnResume(String spmId, Object page) {
        Log.i(TAG, "pageOnResume " + spmId + " " + page.getClass().getSimpleName());
    }

    public static void pageOnPause(String spmId, Object page, Map<String, String> extParams) {
        Log.i(TAG, "pageOnPause " + spmId + " " + page.getClass().getSimpleName() + " " + extParams);
    }
}
