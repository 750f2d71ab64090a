package com.GardaRo.Bomber;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import sdk.maneger.AdsManager;

/**
 * The start, doing the host's part: launches UnityPlayerActivity in MyApplication as the manifest
 * joins them, sends the ad commands in -Dads as the game's scripts do, lets the main looper run on
 * for -Dseconds, and prints the log and the views in the window.
 * mvn -q test -Dtest=GameStart -Dads=0,2,3 -Dseconds=20
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Ad types are separated by commas. Blank entries are skipped, so an empty -Dads or a
        // trailing comma sends nothing. A non-number throws and ends the run.
        for (String type : System.getProperty("ads", "").split(",")) {
            if (!type.trim().isEmpty()) {
                AdsManager.sendAds(Integer.parseInt(type.trim()), 0);
                // Idling after each command runs its posted work before the next command is sent.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Looper time is simulated, so -Dseconds=60 runs every task due within 60 s without
        // waiting 60 s. The default is 20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 20)));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        System.out.println("--- views in the window");
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Prints the tree depth first, two spaces per level, with each TextView's text in quotes.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
