/*
 * Stand-in for Umeng's analytics agent, which no registry here serves: it records sessions in the
 * log and sends nothing. Called members only.
 */
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class MobclickAgent {

    private static long sSessionStart = -1;

    // A resume starts a session.
    public static void onResume(Context context) {
        sSessionStart = SystemClock.elapsedRealtime();
        Log.i("MobclickAgent", "session start " + context.getClass().getSimpleName());
    }

    // A pause ends it and logs its length.
    public static void onPause(Context context) {
        if (sSessionStart >= 0) {
            long length = SystemClock.elapsedRealtime() - sSessionStart;
            sSessionStart = -1;
            Log.i("MobclickAgent", "session end " + context.getClass().getSimpleName() + " " + length + " ms");
        }
    }
}
