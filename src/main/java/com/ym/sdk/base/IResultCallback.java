/*
 * YMSDK logs each result before this is called, and skips the call while none is set.
 */
package com.ym.sdk.base;

/**
 * Set by the game to receive YMSDK.onResult(code, msg).
 */
public interface IResultCallback {
    void onResult(int code, String msg);
}
