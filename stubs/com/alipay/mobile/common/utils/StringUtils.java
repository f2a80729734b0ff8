// Stand-in for the host app: string helpers.
package com.alipay.mobile.common.utils;

public class StringUtils {
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
