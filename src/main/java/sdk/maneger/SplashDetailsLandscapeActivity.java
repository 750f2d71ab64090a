/*
 * Shows a landscape splash ad at launch and ends the screen when the ad fails, is skipped, times
 * out, or the user comes back from a page the ad opened. onCreate inflates the layout, builds the
 * AdParams from stored settings with fallbacks, and then starts the load. The listener places the
 * ready ad view into the container. onPause sets isForceMain, so the next onResume finishes the
 * activity. The static fields hold the live instance and its ad view until onDestroy clears them.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.jq.gamegqdmx.vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {
    private static final String TAG = "SplashDetailsLandscapeActivity";

    public static SplashDetailsLandscapeActivity activity;
    public static View adView;
    //加载AdParams
    private AdParams adParams;
    //加载容器
    private FrameLayout mSplashContainer;
    //是否强制加载首页
    private boolean isForceMain = false;

    //广告回调
    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdReady(View view) {
            //广告准备好了（在该回调中开发者可获取广告的view对象，可将返回的view添加在开发者指定的id布局中）
            adView = view;
            // Only a non-null view replaces the container contents, and removeAllViews first means
            // a repeated ready callback still leaves exactly one ad view.
            if (adView != null) {
                mSplashContainer.setVisibility(View.VISIBLE);
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(adView);
            }
        }

        @Override
        public void onAdShow() {
            //广告展示(曝光)了
        }

        // Failure, skip and time-over all route to goToMainActivity, so the screen does not stay
        // open after any of these outcomes.
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            //广告加载失败
            goToMainActivity();
        }

        @Override
        public void onAdClick() {
            //广告被点击了
        }

        @Override
        public void onAdSkip() {
            //广告跳过了
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            //开屏倒计时结束了
            goToMainActivity();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //show the boot page
        activity = this;
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);
        initLandscapeParams();
        // The params must be built before this line, because the constructor takes adParams and it
        // is still null until initLandscapeParams runs.
        UnifiedVivoSplashAd unifiedVivoSplashAd = new UnifiedVivoSplashAd(activity, splashAdListener, adParams);
        unifiedVivoSplashAd.loadAd();
    }

    private void initLandscapeParams() {
        //动手测试时，请将此广告位id替换为您自己的id
        String spID = SettingSp.getInstance().getStringValue("splash_position_id",
                "a5db04adf5d54270b15dd1434f9e53ba");
        AdParams.Builder builder = new AdParams.Builder(spID);
        // The fetch timeout comes from the "splash_ad_time" setting, and is 3 when that setting is
        // not stored.
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time",3));
        //请填开发者自己的微信appid
        builder.setWxAppid("开发者自己的微信appid");
        //设置横屏开屏广告
        builder.setSplashOrientation(1);
        //竞价广告底价填写
        builder.setFloorPrice(15);
        adParams = builder.build();
    }

    protected void loadAd() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume after onCreate sees false and does nothing. If a tap on the ad opens
        // another page, onPause sets the flag, and returning here finishes the screen.
        if (isForceMain) {
            //当从广告页面返回时，会执行此处
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    //跳转到游戏首页
    private void goToMainActivity() {
        // This only finishes this activity, so whatever activity sits beneath it in the task is
        // shown next.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The statics let go of the ended screen and its ad view.
        activity = null;
        adView = null;
    }

    //禁用返回键
    @Override
    public void onBackPressed() {
    }
}
