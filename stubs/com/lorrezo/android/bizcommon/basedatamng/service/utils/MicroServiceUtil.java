// Stand-in for the host app: looks a host service up by its interface.
package com.lorrezo.android.bizcommon.basedatamng.service.utils;

import com.alipay.m.infrastructure.AlipayMerchantApplication;

public class MicroServiceUtil {
    public static Object getExtServiceByInterface(Class<?> clazz) {
        return AlipayMerchantApplication.getInstance().getMicroApplicationContext().findServiceByInterface(clazz.getName());
    }
}
