/*
 * Pairs a drawer row's title with its icon's resource id.
 */
package com.obreno.whatsapplateststatus2018;

public class NavItem {


    String mTitle;

    int mIcon;

    public NavItem(String title,int icon) {
        mTitle = title;
        mIcon = icon;
    }
}
