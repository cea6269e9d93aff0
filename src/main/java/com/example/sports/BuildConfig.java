package com.example.sports;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ffff.dflhhx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zsgj";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  public static final String MERID = "2368";
  public static final int PROXY_MODE = 1;
}
