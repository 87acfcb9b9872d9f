package com.galviria.cookbook.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Helper methods for interstitial ad operations.
 */
public class AdMobInterstitialHelper {

    // Counter shared by all helper instances, every third loaded ad is shown
    private static int sInterstitialCounter = 1;

    // The Interstitial Ad object
    private InterstitialAd mInterstitialAd;

    /**
     * Setup interstitial ad object.
     *
     * @param context Context used to create the ad.
     */
    public void setupAd(Context context) {
        Log.d("AD SETUP", "====================================================");
        if (!"ca-app-pub-0000000000000000/0000000000".equals("")) {

            // Create interstitial ad
            mInterstitialAd = new InterstitialAd(context);

            Log.d("IN IF", "====================================================");

            // Set the correct ad unit id
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            // Set the ad listener
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d("AD LOADED ALREADY", "====================================================");
                    // Count the loaded ad and show it if it is due
                    checkAd();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load never reaches checkAd, so it does not advance the shared
                    // counter.
                    Log.d("AD FAILED", "====================================================");
                    super.onAdFailedToLoad(errorCode);
                }
            });

            // Start loading the ad in the background
            loadAd();
        }
    }

    /**
     * Load interstitial ad.
     */
    private void loadAd() {
        if (mInterstitialAd != null) {
            // Each setupAd call loads once; onAdLoaded then decides whether this ad is shown.
            mInterstitialAd.loadAd(AdMobUtility.createAdRequest());
        }
    }

    /**
     * Show interstitial ad on every third call and advance the counter.
     */
    private void checkAd() {
        // The counter starts at 1, so across all helpers the third loaded ad is shown, then the
        // sixth; loads counted as 1, 2, 4 and 5 are not shown.
        if (sInterstitialCounter % 3 == 0) {
            showAd();

        }
        // Advances on every loaded ad, shown or not, which keeps the every-third spacing.
        ++sInterstitialCounter;
    }

    /**
     * Internal method for show interstitial ad.
     */
    private void showAd() {
        if (!"ca-app-pub-0000000000000000/0000000000".equals("")) {
            // Stays null until setupAd creates the ad.
            if (mInterstitialAd != null) {

                // Show interstitial ad if available
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }
        }
    }
}
