// Stand-in for the host app: a handler of a template page's named event.
package com.lorrezo.android.sdk.microbot.event;

public abstract class EventHandler {
    public abstract void onHandler(MistEvent mistEvent);
}
