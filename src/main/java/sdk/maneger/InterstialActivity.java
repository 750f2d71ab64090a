/*
 * show builds interstitial parameters from a position id read from SettingSp, falling back to a
 * built-in default, with a floor price of 10. It then creates and loads a new interstitial bound
 * to UnityPlayerActivity.act. The ad is shown from onAdReady rather than by the caller. On failure
 * it falls back to loading the native ad through UnityPlayerActivity.nativeAdAlertConfirm.
 * mediaListener only logs video events.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.GardaRo.Bomber.UnityPlayerActivity;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import util.SettingSp;

public class InterstialActivity extends Activity {

    private static final String TAG = "InterstialActivity";
    // 广告位ID
     public static String posid = "37c04c803f764ef6bfc4a4acf44fa8ac";
     private static VivoNativeAd mVivoNativeAd;

     private static FrameLayout mFrameLayout;
    public static boolean isClick=false;//插屏广告是否被点击

    public static AdParams imageAdParams;

    /**
     * Replaced by every show call; there is no guard against a request that is still loading.
     */
    public static  UnifiedVivoInterstitialAd mVivoInterstitialAd;

    /*******************************Activity Lifecycle********************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /*******************************Ads********************************************/
    // 请求插屏信息
    public static void show() {
        String posId = SettingSp.getInstance().getStringValue("interstitial_position_id", "278b9b894d35467bbf288ce19302d9c1");
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setWxAppid("开发者自己的微信appid");
        builder.setFloorPrice(10);

        imageAdParams = builder.build();

        // The listener reads the static field, so onAdReady shows whichever interstitial is
        // current when the callback fires, not necessarily the one that made it.
        mVivoInterstitialAd = new UnifiedVivoInterstitialAd(UnityPlayerActivity.act, imageAdParams, new UnifiedVivoInterstitialAdListener() {

            @Override
            public void onAdReady () {
                Log.d("2023--Interstia", "onAdReady-----");
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

                Log.d("2023--Interstia", "onAdFailed-----"+vivoAdError.toString());
                // Posted to root so that the native load runs on that view's UI thread, whatever
                // thread delivers the failure.
                UnityPlayerActivity.root.post(new Runnable() {
                    @Override
                    public void run() {
                        if (UnityPlayerActivity.nativeAdAlertConfirm != null) {
                            UnityPlayerActivity.nativeAdAlertConfirm.loadAd();
                        }
                    }
                });
            }

            @Override
            public void onAdShow() {
                Log.d("2023--Interstia", "onAdShow-----");
            }

            //插屏模板广告被点击
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }
        });
        // The media listener is attached right after loadAd, and the same static listener instance
        // serves every interstitial.
        mVivoInterstitialAd.loadAd();
        mVivoInterstitialAd.setMediaListener(mediaListener);
    }



    /*************************************上报、竞价********************************************************/

    public static void handlerBidding(int bidFloorPrice) {
    }

    /**
     * A single shared instance created at class load; each of its methods only writes a debug log.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

}
