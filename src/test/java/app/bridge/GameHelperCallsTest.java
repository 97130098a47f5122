/*
 * Launches the app through AppLauncher before each test, then calls ShareHelper, BranoVexLauncher
 * and ScriptRunner directly. Each test checks an effect: the activity's next started intent, or
 * lines that Robolectric's ShadowLog captured.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.kgri.cardgame.game.shoot.AppLauncher;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.branovex.BranoVexLauncher;
import app.script.ScriptRunner;

// The helpers that the game's script calls, in the app that Robolectric started.
@RunWith(RobolectricTestRunner.class)
public class GameHelperCallsTest {

    private Activity activity;

    @Before
    public void launchApp() throws Exception {
        activity = AppLauncher.launch();
    }

    @Test
    public void shareTextStartsAChooserCarryingTheText() {
        new ShareHelper().shareText("hello", "Share with");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Only checks that the text appears somewhere in the inner intent's extras, not under
        // which key.
        assertTrue(inner.getExtras().toString().contains("hello"));
    }

    @Test
    public void launchWithExtraLogsAnEventHoldingTheToken() {
        new BranoVexLauncher().launchWithExtra("tok-1");

        // AnalyticsService logs under this tag, so the token has to reach an analytics event.
        assertTrue(logged("AnalyticsService", "tok-1"));
    }

    @Test
    public void runScriptEvaluatesTheScriptOnTheEngineThread() throws Exception {
        CountDownLatch engineBusy = new CountDownLatch(1);
        // Occupies the engine thread until engineBusy is released, so anything runScript queues
        // cannot run yet.
        Cocos2dxHelper.runOnGLThread(() -> awaitQuietly(engineBusy));

        new ScriptRunner().runScript("cc.log(1)");
        // Read while the engine is still blocked: a match here would mean the script was evaluated
        // on the calling thread.
        boolean ranOnCaller = logged("Cocos2dxJavascriptJavaBridge", "cc.log(1)");
        engineBusy.countDown();
        CountDownLatch engineDone = new CountDownLatch(1);
        // A later task queued behind the script; the test counts on tasks running in order, so
        // once this one finishes the script has run too.
        Cocos2dxHelper.runOnGLThread(engineDone::countDown);

        // The ten-second bound makes a stuck engine fail the test instead of hanging it.
        assertTrue(engineDone.await(10, TimeUnit.SECONDS));
        assertFalse(ranOnCaller);
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "cc.log(1)"));
    }

    private static boolean logged(String tag, String text) {
        // Matches any message on the tag that contains the text, not only an exact one.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    private static void awaitQuietly(CountDownLatch latch) {
        try {
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, since the Runnable cannot rethrow InterruptedException.
            Thread.currentThread().interrupt();
        }
    }
}
