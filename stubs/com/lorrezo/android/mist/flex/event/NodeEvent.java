// Stand-in for the host app: an event on a node's view.
package com.lorrezo.android.mist.flex.event;

import android.view.View;

public class NodeEvent {
    public final View view;

    public NodeEvent(View view) {
        this.view = view;
    }
}
