// Stand-in for the IronSource mediation SDK's banner size.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /**
     * Carries no dimensions here, unlike the real ISBannerSize.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();
}
