/*
 * Triggers a short device vibration from a Cocos2d-x game and holds a set of per-instance constant
 * tables. vibratePulse fetches the system Vibrator service through the running Cocos2d-x activity
 * and asks it to vibrate for 300 milliseconds. It steps between these actions through a
 * string-keyed state loop rather than straight-line code. The string fields are filled by
 * StringDecoder.decode calls when each instance is built, and vibratePulse reads none of the
 * fields.
 */
package app.core.grid;

import android.os.Vibrator;

import codec.StringDecoder;

import org.cocos2dx.lib.Cocos2dxHelper;

public class VibrationHelper {
    private int bufferSize = 688;
    private int[] sampleSizes = {8151, 9960};
    public int sessionId = 877177;
    public int[] emptyIds = {};
    /**
     * Instance initializers like this one call StringDecoder.decode once per element every time a
     * VibrationHelper is constructed, so construction cost grows with the size of these string
     * tables.
     */
    private String[] labelPrefixes = {
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    };
    private String labelSuffix = StringDecoder.decode("", "");
    public String titleText = StringDecoder.decode("", "");
    public int retryLimit = 168;
    public int[] extraIndexes = {};
    private int[][] gridCells = {
        {4512, 8884, 2769, 6843}
    };
    public String[] helpLines = {
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    };
    public String urlBase = StringDecoder.decode("", "");
    public String userAgent = StringDecoder.decode("", "");
    private int timeoutMs = 728027;
    public int[] widthSteps = {8255, 9317};
    public int maxCount = 285549;
    public char[][] keyPairs = {
        {'2', '9', 'r', 'w'}
    };
    public int[] heightSteps = {1792, 1773, 7498};
    private String[] menuLabels = {
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    };
    private int[][] colorTable = {
        {2860, 8865, 5609}
    };
    private int[][] rowOffsets = {};
    private String tagName = StringDecoder.decode("", "");
    private String hostName = StringDecoder.decode("", "");
    public int frameDelay = 672874;
    private String localeCode = StringDecoder.decode("", "");
    private int lastSeen = 394304;
    private int[][] pixelMap = {};
    public String[] errorMessages = {
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    };
    public int priorityLevel = 792519;
    private int cacheSize = 832470;
    public int pollInterval = 566648;
    public char[][] glyphPairs = {
        {'7', '0'},
        {'z', '8'}
    };

    /**
     * Control moves only by reassigning state or subState and looping again, with each case
     * setting the key for the next step. The method ends solely through the returning cases.
     * Nothing here catches exceptions, so a failure in getActivity, getSystemService or vibrate
     * propagates to the caller.
     */
    public void vibratePulse() {
        Vibrator vibrator = null;
        String state = "";
        // Flattened control flow: the hash of the current state string selects the next step.
        outer:
        while (true) {
            // The switch key is the hash of state XORed with two fixed masks, so a case label
            // matches only a state whose hash maps onto it. Any other value falls to default,
            // which loops and tests the same state again.
            switch (state.hashCode() ^ 0x322 ^ 0x96c1c891) {
                case -2001657261: {
                    String subState = "";
                    // This inner loop runs its own hash dispatch on subState. It leaves only by
                    // assigning state and jumping back to the outer switch with continue outer.
                    while (true) {
                        switch (subState.hashCode() ^ 0x630e8d8d) {
                            case -2029300275:
                                state = "";
                                continue outer;
                            case 638119566:
                                // The next sub-state is chosen by testing whether the Vibrator
                                // lookup produced null.
                                subState = vibrator == null ? "" : "";
                                continue;
                            case 949607956:
                                subState = "";
                                continue;
                            case 1440980451:
                                state = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -1055766529:
                case -93402554:
                    // Both labels share this return, so reaching either state value finishes the
                    // pulse.
                    return;
                case -827457754:
                    // Vibrator.vibrate(long) takes a duration in milliseconds, so this requests a
                    // 300 ms pulse. It dereferences vibrator directly, without a null check of its
                    // own.
                    vibrator.vibrate(300L);
                    state = "";
                    continue;
                case -480229554:
                    state = "";
                    continue;
                case 1661232181:
                    // Resolves the system vibrator through the current Cocos2d-x activity, using a
                    // service name produced by StringDecoder. The result is cast to Vibrator, so a
                    // service object of another type would throw ClassCastException here, while a
                    // null result passes the cast unchanged.
                    vibrator = (Vibrator) Cocos2dxHelper.getActivity().getSystemService(StringDecoder.decode("", ""));
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
