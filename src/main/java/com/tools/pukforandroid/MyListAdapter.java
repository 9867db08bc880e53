/*
 * Turns an array of title strings into list rows, one text row per element, in array order.
 */
package com.tools.pukforandroid;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * Shows each title of the home list as one row of text, in the order given.
 */
public class MyListAdapter extends ArrayAdapter<String>
{

    public MyListAdapter ( Activity context, String[] maintitle )
    {
        // The platform's simple_list_item_1 layout is a single TextView, which is why the tests
        // can cast each row to TextView.
        super ( context, android.R.layout.simple_list_item_1, maintitle );
    }

}
