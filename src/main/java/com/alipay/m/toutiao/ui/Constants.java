/*
 * String constants for the headline page: page tracking ids, ad slot and widget ids, broadcast
 * action names and bundle identifiers.
 */
package com.alipay.m.toutiao.ui;

public class Constants {
    /**
     * Spm
     */
    public static final String TOUTIAO_PAGE_SPM_ID_OLD   = "a189.b9867";
    /**
     * Paired with the OLD id above; the suffix of each name tells which page variant that id
     * belongs to.
     */
    public static final String TOUTIAO_PAGE_SPM_ID_MIST  = "a1982.b19073";

    /**
     * 头条大盘广告位 LORREZO-Toutiao
     */
    public static final String TOUTIAO_AD_BANNER         = "KBCDP_ZG_TOUTIAO_BANNER_ZG";

    /**
     * 头条大盘小部件 Toutiao-Banner
     *
     */
    public static final String TOUTIAO_AD_BANNER_BLOCK_ID = "MERCHANT_TEMPLATE@toutiao_banner";

    /**
     * 头条大盘小部件 Toutiao-Banner in MIST BusinessBlock
     *
     */
    public static final String TOUTIAO_MIST_BANNER_BLOCK_ID = "toutiaoBanner";

    /**
     * 资源位AppId
     */
    public static final String TOUTIAO_APPID             = "30000034";

    /**
     * Pause and resume action names; senders and receivers must use these exact strings, since
     * actions are matched by value.
     */
    public static final String ACTION_PAUSE              = "com.alipay.m.toutiao.ui.NewsWidgetGroup.onPause";
    public static final String ACTION_RESUME             = "com.alipay.m.toutiao.ui.NewsWidgetGroup.onResume";
    public static final String BUNDLE_NAME               = "com-lorrezo-android-app-toutiao";
    /**
     * Same value as the package of the R class holding this module's resource ids.
     */
    public static final String PACKAGE_NAME = "com.alipay.m.toutiao";
    public static final String BIZ_CODE = "Toutiao";
    /** 接收频道选中事件的BroadCast Action */
    public static final String TOUTIAO_MESSAGE_ACTION_KEY = "TOUTIAO_MESSAGE_ACTION_KEY";

}
