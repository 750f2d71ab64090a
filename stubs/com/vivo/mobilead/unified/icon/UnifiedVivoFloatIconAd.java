/*
 * Stand-in for the vivo ad SDK, which no registry serves: no network, called members only.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** A floating icon ad: shown, it floats over the activity's content; destroy removes it. */
public class UnifiedVivoFloatIconAd extends StandInAd {

    private final UnifiedVivoFloatIconAdListener listener;
    private TextView view;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    public void showAd(Activity activity) {
        if (ready && view == null) {
            view = placeholder(new TextView(activity), 0xFFE65100);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP | Gravity.END;
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, params);
            listener.onAdShow();
            shown("float icon");
        }
    }

    public void destroy() {
        remove(view);
    }
}
