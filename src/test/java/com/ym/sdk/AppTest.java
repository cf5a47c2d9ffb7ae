/*
 * Robolectric tests of the whole start-up and ad flow against the stub SDKs, checked by reading
 * Android log messages per tag. Each test launches through AppStart, then drives YMSDK or a stub
 * directly and compares the logged messages, mostly as exact lists. The tags tie each check to one
 * part: YMSDK's choice, IronSource calls, game results under Unity, the banner under isbn,
 * interstitial callbacks under isis, and FirebaseAnalytics events.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.kochava.base.Tracker;
import com.ym.overseagame.UnityPlayerActivity;
import com.ym.sdk.ironsource.AppConfig;
import com.ym.sdk.ironsource.IronSourceUser;
import com.ym.sdk.ironsource.ad.IronSourceRVAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Keeps only the messages, in logged order, so assertions can compare whole sequences.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void launchStartsGameWithIronSourceUser() throws Exception {
        assertTrue(AppStart.launch().get() instanceof UnityPlayerActivity);
        // Exactly one YMSDK line is expected, naming the chosen user class and its level, 50.
        assertEquals(List.of("user: com.ym.sdk.ironsource.IronSourceUser at level 50"), log("YMSDK"));
        assertTrue(log("IronSource").contains("init " + AppConfig.IS_APP_KEY));
    }

    @Test
    public void deniedPermissionsStillStartGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = AppStart.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Nothing is granted in this test, so the splash asks for both manifest permissions. The
        // two -1 results are PERMISSION_DENIED.
        assertEquals(2, request.requestedPermissions.length);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        // Even with both permissions denied, the splash still starts the game activity.
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewardedVideoReturnsRewardAndFailedShowWithSpot() throws Exception {
        AppStart.launch();
        YMSDK.getInstance().ADEvent("RewardVideoAD", "spot1");
        IronSourceRVAD.getInstance().onRewardedVideoAdShowFailed(new IronSourceError(509, "show failed"));
        IronSource.setRewardedVideoAvailable(false);
        YMSDK.getInstance().ADEvent("RewardVideoAD", "spot2");
        // spot1 plays at once in the stub and gives 12 spot1. The forced show failure then reports
        // 11 with the last spot, spot1. With availability off, spot2 gets 11 straight away.
        assertEquals(List.of("game started", "result 12 spot1", "result 11 spot1", "result 11 spot2"), log("Unity"));
    }

    @Test
    public void interstitialLoadsAgainAfterCloseAndOtherKindsAndMethodsAreIgnored() throws Exception {
        AppStart.launch();
        YMSDK.getInstance().ADEvent("CPAD", "");
        YMSDK.getInstance().ADEvent("CPAD", "");
        YMSDK.getInstance().ADEvent("Splash", "");
        // Two successful shows mean the interstitial was loaded again after the first close.
        // Splash adds no game result.
        assertEquals(2, log("isis").stream().filter("onInterstitialAdShowSucceeded"::equals).count());
        assertEquals(List.of("game started"), log("Unity"));
        assertFalse(new IronSourceUser().isSupportMethod("login"));
    }

    @Test
    public void gameLifecycleReachesIronSource() throws Exception {
        AppStart.launch().pause();
        List<String> ironSource = log("IronSource");
        // Only the last two lines are checked, because init logs earlier IronSource lines. launch
        // ends resumed, and pause adds the final line.
        assertEquals(List.of("onResume UnityPlayerActivity", "onPause UnityPlayerActivity"),
                ironSource.subList(ironSource.size() - 2, ironSource.size()));
    }

    @Test
    public void bannerIsLoadedAtTheBottomOfTheGame() throws Exception {
        ViewGroup content = AppStart.launch().get().findViewById(android.R.id.content);
        // The banner is the content's first child because the stub game sets no view of its own.
        IronSourceBannerLayout banner = (IronSourceBannerLayout) content.getChildAt(0);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        // The single child is the placeholder that loadBanner adds.
        assertEquals(1, banner.getChildCount());
        assertEquals(List.of("onBannerAdLoaded"), log("isbn"));
    }

    @Test
    public void attributionAnswersBecomeFirebaseEvents() throws Exception {
        AppStart.launch();
        Tracker.attributionReceived("{\"attribution\":\"false\"}");
        Tracker.attributionReceived("{\"network_id\":\"1234\"}");
        Tracker.attributionReceived("not json");
        // The second answer keeps attributed_false from the first and adds attributed_true. The
        // non-JSON answer logs no event.
        assertEquals(List.of("attribution attributed_false=false",
                "attribution attributed_false=false attributed_true=1234"), log("FirebaseAnalytics"));
    }
}
