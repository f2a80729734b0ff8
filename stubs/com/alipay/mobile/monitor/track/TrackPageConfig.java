// Stand-in for the host app: a page that the tracker follows.
package com.alipay.mobile.monitor.track;

import java.util.Map;

public interface TrackPageConfig {
    Map<String, String> getExtParam();

    boolean isTrackPage();

    String getPageSpmId();
}
