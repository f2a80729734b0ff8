/*
 * Forwards launch parameters to the tab as a local broadcast: onCreate and onRestart both hand
 * their bundle to dispatch, which sends it only when it has a non-empty "columnId", while the
 * other lifecycle callbacks do nothing.
 */
package com.alipay.m.toutiao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.alipay.mobile.common.utils.StringUtils;
import com.alipay.mobile.framework.app.ActivityApplication;

public class ToutiaoTabApp extends ActivityApplication {
    public String getEntryClassName() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatch(bundle);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRestart(Bundle bundle) {
        dispatch(bundle);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy(Bundle bundle) {
    }

    private void dispatch(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (StringUtils.isNotEmpty(bundle.getString("columnId"))) {
            Intent broadcastIntent = new Intent(Constants.TOUTIAO_MESSAGE_ACTION_KEY);
            // The whole bundle is copied into the intent, not only the column id.
            broadcastIntent.putExtras(bundle);
            LocalBroadcastManager.getInstance(this.getMicroApplicationContext().getApplicationContext()).sendBroadcast(broadcastIntent);
        }
    }
}
