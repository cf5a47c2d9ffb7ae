// Stand-in for Kochava's tracker, an attribution service: attributionReceived hands in the server's answer.
package com.kochava.base;

import android.content.Context;
import android.util.Log;

public final class Tracker {
    private static Configuration configuration;

    /**
     * Here configure only logs and stores the configuration; the real Tracker starts tracking, and
     * its Configuration uses the context.
     */
    public static void configure(Configuration configuration) {
        Log.d("Tracker", "configure " + configuration.appGuid);
        Tracker.configuration = configuration;
    }

    public static void attributionReceived(String attribution) {
        configuration.listener.onAttributionUpdated(attribution);
    }

    public static final class Configuration {
        private String appGuid;
        private AttributionUpdateListener listener;

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        public Configuration setAttributionUpdateListener(AttributionUpdateListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
