/*
 * IUser implementation that hands init and ad events to the IronSourceSDK singleton; login, exit
 * and the other user calls do nothing.
 */
package com.ym.sdk.ironsource;

import android.app.Activity;

import com.ym.sdk.base.IUser;
import com.ym.sdk.utils.Arrays;

public class IronSourceUser implements IUser {
    private static String TAG = AppConfig.TAG;
    /**
     * The names isSupportMethod checks against; ADEvent is the only one listed.
     */
    private String[] supportedmethod = new String[]{"ADEvent"};

    @Override
    public void init(Activity activity) {
        IronSourceSDK.getInstance().init(activity);
    }

    @Override
    public boolean isSupportMethod(String name) {
        return Arrays.contain(supportedmethod, name);
    }

    @Override
    public void login() {
    }

    @Override
    public void exit() {
    }

    @Override
    public void moreGame() {

    }

    @Override
    public void ADEvent(String args, String cbid) {
        // args is the ad type (RewardVideoAD or CPAD) and cbid is the ad spot id.
        IronSourceSDK.getInstance().adEvent(args, cbid);
    }

    @Override
    public void aboutInfo() {

    }

    @Override
    public void SendEvent(String eventname, String key, String value) {

    }

    @Override
    public void CountlyLevel(String code, String level) {

    }
}
