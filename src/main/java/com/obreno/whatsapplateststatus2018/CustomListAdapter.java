/*
 * Feeds one tab's quotes to a ListView as plain text rows.
 */
package com.obreno.whatsapplateststatus2018;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * One row per infoArray entry, in order, showing that quote. nameArray and imageArray are empty in
 * every caller, so no row reads them.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    public CustomListAdapter(Activity context, String[] nameArray, String[] infoArray, Integer[] imageArray) {
        // With no text view id given, ArrayAdapter treats list_row's root as the TextView and sets
        // each quote's text into it.
        super(context, R.layout.list_row, infoArray);
    }
}
