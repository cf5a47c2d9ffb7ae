/*
 * Rewarded-video singleton that shows a video for a named ad spot and reports the outcome to
 * YMSDK: code 12 with the spot on reward, code 11 when showing fails. After initRVListener it
 * receives the SDK callbacks, so results arrive after showRV returns.
 */
package com.ym.sdk.ironsource.ad;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;

public class IronSourceRVAD implements RewardedVideoListener {

    public static IronSourceRVAD ironSourceRVAD;
    /**
     * Last spot passed to showRV, starting empty; the reward and show-failed callbacks report it.
     * For example, showRV("3") then a reward sends onResult(12, "3").
     */
    private String currentAdSpot = "";
    private static final String TAG = "isrv";

    private IronSourceRVAD() {

    }

    /**
     * Creates the single instance lazily on first call.
     */
    public static IronSourceRVAD getInstance() {
        if (ironSourceRVAD == null) {
            ironSourceRVAD = new IronSourceRVAD();
        }
        return ironSourceRVAD;
    }

    /**
     * The spot is stored before the availability check. If no video is available, result 11 follows.
     */
    public void showRV(String adspot) {
        this.currentAdSpot = adspot;
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo();
        } else {
            YMSDK.getInstance().onResult(11, adspot);
        }
    }

    public void initRVListener() {
        IronSource.setRewardedVideoListener(this);
    }


    @Override
    public void onRewardedVideoAdOpened() {
        LogUtil.d(TAG, "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Closing only logs, so a video closed without a reward sends no result.
        LogUtil.d(TAG, "onRewardedVideoAdClosed");
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        // Availability is only logged; showRV asks the SDK at call time instead.
        LogUtil.d(TAG, "onRewardedVideoAvailabilityChanged:" + available);
    }

    @Override
    public void onRewardedVideoAdStarted() {
        LogUtil.d(TAG, "onRewardedVideoAdStarted");
    }

    @Override
    public void onRewardedVideoAdEnded() {
        LogUtil.d(TAG, "onRewardedVideoAdEnded");
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        LogUtil.d(TAG, "onRewardedVideoAdRewarded:" + placement);
        YMSDK.getInstance().onResult(12, currentAdSpot);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
        LogUtil.d(TAG, "onRewardedVideoAdShowFailed:" + ironSourceError);
        // A show failure reports code 11, the same code as no video being available.
        YMSDK.getInstance().onResult(11, currentAdSpot);
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
        LogUtil.d(TAG, "onRewardedVideoAdClicked:" + placement);
    }
}
