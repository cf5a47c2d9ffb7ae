/*
 * Drives the app under Robolectric the way a launcher would. launch grants every permission the
 * manifest requests, starts the package's launch activity, then starts whatever activity that
 * splash started next and returns its controller. start turns an intent into a fully set-up
 * activity by loading the class its component names. AppTest reuses both helpers.
 */
package com.ym.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The README's start, not in the test run: the launcher's part, with the Android log on the console. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Sends Robolectric's captured Android log to standard output, so the start can be
        // watched.
        ShadowLog.stream = System.out;
        launch();
    }

    /** Grants the manifest's permissions, as an install does, launches, and returns the game. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Granting up front leaves the splash no permission request to wait on before it starts
        // the next activity.
        shadowOf(app).grantPermissions(pm.getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        Activity splash = start(pm.getLaunchIntentForPackage(app.getPackageName())).get();
        // If the splash started nothing, getNextStartedActivity gives null and start throws.
        return start(shadowOf(splash).getNextStartedActivity());
    }

    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // setup runs create, start, postCreate, resume and visible, so the activity it returns is
        // already resumed.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup();
    }
}
