/*
 * Robolectric tests that start UnityPlayerActivity in setUp, then check how it is wired and what a
 * return from the background does. backgroundTime is a static that outlives each test, so setUp
 * zeroes it before building the activity. The restart tests stop the activity and may shift the
 * stored time back before restarting it.
 */
package com.GardaRo.Bomber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sdk.maneger.AdsManager;
import sdk.maneger.SplashDetailsLandscapeActivity;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    private ActivityController<UnityPlayerActivity> game;

    @Before
    public void setUp() {
        MyApplication.backgroundTime = 0;
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    }

    @Test
    public void startsAsTheManifestJoinsIt() {
        UnityPlayerActivity activity = game.get();
        // Robolectric builds the app from the manifest, so this checks that the activity runs
        // inside MyApplication.
        assertSame(MyApplication.getInstance(), activity.getApplication());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(content.getChildAt(0), UnityPlayerActivity.root);
        // onCreate, run by setup, must have handed this activity to AdsManager.
        assertSame(activity, AdsManager.context);
        assertNotNull(UnityPlayerActivity.nativeAdAlertConfirm);
    }

    @Test
    public void comingBackAfterMoreThan38SecondsOpensTheSplash() {
        game.pause().stop();
        // Moves whatever time the stop stored back by 39 000 ms, so the restart sees a 39-second
        // absence.
        MyApplication.backgroundTime -= 39000;
        game.restart();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashDetailsLandscapeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("time", intent.getStringExtra("open"));
    }

    @Test
    public void comingBackSoonerOpensNothing() {
        game.pause().stop();
        game.restart();
        // An immediate restart with the time unshifted starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
