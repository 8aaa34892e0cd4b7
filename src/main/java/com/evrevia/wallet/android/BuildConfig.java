package com.evrevia.wallet.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.evrevia.wallet";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "productionSign";
    public static final int VERSION_CODE = 602;
    public static final String VERSION_NAME = "2.0.2";
}
