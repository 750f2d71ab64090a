/*
 * Loads an interstitial video ad on the Unity activity and shows it as soon as its video is
 * cached. show builds params with a fixed position id and creates the ad with a listener that
 * clears the static reference on close. It then attaches a media listener that clears the
 * reference on a playback error and shows the ad on cache, and finally starts the load.
 * handlerBidding has an empty body.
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

public class VideoInterstitialAd extends Activity {
    private static final String TAG = "InterstialActivity";

    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    public static AdParams videoAdParams;
    private static FrameLayout mFrameLayout;
    private static UnifiedVivoInterstitialAd mInterstitialVideoAd;
    private static VivoNativeAd mVivoNativeAd;
    public static AdParams imageAdParams;
    public static boolean isClick = false;


    // Activity启动时调用的方法
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    //加载并展示插屏视频广告
    public static void show() {
        // The position id is a fixed literal here, so no stored setting can change it.
        AdParams.Builder builder = new AdParams.Builder("81237e58366f4b0999c3ff8250379f07");
        // Each call creates a new ad and overwrites the previous static reference; the older ad's
        // close still clears it, so the cache callback shows its own ad, not the field.
        mInterstitialVideoAd = new UnifiedVivoInterstitialAd(UnityPlayerActivity.act, builder.build(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdClose() {//广告关闭
                mInterstitialVideoAd = null;
            }

            @Override
            public void onAdClick() {//广告被点击了

            }

            @Override
            public void onAdReady() {//广告准备好了
            }

            @Override
            public void onAdShow() {//广告展示了
            }

            //广告加载失败
            @Override
            public void onAdFailed(VivoAdError error) {

                // A load failure is only logged; the field still holds the failed ad until close,
                // a video error, or the next show call replaces it.
                Log.d("2023--Interstia", "onAdFailed-----" + error.toString());
            }

        });

        final UnifiedVivoInterstitialAd videoAd = mInterstitialVideoAd;
        mInterstitialVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {//开始播放

            }

            @Override
            public void onVideoPause() {//暂停播放

            }

            @Override
            public void onVideoPlay() {//重新播放视频

            }

            @Override
            public void onVideoCompletion() {//视频播放完毕

            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {//播放错误回调
                // A playback error clears the reference the same way closing does.
                mInterstitialVideoAd = null;

            }

            @Override
            public void onVideoCached() {//视频缓存完成

                // UnityPlayerActivity.act is read when the cache callback fires, not when show was
                // called, so it must still refer to a live activity then.
                videoAd.showVideoAd(UnityPlayerActivity.act);

            }
        });

        // The media listener is attached before loading starts, so it is already in place for any
        // cache callback from this load.
        mInterstitialVideoAd.loadVideoAd();

    }


    //bid广告回调
    public static void handlerBidding(int msg) {


    }


}
