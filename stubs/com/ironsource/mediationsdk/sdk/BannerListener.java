// Stand-in for the IronSource mediation SDK's banner listener.
package com.ironsource.mediationsdk.sdk;

public interface BannerListener {
    /**
     * Only the load callback exists here; the real listener also has failure and click callbacks.
     */
    void onBannerAdLoaded();
}
