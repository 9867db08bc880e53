/*
 * Shows a list of 40 fixed titles with a banner ad, and opens WebActivity for whichever row is
 * tapped. onCreate inflates the layout, builds the banner, binds the title array to the ListView
 * through MyListAdapter, and installs a click listener. The listener turns the tapped row's
 * zero-based position into an Intent extra whose key is "value" followed by position + 1.
 * WebActivity reads that key to choose a page. The banner view is kept in a field so onDestroy can
 * release it.
 */
package com.tools.pukforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity extends AppCompatActivity
{

    /**
     * Assigned in onCreate from R.id.list and stays null until then.
     */
    ListView list;
    /**
     * Row titles in display order, where index i is the position the click listener receives.
     * Reordering or inserting entries changes which page every later row opens. Titles may repeat:
     * indexes 12, 13 and 14 all read "Sim pin code open", yet they open 13.html, 14.html and
     * 15.html, and "Change the pin code" at 31 and 34 opens 32.html and 35.html.
     */
    String[] maintitle =
    {
            "Sim card porblem solve", "Sim card not installed slove", "How to get your puk code"
            , "Sim open without puk code", "Unlock your sim card", "Sim card puk code bolted"
            , "All sim open puk technique", "Open your versatile utilizing puk code", "Unlock sim without puk code"
            , "Reset your puk code", "Sim pin", "Utilizing a puk code"
            , "Sim pin code open", "Sim pin code open", "Sim pin code open"
            , "Puk code open technique", "Puck code open strategy", "Instructions to get your puk code"
            , "Step by step instructions to puk bolted", "Samsung puk code open", "Samsung puk code open"
            , "Iphone puk code open", "Puk open the lg telephone", "Simple sim card open"
            , "Airtel's puk code address", "Steps to get puk code for vodafone", "Steps to get puk code for bsnl"
            , "Steps to get puk code for aircel", "Step to get puk code for dependence gsm", "Steps to get puk code for idea"
            , "Sim card bolted puk code", "Change the pin code", "Step by step instructions to get aircel puk code"
            , "The most effective method to get bsnl puk code", "Change the pin code", "OPPO"
            , "Instructions to get your relaince puk number", "The most effective method to get t mobile puk code", "Instructions to get zoom sim puk code"
            , "Alert sim card"
    };

    /**
     * Banner created in loadBanner and destroyed in onDestroy. It is null if loadBanner never
     * assigned it.
     */
    private AdView adView;

    @Override
    protected void onCreate ( Bundle savedInstanceState )
    {
        // setContentView must run before loadBanner and findViewById, because both look up views
        // in the inflated activity_main layout.
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_main );

        // The banner is set up before the list is bound. The list setup does not depend on the ad.
        loadBanner ();

        // The adapter receives this activity and the whole title array.
        MyListAdapter adapter = new MyListAdapter ( this, maintitle );

        list = findViewById ( R.id.list );
        // Binding the adapter before the listener is installed is harmless, since clicks cannot
        // arrive until onCreate returns.
        list.setAdapter ( adapter );

        // The anonymous listener uses MainActivity.this as the source context for every Intent it
        // builds.
        list.setOnItemClickListener ( new AdapterView.OnItemClickListener ()
        {

            @Override
            public void onItemClick ( AdapterView<?> parent, View view
                    , int position, long id )
            {
                // Each branch differs only in key and value: row position p sends key
                // "value"+(p+1) with int value p+1. For example, tapping row 2, "How to get your
                // puk code", sends "value3" = 3, and WebActivity loads 3.html. A position outside
                // 0..39 matches no branch and starts nothing. With 40 titles, every row has a
                // branch.
                if (position == 0)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    // WebActivity tests only whether the key is present and never reads this int,
                    // so the key alone selects the page.
                    intent.putExtra ( "value1", 1 );

                    // The new activity opens on top of this one, so pressing back returns to the
                    // list.
                    startActivity ( intent );

                }

                else if (position == 1)
                {

                    // Each branch builds a fresh Intent, so only one "valueN" key is ever present
                    // in a launch.
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value2", 2 );

                    startActivity ( intent );

                }

                else if (position == 2)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value3", 3 );

                    startActivity ( intent );

                }

                else if (position == 3)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value4", 4 );

                    startActivity ( intent );

                }

                else if (position == 4)
                {

                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value5", 5 );

                    startActivity ( intent );

                }

                else if (position == 5)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value6", 6 );

                    startActivity ( intent );

                }

                else if (position == 6)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value7", 7 );

                    startActivity ( intent );

                }

                else if (position == 7)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value8", 8 );

                    startActivity ( intent );

                }

                else if (position == 8)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value9", 9 );

                    startActivity ( intent );

                }

                else if (position == 9)
                {
                    // Row 9, "Reset your puk code", maps to 10.html. From here the key suffix has
                    // two digits, and WebActivity matches the whole key, not a prefix.
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value10", 10 );

                    startActivity ( intent );

                }

                else if (position == 10)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value11", 11 );

                    startActivity ( intent );

                }

                else if (position == 11)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value12", 12 );

                    startActivity ( intent );

                }

                else if (position == 12)
                {
                    // Rows 12, 13 and 14 share a title but send different keys, so each opens a
                    // different page.
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value13", 13 );

                    startActivity ( intent );

                }

                else if (position == 13)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value14", 14 );

                    startActivity ( intent );

                }

                else if (position == 14)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value15", 15 );

                    startActivity ( intent );

                }

                else if (position == 15)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value16", 16 );

                    startActivity ( intent );

                }

                else if (position == 16)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value17", 17 );

                    startActivity ( intent );

                }

                else if (position == 17)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value18", 18 );

                    startActivity ( intent );

                }

                else if (position == 18)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value19", 19 );

                    startActivity ( intent );

                }

                else if (position == 19)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value20", 20 );

                    startActivity ( intent );

                }

                else if (position == 20)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value21", 21 );

                    startActivity ( intent );

                }

                else if (position == 21)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value22", 22 );

                    startActivity ( intent );

                }

                else if (position == 22)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value23", 23 );

                    startActivity ( intent );

                }

                else if (position == 23)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value24", 24 );

                    startActivity ( intent );

                }

                else if (position == 24)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value25", 25 );

                    startActivity ( intent );

                }

                else if (position == 25)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value26", 26 );

                    startActivity ( intent );

                }

                else if (position == 26)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value27", 27 );

                    startActivity ( intent );

                }

                else if (position == 27)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value28", 28 );

                    startActivity ( intent );

                }

                else if (position == 28)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value29", 29 );

                    startActivity ( intent );

                }

                else if (position == 29)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value30", 30 );

                    startActivity ( intent );

                }

                else if (position == 30)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value31", 31 );

                    startActivity ( intent );

                }

                else if (position == 31)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value32", 32 );

                    startActivity ( intent );

                }

                else if (position == 32)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value33", 33 );

                    startActivity ( intent );

                }

                else if (position == 33)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value34", 34 );

                    startActivity ( intent );

                }

                else if (position == 34)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value35", 35 );

                    startActivity ( intent );

                }

                else if (position == 35)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value36", 36 );

                    startActivity ( intent );

                }

                else if (position == 36)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value37", 37 );

                    startActivity ( intent );

                }

                else if (position == 37)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value38", 38 );

                    startActivity ( intent );

                }

                else if (position == 38)
                {
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value39", 39 );

                    startActivity ( intent );

                }

                else if (position == 39)
                {
                    // The last row, "Alert sim card", is at index 39 = maintitle.length - 1.
                    // Adding a title needs a new branch here, a matching key check in WebActivity,
                    // and a matching asset page.
                    Intent intent = new Intent ( MainActivity.this, WebActivity.class );
                    intent.putExtra ( "value40", 40 );

                    startActivity ( intent );

                }

            }
        } );

    }

    /**
     * Builds a 50-dp-tall banner, attaches it to the banner_container LinearLayout, then requests
     * an ad. It must run after setContentView.
     */
    private void loadBanner ()
    {
        // Stored in the field so onDestroy can destroy the same view later.
        adView = new AdView ( MainActivity.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50 );

        // findViewById returns null if activity_main lacks banner_container, and the addView call
        // below would then throw a NullPointerException.
        LinearLayout adContainer = findViewById ( R.id.banner_container );

        // Add the ad view to your activity layout
        adContainer.addView ( adView );

        // The ad is requested only after the view is attached to the layout, so a delivered ad
        // appears in the container.
        adView.loadAd ();
    }

    @Override
    protected void onDestroy ()
    {
        // The null check covers the case where onCreate ended before loadBanner assigned the
        // field.
        if (adView != null)
            adView.destroy ();

        // Ad resources are released before the superclass tears the activity down.
        super.onDestroy ();
    }

}
