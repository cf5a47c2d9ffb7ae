/*
 * Runs a permission step when the splash starts. onCreate calls the subclass's before-hook, then
 * collects every permission the manifest requests that is not yet granted. With none lacking it
 * finishes at once; otherwise it asks for them with request code 1 and waits for
 * onRequestPermissionsResult. Either path ends in done, which reports whether all were granted,
 * runs the after-hook and finishes the splash, in that order.
 */
package com.ym.sdk.splash;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the manifest's permissions that the app still lacks, then hands on to the subclass.
 */
public abstract class BaseSplashActivity extends Activity {
    public abstract void requestPermissionBefore();

    public abstract void requestPermissionAfter();

    public abstract void requestPermissionResultCallback(boolean state);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissionBefore();
        List<String> lacking = new ArrayList<>();
        try {
            for (String permission : getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    lacking.add(permission);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the list stays empty and the outcome is reported as all
            // granted.
            e.printStackTrace();
        }
        if (lacking.isEmpty()) {
            done(true);
        } else {
            requestPermissions(lacking.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts true and is cleared by any denied result, so one denial makes the whole report
        // false. An empty grantResults, as when the request is cancelled, reports true.
        boolean state = true;
        for (int result : grantResults) {
            state &= result == PackageManager.PERMISSION_GRANTED;
        }
        done(state);
    }

    private void done(boolean state) {
        requestPermissionResultCallback(state);
        requestPermissionAfter();
        finish();
    }
}
