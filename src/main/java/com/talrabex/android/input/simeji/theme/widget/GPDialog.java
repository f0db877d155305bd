/*
 * Shows a prompt offering a free theme or sticker with close and download buttons. The constructor
 * inflates the layout, routes both buttons to this dialog's click handler, sets the description
 * and logs an event. A download tap logs a second event, opens Google Play for the stored package
 * and referrer, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.rainbow.keyboard.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener
{
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
    private Context mContext;
    private String  mPackageName;
    private String  mReferrer;
    
    @Override
    public void onClick( View v )
    {
        switch( v.getId() )
        {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                StatisticUtil.onEvent( 100014 );
                // Uses the stored package name and referrer from construction.
                DownloadUtil.jumpToGooglePlay( getContext(), mPackageName, mReferrer );
                dismiss();
                break;
            default:
                break;
        }
    }
    
    public GPDialog( Context context, String packageName, String referrer )
    {
        super( context, R.style.NoTitleDialog );
        
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        
        View view = View.inflate( context, R.layout.dialog_gp, null );
        View v = view.findViewById( R.id.close );
        v.setOnClickListener( this );
        v = view.findViewById(R.id.download);
        v.setOnClickListener( this );
        
        // contains() matches the prefix text anywhere in the name, not only at the start; a null
        // packageName throws here.
        String des = packageName.contains( STICKER_PACKAGE_PREFFIX ) ?
            "Get this sticker for FREE on Google Play" : "Get this theme for FREE on Google Play";
        
        TextView tv = view.findViewById( R.id.description );
        tv.setText( des );
        
        // Back press and outside taps dismiss without logging any event.
        setCancelable( true );
        setCanceledOnTouchOutside( true );
        setContentView( view );
        
        // Logged when the dialog is built, even if it is never shown.
        StatisticUtil.onEvent( 100013 );
    }
    
}
