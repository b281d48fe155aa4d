/*
 * Robolectric tests that drive MainActivity and check, through the Android log, that SDKUtl's
 * static calls reach share, rate, ads, analytics and Play games sign-in. The stub SDK classes log
 * each call they receive.
 */
package com.garneza.op;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKUtlTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, which setup()
     * has already created and resumed.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private final MainActivity activity = controller.setup().get();

    /**
     * Matches the whole message against every log entry so far, not a substring.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void startForwardsTheAnalyticsSession() {
        // The resume done by setup() must already have logged a session start, and pausing must
        // log its end.
        assertSame(activity, SDKUtl.getOpMain().getMainActivity());
        assertTrue(logged("session start com.garneza.op.MainActivity"));
        controller.pause();
        assertTrue(logged("session end com.garneza.op.MainActivity"));
    }

    @Test
    public void shareRateAndMoreReachTheSdk() {
        SDKUtl.callShare();
        // createChooser wraps the send intent, so the intent that was built is read back from
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.garneza.op"));
        SDKUtl.callViewInMarket();
        assertEquals("market://details?id=com.garneza.op", shadowOf(activity).getNextStartedActivity().getDataString());
        SDKUtl.callToMore();
        assertTrue(logged("moreGame"));
    }

    @Test
    public void backFromTheGameShowsThePromoteDialogAndAPlainBackFinishes() {
        // A back press that SDKUtl handles returns true, leaves jniCall false and does not finish
        // the activity.
        assertTrue(SDKUtl.callOnBackPressed());
        assertTrue(logged("sendShowPromoteDialogMessage"));
        assertFalse(SDKUtl.jniCall || activity.isFinishing());
        // Because jniCall is now false, this press takes the default path, which finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialReachesTheAdAndReturnsMinusOne() {
        assertEquals(-1, SDKUtl.callShowInterstitial("level_end"));
        assertTrue(logged("interstitial shown"));
    }

    @Test
    public void signInLeaderboardAndScoreReachGameHelper() {
        SDKUtl.callSignin();
        SDKUtl.callRank();
        SDKUtl.callSubmitRankInfo("player", 42);
        SDKUtl.callSignOut();
        assertTrue(logged("sign in") && logged("show leaderboard") && logged("submit score 42") && logged("sign out"));
    }

    @Test
    public void afterDestroyShareStartsNothingWhileSignInGoesThrough() throws Exception {
        Thread game = new Thread(SDKUtl::callShare);
        game.start();
        game.join();
        // idle() runs any work left on the main looper, so the null check below also covers the
        // share requested from the other thread before destroy.
        controller.pause().stop().destroy();
        shadowOf(activity.getMainLooper()).idle();
        SDKUtl.callShare();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Sign-in, unlike share, still reaches the game helper after destroy.
        SDKUtl.callSignin();
        assertTrue(logged("sign in"));
    }
}
