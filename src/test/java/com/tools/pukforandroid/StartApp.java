/*
 * Walks through the app and prints what it sees instead of asserting anything. It launches
 * MainActivity, prints every row title and the home banner's class, then taps one chosen row. It
 * follows the Intent that the tap started into a WebActivity, and prints the loaded URL, the text
 * of the page's first h1 and the page banner. If the tap starts nothing, it prints a message and
 * stops.
 */
package com.tools.pukforandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric, as the Android host, launches the app and taps row
 * -Drow=N (1 to 40, the first by default). Left out of the default test run.
 */
@RunWith ( RobolectricTestRunner.class )
public class StartApp
{

    @Test
    public void start () throws Exception
    {
        MainActivity main = Robolectric.buildActivity ( MainActivity.class ).setup ().get ();
        ListView list = main.findViewById ( R.id.list );
        for (int i = 0; i < list.getCount (); i++)
        {
            TextView row = ( TextView ) list.getAdapter ().getView ( i, null, list );
            System.out.println ( "row " + ( i + 1 ) + ": " + row.getText () );
        }
        System.out.println ( "home banner: " + banner ( main ) );

        // The property counts from 1 while adapter positions count from 0: -Drow=3 gives position
        // 2. A non-numeric value makes parseInt throw NumberFormatException.
        int position = Integer.parseInt ( System.getProperty ( "row", "1" ) ) - 1;
        System.out.println ( "tap row " + ( position + 1 ) );
        // The position is passed as both position and id. The clicked view is a freshly built row,
        // since only the click listener's reaction matters.
        list.performItemClick ( list.getAdapter ().getView ( position, null, list ), position, position );
        // Robolectric records startActivity calls instead of launching them. This call takes the
        // recorded Intent, or null if the listener started none.
        Intent intent = shadowOf ( main ).getNextStartedActivity ();
        if (intent == null)
        {
            System.out.println ( "the tap started nothing" );
            return;
        }

        // Building WebActivity from the recorded Intent hands it the extras that MainActivity
        // chose, so the page loaded is the one the tap selected.
        WebActivity web = Robolectric.buildActivity ( WebActivity.class, intent ).setup ().get ();
        WebView webView = web.findViewById ( R.id.webView );
        String url = shadowOf ( webView ).getLastLoadedUrl ();
        System.out.println ( "page: " + url );
        String asset = url.substring ( "file:///android_asset/".length () );
        try (InputStream page = web.getAssets ().open ( asset ))
        {
            String html = new String ( page.readAllBytes (), StandardCharsets.UTF_8 );
            // Adding 4 skips the four characters of the opening h1 tag, so only the text between
            // the first pair of h1 tags is printed.
            System.out.println ( "heading: " + html.substring ( html.indexOf ( "<h1>" ) + 4, html.indexOf ( "</h1>" ) ) );
        }
        System.out.println ( "page banner: " + banner ( web ) );
    }

    // Returns the class name of the container's only child, or "none" when the container holds
    // zero children or more than one.
    private static String banner ( Activity activity )
    {
        ViewGroup container = activity.findViewById ( R.id.banner_container );
        return container.getChildCount () == 1 ? container.getChildAt ( 0 ).getClass ().getName () : "none";
    }

}
