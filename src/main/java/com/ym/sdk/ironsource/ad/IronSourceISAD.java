/*
 * Wraps ironSource interstitial calls: initISListener makes this object the interstitial listener,
 * loadISAD requests an ad, and showISAD shows one only when the SDK reports it ready.
 * IronSourceSDK.init registers the listener, starts the SDK, then calls loadISAD.
 */
package com.ym.sdk.ironsource.ad;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ym.sdk.utils.LogUtil;

/**
 * Interstitial singleton; its callbacks only log, and a closed interstitial loads the next one.
 */
public class IronSourceISAD implements InterstitialListener {

    private String TAG = "isis";
    public static IronSourceISAD ironSourceISAD;

    /**
     * Double-checked creation: the unlocked read returns an existing instance, and the lock lets
     * only one thread create it.
     */
    public static IronSourceISAD getInstance() {
        if (ironSourceISAD != null) {
            return ironSourceISAD;
        }
        synchronized (IronSourceISAD.class) {
            if (ironSourceISAD == null) {
                ironSourceISAD = new IronSourceISAD();
            }
        }
        return ironSourceISAD;
    }


    public void loadISAD() {
        IronSource.loadInterstitial();
        LogUtil.d(TAG, "加载插屏");
    }


    public void showISAD() {
        // When nothing is ready the request is dropped with just a log line, and no result goes
        // back to the caller.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
            LogUtil.d(TAG, "准备好了插屏并展示");
        } else {
            LogUtil.d(TAG, "没有准备好了插屏");
        }
    }

    public void initISListener() {
        IronSource.setInterstitialListener(this);
    }

    @Override
    public void onInterstitialAdReady() {
        LogUtil.d(TAG, "onInterstitialAdReady");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        // A failed load only logs; no new load starts until an interstitial closes or loadISAD is
        // called again.
        LogUtil.d(TAG, "onInterstitialAdLoadFailed:" + ironSourceError);
    }

    @Override
    public void onInterstitialAdOpened() {
        LogUtil.d(TAG, "onInterstitialAdOpened");
    }

    @Override
    public void onInterstitialAdClosed() {
        LogUtil.d(TAG, "onInterstitialAdClosed");
        // Reloading here means the next showISAD can find an ad ready.
        loadISAD();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        LogUtil.d(TAG, "onInterstitialAdShowSucceeded");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        LogUtil.d(TAG, "onInterstitialAdShowFailed:" + ironSourceError);
    }

    @Override
    public void onInterstitialAdClicked() {
        LogUtil.d(TAG, "onInterstitialAdClicked");
    }
}
