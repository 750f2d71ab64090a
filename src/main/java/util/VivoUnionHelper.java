package util;

import android.content.Context;

import com.jq.gamegqdmx.vivo.BuildConfig;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * Starts the vivo union SDK with the app's id.
 */
public class VivoUnionHelper {

    //请填开发者自己的vivo appid
    private static final String APP_ID = "开发者自己的vivo appid";

    public static void initSdk(Context context) {
        // Debug builds start the SDK in debug mode.
        VivoUnionSDK.initSdk(context, APP_ID, BuildConfig.DEBUG);
    }
}
