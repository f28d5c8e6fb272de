/*
 * Stand-in for the InMobi ads SDK, which no registry serves: only what the app's tabs call. It is
 * not the SDK; it lets the app's code run where no ad server can be reached.
 */
package com.inmobi.ads;

import android.content.Context;
import android.view.View;

/** A banner slot. With no ad server to fill it, it stays an empty view. */
public class InMobiBanner extends View {

    public InMobiBanner(Context context, long placementId) {
        super(context);
    }

    /** Seconds between banner requests; no request can reach an ad server here. */
    public void setRefreshInterval(int seconds) {
    }

    /**
     * Empty here, unlike the SDK's load, which requests a banner ad.
     */
    public void load() {
    }
}
