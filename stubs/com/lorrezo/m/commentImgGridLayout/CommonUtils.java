// Stand-in for the host app: screen sizes from the display metrics.
package com.lorrezo.m.commentImgGridLayout;

import android.util.DisplayMetrics;

import com.alipay.m.infrastructure.AlipayMerchantApplication;

public class CommonUtils {
    private static DisplayMetrics metrics() {
        return AlipayMerchantApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int dp2Px(float dp) {
        return Math.round(dp * metrics().density);
    }
}
