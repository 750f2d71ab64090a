/*
 * Robolectric tests of SplashDetailsLandscapeActivity. With a position id, it puts the splash ad's
 * view into splash_container and finishes when the countdown ends. With an empty stored id it
 * finishes at once. Back does not close it, but a pause followed by a resume does. JUnit creates a
 * new test instance for each test, so each test gets a fresh controller from the field
 * initializer.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.jq.gamegqdmx.vivo.R;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashDetailsLandscapeActivityTest {

    private final ActivityController<SplashDetailsLandscapeActivity> splash =
            Robolectric.buildActivity(SplashDetailsLandscapeActivity.class);

    @Test
    public void showsTheAdAndFinishesWhenTheCountdownEnds() {
        SplashDetailsLandscapeActivity activity = splash.setup().get();
        // idle runs the load posted during setup, so the ad view is in place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = activity.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertSame(SplashDetailsLandscapeActivity.adView, container.getChildAt(0));
        assertFalse(activity.isFinishing());
        // Advancing the clock by exactly COUNTDOWN_MS must be enough for the finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoSplashAd.COUNTDOWN_MS));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyPositionIdFinishesAtOnce() {
        // The empty id is committed before setup, so the load made during onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString("splash_position_id", "").commit();
        SplashDetailsLandscapeActivity activity = splash.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesItOpenButComingBackFromTheAdPageClosesIt() {
        SplashDetailsLandscapeActivity activity = splash.setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // A pause then a resume, as on coming back from the ad's page, makes it finish.
        splash.pause().resume();
        assertTrue(activity.isFinishing());
    }
}
