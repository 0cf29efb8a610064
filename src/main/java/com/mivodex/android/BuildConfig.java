package com.mivodex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mivodex.android";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.0.28";
  public static final int VERSION_CODE = 6467;
  public static final int DB_VERSION = 952;
}
