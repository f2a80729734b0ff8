// Stand-in for the host app: a template page's settings.
package com.lorrezo.android.sdk.microbot.config;

public class MistConfig {
    public String bizName;
    public String packageName;
    public String bundleName;
    public boolean canRefresh;
    public boolean lazyLoad;
    public String linkName;

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }
}
