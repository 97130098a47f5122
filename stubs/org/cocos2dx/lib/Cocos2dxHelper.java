/*
 * Stand-in for the Cocos2d-x engine's Java helper: the engine itself is not part of this
 * program. It keeps the activity handed to it, runs GL-thread work on one engine thread and
 * keeps the screen on for the activity's window.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.view.WindowManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxHelper {

    private static Activity activity;

    // One engine thread; work handed to it runs in the order it was handed in.
    private static final ExecutorService glThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "GLThread");
        thread.setDaemon(true);
        return thread;
    });

    public static void init(Activity activity) {
        Cocos2dxHelper.activity = activity;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static void runOnGLThread(Runnable runnable) {
        // Runs the task on a plain daemon thread with no GL context, unlike Cocos2d-x, which
        // queues it on its GL surface view's render thread.
        glThread.execute(runnable);
    }

    public static void setKeepScreenOn(boolean value) {
        final Activity target = activity;
        target.runOnUiThread(() -> {
            if (value) {
                target.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                target.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        });
    }
}
