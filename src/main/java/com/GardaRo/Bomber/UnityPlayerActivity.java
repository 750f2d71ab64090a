/*
 * Creating the activity stores it, its player view and a NativeAdAlertConfirm in static fields,
 * then starts UMengSDK and then AdsManager, which run after these fields are set. Resume and pause
 * are passed on to UMengSDK. showVivoIcon works only through the static act, so it needs onCreate
 * to have run. It replaces any earlier float icon ad, reads the position id from SettingSp,
 * creates the ad and starts its load. The ad's ready callback then shows it over act.
 */
package com.GardaRo.Bomber;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sdk.maneger.AdsManager;
import sdk.maneger.NativeAdAlertConfirm;
import util.SettingSp;

/**
 * The game's main activity: hosts the Unity player view, which is also the root that the ads are
 * laid over, and starts analytics and ads.
 */
public class UnityPlayerActivity extends Activity {

    /**
     * Set in onCreate to the most recently created instance; showVivoIcon builds and shows its ad
     * with it.
     */
    public static UnityPlayerActivity act;
    public static ViewGroup root;
    public static NativeAdAlertConfirm nativeAdAlertConfirm;

    /**
     * Static, so one float icon ad is kept across calls to showVivoIcon.
     */
    private static UnifiedVivoFloatIconAd mFloatIconAd;

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        // Set after setContentView, so root is the view actually in the window.
        root = mUnityPlayer;
        nativeAdAlertConfirm = new NativeAdAlertConfirm(this);
        // UMengSDK uses act, so it starts only after act is set.
        UMengSDK.init();
        // Runs last, after act, root and nativeAdAlertConfirm are all set.
        AdsManager.adsInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMengSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMengSDK.onPause();
    }

    // 当天日期，格式 yyyy-MM-dd
    public String GetTime() {
        // SimpleDateFormat uses the default time zone, so the day changes at local midnight; a new
        // formatter is built on each call.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    // 加载并展示悬浮icon广告
    public static void showVivoIcon() {
        if (mFloatIconAd != null) {
            // The earlier ad is destroyed before the field is overwritten, since no other
            // reference to it is kept here.
            mFloatIconAd.destroy();
        }
        // Without a stored icon_position_id, the fixed default string is sent as the position id.
        String posid = SettingSp.getInstance().getStringValue("icon_position_id", "开发者自己的icon广告位id");
        AdParams.Builder builder = new AdParams.Builder(posid);
        mFloatIconAd = new UnifiedVivoFloatIconAd(act, builder.build(), new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                // Reads the static field when the callback runs, so it shows whatever ad the field
                // holds at that moment.
                if (mFloatIconAd != null) {
                    mFloatIconAd.showAd(act);
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // A failed load is only logged; nothing is retried.
                Log.d("2023--FloatIcon", "onAdFailed-----" + vivoAdError.toString());
            }

            @Override
            public void onAdShow() {
                Log.d("2023--FloatIcon", "onAdShow-----");
            }
        });
        // The load starts only after the field is assigned, so onAdReady finds it set.
        mFloatIconAd.loadAd();
    }
}
