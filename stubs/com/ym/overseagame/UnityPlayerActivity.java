// Stand-in for the Unity-built game's activity (Unity is a host program, not rebuilt): it starts YMSDK,
// logs each result, and hands its resume and pause on.
package com.ym.overseagame;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ym.sdk.YMSDK;

public class UnityPlayerActivity extends Activity {
    private static final String TAG = "Unity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "game started");
        YMSDK.getInstance().setResultCallback((code, msg) -> Log.d(TAG, "result " + code + " " + msg));
        YMSDK.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        YMSDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        YMSDK.getInstance().onPause();
    }
}
