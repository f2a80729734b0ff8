// Stand-in for the host app: string helpers.
package com.alipay.m.common.util;

import com.alipay.mobile.common.utils.StringUtils;

public class StringUtil {
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isNotEmpty(String text) {
        return StringUtils.isNotEmpty(text);
    }
}
