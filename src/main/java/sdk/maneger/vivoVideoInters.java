/*
 * Fetches an interstitial video ad for the Unity activity and displays it once its video has
 * cached. show creates the ad from a fixed position id, with a listener that nulls the static
 * reference when the ad closes. A media listener then nulls the reference on a playback error and
 * shows the ad on cache, after which the load begins. handlerBidding does nothing.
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

public class vivoVideoInters extends Activity {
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
        // The ad position is a hard-coded literal, not read from SettingSp.
        AdParams.Builder builder = new AdParams.Builder("81237e58366f4b0999c3ff8250379f07");
        // A new ad is created on every call, replacing the static reference; an earlier ad's close
        // still clears it, so the cache callback shows its own ad, not the field.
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

                // Failure is just logged under this tag; the static field keeps the failed ad
                // until close, a video error, or a later show call.
                Log.d("2023--vivoVideoInters22", "onAdFailed---2222--" + error.toString());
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
                // As with close, a playback error drops the static reference.
                mInterstitialVideoAd = null;

            }

            @Override
            public void onVideoCached() {//视频缓存完成

                // The activity is looked up at cache time, so UnityPlayerActivity.act must still
                // be valid when caching finishes.
                videoAd.showVideoAd(UnityPlayerActivity.act);

            }
        });

        // The load starts only after setMediaListener, so the listener is registered before this
        // load can report caching.
        mInterstitialVideoAd.loadVideoAd();

    }


    //bid广告回调
    public static void handlerBidding(int msg) {


    }


}
