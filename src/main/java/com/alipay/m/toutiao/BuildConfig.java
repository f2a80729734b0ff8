package com.alipay.m.toutiao;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.alipay.m.toutiao";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 200;
    public static final String VERSION_NAME = "2.0.0";
    public static final String BUNDLE_NAME = "com-lorrezo-android-app-toutiao";
    public static final String BUNDLE_VERSION = "1.0.2";
}
