/*
 * Binds a list of NavItem entries to list rows, where each row is a drawer_item layout showing the
 * entry's title text and icon image.
 */
package com.obreno.whatsapplateststatus2018;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class DrawerListAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<NavItem> mNavItems;

    public DrawerListAdapter(Context context, ArrayList<NavItem> navItems) {
        mContext = context;
        mNavItems = navItems;
    }



    @Override
    public int getCount() {
        // The row count is the size of the list given to the constructor, so entries added to that
        // same list appear once the list view refreshes.
        return mNavItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mNavItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row view is reused as it is; only a missing one is inflated, with no parent
        // attached.
        if (view == null) {
            view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.drawer_item, null);
        }

        TextView titleTV = view.findViewById(R.id.title);
        ImageView iconIV = view.findViewById(R.id.icon);

        // Title and icon are set on every call because recycled rows still show an earlier
        // position's values.
        titleTV.setText(mNavItems.get(position).mTitle);
        iconIV.setImageResource(mNavItems.get(position).mIcon);



        return view;
    }
}
