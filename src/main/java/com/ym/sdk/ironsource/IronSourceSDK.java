/*
 * Singleton that starts ironSource ad mediation and Kochava attribution for one activity, then
 * routes ad requests from IronSourceUser to the rewarded-video and interstitial singletons. init
 * must run first: it stores the activity, forwards resume and pause to IronSource, registers both
 * ad listeners, starts the SDK and banner, and preloads an interstitial. Attribution updates are
 * logged to Firebase Analytics through a bundle kept on the instance.
 */
package com.ym.sdk.ironsource;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.kochava.base.AttributionUpdateListener;
import com.kochava.base.Tracker;
import com.ym.sdk.YMSDK;
import com.ym.sdk.base.IActivityCallback;
import com.ym.sdk.ironsource.ad.IronSourceBNAD;
import com.ym.sdk.ironsource.ad.IronSourceISAD;
import com.ym.sdk.ironsource.ad.IronSourceRVAD;
import com.ym.sdk.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class IronSourceSDK {
    private FirebaseAnalytics mFirebaseAnalytics;
    private static IronSourceSDK instance;
    private static String TAG = AppConfig.TAG;
    private static final String IS_APP_KEY = AppConfig.IS_APP_KEY;
    private static final String KC_GUID = AppConfig.KC_GUID;

    /**
     * Reused by every attribution callback, so keys from earlier calls stay in it; an unattributed
     * update followed by an attributed one logs both attributed_false and attributed_true.
     */
    private Bundle bundle = new Bundle();
    private Activity actcontext;

    private IronSourceSDK() {
    }

    /**
     * Double-checked creation: the unlocked read returns an existing instance, and the lock lets
     * only one thread build it.
     */
    static IronSourceSDK getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (IronSourceSDK.class) {
            if (instance == null) {
                instance = new IronSourceSDK();
                return instance;
            }
        }
        return instance;
    }


    void init(Activity context) {
        this.actcontext = context;
        cbsetup();
        IronSourceRVAD.getInstance().initRVListener();
        IronSourceISAD.getInstance().initISListener();
        IronSource.init(actcontext, IS_APP_KEY);
        IronSourceBNAD.getInstance().init(actcontext);

        //加载插屏
        IronSourceISAD.getInstance().loadISAD();
        // ADAPTERS DEBUG
        IronSource.setAdaptersDebug(AppConfig.IS_DEBUG);
        // VALIDATE INTEGRATION
        IntegrationHelper.validateIntegration(actcontext);
        IronSource.shouldTrackNetworkState(actcontext, true);

        // Assigned before Tracker.configure because the attribution listener logs through it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Tracker.configure(new Tracker.Configuration(context)
                .setAppGuid(KC_GUID)
                .setAttributionUpdateListener(new AttributionUpdateListener() {
                    @Override
                    public void onAttributionUpdated(String attribution) {
                        try {
                            // Invalid JSON throws here; the catch below swallows it, so nothing
                            // reaches Firebase.
                            JSONObject obj = new JSONObject(attribution);
                            // optString gives the default "" when the key is missing, so any
                            // update whose attribution field is not exactly "false" takes the
                            // attributed branch.
                            if ("false".equals(obj.optString("attribution", ""))) {
                                // The user is not attributed
                                LogUtil.d(TAG, "Install is not attributed:" + attribution);
                                bundle.putString("attributed_false", "false");
                                mFirebaseAnalytics.logEvent("attribution", bundle);
                            } else {
                                // The user is attributed
                                String source = obj.optString("network_id");
                                LogUtil.d(TAG, "Install is attributed:" + source);
                                bundle.putString("attributed_true", source);
                                mFirebaseAnalytics.logEvent("attribution", bundle);
                            }
                        } catch (final JSONException e) {
                        }
                    }
                }));
    }

    /**
     * RewardVideoAD shows a rewarded video for spot id, CPAD shows an interstitial, and any other
     * type is ignored; a null type throws NullPointerException from the string switch.
     */
    void adEvent(String type, String id) {
        LogUtil.d(TAG, "IconSource : " + type + " " + id);
        switch (type) {
            case "RewardVideoAD":
                // Appending "" turns a null id into the string "null", which then becomes the
                // reported spot.
                IronSourceRVAD.getInstance().showRV(id + "");
                break;
            case "CPAD":
                IronSourceISAD.getInstance().showISAD();
                break;
            default:
                break;
        }
    }


    /**
     * Passes YMSDK resume and pause on to IronSource with the stored activity; if registering
     * throws, the message goes to YMSDK with code 7 and init carries on.
     */
    private void cbsetup() {
        try {
            YMSDK.getInstance().setActivityCallback(new IActivityCallback() {
                @Override
                public void onResume() {
                    IronSource.onResume(actcontext);
                }

                @Override
                public void onPause() {
                    IronSource.onPause(actcontext);
                }
            });
        } catch (Exception e) {
            YMSDK.getInstance().onResult(7, e.getMessage());
            e.printStackTrace();
        }
    }
}
