/*
 * Stand-in for the vivo union SDK, which no registry serves: no account or payment service, called
 * members only.
 */
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {

    private static String sAppId;

    public static void initSdk(Context context, String appId, boolean debug) {
        sAppId = appId;
        Log.i("VivoUnionSDK", "initSdk " + context.getPackageName() + " appId=" + sAppId + " debug=" + debug);
    }
}
