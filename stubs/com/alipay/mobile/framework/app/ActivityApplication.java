// Stand-in for the host app: a micro-app that the host creates and drives.
package com.alipay.mobile.framework.app;

import android.os.Bundle;

import com.alipay.m.infrastructure.AlipayMerchantApplication;
import com.alipay.mobile.framework.MicroApplicationContext;

public abstract class ActivityApplication {
    public MicroApplicationContext getMicroApplicationContext() {
        return AlipayMerchantApplication.getInstance().getMicroApplicationContext();
    }

    public abstract void onCreate(Bundle bundle);

    public abstract void onStart();

    public abstract void onRestart(Bundle bundle);

    public abstract void onStop();

    public abstract void onDestroy(Bundle bundle);
}
