/*
 * Reads the app's string resources by id through the activity that Cocos2dxHelper holds.
 */
package app.script;

import org.cocos2dx.lib.Cocos2dxHelper;

public final class ResourceStrings {

    // The running activity's string for the id, as stored.
    public static String getString(int id) {
        return Cocos2dxHelper.getActivity().getString(id);
    }
}
