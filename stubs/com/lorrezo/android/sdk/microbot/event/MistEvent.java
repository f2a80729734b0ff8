// Stand-in for the host app: a template page's event, with the page that presents it.
package com.lorrezo.android.sdk.microbot.event;

import com.lorrezo.android.sdk.microbot.MistFragment;

public class MistEvent {
    private final String event;
    private final MistFragment presenter;

    public MistEvent(String event, MistFragment presenter) {
        this.event = event;
        this.presenter = presenter;
    }

    public String getEvent() {
        return event;
    }

    public MistFragment getPresenter() {
        return presenter;
    }
}
