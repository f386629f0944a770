package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

/**
 * Stand-in for an ad service's banner: a blank view. No ad is fetched and nothing is sent;
 * LoadAd logs the request with its ad unit id and test mode.
 */
public class ThunkableAdMobBanner extends AndroidViewComponent {
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + ", test mode " + testMode);
    }
}
