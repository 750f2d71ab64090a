/*
 * Manages one native express ad shown centred over UnityPlayerActivity.root. loadAd calls initAd,
 * which destroys any previous express view, empties the old container and requests a new ad with
 * the given activity as context. onAdReady wraps the delivered view in a fresh FrameLayout and
 * attaches it to root through a post. A click or close calls destroy, which posts the container's
 * removal.
 */
package sdk.maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.GardaRo.Bomber.UnityPlayerActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeAdAlertConfirm {


	private UnifiedVivoNativeExpressAd mNativeExpressAd;
	private static String TAG;
	private UnityPlayerActivity appActivity;
	private VivoNativeExpressView nativeExpressView;

	/**
	 * Null until the first ready event; afterwards it always points to the latest container
	 * created.
	 */
	private FrameLayout container = null;

	// 原生模板广告的回调
	private UnifiedVivoNativeExpressAdListener mNativeAdListener = new UnifiedVivoNativeExpressAdListener() {
		@Override
		public void onAdReady(VivoNativeExpressView adView) {
			// Kept so that the next initAd can destroy this view before it requests a replacement.
			nativeExpressView = adView;
			nativeExpressView.setMediaListener(mediaListener);

			// 先清空原有的容器
			if (container != null) {
				container.removeAllViews();
				// Detaching the old container first keeps at most one ad container from this
				// object attached to root.
				UnityPlayerActivity.root.removeView(container);
			}
			// Each ready event creates a new container in place of the old one.
			container = new FrameLayout(appActivity);
			// The Runnable needs a final local, and the field may point to a different container
			// by the time the post runs.
			final FrameLayout adContainer = container;

			container.setVisibility(View.VISIBLE);
			FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Centres the ad inside its container; the container itself is added to root with
			// default layout parameters.
			containerParams.gravity = Gravity.CENTER;
			container.addView(adView, containerParams);



			//通过post的方式，将原生View添加到根布局
			UnityPlayerActivity.root.post(new Runnable() {
				@Override
				public void run() {
					// A newer ready event before this runs has replaced this container.
					if (adContainer == container) {
						UnityPlayerActivity.root.addView(adContainer);
					}
				}
			});



		}

		@Override
		public void onAdFailed(VivoAdError adError) {

			Log.e("NativeAdAlertConfirm", "000000"+adError.toString());


		}

		@Override
		public void onAdClick(VivoNativeExpressView adView) {

			// Clicking and closing both remove the ad the same way.
			destroy();
		}

		@Override
		public void onAdClose(VivoNativeExpressView adView) {

			destroy();
		}

		@Override
		public void onAdShow(VivoNativeExpressView adView) {
		}
	};

	// 视频的监听
	private MediaListener mediaListener = new MediaListener() {

		@Override
		public void onVideoStart() {
			Log.i(TAG, "onVideoStart................");
		}

		@Override
		public void onVideoPause() {
		}

		@Override
		public void onVideoPlay() {
		}

		@Override
		public void onVideoCompletion() {
		}

		@Override
		public void onVideoError(VivoAdError error) {
			Log.e("NativeAdAlertConfirm--", error.toString());
		}

		@Override
		public void onVideoCached() {
		}
	};


	public NativeAdAlertConfirm(UnityPlayerActivity activity) {
		Log.v(TAG, "NativeAdAfterStage ");
		this.appActivity = activity;
	}

	private void initAd() {
		Log.v(TAG, "initAd ");

		// The previous view is destroyed and the container emptied, but the container stays
		// attached to root until the next ready event or destroy.
		if (nativeExpressView != null) {
			nativeExpressView.destroy();
			if (container != null){
				container.removeAllViews();
			}
		}

		AdParams.Builder adParamsBuilder = new AdParams.Builder("43fbf0073b774541a8e664ec20afc155");
		adParamsBuilder.setVideoPolicy(2);
		AdParams nativeExpressAdParams = adParamsBuilder.build();
		// Each load creates a new ad object, while every load shares the same listener and the
		// state it writes.
		mNativeExpressAd = new UnifiedVivoNativeExpressAd(appActivity, nativeExpressAdParams, mNativeAdListener);
		mNativeExpressAd.loadAd();

	}


	protected void destroy() {

		// Posted so that the removal runs on root's UI thread; it acts on whichever container the
		// field holds when the post runs.
		UnityPlayerActivity.root.post(new Runnable() {
			@Override
			public void run() {
				if (container != null) {
					container.setVisibility(View.GONE);
					container.removeAllViews();
					UnityPlayerActivity.root.removeView(container);
				}
			}
		});


	}

	/**
	 * Public entry point for callers such as AdsManager and InterstialActivity; each call starts a
	 * fresh request through initAd.
	 */
	public void loadAd() {
		initAd();
	}
}
