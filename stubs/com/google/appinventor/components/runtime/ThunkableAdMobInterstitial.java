package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Stand-in for an ad service's full-screen ad. No ad is fetched or shown and nothing is sent;
 * LoadAd logs the request with its ad unit id and test mode.
 */
public class ThunkableAdMobInterstitial implements Component {
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobInterstitial", "LoadAd " + adUnitId + ", test mode " + testMode);
    }
}
