/*
 * Loads a rewarded video ad on the Unity activity, plays it as soon as it is ready, and tells
 * Unity when the reward is verified. All members are static and are reached through the class; the
 * activity's own onCreate adds nothing to the base. loadVideo rebuilds the params and stores a new
 * ad in mVivoVideoAd. It then starts loading and attaches the shared media listener. showVid plays
 * a stored ad once and clears the field, or shows a toast when no ad is stored.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.GardaRo.Bomber.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import util.SettingSp;

public class VideoActivity extends Activity {

    public static AdParams.Builder builder;//视频位注入
    public static SurfaceView mView;

    public static boolean isShow;
    public static View AdView;

    public static UnifiedVivoRewardVideoAd mVivoVideoAd;

    // Activity启动时调用的方法
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void loadVideo() {
        initVideoParams();
        // Each call replaces mVivoVideoAd. The listener reads the field, not this instance, so
        // onAdReady shows whatever ad the field holds when it fires.
        mVivoVideoAd = new UnifiedVivoRewardVideoAd(UnityPlayerActivity.act, builder.build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(VivoAdError adError) {
                Toast.makeText(UnityPlayerActivity.act, "视频加载失败...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdReady() {
                // The field can already be null here if showVid ran and cleared it before the
                // ready callback.
                if (mVivoVideoAd != null) {
                    //广告加载完成后立即播放
                    mVivoVideoAd.showAd(UnityPlayerActivity.act);
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onRewardVerify() {
                // The game object "RewardObj" and the method "RewardCallBack" must exist on the
                // Unity side; the empty string is the only argument passed.
                UnityPlayer.UnitySendMessage("RewardObj", "RewardCallBack", "");
            }

            @Override
            public void onAdClose() {

            }
        });
        //加载视频广告
        mVivoVideoAd.loadAd();
        // Every callback in the shared listener is empty, so playback events change no state here.
        mVivoVideoAd.setMediaListener(mediaListener);
    }

    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoCompletion() {
            //视频播放结束
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            //视频播放失败
        }

        @Override
        public void onVideoCached() {
            //视频缓存完成
        }
    };


    private static void initVideoParams() {
        // The position id comes from the "video_position_id" setting, with the literal as
        // fallback.
        String spID = SettingSp.getInstance().getStringValue("video_position_id",
                "e4a3200599a34d739aec5993e3542ce8");
        builder = new AdParams.Builder(spID);
        //请填开发者自己的微信appid
        builder.setWxAppid("开发者自己的微信appid");
    }

    //展示视频广告
    public static void showVid() {
        if (mVivoVideoAd != null) {
            //播放视频广告
            mVivoVideoAd.showAd(UnityPlayerActivity.act);
            // Clearing the field makes a second showVid without a fresh loadVideo show the toast
            // instead of reusing the same ad.
            mVivoVideoAd = null;
            return;
        }
        Toast.makeText(UnityPlayerActivity.act, "视频加载失败...", Toast.LENGTH_SHORT).show();
    }
}
