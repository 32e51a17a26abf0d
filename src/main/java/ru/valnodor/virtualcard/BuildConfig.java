package ru.valnodor.virtualcard;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "ru.valnodor.virtualcard";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 297;

  public static final String VERSION_NAME = "2.1.67";

  public static final String APP_BUILD = "297.dd840dbe";

  public static final String APP_BUILD_FULL = "297.dd840dbe";
}
