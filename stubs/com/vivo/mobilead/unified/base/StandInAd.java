/*
 * Stand-in for the vivo ad SDK, which no registry serves: no network, called members only.
 */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * What the stand-in's ads share: a load answers on the main looper, failing when the position id
 * is empty and ready otherwise; an ad shows as a solid block with the word AD.
 */
public abstract class StandInAd {

    protected final Activity activity;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected boolean ready;
    private final String positionId;

    protected StandInAd(Activity activity, AdParams params) {
        this.activity = activity;
        this.positionId = params.positionId;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (positionId == null || positionId.isEmpty()) {
                    onFailed(new VivoAdError("the position id is empty"));
                } else {
                    ready = true;
                    onReady();
                }
            }
        });
    }

    protected abstract void onReady();

    protected abstract void onFailed(VivoAdError error);

    // Each ad that shows says so in the log, as the stand-in has no screen of its own.
    protected static void shown(String what) {
        Log.i("VivoAd", what + " shown");
    }

    public static TextView placeholder(TextView view, int color) {
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(48, 24, 48, 24);
        return view;
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
