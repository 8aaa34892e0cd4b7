package com.evrevia.wallet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.evrevia.wallet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionSign";
  public static final int VERSION_CODE = 456;
  public static final String VERSION_NAME = "1.50.5";
}
