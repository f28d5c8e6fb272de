/*
 * Presents a list of sad and heartbreak quotes; tapping one sends its text to another app chosen
 * through the system share chooser. While onCreateView builds the view, it requests an InMobi
 * interstitial and shows it when ready, and it attaches an InMobi banner to the bottom of rlban4
 * and loads it. infoArray is the single source for both the adapter bound to broke_list and the
 * text the click handler shares, so a position maps straight to an array index. The setup runs
 * again, with new ad objects, each time the fragment's view is re-created.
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

public class smartphone extends Fragment {

    String[] nameArray = {};
    /**
     * Order matters: the click handler shares infoArray[position], so inserting an entry shifts
     * the quote that every later row sends. Entries are sent as stored, with any leading space,
     * and repeated texts each keep their own index.
     */
    String[] infoArray = {
            "I was your cure and you were my disease. I was saving you; and you were killing me.",
            "There is just some days when it all seems to be wrong and nothing feels right ",
            "Never let the pain from your past punish your present and paralyze your future.",
            "Oh I’m sorry, I forgot I only exist when you want something from me. ",
            "My silence spoke a thousand words, but you never heard them...",
            " The only thing more shocking than the truth are the lies people tell to cover it up.",
            " Everything takes me longer than I expect. It’s the sad truth about life.",
            " The greater your capacity to love, the greater your capacity to feel the pain.",
            "Sad feeling is mute reminder of what is really important in our life.",
            "The silence isn’t so bad, till I look at my hands and feel sad. Because the spaces between my fingers are right where yours fit perfectly.",
            "The hardest thing is to hurt yourself for the sake of others’ happiness.",
            " It’s weird how the happiest memories drive you to tears...",
            "Seeing people change isn’t what hurts. What hurts is remembering who they used to be.",
            " Never cry for anyone in your life, because those you cry for don’t deserve your tears and those who are deserving will never let you cry.",
            " One day, you will wake up realizing how much I mean to you. When that day comes, I might have woken up with someone else. ",
            "The hardest part in life is trying to show the smile you know is fake and to hide the tears that won’t stop. ",
            "Today I felt life was over for me. I do not care how much longer I will be in this world, because life will have no meaning for me without his love ",
            "Only loneliness can teach us everything in this world except how to forget the person who made us lonely",
            "Don’t be sad because it`s over. Smile because it happened.",
            " I know my silence and my tears will heal my pain one day",
            " It’s not always the tears that measure the pain. Sometimes it`s the smile we fake ",
            " Sometimes what you don’t say is more powerful than what you do say",
            "When I smile and say “Yeah, I’m fine” it’s really code for “No I’m not okay and I feel like my world is crashing down around me ",
            " Once you lose someone, it’s never exactly the same person who comes back",
            "I just wanna run away… Run away from all of my problems and pain and never come back… Because i don’t think anyone would miss me ",
            " Always feels like is going the wrong way on a one way street… ",
            "Poor man walks miles to earn the food & rich man walks miles to digest the food.",
            "Smile and no one will see how broken you are inside. ",
            " Remember, you're beautiful. But keep in mind that not everyone's gonna be able to see that.",
            "I am not just another toy you can play with wen all your other toys are broken.",
            "As I’m trying to make everyone else happy I’m making myself miserable in the process.",
            "The truth hurts for a little while, but lies hurt for a lifetime.",
            " I feel crappy inside, like something just broke.",
            " Let no one think I gave in.",
            " Two barrels of tears do not heal a bruise. ",
            " Theres no point in crying, the tears wont bring you back to me. ",
            "Theres no point in crying, the tears wont bring you back to me.",
            " There’s still only one person who hasn’t given up on me. God, thank you for loving me.",
            " Don’t trust too much, don’t love too much, don’t care too much because that ‘too much’ will hurt you so much!",
            "The hardest part of dreaming about someone you love is having to wake up.",
            " The sad part isn’t that we never talk, its that we used to talk everyday.",
            " One of the worst things that can happen to a person is to be forgotten by someone they will never forget ",
            "I never felt true love until i was with you. And i never felt true sadness until you left me ",
            " Sometimes its better to be alone because then no one can hurt you.",
            "If you’re going to make me cry, at least be there to wipe away the tears",
            " There is no point in crying, the tears won’t bring you back to me.",
            " Oh I’m sorry, I forgot I only exist when you want something from me ",
            "I am the one that said “Goodbye”, It’s over” but I’m the one crying.",
            "I am the one that said “Goodbye”, It’s over” but I’m the one crying.",
            " I’m missing something in my life these days."
    };
    /**
     * Left empty and passed to CustomListAdapter together with nameArray, which is also empty.
     */
    Integer[] imageArray = { };

    /**
     * Holds the interstitial created in onCreateView; a later call replaces it with a new
     * instance.
     */
    InMobiInterstitial interstitial4;
    ListView listView;
    /**
     * Used only by the ad listener's debug logs; item clicks log under a separate literal tag.
     */
    String TAG = "Love";
    /**
     * Must find rlban4 and broke_list in tab_bar_4. Both lookups below are used without null
     * checks, so a missing id ends in a NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment framework inserts the returned view
        // into container.
        View rootView = inflater.inflate(R.layout.tab_bar_4, container, false);

        // Apart from showing a loaded ad, all callbacks only write a debug log under TAG or do
        // nothing, so ad outcomes have no effect on the rest of the screen.
        interstitial4 = new InMobiInterstitial(getActivity(), 1000000000005L, new InMobiInterstitial.InterstitialAdListener2() {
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
                // Shows the ad once it has loaded; this is how it gets displayed when loading
                // outlasts onCreateView.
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
                // Logs why the request failed. No further attempt is made, so the screen carries
                // on without the interstitial.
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
        // Asynchronous: this only starts the request, and the listener above receives every
        // outcome.
        interstitial4.load();

        // Immediately after load() this is normally still false, so the ad is shown here only when
        // one is already ready.
        if (interstitial4.isReady()) {
            interstitial4.show();
        }

        // A new banner is made for each view creation and added to the freshly inflated rlban4
        // container.
        InMobiBanner banner = new InMobiBanner(getActivity(), 1000000000006L);
        RelativeLayout rl = rootView.findViewById(R.id.rlban4);
        // Fixed 1000x170 pixel size, not scaled by density. ALIGN_PARENT_BOTTOM and
        // CENTER_HORIZONTAL keep it at the bottom centre of rlban4.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(1000, 170);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.addView(banner, params);
        // The SDK refreshes the banner every 60 seconds after the first load below.
        banner.setRefreshInterval(60);
        banner.load();

        // Only infoArray has content; the other two arrays are empty.
        CustomListAdapter adapter = new CustomListAdapter(getActivity(), nameArray, infoArray, imageArray);

        listView = rootView.findViewById(R.id.broke_list);
        listView.setAdapter(adapter);

        // Each tap turns the row's position into an index into infoArray, so the adapter's rows
        // must line up with that array. An index outside it throws ArrayIndexOutOfBoundsException.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Error-level log of the tapped position, such as "==>0" for the first row.
                Log.e("Alex got Pos: Broke", "==>" + position);

                // A plain-text ACTION_SEND intent, so the chooser lists apps that accept shared
                // text.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Example: position 2 sends "Never let the pain from your past punish your present
                // and paralyze your future."
                String shareBody = infoArray[position];
                // The subject is empty, so the quote travels only in EXTRA_TEXT.
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,  "");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The chooser title is the string shown above the app list. getActivity() must be
                // non-null here, which holds only while the fragment is attached.
                getActivity().startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));

            }
        });
        return rootView;
    }
}
