package jp.co.ralsafen.nsdev.bingocard;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "jp.co.ralsafen.nsdev.bingocard";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.3.2";
  public static final boolean bDEBUG = false;
  public static final int iVideoRerwardTimerMillisec = 1000;
}
