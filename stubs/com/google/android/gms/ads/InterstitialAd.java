// Plain stand-in for the Google Mobile Ads SDK class of this name. It asks no ad server: a load
// succeeds when the device has a connected network, and showing an ad logs one line.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

public final class InterstitialAd {

    private final Context mContext;
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest request) {
        var network =
                mContext.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            mAdListener.onAdFailedToLoad(2); // the SDK's network error
            return;
        }
        mLoaded = true;
        mAdListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (mLoaded) {
            Log.i("InterstitialAd", "Showing interstitial ad " + mAdUnitId);
            mLoaded = false;
        }
    }
}
