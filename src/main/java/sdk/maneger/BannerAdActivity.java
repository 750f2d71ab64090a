/*
 * Activity subclass whose real work is the static showBanner. That method destroys any current
 * banner and builds parameters from a position id read from SettingSp, falling back to a built-in
 * default, with a 30 s refresh. It then loads a new banner bound to UnityPlayerActivity.act. When
 * the banner is ready, its view is added at the bottom centre of that activity's content
 * FrameLayout. If AdsManager.IsjsShowVideo is false, the banner is destroyed again 4 s later. An
 * instance matters only through onDestroy, which calls closeAD.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.GardaRo.Bomber.UnityPlayerActivity;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import util.SettingSp;

public class BannerAdActivity extends Activity implements View.OnClickListener {


    private static ViewGroup mContainer;
    private static AdParams adParams;


    private static View adView;
    /**
     * Public so that AdsManager.oppenCLOSE_BANNER can destroy the current banner.
     */
    public static UnifiedVivoBannerAd mBannerAd;

    private static FrameLayout mFrameLayout;

    /*************************************Activity Lifecycle********************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**************************************Ads********************************************************/

    // 请求加载广告
    public static void showBanner() {
        Log.d("2023---------", "showBanner-----");
        // The old banner must be destroyed before the field is reassigned below, since after that
        // nothing references it.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        Log.d("2023---------", "3333-----");

        if(!AdsManager.IsjsShowVideo) {

            // The delayed task reads mBannerAd when it runs 4000 ms later, so it destroys
            // whichever banner is current then, which may be a newer one if showBanner ran again.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                    }
                }
            }, 1000 * 4);
        }


        String posid = SettingSp.getInstance().getStringValue("banner_position_id", "e78169a8e9614c47b8f0b2180ee5f9b3");
        AdParams.Builder builder = new AdParams.Builder(posid);
        builder.setWxAppid("开发者自己的微信appid");
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
        // android.R.id.content is the FrameLayout that holds the activity's content, so the banner
        // draws over the game view.
        mFrameLayout = UnityPlayerActivity.act.getWindow().getDecorView().findViewById(android.R.id.content);
        mBannerAd = new UnifiedVivoBannerAd(UnityPlayerActivity.act, adParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdShow() {
                Log.d("2023---------", "onAdShow-----");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("2023---------", "onAdFailed-----"+vivoAdError.toString());
            }

            @Override
            public void onAdReady(View view) {
                Log.d("2023---------", "onAdReady-----");
                adView = view;
                if (adView != null) {
                    FrameLayout.LayoutParams params =
                            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                    //设置Banner显示在页面底部
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    // Each ready event adds another view to the shared content layout; this method
                    // removes nothing from it.
                    mFrameLayout.addView(adView, params);
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {
                Log.d("2023---------", "onAdClose-----");
            }
        });
        mBannerAd.loadAd();
    }

    @Override
    public void onClick(View view) {
    }



    private void displayAD() {
    }

    /**
     * Empties mContainer if it is set and destroys whichever banner the static field currently
     * holds, even one started from another call.
     */
    private void closeAD() {
        if (mContainer != null) {
            mContainer.removeAllViews();
        }

        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeAD();
    }

}
