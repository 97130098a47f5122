/*
 * Stand-in for the Cocos2d-x engine's script bridge: there is no script engine here, so the
 * script it is handed is logged.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        // Only logs the script, where Cocos2d-x evaluates it as JavaScript.
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
