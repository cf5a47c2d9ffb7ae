/*
 * Constants for the ironsource package: debug flag, log tag, and the ad and attribution keys.
 */
package com.ym.sdk.ironsource;

public final class AppConfig {
    //debug 模式
    public static final boolean IS_DEBUG = false;
    public static final String TAG = "isbn";
    public static final String IS_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
    public static final String KC_GUID = "YOUR_KOCHAVA_APP_GUID";
}
