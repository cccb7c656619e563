package com.obneto.calendarlibrary;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
    public final static String LIBRARY_PACKAGE_NAME = "com.obneto.calendarlibrary";
    public final static String BUILD_TYPE = "debug";
    public final static int VERSION_CODE = 1;
    public final static String VERSION_NAME = "1.0";
}
