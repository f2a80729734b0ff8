// Stand-in for the host app: a template page. It shows its items as lines of text, tells its
// listener when it is first shown and when the host refreshes it, and runs its event handlers.
package com.lorrezo.android.sdk.microbot;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorrezo.android.sdk.microbot.event.EventHandler;
import com.lorrezo.android.sdk.microbot.event.MistEvent;
import com.lorrezo.android.sdk.microbot.listener.onFragmentLifecycleListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MistFragment extends Fragment {
    String bizName;
    private final Map<String, EventHandler> eventHandlers = new HashMap<>();
    private final Map<String, Object> items = new LinkedHashMap<>();
    private onFragmentLifecycleListener lifecycleListener;
    private LinearLayout itemsView;
    private boolean displayed;

    public void registerEventHandler(String name, EventHandler handler) {
        eventHandlers.put(name, handler);
    }

    public void setLifecycleListener(onFragmentLifecycleListener listener) {
        this.lifecycleListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        itemsView = new LinearLayout(inflater.getContext());
        itemsView.setOrientation(LinearLayout.VERTICAL);
        showItems();
        return itemsView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!displayed) {
            displayed = true;
            display("PAGE_INIT");
        }
    }

    /** The host's pull-to-refresh. */
    public void refresh() {
        display("PAGE_REFRESH");
    }

    private void display(String state) {
        if (lifecycleListener != null) {
            lifecycleListener.onViewDisplay(bizName, state);
        }
    }

    public void onEvent(String name, Object param) {
        EventHandler handler = eventHandlers.get(name);
        if (handler != null) {
            handler.onHandler(new MistEvent(name, this));
        }
    }

    /** The presenter's part: "updateItem" merges the given items into the page's. */
    public void dispatchEvent(String name, Map<String, Object> data) {
        if ("updateItem".equals(name)) {
            items.putAll(data);
            showItems();
        }
    }

    private void showItems() {
        if (itemsView == null) {
            return;
        }
        itemsView.removeAllViews();
        for (Map.Entry<String, Object> item : items.entrySet()) {
            TextView line = new TextView(itemsView.getContext());
            line.setText(item.getKey() + ": " + JSON.toJSONString(item.getValue()));
            itemsView.addView(line);
        }
    }
}
