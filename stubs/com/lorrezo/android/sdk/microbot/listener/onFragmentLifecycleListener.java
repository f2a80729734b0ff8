// Stand-in for the host app: what a template page tells its owner.
package com.lorrezo.android.sdk.microbot.listener;

public interface onFragmentLifecycleListener {
    void onViewDisplay(String bizName, String displayState);

    String onLoadDefaultData();
}
