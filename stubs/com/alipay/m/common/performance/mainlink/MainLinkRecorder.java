// Stand-in for the host app: the startup link recorder, written to android.util.Log.
package com.alipay.m.common.performance.mainlink;

import android.util.Log;

public class MainLinkRecorder {
    private static final MainLinkRecorder INSTANCE = new MainLinkRecorder();

    public static MainLinkRecorder getInstance() {
        return INSTANCE;
    }

    public void startLinkRecordPhase(String linkName, String phase) {
        Log.i("MainLinkRecorder", linkName + " " + phase);
    }
}
