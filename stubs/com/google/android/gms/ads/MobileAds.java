// Stand-in for the Google Mobile Ads SDK (no ad network here): there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Ignores both arguments; the real call initializes the SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
