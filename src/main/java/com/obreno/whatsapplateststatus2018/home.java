/*
 * Shows a list of motivational quotes and lets the user share a tapped one as plain text through
 * the system share chooser, while an InMobi interstitial and a bottom banner are loaded on the
 * same screen. Everything is set up in onCreateView: it inflates the layout, starts the
 * interstitial load, places and loads the banner, then binds infoArray to the list through
 * CustomListAdapter. The click listener reads infoArray by position, so the shared text comes from
 * the same array the adapter was given. Each time the view is re-created, the whole sequence runs
 * again with fresh ad objects.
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

import java.util.ArrayList;
import java.util.Map;

public class home extends Fragment {

    RelativeLayout forban1;

    String[] nameArray = {};
    /**
     * These quote texts are both the list content and the exact shared body, so editing,
     * reordering or removing an entry changes what a tap at that position sends.
     */
    String[] infoArray = {
            "Dreams is not what you see in sleep is the thing which doesn't let you sleep",
            "Hard work beats talent when talent doesn't work hard.",
            "Life is about making an impact, not making an income.",
            "Do not give up the beginning is always the hardest.",
            "Whatever the mind of man can conceive and believe, it can achieve.",
            "Strive not to be a success, but rather to be of value.",
            "Success is the sum of small efforts, repeated day in and day out.",
            "I attribute my success to this: I never gave or took any excuse.",
            "Success is going from failure to failure without losing your enthusiasm.",
            "The only way to do great work is to love what you do.",
            "If you are not willing to risk the usual, you will have to settle for the ordinary.",
            "I haven't failed. I've just found 10,000 ways that won't work.",
            "If you genuinely want something, don’t wait for it. Teach yourself to be impatient.",
            "Dream big and dare to fail.",
            "It does not matter how slowly you go as long as you do not stop.",
            "Build your own dreams, or someone else will hire you to build theirs.",
            "Limitations live only in our minds. But if we use our imaginations, our possibilities become limitless.",
            "Challenges are what make life interesting and overcoming them is what makes life meaningful.",
            "Too many of us are not living our dreams because we are living our fears.",
            "Happiness is not something readymade. It comes from your own actions.",
            "A journey of a thousand miles begins with a single step.",
            "I failed in some subjects in exam, but my friend passed in all. Now he is an engineer in Microsoft and I am the owner of Microsoft.",
            "You have to learn the rules of the game and then you have to play better than anyone else.",
            "A person who never made a mistake never tried anything new.",
            "Dream big, work hard.",
            "The only person you should try to be better than is the person you were yesterday.",
            "Be a hero, always say, I have no fear.",
            "If plan 'A' didn't work. The alphabet has 25 more letter! Stay cool.",
            "You're already a successful person the things we take for granted someone else is praying for...",
            "If you can dream it. You can do it.",
            "Be humble. Be hungry. And always be the hardest worker in the room.",
            "Life is like riding a bicycle to keep your balance, you must keep moving.",
            "I will always choose a lazy person to do a difficult job because, he will find an easy way to do it.",
            "Enjoy the game and chase your dreams. Dreams do come true.",
            "Don't waste your time with explanations. People only hear what they want to hear.",
            "Do not pray for an easy life. pray for the strength to endure a difficult one.",
            "I hated every minute of training. But I said, don't quit. Suffer now and love the rest of your life as a champion.",
            "First they ignore you, then they laugh at you, then they fight you, then you win.",
            "You miss 100% of the shots you don’t take.",
            "I’ve missed more than 9000 shots in my career. I’ve lost almost 300 games. 26 times I’ve been trusted to take the game winning shot and missed. I’ve failed over and over and over again in my life. And that is why I succeed.",
            "Life isn’t about getting and having, it’s about giving and being.",
            "Life is what happens to you while you’re busy making other plans.",
            "We become what we think about.",
            "The most common way people give up their power is by thinking they don’t have any.",
            "The mind is everything. What you think you become.",
            "Stop chasing the money and start chasing the passion.",
            "If you are willing to do more than you are paid to do, eventually you will be paid to do more than you do.",
            "Everything has beauty, but not everyone can see.",
            "The best time to plant a tree was 20 years ago. The second best time is now."
    };
    /**
     * Passed to the adapter alongside nameArray, which is also empty; this fragment's own code
     * reads only infoArray.
     */
    Integer[] imageArray = { };

    ArrayList infoArrayList = new ArrayList();

    ListView listView;
    /**
     * Kept as a field so the interstitial created in onCreateView stays referenced by the fragment
     * after that method returns; each new view creation replaces it.
     */
    InMobiInterstitial interstitial1;

    String TAG = "Home";
    /**
     * Runs whenever the fragment needs its view. rootView must be inflated first, because the
     * banner container and the list are looked up inside it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching it here as well would give the view a parent twice.
        View rootView = inflater.inflate(R.layout.tab_bar_1, container, false);

        // Apart from showing a loaded ad, every callback below only logs under TAG or does nothing,
        // so ad events never change the list or the sharing behaviour.
        interstitial1 = new InMobiInterstitial(getActivity(), 1000000000001L, new InMobiInterstitial.InterstitialAdListener2() {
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
                // Shows the ad as soon as loading finishes, which covers the usual case where
                // load() has not completed by the time isReady() is checked below.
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
                // A failed load is only logged with the status message and nothing retries, so the
                // screen simply runs without an interstitial.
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
        // load() only starts the request; its outcome arrives through the listener above rather
        // than as a return value.
        interstitial1.load();

        // Checked straight after load(), so it is true only if the ad is already available at this
        // point; otherwise showing is left to onAdLoadSucceeded.
        if (interstitial1.isReady()) {
            interstitial1.show();
        }

        // A new banner is created on every view creation and added to the rlban1 container found
        // in the freshly inflated layout.
        InMobiBanner banner = new InMobiBanner(getActivity(), 1000000000002L);
        RelativeLayout rl = rootView.findViewById(R.id.rlban1);
        // Width 1000 and height 170 are in pixels, so the banner keeps the same pixel size on
        // every screen density. With the two rules below, it sits at the bottom of the container,
        // centred horizontally.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(1000, 170);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.addView(banner, params);
        // Asks the SDK to refresh the banner every 60 seconds; load() below starts the first
        // request.
        banner.setRefreshInterval(60);
        banner.load();

        // CustomListAdapter receives all three arrays, and of these only infoArray is non-empty.
        CustomListAdapter adapter = new CustomListAdapter(getActivity(), nameArray, infoArray, imageArray);

        // findViewById returns null if the inflated layout has no home_list id; in that case
        // setAdapter below throws a NullPointerException.
        listView = rootView.findViewById(R.id.home_list);
        listView.setAdapter(adapter);

        // Sharing works on list positions, so it relies on position i of the list matching
        // infoArray[i]. A position beyond infoArray's length would throw
        // ArrayIndexOutOfBoundsException at the lookup.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Logs every tapped position at error level, for example "==>0" for the first
                // quote.
                Log.e("Alex got Pos: Home", "==>" + position);

                // ACTION_SEND with type text/plain lets any app that accepts plain text offer
                // itself in the chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Example: tapping the second row (position 1) shares "Hard work beats talent when
                // talent doesn't work hard." exactly as written in infoArray.
                String shareBody = infoArray[position];
                // The subject is an empty string, so apps that read EXTRA_SUBJECT get no title and
                // only EXTRA_TEXT carries the quote.
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,  "");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser wraps the intent so the system lists matching apps every time
                // instead of reusing a default. getActivity() returns null once the fragment is
                // detached, so this call depends on the click arriving while it is attached.
                getActivity().startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));

            }
        });

        return rootView;

    }
}
