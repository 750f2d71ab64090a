/*
 * Tracks whether the app is in the foreground by counting activities that are started but not yet
 * stopped. A stop that drops the count to zero records the time. A later start that lifts it back
 * to one shows SplashDetailsLandscapeActivity if more than 38 s have passed. The instance is
 * stored statically in onCreate, so getInstance returns null until then. The class also keeps a
 * name string that setIpName replaces and getIpName returns.
 */
package com.GardaRo.Bomber;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import sdk.maneger.SplashDetailsLandscapeActivity;
import util.VivoUnionHelper;

public class MyApplication extends Application {

    /**
     * Stays 0 until the app first goes to the background, so the very first launch can never
     * trigger the splash check in onActivityStarted.
     */
    public static long backgroundTime=0;
    private String IpName = "";
    private static MyApplication mApp;

    public static MyApplication getInstance() {
        return mApp;
    }

    public String getIpName() {
        return IpName;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before SDK init and callback registration, so anything they call through
        // getInstance sees this instance.
        mApp = this;

        //vivo
        VivoUnionHelper.initSdk(this);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {


            }

            @Override
            public void onActivityStarted(Activity activity) {
                // A count of 1 after this start means the app has come back from the background.
                mStartedCount++;
                if (mStartedCount == 1 && backgroundTime !=0) {
                    // Example: if the app left at 100000 ms and returns at 140000 ms, the gap is
                    // 40000 > 38000 and the splash opens; a gap of exactly 38000 does not.
                    if (System.currentTimeMillis() - backgroundTime > 38000L) {
                        Intent intent = new Intent(MyApplication.this, SplashDetailsLandscapeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("open", "time");
                        intent.putExtras(bundle);
                        // Starting an activity from the Application context, outside any task,
                        // needs FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // A count of 0 after this stop means the app has gone to the background, so
                // backgroundTime holds the time it left.
                mStartedCount--;
                if (mStartedCount == 0) {
                    backgroundTime=System.currentTimeMillis();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Starts at 0 and changes only in the onStart and onStop callbacks, so it counts the
     * activities currently between those two events.
     */
    private int mStartedCount;


    /**
     * Logs on every call and overwrites the stored value without checking it, so a null is stored
     * as is.
     */
    public void setIpName(String ip) {
        Log.e("hz", "setIpName:  设置名字----------------------------------------");
        this.IpName = ip;
    }
}
