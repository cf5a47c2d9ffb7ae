/*
 * YMSDK builds the implementation by reflection with a no-argument constructor and calls init
 * first. It forwards ADEvent only after isSupportMethod("ADEvent") returns true.
 */
package com.ym.sdk.base;

import android.app.Activity;

/**
 * The user module that a register names; YMSDK creates it by name and hands the game's calls on.
 */
public interface IUser {
    void init(Activity activity);

    boolean isSupportMethod(String name);

    void login();

    void exit();

    void moreGame();

    void ADEvent(String args, String cbid);

    void aboutInfo();

    void SendEvent(String eventname, String key, String value);

    void CountlyLevel(String code, String level);
}
