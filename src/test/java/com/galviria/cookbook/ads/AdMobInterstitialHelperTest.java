/*
 * Tests that setting up interstitial ads shows an ad on every third successful load, and that
 * failed loads neither show nor count. A show is detected by a new line logged under the
 * "InterstitialAd" tag, and Robolectric's connectivity shadow removes the network so that loads
 * fail.
 */
package com.galviria.cookbook.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The static counter may start anywhere.
@RunWith(RobolectricTestRunner.class)
public class AdMobInterstitialHelperTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Returns true only if this single setup added a log line, that is, showed an ad.
     */
    private boolean setupShows() {
        int shown = ShadowLog.getLogsForTag("InterstitialAd").size();
        new AdMobInterstitialHelper().setupAd(mContext);
        return ShadowLog.getLogsForTag("InterstitialAd").size() > shown;
    }

    @Test
    public void showsEveryThirdLoadedAd() {
        String shown = "";
        for (int i = 0; i < 9; i++) {
            shown += setupShows() ? "x" : "-";
        }
        // The counter may start anywhere, so any of the three phases passes, for example
        // "-x--x--x-".
        assertTrue(shown, shown.matches("(x--){3}|(-x-){3}|(--x){3}"));
    }

    @Test
    public void failedLoadsShowNothingAndAreNotCounted() {
        // Stops right after a show, so the next two counted loads should not show.
        assertTrue(setupShows() || setupShows() || setupShows());
        ConnectivityManager manager = mContext.getSystemService(ConnectivityManager.class);
        var connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // With no active network, loads fail and nothing is shown.
        assertFalse(setupShows() || setupShows());
        shadowOf(manager).setActiveNetworkInfo(connected);
        // After reconnecting, the first two loads still show nothing and the third shows, so the
        // two failed loads were not counted.
        assertFalse(setupShows() || setupShows());
        assertTrue(setupShows());
    }
}
