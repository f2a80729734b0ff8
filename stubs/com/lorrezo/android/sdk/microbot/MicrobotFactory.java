// Stand-in for the host app: the template runtime's page factory, keeping its pages by biz name.
package com.lorrezo.android.sdk.microbot;

import com.lorrezo.android.sdk.microbot.config.MistConfig;
import com.lorrezo.android.sdk.microbot.data.MistData;

import java.util.HashMap;
import java.util.Map;

public class MicrobotFactory {
    private final Map<String, MistFragment> fragments = new HashMap<>();

    public MistFragment createFragment(String bizName, MistData data, MistConfig config) {
        MistFragment fragment = new MistFragment();
        fragment.bizName = bizName;
        fragments.put(bizName, fragment);
        return fragment;
    }

    public void destroyFragment(String bizName) {
        MistFragment fragment = fragments.remove(bizName);
        if (fragment != null && fragment.isAdded()) {
            fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
