// Stand-in for the Google Mobile Ads SDK (no ad network here): told when an ad is closed.
package com.google.android.gms.ads;

public class AdListener {

    /**
     * Only onAdClosed exists here; the real listener has further callbacks.
     */
    public void onAdClosed() {
    }
}
