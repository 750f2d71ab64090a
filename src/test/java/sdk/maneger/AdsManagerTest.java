/*
 * Robolectric tests that drive AdsManager.sendAds with type codes, advance the main looper's
 * clock, and check two things: the ads the vivo classes logged under the VivoAd tag, in order, and
 * the views in the activity's content. setUp resets AdsManager's counters and flags and the static
 * banner before building the activity, because static fields outlive each test. As used here, 0
 * opens the banner, 1 closes it, 2 is a plaque, 3 a video, 4 the store page, and 5 and 6 show and
 * close a native ad. Storing an empty position id makes that ad's load fail, which forces the
 * fallback paths.
 */
package sdk.maneger;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.GardaRo.Bomber.MyApplication;
import com.GardaRo.Bomber.UnityPlayerActivity;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    private UnityPlayerActivity activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        MyApplication.backgroundTime = 0;
        AdsManager.isShowChapde = 0;
        AdsManager.ishowNti = false;
        AdsManager.newchap = true;
        BannerAdActivity.mBannerAd = null;
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    /**
     * idleFor moves the clock on by millis and runs every task due by then, including delayed
     * ones.
     */
    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void send(int type) {
        AdsManager.sendAds(type, 0);
        // 100 ms lets the load that loadAd posts to the main looper answer before the test checks
        // anything.
        run(100);
    }

    private static void store(String key, String value) {
        // Writes into the same setting file that SettingSp reads; an empty value makes the next
        // load with that key fail.
        MyApplication.getInstance().getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    // What the ad stand-in showed, in order.
    private static List<String> shown() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VivoAd")) {
            // Strips the suffix the logging adds, so "banner shown" becomes "banner".
            shown.add(item.msg.replace(" shown", ""));
        }
        return shown;
    }

    private View banner() {
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // The banner is told apart from other children only by its gravity: bottom, centred
            // across.
            if (((FrameLayout.LayoutParams) child.getLayoutParams()).gravity == (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)) {
                return child;
            }
        }
        return null;
    }

    private VivoNativeExpressView nativeAd() {
        // Takes the first view found inside any of root's child containers as the native ad.
        for (int i = 0; i < UnityPlayerActivity.root.getChildCount(); i++) {
            ViewGroup container = (ViewGroup) UnityPlayerActivity.root.getChildAt(i);
            if (container.getChildCount() > 0) {
                return (VivoNativeExpressView) container.getChildAt(0);
            }
        }
        return null;
    }

    @Test
    public void openBannerShowsItAtTheBottomTenSecondsLater() {
        send(0);
        // send already ran 100 ms, so this reaches 9.9 s and no banner may exist yet; the next 200
        // ms reach 10.1 s, when it must.
        run(9800);
        assertNull(banner());
        run(200);
        assertTrue(banner() != null);
        run(30000);
        assertTrue(banner() != null);
    }

    @Test
    public void withoutVideoTheBannerGoesFourSecondsAfterItIsBuilt() {
        AdsManager.IsjsShowVideo = false;
        send(0);
        // With IsjsShowVideo off, the banner is present at 10.1 s and gone 4 s later.
        run(10000);
        assertTrue(banner() != null);
        run(4000);
        assertNull(banner());
    }

    @Test
    public void closeBannerRemovesIt() {
        send(0);
        run(10000);
        // The close is checked after send's 100 ms, once the banner has been up.
        send(1);
        assertNull(banner());
    }

    @Test
    public void plaqueWithVideoShowsAVideoEveryFifthAndAlternatesTheRest() {
        // Five plaques in a row: calls 1 to 4 alternate interstitial and native express, and the
        // fifth is an interstitial video.
        for (int i = 0; i < 5; i++) {
            send(2);
        }
        assertEquals(asList("interstitial", "native express", "interstitial", "native express", "interstitial video"), shown());
    }

    @Test
    public void plaqueWithoutVideoAlternatesBannerAndAnInterstitialOnMultiplesOfThree() {
        AdsManager.IsjsShowVideo = false;
        // Six calls log four ads in the asserted order; the other two calls log nothing.
        for (int i = 0; i < 6; i++) {
            send(2);
        }
        assertEquals(asList("banner", "interstitial", "banner", "banner"), shown());
    }

    @Test
    public void aPlaqueWhoseInterstitialFailsShowsTheNativeAd() {
        // With the interstitial id empty its load fails, and the plaque falls back to one native
        // express ad.
        store("interstitial_position_id", "");
        send(2);
        assertEquals(asList("native express"), shown());
    }

    @Test
    public void videoRewardsTheGameAndAFailedLoadShowsTheToast() {
        send(3);
        // A successful video sends one message to the game, RewardObj.RewardCallBack with an empty
        // argument.
        assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
        assertEquals("UnitySendMessage RewardObj.RewardCallBack(\"\")", ShadowLog.getLogsForTag("Unity").get(0).msg);
        // With the video id emptied, the failed load shows the toast instead.
        store("video_position_id", "");
        send(3);
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showVidPlaysALoadedVideoOnceThenShowsTheToast() {
        VideoActivity.mVivoVideoAd = null;
        // No video is loaded yet, so this call shows the first toast.
        VideoActivity.showVid();
        assertEquals(1, ShadowToast.shownToastCount());
        send(3);
        // Of these two calls, one plays the video that send(3) loaded (the second reward video
        // entry) and one shows the second toast.
        VideoActivity.showVid();
        VideoActivity.showVid();
        assertEquals(asList("reward video", "reward video"), shown());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void fiveStarOpensTheMarketPage() {
        send(4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Type 4 opens a view intent on a market details URI for the package asserted here.
        assertEquals("market://details?id=com.td.jehb.nearme.gamecenter", intent.getDataString());
    }

    @Test
    public void nativeShowsCentredOverRootAndAClickOrCloseRemovesIt() {
        send(5);
        VivoNativeExpressView ad = nativeAd();
        // The native ad sits centred in its container; a click followed by 100 ms removes it.
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
        ad.performClick();
        run(100);
        assertNull(nativeAd());
        send(5);
        send(6);
        assertNull(nativeAd());
        // Two opens in a row still leave root with a single child.
        AdsManager.oppenADS_NATIVE();
        AdsManager.oppenADS_NATIVE();
        run(100);
        assertEquals(1, UnityPlayerActivity.root.getChildCount());
    }

    // A tap closes the video interstitial on top.
    private void closeInterstitial() {
        content.getChildAt(content.getChildCount() - 1).performClick();
    }

    @Test
    public void fullVideoAndVideoInterstitialsShowOnceCachedThoughTheLastClosesMeanwhile() {
        // Four calls that show a video interstitial each log one, including the second
        // vivoVideoInters.show, made while the first is still on screen.
        AdsManager.oppenADS_Full_VIDEO();
        run(100);
        VideoInterstitialAd.show();
        closeInterstitial();
        run(100);
        vivoVideoInters.show();
        run(100);
        vivoVideoInters.show();
        closeInterstitial();
        run(100);
        assertEquals(asList("interstitial video", "interstitial video", "interstitial video", "interstitial video"), shown());
    }

    @Test
    public void smallAdRotationAlternatesBannerAndIconWithVideo() {
        assertTrue(AdsManager.IsjsShowVideo);
        // Across 60 + 40 + 40 s with video on, three small ads are logged in this order.
        run(60000);
        run(40000);
        run(40000);
        assertEquals(asList("banner", "float icon", "banner"), shown());
    }

    @Test
    public void smallAdRotationWithoutVideoShowsTheIconEveryOtherTurn() {
        AdsManager.IsjsShowVideo = false;
        // Without video, 60 + 40 + 40 + 40 s log only the float icon, twice.
        run(60000);
        run(40000);
        run(40000);
        run(40000);
        assertEquals(asList("float icon", "float icon"), shown());
    }
}
