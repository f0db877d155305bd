/*
 * Records statistic events only as info log lines tagged StatisticUtil, in the form "event <id>".
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil
{
    public static void onEvent( int eventId )
    {
        Log.i( "StatisticUtil", "event " + eventId );
    }
}
