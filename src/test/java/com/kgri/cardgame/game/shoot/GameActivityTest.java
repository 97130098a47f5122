/*
 * Launches the app the way Android would and checks three things: the launcher activity is
 * GameActivity, onCreate handed it to Cocos2dxHelper, and onCreate set the static analytics field.
 */
package com.kgri.cardgame.game.shoot;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void startLaunchesGameActivityAndHandsItToTheEngine() throws Exception {
        Activity activity = AppLauncher.launch();

        assertTrue(activity instanceof GameActivity);
        assertSame(activity, Cocos2dxHelper.getActivity());
        assertNotNull(GameActivity.analytics);
    }
}
