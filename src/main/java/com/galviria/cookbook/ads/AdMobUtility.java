package com.galviria.cookbook.ads;

import com.google.android.gms.ads.AdRequest;

/**
 * Helper methods shared by the ad helpers.
 */
public final class AdMobUtility {

    /**
     * Create the request with which an ad is loaded.
     *
     * @return A new ad request.
     */
    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }
}
