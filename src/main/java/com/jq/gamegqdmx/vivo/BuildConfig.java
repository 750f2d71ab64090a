package com.jq.gamegqdmx.vivo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jq.gamegqdmx.vivo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2047;
  public static final String VERSION_NAME = "1001.100.2";
}
