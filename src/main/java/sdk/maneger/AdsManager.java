/*
 * Static ad controller. adsInit must run first, because it sets context and the handler that
 * sendAds depends on. Callers then pass ADS_TYPE ordinals to sendAds, and JniAdsHandler turns each
 * one into a banner, interstitial, video, native or store-page action. All state is static and
 * shared. IsjsShowVideo is chosen once in adsInit and picks between two rotation schemes, while
 * the counter isShowChapde and the toggles ishowNti and newchap decide which ad comes next.
 * adsInit also starts a self-rescheduling rotation loop.
 */
package sdk.maneger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.GardaRo.Bomber.UnityPlayerActivity;

import java.lang.ref.WeakReference;

/**
 * Static ad dispatcher: sendAds sends the requested type as the message's what, and the handler
 * acts on it on the main thread.
 */
public class AdsManager {
	
	/*----------------------------------消息触发参数类型-------------------------------------*/
	public static final int MSG_TYPE_ADS = 0;
	/*---------------------------------------------------------------------------------------*/
	
	public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
	public static int AdsIndex = -1;
	public static int isShowChapde = 0;
	public static int isShowcp = 0;
	public static boolean isShowBanner = true;
	public static boolean isShowVideo = false;

	public static boolean isShowchap = false;
	public static boolean IsjsShowVideo = false;

	public static Context context;
	public static Handler handler;
	public static int bannerint = 0;


	public static Boolean ishowNti = false;

	public static boolean ishowvivocp=true;

	public static boolean newchap=true;

	public static void play233Reaward(){

	}

	public static void play233FullVideo(){

	}

	public static void play233chaping(){

	}

