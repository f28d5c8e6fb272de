/*
 * Stand-in for the InMobi ads SDK, which no registry serves: only what the app's tabs call. It is
 * not the SDK; it lets the app's code run where no ad server can be reached.
 */
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * A full-screen ad. No ad server is reachable, so every load ends as a failed request does: the
 * listener hears onAdLoadFailed on the main thread, and the ad never becomes ready.
 */
public class InMobiInterstitial {

    public interface InterstitialAdListener2 {
        void onAdLoadSucceeded(InMobiInterstitial ad);

        void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

        void onAdReceived(InMobiInterstitial ad);

        void onAdDisplayed(InMobiInterstitial ad);

        void onAdDisplayFailed(InMobiInterstitial ad);

        void onAdWillDisplay(InMobiInterstitial ad);

        void onAdDismissed(InMobiInterstitial ad);

        void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);

        void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);

        void onUserLeftApplication(InMobiInterstitial ad);
    }

    private final InterstitialAdListener2 mListener;

    /**
     * The context and placement id are ignored here, whereas the SDK uses the placement id to
     * request ads.
     */
    public InMobiInterstitial(Context context, long placementId, InterstitialAdListener2 listener) {
        mListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdLoadFailed(InMobiInterstitial.this,
                        new InMobiAdRequestStatus("No ad server is reachable"));
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Empty here, unlike the SDK's show, which displays a loaded ad full-screen.
     */
    public void show() {
    }
}
