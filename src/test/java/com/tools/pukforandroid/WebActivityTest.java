/*
 * Robolectric tests of the path from a row to its page. The first test taps each of the forty rows
 * in turn and checks the started Intent: it must target WebActivity and carry one extra named
 * after the row. It then builds WebActivity from that Intent and checks the loaded asset URL, the
 * page's h1 against the row title, and the banner. The second test builds WebActivity with no
 * extras and expects nothing to be loaded.
 */
package com.tools.pukforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith ( RobolectricTestRunner.class )
public class WebActivityTest
{

    @Test
    public void tappingEachRowOpensItsOwnPageWithABanner () throws Exception
    {
        MainActivity main = Robolectric.buildActivity ( MainActivity.class ).setup ().get ();
        ListView list = main.findViewById ( R.id.list );

        for (int i = 0; i < 40; i++)
        {
            // The id comes from getItemIdAtPosition, which ArrayAdapter makes equal to the
            // position.
            list.performItemClick ( list.getAdapter ().getView ( i, null, list ), i, list.getItemIdAtPosition ( i ) );
            // getNextStartedActivity removes the Intent it returns, so each pass sees only the
            // Intent from its own click.
            Intent intent = shadowOf ( main ).getNextStartedActivity ();
            assertEquals ( WebActivity.class.getName (), intent.getComponent ().getClassName () );
            assertEquals ( 1, intent.getExtras ().size () );
            // Extra keys count from 1: index 0 must carry value1, and index 39 must carry value40.
            assertTrue ( intent.hasExtra ( "value" + ( i + 1 ) ) );

            WebActivity web = Robolectric.buildActivity ( WebActivity.class, intent ).setup ().get ();
            WebView webView = web.findViewById ( R.id.webView );
            assertEquals ( "file:///android_asset/" + ( i + 1 ) + ".html", shadowOf ( webView ).getLastLoadedUrl () );
            try (InputStream page = web.getAssets ().open ( ( i + 1 ) + ".html" ))
            {
                String html = new String ( page.readAllBytes (), StandardCharsets.UTF_8 );
                // Ties each page to its row by requiring the exact row title inside an h1 element
                // of the asset.
                assertTrue ( html.contains ( "<h1>" + main.maintitle[i] + "</h1>" ) );
            }
            MainActivityTest.assertHoldsBanner ( web );
        }
    }

    @Test
    public void pageWithoutAKnownExtraOpensAndLoadsNothing ()
    {
        // With no Intent given, Robolectric supplies one without extras, so no row's key is
        // present.
        WebActivity web = Robolectric.buildActivity ( WebActivity.class ).setup ().get ();

        WebView webView = web.findViewById ( R.id.webView );
        // getLastLoadedUrl stays null when loadUrl was never called on the WebView.
        assertNull ( shadowOf ( webView ).getLastLoadedUrl () );
    }

}
