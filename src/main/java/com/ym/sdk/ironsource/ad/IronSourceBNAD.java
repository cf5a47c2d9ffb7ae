/*
 * Adds one ad banner to the activity's screen. init creates an IronSource banner layout, lays it
 * over the content at full width and anchored to the bottom, registers this singleton as its
 * listener and asks IronSource to load it. The only callback handled logs the load under the tag
 * isbn.
 */
package com.ym.sdk.ironsource.ad;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ym.sdk.utils.LogUtil;

/**
 * Banner singleton; init places a banner at the bottom of the activity's content and loads it.
 */
public class IronSourceBNAD implements BannerListener {

    private static final String TAG = "isbn";
    public static IronSourceBNAD ironSourceBNAD;

    public static IronSourceBNAD getInstance() {
        if (ironSourceBNAD == null) {
            ironSourceBNAD = new IronSourceBNAD();
        }
        return ironSourceBNAD;
    }

    public void init(Activity activity) {
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        // addContentView layers the banner over the existing content frame, so Gravity.BOTTOM
        // keeps it along the bottom edge without resizing the game view. Each call to init adds
        // another banner.
        activity.addContentView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The listener is set before loadBanner because loading reports through it.
        banner.setBannerListener(this);
        IronSource.loadBanner(banner);
    }

    @Override
    public void onBannerAdLoaded() {
        LogUtil.d(TAG, "onBannerAdLoaded");
    }
}
