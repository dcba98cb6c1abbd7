package com.obvedor.yikangbao;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final Boolean ISDEBUG=false;

  public static final String APPLICATION_ID = "com.obvedor.yikangbao";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "正式";
  public static final String SERVER_URL ="http://203.0.113.10:9001/" ;

  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
