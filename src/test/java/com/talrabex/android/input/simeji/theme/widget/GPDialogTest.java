/*
 * Drives GPDialog under Robolectric: each test shows it in a bare activity, checks the
 * description, clicks one button, expects the dialog closed, then checks the started intent and
 * the logged event.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.theme.rainbow.keyboard.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith( RobolectricTestRunner.class )
public class GPDialogTest
{
    private Activity mActivity = Robolectric.setupActivity( Activity.class );

    private Intent click( String packageName, String offer, int id )
    {
        GPDialog dialog = new GPDialog( mActivity, packageName, "a&b" );
        dialog.show();
        assertEquals( "Get this " + offer + " for FREE on Google Play", ( ( TextView )dialog.findViewById( R.id.description ) ).getText() );
        dialog.findViewById( id ).performClick();
        assertFalse( dialog.isShowing() );
        // Null means the click started no activity.
        return shadowOf( mActivity ).getNextStartedActivity();
    }

    @Test
    public void closeDismisses()
    {
        // The sticker prefix makes the text say sticker; close starts nothing and logs 100013.
        assertNull( click( GPDialog.STICKER_PACKAGE_PREFFIX + "a", "sticker", R.id.close ) );
        assertEquals( "event 100013", ShadowLog.getLogsForTag( "StatisticUtil" ).get( 0 ).msg );
    }

    @Test
    public void downloadOpensPlay()
    {
        // Any other package reads as a theme; the referrer a&b is sent encoded as a%26b.
        assertEquals( "market://details?id=b&referrer=a%26b", click( "b", "theme", R.id.download ).toUri( 0 ) );
        assertEquals( "event 100014", ShadowLog.getLogsForTag( "StatisticUtil" ).get( 1 ).msg );
    }
}
