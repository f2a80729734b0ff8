// Stand-in for the host app: a template page's request parameters.
package com.lorrezo.android.sdk.microbot.data;

import java.util.Map;

public class MistData {
    public Map<String, String> requestData;

    public void setRequestData(Map<String, String> requestData) {
        this.requestData = requestData;
    }
}
