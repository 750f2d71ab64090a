/*
 * Thin static bridge that passes init, pause and resume to the UMeng analytics agents with
 * UnityPlayerActivity.act as the context, so that field must be set before any call. onExit and
 * UMSucc do nothing, and Channels only names integer payment-channel codes.
 */
package com.GardaRo.Bomber;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class UMengSDK {

	public interface Channels {
		public final static int APPSTORE = 1;
		public final static int ZHI_FU_BAO = 2;
		public final static int WANG_YIN = 3;
		public final static int CAI_FU_TONG = 4;
		public final static int YI_DONG = 5;
		public final static int LIAN_TONG = 6;
		public final static int DIAN_XIN = 7;
		public final static int PAYPAL = 8;
		public final static int QIPA = 21;
		public final static int QIPASDK = 22;
	}

	public static void init() {
		UMGameAgent.init(UnityPlayerActivity.act);
	}

	public static void onPause() {
		MobclickAgent.onPause(UnityPlayerActivity.act);
	}

	public static void onResume() {
		MobclickAgent.onResume(UnityPlayerActivity.act);
	}

	public static void onExit() {
	}


	static public void UMSucc(int PayWay) {
	}
}
