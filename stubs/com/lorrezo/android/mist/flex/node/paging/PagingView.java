// Stand-in for the host app: the template runtime's paging node view; it keeps and logs whether
// its auto runner turns the pages.
package com.lorrezo.android.mist.flex.node.paging;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class PagingView extends FrameLayout {
    private boolean autoRunning;

    public PagingView(Context context) {
        super(context);
    }

    public void startAutoRunner() {
        autoRunning = true;
        Log.i("PagingView", "auto runner started");
    }

    public void stopAutoRunner() {
        autoRunning = false;
        Log.i("PagingView", "auto runner stopped");
    }

    public boolean isAutoRunning() {
        return autoRunning;
    }
}
