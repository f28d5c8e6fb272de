/*
 * Lists short love quotes and hands the tapped quote to the system share sheet as plain text, with
 * a full-screen InMobi ad and a bottom banner loaded when the view is built. onCreateView does all
 * the work in order: it inflates tab_bar_3, creates and loads the interstitial, adds and loads the
 * banner inside rlban3, then binds infoArray to love_list through CustomListAdapter and installs
 * the click handler. The handler looks the quote up in infoArray by the clicked position, so list
 * content and shared text come from one array. Nothing is kept between view creations except the
 * fields.
 */
package com.obreno.whatsapplateststatus2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

public class php extends Fragment {

    String[] nameArray = {};
    /**
     * Shown in the list and shared verbatim, including the leading or trailing spaces some entries
     * carry; the entry order decides which quote each list position shares.
     */
    String[] infoArray = {
            "Where there is love there is life.",
            "Love is just love, it can never explained.",
            "Every time you texts me my cheeks hurt! I guess I smile too big.",
            "Every moment I spent with you.. is like beautiful dream come true.",
            "Happiness is falling asleep next to you and waking up thinking I’m still in my dreams.",
            "I don’t like waiting, I’m so impatient. But I’ll wait forever, as long as I end up with you.",
            "It feels so good to wake up with you in the morning.",
            "Someone has stolen my heart and you are the highest on my list of suspects.",
            "The first thing I imagined when I saw the word ‘love’ is you.",
            " Every time I see you I fall in love all over again",
            "You are the best thing that’s ever been.",
            "Being someone's first love may be great, but to be their last is beyond perfect.",
            "Love is more than my live and my love is you.",
            "Where there is love there is life. ",
            "A successful relationship requires falling in love many times, always with the same person.",
            "Every love story is beautiful, but our is my favorite.",
            "Being deeply loved by someone gives you strength, while loving someone deeply gives you courage.",
            "Real happiness is when you marry a girl for love and find out later she has lots of money.",
            "Love means two minds without a single thought.",
            "Love is an ocean of emotions entirely surrounded by expenses.",
            " When I dream, I dream of you. Maybe one day, dreams will come true. Because, I really love you.",
            "I love my life because it’s you.",
            " Thinking of you is easy, I do it every day. Missing you is the heartache that never goes away...",
            "Nothing is fine, but when I’m with you everything is fine.",
            "You’re the ping to my pong. ",
            "Love is like a baby, it needs to be treated gently. ",
            "A life without love is like a year without summer.",
            "Love is like a rubber band you need to hold it from both the sides by two people. When one leaves it hurts.",
            "Say it before you run out of time. Say it before it’s too late. Say what you’re feeling. Waiting is a mistake. ",
            "Girls want to find a superman but walk past Clark Kent every day. ",
            "The madness of love is the greatest of heaven’s blessings. ",
            "Don’t die with your song still inside of you. ",
            "Don’t look for love. Quietly give it away and let if find you back. ",
            "I’m in love with the idea of being in love. ",
            "Sometimes following your heart means breaking someone else's ",
            "Love means never having to say you’re sorry. ",
            "Getting over him sounds great but being in his arms sounds a lot better. ",
            "Your smile is more beautiful than stars. ",
            "If you are in love you can’t get in comfort zone. ",
            "The mind sets limits, the heart breaks them. ",
            "The most beautiful line is But, I love you! ",
            "You are just a memory of my love. ",
            "My heart always will be yours. ",
            "Stop falling in love with me. ",
            "Distance doesn’t matter in true love. ",
            "You cannot buy Love, but still you need to pay for it. ",
            "Everything is fine in Love and War. ",
            "Be aware to touch me… you may be victim of Love. ",
            "I’m in love with Whatsapp. ",
            "I'm not drunk, I’m in love. "
    };
    /**
     * An empty image array, handed to the adapter next to the equally empty nameArray.
     */
    Integer[] imageArray = { };

    ListView listView;
    /**
     * Field reference to the interstitial built in onCreateView, overwritten each time the view is
     * rebuilt.
     */
    InMobiInterstitial interstitial3;
    /**
     * Tag for the ad-listener debug logs; clicks log under their own literal tag instead.
     */
    String TAG = "Broke";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain rlban3 and love_list, since both are looked up in rootView below
        // and used without null checks.
        View rootView = inflater.inflate(R.layout.tab_bar_3, container, false);

        // The listener shows a loaded ad and otherwise only logs under TAG or ignores the event; no
        // callback touches the list or the banner.
        interstitial3 = new InMobiInterstitial(getActivity(), 1000000000003L, new InMobiInterstitial.InterstitialAdListener2() {
            @Override
            public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdDisplayed: ");
            }

            @Override
            public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdDismissed: ");
            }

            @Override
            public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdLoadSucceeded: ");
                // Covers the case where the ad finishes loading after onCreateView has already
                // returned, which the isReady() check below cannot catch.
                inMobiInterstitial.show();
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdDisplayFailed: ");
            }

            @Override
            public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdWillDisplay: ");
            }

            @Override
            public void onAdInteraction(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
            }


            @Override
            public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                // The status message from getMessage() is appended so the reason for the failure
                // shows in the debug log.
                Log.d(TAG, "onAdLoadFailed: " + inMobiAdRequestStatus.getMessage());
            }


            @Override
            public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdReceived: ");
            }


            @Override
            public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onUserLeftApplication: ");
            }

            @Override
            public void onAdRewardActionCompleted(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
            }
        });
        // Starts loading; results come back through the listener rather than from this call.
        interstitial3.load();

        // True only when the ad is already loaded at this moment; in the common case it is not
        // yet, and the listener's onAdLoadSucceeded does the showing.
        if (interstitial3.isReady()) {
            interstitial3.show();
        }

        // Each view creation builds its own banner and adds it to the new rlban3, so a rebuilt
        // view never reuses an earlier banner.
        InMobiBanner banner = new InMobiBanner(getActivity(), 1000000000004L);
        RelativeLayout rl = rootView.findViewById(R.id.rlban3);
        // The banner is 1000 by 170 pixels, fixed regardless of screen density. The rules below
        // anchor it to the bottom edge of rlban3 and centre it horizontally.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(1000, 170);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.addView(banner, params);
        // Sets a 60-second refresh; load() then requests the first banner.
        banner.setRefreshInterval(60);
        banner.load();

        // nameArray and imageArray are both empty, which leaves infoArray as the only array with
        // content passed to the adapter.
        CustomListAdapter adapter = new CustomListAdapter(getActivity(), nameArray, infoArray, imageArray);

        listView = rootView.findViewById(R.id.love_list);
        listView.setAdapter(adapter);

        // The handler indexes infoArray directly with the list position, so the list rows must
        // keep the same order and count as infoArray. A row past its end would raise
        // ArrayIndexOutOfBoundsException.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Error-level log of the position, for example "==>2" after tapping the third
                // quote.
                Log.e("Alex got Pos: Love", "==>" + position);

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Example: position 0 shares "Where there is love there is life." and position 13
                // shares the same words with a trailing space, because each entry is sent exactly
                // as stored.
                String shareBody = infoArray[position];
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,  "");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // Opens the chooser with a plain-text send intent whose subject is empty.
                // getActivity() is null after the fragment detaches, so this relies on the click
                // arriving while it is attached.
                getActivity().startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));

            }
        });
        return rootView;
    }
}
