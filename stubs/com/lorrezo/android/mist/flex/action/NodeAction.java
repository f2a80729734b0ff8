// Stand-in for the host app: a named action that the template runtime fires on a node.
package com.lorrezo.android.mist.flex.action;

import com.lorrezo.android.mist.flex.event.NodeEvent;

public interface NodeAction {
    void invoke(NodeEvent event, String paramString, Object paramObject);

    String name();
}
