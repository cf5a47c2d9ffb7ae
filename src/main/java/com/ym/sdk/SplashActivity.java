/*
 * Splash screen that, once the base activity's permission step finishes, starts the game activity
 * found by class name; the other two permission hooks do nothing.
 */
package com.ym.sdk;

import android.content.Intent;

import com.ym.sdk.splash.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {
    private static final String TAG = "isbn";

    @Override
    public void requestPermissionBefore() {

    }

    @Override
    public void requestPermissionAfter() {
        try {
            Intent gameIntent = new Intent(this,
                    Class.forName("com.ym.overseagame.UnityPlayerActivity"));
            startActivity(gameIntent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestPermissionResultCallback(boolean state) {
    }

}
