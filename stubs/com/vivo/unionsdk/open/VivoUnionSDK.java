/*
 * Stand-in for the vivo union SDK, which no registry serves: no account or payment service, called
 * members only.
 */
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {

    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i("VivoUnionSDK", "initSdk " + context.getPackageName() + " appId=" + appId + " debug=" + debug);
    }
}
