// Stand-in for the Google Mobile Ads SDK (no ad network here): loading makes the ad ready at once,
// and showing it shows nothing but closes it at once, as a closed ad tells its listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;
    private AdListener adListener = new AdListener();

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here. The real ad throws on loadAd if no unit ID was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads at once, ignores the request and calls no listener; the real load is asynchronous.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}
