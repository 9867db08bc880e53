/*
 * Robolectric tests of the home screen. Each test builds MainActivity through its full lifecycle,
 * then checks the list rows against activity.maintitle and checks the banner container.
 * assertHoldsBanner is also called by WebActivityTest, so both screens must meet the same
 * one-child rule.
 */
package com.tools.pukforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith ( RobolectricTestRunner.class )
public class MainActivityTest
{

    @Test
    public void homeListShowsTheFortyTitlesInOrderOverItsBanner ()
    {
        MainActivity activity = Robolectric.buildActivity ( MainActivity.class ).setup ().get ();
        ListView list = activity.findViewById ( R.id.list );

        assertEquals ( 40, list.getCount () );
        for (int i = 0; i < 40; i++)
        {
            // A null convertView makes the adapter inflate a fresh row, so the row's text can be
            // read without the list being laid out.
            TextView row = ( TextView ) list.getAdapter ().getView ( i, null, list );
            assertEquals ( activity.maintitle[i], row.getText ().toString () );
        }
        assertHoldsBanner ( activity );
    }

    // Requires exactly one child, so a screen that adds its banner twice or not at all fails.
    static void assertHoldsBanner ( Activity activity )
    {
        ViewGroup banner = activity.findViewById ( R.id.banner_container );
        assertEquals ( 1, banner.getChildCount () );
        assertTrue ( banner.getChildAt ( 0 ) instanceof AdView );
    }

    @Test
    public void clickOutsideTheFortyRowsStartsNothing ()
    {
        MainActivity activity = Robolectric.buildActivity ( MainActivity.class ).setup ().get ();
        ListView list = activity.findViewById ( R.id.list );

        // Position 40 is one past the last row and -1 is one before the first. The view is null
        // because no row exists at either position.
        list.performItemClick ( null, 40, 40 );
        list.performItemClick ( null, -1, -1 );

        // getNextStartedActivity gives null only when no startActivity call was recorded, so a
        // launch from either click fails the test.
        assertNull ( shadowOf ( activity ).getNextStartedActivity () );
    }

}
