package com.garvenor.madeeasy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garvenor.madeeasy";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "v1.3.5";
  public static final int VERSION_CODE = 41;
  public static final String HOST_NAME = "https://store.example";
}
