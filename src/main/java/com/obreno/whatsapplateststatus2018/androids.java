/*
 * Builds one tab's view: it requests an interstitial ad and a bottom banner ad, then fills a list
 * through CustomListAdapter from three parallel arrays. Tapping a row passes the infoArray text at
 * that row's position to the system share chooser as plain text. The interstitial listener shows
 * the ad once it loads, and onCreateView also shows it straight after load() if it is already
 * ready. A new interstitial, banner and adapter are created every time the view is built.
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

public class androids extends Fragment {

    ListView listView;

    /**
     * Holds no entries; it is passed to CustomListAdapter together with infoArray and imageArray.
     */
    String nameArray[]={
    };


    /**
     * Status texts, indexed by list position: the click handler shares infoArray[position], so
     * reordering this array changes which text a tapped row sends.
     */
    String infoArray[]={"A journey of a thousand miles begins with a single step.", "You have to learn the rules of the game. And then you have to play better than anyone else.",
            "Life is like riding a bicycle to keep your balance, you must keep moving."
            ,"You're already a successful personal. The things we take for granted someone else is praying for."
            ,"Dreams is not what you see in sleep, Is the thing which doesn't let you sleep.",
            "I will win, not immediately but definitely."
            ,"Had a really great 'Night Out' last night, according to my police report."
            ,"The road to success is always under construction."
            ,"Doubt kills more dreams than failure ever will."
            ,"Born to express not to impress."
            ,"Silent people have the loudest minds."
            ,"When I was born. Devil said, Oh Shit! Competition!"
            ,"Sometimes It's better to be alone.. No one can hurt you."
            ,"I'm jealous my parents, I'll never have a kid as cool as theirs."
            ,"I'm the dude with cool attitude"
            ,"Yes I am smiling and you're not the reason anymore."
            ,"Silence is the best response to a fool."
            ,"A tear is made of 1% of water and 99% of feelings."
            ,"It's not an attitude, it's the way I am."
            ,"I don't have an attitude problem, I just have a personality that you can't handle."
            ,"Do not argue with an idiot, he will drag you down to his level and beat you with experience."
            ,"The only reason I am fat because a tiny body couldn't store all this personality."
            ,"Don't judge me I was born to be awesome not perfect."
            ,"I do not get drunk- I get awesome."
            ,"Time is precious waste it wisely."
            ,"A jealous woman does better research than FBI."
            ,"Life is short. Smile while you still have teeth."
            ,"Going to Macdonald for a salad is like going to prostitute for a hug."
            ,"The best things in life are free, the second best are very expensive."
            ,"I am not arguing, I'm simply explaining why I am right."
            ,"Unless your name is GOOGLE, stop acting like you f*cking know everything."
            ,"Some people need a HIGH-FIVE, in the face with a chair."
            ,"Pople are like 'MuSic' some say the 'TrUth' and rest, Just noise."
            ,"Why is 'Monday' so far from 'Friday' and 'Friday' so near to 'Monday'??"
            ,"Life is too short. Don't waste it reading my status."
            ,"I wish I had 'Google' in my mind and 'Antivirus' in my heart."};

    /**
     * Holds no entries; it is passed to CustomListAdapter as the image array.
     */
    Integer [] imageArray = {
    };

   /**
    * Replaced with a new interstitial each time onCreateView runs.
    */
   InMobiInterstitial interstitial2;

    /**
     * Log tag shared by all interstitial listener callbacks.
     */
    String TAG = "New";
    /**
     * Inflates tab_bar_2, then sets up the interstitial, the banner and the list in that order,
     * and returns the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_bar_2, container, false);

        // A loaded ad is shown from onAdLoadSucceeded; every other callback only logs or does
        // nothing. No callback reloads it.
        interstitial2 = new InMobiInterstitial(getActivity(), 1528944298471L, new InMobiInterstitial.InterstitialAdListener2() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial ad) {
                Log.d(TAG, "onAdLoadSucceeded: ");
                ad.show();
            }

            @Override
            public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
                Log.d(TAG, "onAdLoadFailed: "+status.getMessage());
            }

            @Override
            public void onAdReceived(InMobiInterstitial ad) {
                Log.d(TAG, "onAdReceived: ");
            }

            @Override
            public void onAdDisplayed(InMobiInterstitial ad) {
                Log.d(TAG, "onAdDisplayed: ");
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial ad) {
                Log.d(TAG, "onAdDisplayFailed: ");
            }

            @Override
            public void onAdWillDisplay(InMobiInterstitial ad) {
                Log.d(TAG, "onAdWillDisplay: ");
            }

            @Override
            public void onAdDismissed(InMobiInterstitial ad) {
                Log.d(TAG, "onAdDismissed: ");
            }

            @Override
            public void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params) {

            }

            @Override
            public void onAdRewardActionCompleted(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {

            }

            @Override
            public void onUserLeftApplication(InMobiInterstitial ad) {
                Log.d(TAG, "onUserLeftApplication: ");
            }
        });
        // Because the load is requested in onCreateView, an ad is requested and, once loaded,
        // shown every time this tab's view is rebuilt.
        interstitial2.load();


        // The ad is shown here only if isReady() is already true right after load(); otherwise
        // onAdLoadSucceeded shows it once it has loaded.
        if (interstitial2.isReady())
            interstitial2.show();

        // The banner is built in code rather than inflated, so rlban2 must exist in tab_bar_2 for
        // it to be placed.
        InMobiBanner banner = new InMobiBanner(getActivity(), 1530580080721L);
        RelativeLayout rlban2 = view.findViewById(R.id.rlban2);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(1000,170);
        // The two rules pin the banner to the bottom edge of rlban2 and centre it horizontally.
        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Width 1000 and height 170 are in pixels.
        rlban2.addView(banner, params2);
        // Refresh interval for the banner, set before the first load.
        banner.setRefreshInterval(60);
        // Loading happens after the banner is added to rlban2, so it already has its place in the
        // layout.
        banner.load();



       // The adapter gets all three arrays; only infoArray is read back here, by the click
       // handler.
       CustomListAdapter adapter = new CustomListAdapter(getActivity(), nameArray, infoArray, imageArray);
        listView = view.findViewById(R.id.new_list);
        listView.setAdapter(adapter);


        // Each tap opens a share flow for the text at that row's position.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Logs the tapped position at error level under a fixed tag.
                Log.e("Alex got Pos: New", "==>" + position);

                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the status.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareBody = infoArray[position];
                // The subject extra is an empty string, so only EXTRA_TEXT carries the status.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the intent in a chooser shows the app picker on every tap, titled with
                // the given label.
                getActivity().startActivity(Intent.createChooser(sendIntent, "Shearing Option"));

            }
        });





        // The returned view holds the banner and the list wired up above.
        return view;
    }

}
