/*
 * Set through YMSDK.setActivityCallback, and needed before the game activity first resumes.
 */
package com.ym.sdk.base;

/**
 * The game activity's resume and pause, handed on by YMSDK.
 */
public interface IActivityCallback {
    void onResume();

    void onPause();
}
