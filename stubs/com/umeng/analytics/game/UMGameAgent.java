/*
 * Stand-in for Umeng's game analytics agent, which no registry here serves: called members only.
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent extends MobclickAgent {

    public static void init(Context context) {
        Log.i("UMGameAgent", "init " + context.getPackageName());
    }
}
