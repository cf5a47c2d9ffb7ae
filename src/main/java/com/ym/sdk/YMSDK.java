/*
 * Chooses and drives the game's user module. init builds each class in REGISTERS by reflection and
 * keeps the user class name with the highest user level, then builds that class and calls its init
 * with the activity. The lazily created singleton then holds that module and two callbacks the
 * game sets. ADEvent reaches the module only for methods it supports, resume and pause go to the
 * activity callback, and results go to the result callback when one is set.
 */
package com.ym.sdk;

import android.app.Activity;

import com.ym.sdk.base.IActivityCallback;
import com.ym.sdk.base.IResultCallback;
import com.ym.sdk.base.IUser;
import com.ym.sdk.router.AbstractRegisterRouter;
import com.ym.sdk.utils.LogUtil;

/**
 * Joins the game to the user module named at the highest level by the registers.
 */
public class YMSDK {
    private static final String TAG = "YMSDK";
    private static final String[] REGISTERS = {
            "com.ym.sdk.register.SDKRegister3344b22a5",
            "com.ym.sdk.register.SDKRegister5c4a9ff17"};
    private static YMSDK instance;
    private IUser user;
    private IActivityCallback activityCallback;
    private IResultCallback resultCallback;

    private YMSDK() {
    }

    public static YMSDK getInstance() {
        if (instance == null) {
            instance = new YMSDK();
        }
        return instance;
    }

    public void init(Activity activity) {
        String userClass = null;
        // Starting below every int lets the first register that names a user win at any level. A
        // later register wins only with a strictly higher level, so ties keep the earlier one:
        // levels 0 then 50 pick 50.
        int level = Integer.MIN_VALUE;
        try {
            for (String register : REGISTERS) {
                AbstractRegisterRouter router = (AbstractRegisterRouter) Class.forName(register)
                        .getDeclaredConstructor().newInstance();
                if (router.getUser() != null && router.getUserLevel() > level) {
                    level = router.getUserLevel();
                    userClass = router.getUser();
                }
            }
            LogUtil.d(TAG, "user: " + userClass + " at level " + level);
            // If no register names a user, userClass is null and Class.forName throws
            // NullPointerException, which this catch does not take.
            user = (IUser) Class.forName(userClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        user.init(activity);
    }

    public void setActivityCallback(IActivityCallback callback) {
        this.activityCallback = callback;
    }

    public void setResultCallback(IResultCallback callback) {
        this.resultCallback = callback;
    }

    public void onResume() {
        // setActivityCallback must have run first, since this call has no null check.
        activityCallback.onResume();
    }

    public void onPause() {
        activityCallback.onPause();
    }

    public void ADEvent(String args, String cbid) {
        if (user.isSupportMethod("ADEvent")) {
            user.ADEvent(args, cbid);
        }
    }

    public void onResult(int code, String msg) {
        LogUtil.d(TAG, "onResult: " + code + " " + msg);
        if (resultCallback != null) {
            resultCallback.onResult(code, msg);
        }
    }
}