	public static void adsInit() {
		context = UnityPlayerActivity.act;
		handler = new JniAdsHandler(UnityPlayerActivity.act);


		// IsjsShowVideo is false only when GetTime returns one of the three listed strings, and
		// true for any other value.
		if (UnityPlayerActivity.act.GetTime().equals("2023-12-05")||UnityPlayerActivity.act.GetTime().equals("2023-12-06")||UnityPlayerActivity.act.GetTime().equals("2023-12-07")){
			IsjsShowVideo = false;
		}else{
			IsjsShowVideo = true;
		}

		// The first rotation tick comes 60000 ms after init; from then on oppenADS_NATIVEsmall
		// reschedules itself.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				oppenADS_NATIVEsmall();

			}
		},1000*60);

	}
	
    // 消息类   
	public static class JniAdsHandler extends Handler {
		/**
		 * Held weakly so that queued messages do not keep the activity alive; handleMessage works
		 * only through AdsManager's static fields.
		 */
		WeakReference<UnityPlayerActivity> mActivity; 
		 
		JniAdsHandler(UnityPlayerActivity activity) {   
	           mActivity = new WeakReference<UnityPlayerActivity>(activity);
	    }  

		@Override  
	    public void handleMessage(Message msg) {
			// msg.what must be an ordinal from 0 to 6, or values() throws
			// ArrayIndexOutOfBoundsException. For example, 4 maps to ADS_FIVESTAR and 5 to
			// ADS_NATIVE, so reordering the enum changes which action each caller's number
			// triggers.
			switch(ADS_TYPE.values()[msg.what]) 
			{
			   case ADS_OPEN_BANNER://开启banner
					AdsManager.oppenBanner();
			       break;
			   case ADS_CLOSE_BANNER://关闭banner
					AdsManager.oppenCLOSE_BANNER();
			       break; 
			   case ADS_PLAQUE://开启插屏
					AdsManager.oppenADS_PLAQUE();
			       break;
			   case ADS_VIDEO://开启视频
					AdsManager.oppenADS_VIDEO();
			       break;
			   case ADS_NATIVE://开启原生
					AdsManager.oppenADS_NATIVE();
			       break;
			   case ADS_CLOSE_NATIVE://关闭原生
					AdsManager.oppenADS_CLOSE_NATIVE();
			       break;
			   case ADS_FIVESTAR://五星好评
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					Uri content_url = Uri.parse("market://details?id=com.td.jehb.nearme.gamecenter");
					intent.setData(content_url);
					// Uses the activity stored in adsInit, so no NEW_TASK flag is needed; if no
					// app handles the market URI, startActivity throws ActivityNotFoundException.
					AdsManager.context.startActivity(intent);
			       break;
			  default:break;
			}
			
        }
	 }

	public static void oppenBanner(){
		Log.e("oppenBanner","1");
		bannerint++;
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				//开启波纹banner
				BannerAdActivity.showBanner();
			}
		},1000*10);


	}

	public static void oppenCLOSE_BANNER(){
		Log.e("oppenCLOSE_BANNER","1");
		if (BannerAdActivity.mBannerAd != null) {
			BannerAdActivity.mBannerAd.destroy();
		}
	}
	public static void oppenADS_PLAQUE(){
		// The counter is bumped before the 100 ms delay, and the task reads it when it runs.
		isShowChapde++;
		Log.e("oppenADS_PLAQUE","1");
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {



				if(IsjsShowVideo) {
					// Trace with ishowNti starting false: calls 1 and 3 show an interstitial,
					// calls 2 and 4 load the native ad, and call 5 shows a video interstitial
					// without flipping ishowNti, so call 6 shows an interstitial again.
					if (isShowChapde % 5 == 0) {
						VideoInterstitialAd.show();
					} else {
						if (ishowNti) {
							ishowNti=false;
							UnityPlayerActivity.root.post(new Runnable() {
								@Override
								public void run() {
									if (UnityPlayerActivity.nativeAdAlertConfirm != null) {
										UnityPlayerActivity.nativeAdAlertConfirm.loadAd();
									}
								}
							});
						} else {
							ishowNti = true;
							InterstialActivity.show();
						}

					}

				}else{

				     // Trace with ishowNti starting false: even-numbered calls show the banner,
				     // and odd-numbered calls show an interstitial only when the count is
				     // divisible by 3. So interstitials appear on calls 3, 9, 15 and so on.
				     if (ishowNti) {
						ishowNti=false;
						BannerAdActivity.showBanner();
					} else {
				    	 ishowNti = true;
						if (isShowChapde % 3 == 0) {
						InterstialActivity.show();
						}
					}

				}
			}
		},100);

	}
	
	public static void oppenADS_VIDEO(){
		Log.e("oppenADS_VIDEO","1");
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
							//开启激励视频
							Log.e("oppenADS_VIDEO","readyshow");
							VideoActivity.loadVideo();
			}
		},100);
	}

	public static void oppenADS_Full_VIDEO(){
		Log.e("oppenADS_Full_VIDEO","1");
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				VideoInterstitialAd.show();
			}
		},100);
	}
	//开启原生
	public static void oppenADS_NATIVE(){
		//显示原生 nativeAdAlertConfirm
		UnityPlayerActivity.root.post(new Runnable() {
			@Override
			public void run() {
				if (UnityPlayerActivity.nativeAdAlertConfirm != null) {
					UnityPlayerActivity.nativeAdAlertConfirm.loadAd();
				}
			}
		});
	}

	public static void oppenADS_NATIVEsmall(){

		// With IsjsShowVideo true, ticks alternate between banner and icon. With it false, every
		// other tick does nothing, so the icon appears once every 80 s.
		if(IsjsShowVideo) {
			if(newchap){
				newchap=false;
				BannerAdActivity.showBanner();
			}else {
				newchap = true;
				UnityPlayerActivity.showVivoIcon();
			}
		}else {

			if(newchap){
				newchap=false;
			}else{
				newchap =true;
				UnityPlayerActivity.showVivoIcon();
			}

			}
		// 每40秒轮换一次
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {

				oppenADS_NATIVEsmall();
			}
		},1000*40);

	}

	public static void oppenADS_NATIVEBig(){
	}

	public static void oppenADS_CLOSE_NATIVE(){
		if (UnityPlayerActivity.nativeAdAlertConfirm != null) {
			UnityPlayerActivity.nativeAdAlertConfirm.destroy();
		}
	}

	/**
	 * sendAds passes these ordinals as message what values, so their order is part of the calling
	 * contract.
	 */
	public enum ADS_TYPE
	{
		ADS_OPEN_BANNER,		/*开启banner*/
		ADS_CLOSE_BANNER,		/*关闭banner*/
		ADS_PLAQUE,		        /*开启插屏*/
		ADS_VIDEO,		        /*开启视频*/
		ADS_FIVESTAR,   		/*五星好评*/
		ADS_NATIVE,             /*原生广告*/
		ADS_CLOSE_NATIVE,       /*关闭原生广告*/
	}

	// 触发加载广告
	static public void sendAds(int type, int index){
		Message msg = new Message();
		msg.what = type;
		// An out-of-range type throws here before any message is sent. If adsInit has not run,
		// handler is null and the send fails.
		AdsType = ADS_TYPE.values()[type];
		AdsIndex = index;
		handler.sendMessage(msg);
	}
}
