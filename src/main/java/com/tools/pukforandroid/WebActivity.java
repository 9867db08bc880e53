/*
 * Displays one bundled HTML page from the app's assets, chosen by which "valueN" extra the
 * launching Intent carries, and shows a banner ad. onCreate inflates activity_web, looks up the
 * WebView, loads the page, then builds the banner, and onDestroy releases the banner. MainActivity
 * sends exactly one such key per launch, with N from 1 to 40, matching asset N.html.
 */
package com.tools.pukforandroid;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class WebActivity extends AppCompatActivity
{

    /**
     * Looked up in onCreate and must be set before loadMyUrl calls loadUrl on it.
     */
    private WebView webView;
    /**
     * Created in loadBanner and destroyed in onDestroy, the same lifecycle as MainActivity's
     * banner.
     */
    private AdView adView;

    @Override
    protected void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_web );

        // activity_web must define R.id.webView, or this is null and loadMyUrl throws a
        // NullPointerException.
        webView = findViewById ( R.id.webView );

        // The page is requested before the banner is built, so a failure in banner setup cannot
        // stop the page load from starting.
        loadMyUrl ();

        loadBanner ();

    }

    // The extra key set by the list entry selects which asset page is shown
    private void loadMyUrl()
    {

        // Each key is checked on its own rather than with else-if, and MainActivity sets only one
        // key, so one loadUrl runs. For example, an Intent holding "value3" fails checks 1 and 2,
        // loads 3.html, then fails the remaining 37 checks. With no matching key, no page loads
        // and the WebView stays empty. Keys are matched exactly, so an Intent holding only
        // "value10" does not satisfy this check.
        if (getIntent ().hasExtra ( "value1" ))
        {
            webView.loadUrl ( "file:///android_asset/1.html" );

        }
        if (getIntent ().hasExtra ( "value2" ))
        {
            webView.loadUrl ( "file:///android_asset/2.html" );

        }
        if (getIntent ().hasExtra ( "value3" ))
        {
            webView.loadUrl ( "file:///android_asset/3.html" );

        }
        if (getIntent ().hasExtra ( "value4" ))
        {
            webView.loadUrl ( "file:///android_asset/4.html" );

        }
        if (getIntent ().hasExtra ( "value5" ))
        {
            webView.loadUrl ( "file:///android_asset/5.html" );

        }
        if (getIntent ().hasExtra ( "value6" ))
        {
            webView.loadUrl ( "file:///android_asset/6.html" );

        }
        if (getIntent ().hasExtra ( "value7" ))
        {
            webView.loadUrl ( "file:///android_asset/7.html" );

        }
        if (getIntent ().hasExtra ( "value8" ))
        {
            webView.loadUrl ( "file:///android_asset/8.html" );

        }
        if (getIntent ().hasExtra ( "value9" ))
        {
            webView.loadUrl ( "file:///android_asset/9.html" );

        }
        if (getIntent ().hasExtra ( "value10" ))
        {
            // Two-digit keys map the same way: "value10" loads 10.html.
            webView.loadUrl ( "file:///android_asset/10.html" );

        }
        if (getIntent ().hasExtra ( "value11" ))
        {
            webView.loadUrl ( "file:///android_asset/11.html" );

        }
        if (getIntent ().hasExtra ( "value12" ))
        {
            webView.loadUrl ( "file:///android_asset/12.html" );

        }
        if (getIntent ().hasExtra ( "value13" ))
        {
            webView.loadUrl ( "file:///android_asset/13.html" );

        }
        if (getIntent ().hasExtra ( "value14" ))
        {
            webView.loadUrl ( "file:///android_asset/14.html" );

        }
        if (getIntent ().hasExtra ( "value15" ))
        {
            webView.loadUrl ( "file:///android_asset/15.html" );

        }
        if (getIntent ().hasExtra ( "value16" ))
        {
            webView.loadUrl ( "file:///android_asset/16.html" );

        }
        if (getIntent ().hasExtra ( "value17" ))
        {
            webView.loadUrl ( "file:///android_asset/17.html" );

        }
        if (getIntent ().hasExtra ( "value18" ))
        {
            webView.loadUrl ( "file:///android_asset/18.html" );

        }
        if (getIntent ().hasExtra ( "value19" ))
        {
            webView.loadUrl ( "file:///android_asset/19.html" );

        }
        if (getIntent ().hasExtra ( "value20" ))
        {
            webView.loadUrl ( "file:///android_asset/20.html" );

        }
        if (getIntent ().hasExtra ( "value21" ))
        {
            webView.loadUrl ( "file:///android_asset/21.html" );

        }
        if (getIntent ().hasExtra ( "value22" ))
        {
            webView.loadUrl ( "file:///android_asset/22.html" );

        }
        if (getIntent ().hasExtra ( "value23" ))
        {
            webView.loadUrl ( "file:///android_asset/23.html" );

        }
        if (getIntent ().hasExtra ( "value24" ))
        {
            webView.loadUrl ( "file:///android_asset/24.html" );

        }
        if (getIntent ().hasExtra ( "value25" ))
        {
            webView.loadUrl ( "file:///android_asset/25.html" );

        }
        if (getIntent ().hasExtra ( "value26" ))
        {
            webView.loadUrl ( "file:///android_asset/26.html" );

        }
        if (getIntent ().hasExtra ( "value27" ))
        {
            webView.loadUrl ( "file:///android_asset/27.html" );

        }
        if (getIntent ().hasExtra ( "value28" ))
        {
            webView.loadUrl ( "file:///android_asset/28.html" );

        }
        if (getIntent ().hasExtra ( "value29" ))
        {
            webView.loadUrl ( "file:///android_asset/29.html" );

        }
        if (getIntent ().hasExtra ( "value30" ))
        {
            webView.loadUrl ( "file:///android_asset/30.html" );

        }
        if (getIntent ().hasExtra ( "value31" ))
        {
            webView.loadUrl ( "file:///android_asset/31.html" );

        }
        if (getIntent ().hasExtra ( "value32" ))
        {
            webView.loadUrl ( "file:///android_asset/32.html" );

        }
        if (getIntent ().hasExtra ( "value33" ))
        {
            webView.loadUrl ( "file:///android_asset/33.html" );

        }
        if (getIntent ().hasExtra ( "value34" ))
        {
            webView.loadUrl ( "file:///android_asset/34.html" );

        }
        if (getIntent ().hasExtra ( "value35" ))
        {
            webView.loadUrl ( "file:///android_asset/35.html" );

        }
        if (getIntent ().hasExtra ( "value36" ))
        {
            webView.loadUrl ( "file:///android_asset/36.html" );

        }
        if (getIntent ().hasExtra ( "value37" ))
        {
            webView.loadUrl ( "file:///android_asset/37.html" );

        }
        if (getIntent ().hasExtra ( "value38" ))
        {
            webView.loadUrl ( "file:///android_asset/38.html" );

        }
        if (getIntent ().hasExtra ( "value39" ))
        {
            webView.loadUrl ( "file:///android_asset/39.html" );

        }
        // This is the highest key, matching MainActivity's last row at index 39.
        if (getIntent ().hasExtra ( "value40" ))
        {
            webView.loadUrl ( "file:///android_asset/40.html" );

        }


    }


    /**
     * Follows the same steps as MainActivity.loadBanner but against banner_container in
     * activity_web. That layout must define the id, or addView throws.
     */
    private void loadBanner ()
    {
        adView = new AdView ( WebActivity.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50 );
        // Find the Ad Container
        LinearLayout adContainer = findViewById ( R.id.banner_container );

        // Add the ad view to your activity layout
        adContainer.addView ( adView );

        // Request an ad
        adView.loadAd ();


    }

    @Override
    protected void onDestroy ()
    {
        // The field is null when onCreate ended before loadBanner ran.
        if (adView != null)
            adView.destroy ();

        // Superclass teardown runs only after the banner has been destroyed.
        super.onDestroy ();
    }


}
