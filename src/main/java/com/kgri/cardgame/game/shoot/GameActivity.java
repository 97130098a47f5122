/*
 * Each time the activity is created, it hands itself to Cocos2dxHelper, where EventLogger and
 * ResourceStrings read it from. It then replaces the static analytics field with a new
 * AnalyticsService.
 */
package com.kgri.cardgame.game.shoot;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxHelper;

import analytics.AnalyticsService;

public class GameActivity extends Activity {

    public static AnalyticsService analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.init(this);
        analytics = new AnalyticsService(this);
    }
}
