/*
 * Runs the real MainActivity under Robolectric and checks what a user meets: the tab titles, each
 * tab's quote rows and share chooser, each tab's banner and logged interstitial failure, and
 * drawer navigation. Titles are written out here, while quotes and log tags are read from fragment
 * instances. JUnit builds a new instance per test method, so each test gets a fresh activity.
 */
package com.obreno.whatsapplateststatus2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.inmobi.ads.InMobiBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The app as its launcher starts it: the four tabs, their ads, and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final String[] titles = {"Home", "New", "Love", "Broke"};
    /**
     * These fragments are never attached; they serve only to read their TAG and infoArray fields.
     */
    private final String[] tags = {new home().TAG, new androids().TAG, new php().TAG, new smartphone().TAG};
    private final String[][] quotes = {new home().infoArray, new androids().infoArray, new php().infoArray,
            new smartphone().infoArray};
    private final int[] lists = {R.id.home_list, R.id.new_list, R.id.love_list, R.id.broke_list};
    private final int[] banners = {R.id.rlban1, R.id.rlban2, R.id.rlban3, R.id.rlban4};

    /**
     * setup() runs create, start and resume and makes the activity visible, so the first page is
     * laid out before a test body runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewPager pager = activity.findViewById(R.id.pager);

    private void showTab(int tab) {
        // Passing false skips the scroll animation. Idling the main looper then runs posted
        // callbacks, such as the interstitial load failure, before any checks.
        pager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void startShowsHomeQuotesUnderFourTitledTabs() {
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int tab = 0; tab < titles.length; tab++) {
            assertEquals(titles[tab], pager.getAdapter().getPageTitle(tab));
        }
        assertEquals(0, pager.getCurrentItem());
        ListView home = activity.findViewById(R.id.home_list);
        assertTrue(home.isShown());
        // Only rows that have been laid out are children, so this checks that the first visible
        // row holds the first home quote.
        assertEquals(quotes[0][0], text(home.getChildAt(0)));
    }

    @Test
    public void eachTabListsItsQuotesInOrderAndSharesATappedOne() {
        for (int tab = 0; tab < titles.length; tab++) {
            showTab(tab);
            ListView list = activity.findViewById(lists[tab]);
            assertEquals(quotes[tab].length, list.getCount());
            for (int row = 0; row < quotes[tab].length; row++) {
                // getView with no recycled view inflates a row for every position, including rows
                // off screen that getChildAt cannot reach.
                assertEquals(quotes[tab][row], text(list.getAdapter().getView(row, null, list)));
            }
            // Clicks the second and the last row; a tab with fewer than two quotes fails on row 1.
            for (int row : new int[] {1, quotes[tab].length - 1}) {
                list.performItemClick(null, row, row);
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against its own chooser.
                Intent chooser = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                assertEquals("Shearing Option", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals("text/plain", send.getType());
                assertEquals(quotes[tab][row], send.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    @Test
    public void eachTabAddsItsBannerAndLogsItsFailedInterstitialUnderItsTag() {
        for (int tab = 0; tab < titles.length; tab++) {
            showTab(tab);
            View banner = ((ViewGroup) activity.findViewById(banners[tab])).getChildAt(0);
            assertTrue(banner instanceof InMobiBanner);
            assertEquals(1000, banner.getLayoutParams().width);
            assertEquals(170, banner.getLayoutParams().height);
            boolean logged = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tags[tab])) {
                // Passes once any entry under the tab's tag matches; |= keeps the flag set after
                // that.
                logged |= item.msg.equals("onAdLoadFailed: No ad server is reachable");
            }
            // The tag serves as the failure message, naming the tab whose log lacked the entry.
            assertTrue(tags[tab], logged);
        }
    }

    @Test
    public void drawerRowOpensItsTabAndClosesTheDrawer() {
        ListView drawer = activity.findViewById(R.id.drawer_list);
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        assertEquals(titles.length, drawer.getCount());
        for (int tab = 0; tab < titles.length; tab++) {
            View row = drawer.getAdapter().getView(tab, null, drawer);
            assertEquals(titles[tab], text(row.findViewById(R.id.title)));
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        }
        drawerLayout.openDrawer(drawer, false);
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        // Clicks the third drawer row. The listener reads only the position, so the null view and
        // id 0 don't matter.
        drawer.performItemClick(null, 2, 0);
        // Nothing draws here, so the test runs the frames that slide the drawer shut.
        for (int frame = 0; frame < 60; frame++) {
            // Each call advances the drawer's settle by one step; 60 frames of 16 ms give about a
            // second of animation.
            drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(2, pager.getCurrentItem());
        assertFalse(drawerLayout.isDrawerOpen(drawer));
    }
}
