/*
 * Stand-in for the vivo ad SDK, which no registry serves: no network, called members only.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * An interstitial, as an image (loadAd, showAd) or as a video (loadVideoAd, then onVideoCached,
 * and showVideoAd, which covers the activity's content until a tap on it closes it).
 */
public class UnifiedVivoInterstitialAd extends StandInAd {

    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;
    private boolean video;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        video = true;
        loadAd();
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
        if (video && mediaListener != null) {
            mediaListener.onVideoCached();
        }
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    public void showAd() {
        if (ready) {
            listener.onAdShow();
            shown("interstitial");
        }
    }

    public void showVideoAd(Activity activity) {
        if (ready && video) {
            final TextView view = placeholder(new TextView(activity), 0xFFAD1457);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    remove(view);
                    listener.onAdClose();
                }
            });
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdShow();
            shown("interstitial video");
        }
    }
}
