/*
 * Builds the main screen from one string array, tab_titles, which sets both the pager's page count
 * and labels and the drawer's rows. Because of that, drawer row i and page i always name the same
 * tab. Tapping a drawer row moves the pager to that page and then closes the drawer.
 */
package com.obreno.whatsapplateststatus2018;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Launcher activity: the four quote tabs in a ViewPager, and a drawer with one row per tab.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Drawer icons by tab position. There must be at least as many as there are tab_titles, or the
     * drawer loop throws ArrayIndexOutOfBoundsException.
     */
    int[] icons = {R.drawable.ic_home, R.drawable.ic_new, R.drawable.ic_love, R.drawable.ic_broke};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final String[] titles = getResources().getStringArray(R.array.tab_titles);

        final ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new home();
                    case 1: return new androids();
                    case 2: return new php();
                    // Every position from 3 up gets a smartphone fragment.
                    default: return new smartphone();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        ArrayList<NavItem> navItems = new ArrayList<NavItem>();
        for (int i = 0; i < titles.length; i++) {
            navItems.add(new NavItem(titles[i], icons[i]));
        }
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        final ListView drawerList = findViewById(R.id.drawer_list);
        drawerList.setAdapter(new DrawerListAdapter(this, navItems));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match because both lists come from titles in the same order; for
                // example, row 2 selects the third page.
                viewPager.setCurrentItem(position);
                drawerLayout.closeDrawer(drawerList);
            }
        });
    }
}
