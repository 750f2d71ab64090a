/*
 * Stand-in for the vivo ad SDK, which no registry serves: no network, called members only.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** The view of a native express ad: a click on it is the ad's click; destroy removes it. */
public class VivoNativeExpressView extends TextView {

    VivoNativeExpressView(Context context, final UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        StandInAd.placeholder(this, 0xFF6A1B9A);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAdClick(VivoNativeExpressView.this);
            }
        });
    }

    // The stand-in's native ad is an image: it plays no video to tell of.
    public void setMediaListener(MediaListener mediaListener) {
    }

    public void destroy() {
        StandInAd.remove(this);
    }
}
