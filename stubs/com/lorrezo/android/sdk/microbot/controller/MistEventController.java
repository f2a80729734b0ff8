// Stand-in for the host app: a template item's controller, keeping its actions by name for the
// template runtime to fire.
package com.lorrezo.android.sdk.microbot.controller;

import com.lorrezo.android.mist.flex.MistItem;
import com.lorrezo.android.mist.flex.action.NodeAction;
import com.lorrezo.android.mist.flex.event.NodeEvent;

import java.util.HashMap;
import java.util.Map;

public class MistEventController {
    private final Map<String, NodeAction> actions = new HashMap<>();

    public MistEventController(MistItem item) {
    }

    public void registerAction(NodeAction action) {
        actions.put(action.name(), action);
    }

    /** The template runtime's part: fires the action of that name on a node's view. */
    public void fireAction(String name, NodeEvent event) {
        actions.get(name).invoke(event, null, null);
    }
}
