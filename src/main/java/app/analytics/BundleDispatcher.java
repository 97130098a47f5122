/*
 * Forwards the entries of a JSON object to the static analytics logger on GameActivity as a single
 * Bundle of string values. Building an instance first runs all field initializers, including many
 * StringDecoder calls, and then passes two of its char arrays through the two char routines in
 * place. The two char routines and dispatchJsonBundle all work as state machines. A String state
 * is hashed, XORed with constants and switched on until a case returns, with each case doing one
 * step and setting the next state. dispatchJsonBundle reads no instance fields, so it does not
 * depend on what the routines did.
 */
package app.analytics;

import android.os.Bundle;

import com.kgri.cardgame.game.shoot.GameActivity;

import codec.StringDecoder;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BundleDispatcher {

    /**
     * Empty, so when scrambleChars runs on it during construction, endIndex is computed as -1 for
     * it.
     */
    private char[] scrambleBuffer = new char[]{};

    /**
     * Passed to unscrambleChars during construction, which writes into it in place. Each instance
     * gets a new three-element array from this initializer, so one instance's changes never reach
     * another's.
     */
    private char[] keyChars = new char[]{'i', 'f', 'J'};

    public char[][] tagChars = new char[][]{{'4', '7'}};

    private int seedA = 908662;

    public int seedB = 248953;

    /**
     * Decoded separately for each instance as fields initialize. The String arrays below do the
     * same per element, with 29, 20 and 18 decode calls, so building an instance costs 69 decodes
     * in those arrays plus this one and defaultValue.
     */
    private String labelText = StringDecoder.decode("","");

    public int sizeLimit = 140836;

    private char[][] pageChars = new char[][]{{'Z', '6', 'f', 'm', '8'}};

    private int[] indexTable = new int[]{3018, 3706, 6936, 6564};

    public String[] entryNames = new String[]{
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("","")};

    private int seedC = 523438;

    public int maxLength = 590357;

    public int[][] pairTable = new int[][]{{2396, 1547}, {2614, 8278}, {7852, 9237}};

    public int[] extraIndexes = new int[]{};

    public String[] keyNames = new String[]{
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("","")};

    public String defaultValue = StringDecoder.decode("","");
    public int limitCount = 413193;

    private int[] mapIndexes = new int[]{};

    public int[] sortOrder = new int[]{};

    public int timeoutMs = 739179;

    private int[] codeOffsets = new int[]{231, 5730, 2221};

    private String[] titleLabels = new String[]{
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""),
            StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("","")};

    public char[][] bufferRows = new char[][]{};

    public int[] weights = new int[]{};

    public int retryCount = 556352;

    private int[][] colorTable = new int[][]{{2540, 3377, 7013}, {7037, 3856, 5305}};

    private int[][] gridTable = new int[][]{};

    public char[][] markerChars = new char[][]{{'z', '6'}, {'t', '6'}, {'8', 'I'}};

    private int[] spareIndexes = new int[]{};

    private int flagBits = 149861;

    {
        // Runs after every field initializer above, because Java applies field initializers and
        // instance blocks in textual order. Both calls therefore see fully built arrays of this
        // instance.
        scrambleChars(scrambleBuffer);
        unscrambleChars(keyChars);
    }

    // Reverses the array in place, driven by a string-hash state machine.
    private static void scrambleChars(char[] chars) {

        // state is the only control variable. Its hashCode, XORed with the two constants in the
        // switch, picks the single step that runs next, and each step assigns state again. The
        // loop ends only through the case that returns.
        String state = "";
        int tempIndex = 0;
        int i = 0;
        char temp = 0;
        // startIndex and j act as the back and front positions being worked on. endIndex and
        // tempIndex only carry new values into startIndex, and i only carries the next value of j.
        int startIndex = 0;
        int j = 0;
        int endIndex = 0;
        while (true) {
            switch (state.hashCode() ^ 0x19e ^ 0x47b39c51) {
                case -1918736969:
                    chars[j] = chars[startIndex];
                    state = "";
                    break;
                case -1679499045:
                    state = "";
                    j = 0;
                    break;
                case -1371318678:
                    return;
                case -1360178572:
                    // Works with the steps chars[j] = chars[startIndex] and chars[startIndex] =
                    // temp to swap two slots through temp. For example, with j 0 and startIndex 2
                    // on {'i', 'f', 'J'}, these three steps give {'J', 'f', 'i'}.
                    temp = chars[j];
                    state = "";
                    break;
                case -578591579:
                    String branch = "";
                    // Inner machine. The test j < startIndex is the only choice in this method
                    // that depends on the array's length or position values. Its result is turned
                    // into the next outer state before breaking out of the labelled loop.
                    branchLoop:
                    while (true) {
                        switch (branch.hashCode() ^ 0x74f5fdd6) {
                            case -364979855:
                                state = "";
                                break branchLoop;
                            case -251203376:
                                state = "";
                                break branchLoop;
                            case 1216590995:
                                branch = j < startIndex
                                        ? ""
                                        : "";
                                break;
                            case 1451861694:
                                branch = "";
                                break;
                        }
                    }
                    break;
                case -210793237:
                    state = "";
                    startIndex = tempIndex;
                    break;
                case -189889802:
                    // Gives -1 for an empty array and 0 for a one-element array. With j at 0, the
                    // test j < startIndex is therefore false in both cases from the start.
                    endIndex = chars.length - 1;
                    state = "";
                    break;
                case 726596303:
                    // Moves the back position one slot toward the front. The i = j + 1 and j = i
                    // steps move the front position forward, so each round narrows the gap by two.
                    tempIndex = startIndex - 1;
                    state = "";
                    break;
                case 732863547:
                    chars[startIndex] = temp;
                    state = "";
                    break;
                case 870555463:
                    state = "";
                    break;
                case 1124688807:
                    state = "";
                    j = i;
                    break;
                case 1128198800:
                    state = "";
                    startIndex = endIndex;
                    break;
                case 1511283120:
                    i = j + 1;
                    state = "";
                    break;
                case 1536912530:
                    state = "";
                    break;
                case 2139116684:
                    state = "";
                    break;
            }
        }
    }

    // Reverses the array in place, driven by a string-hash state machine.
    public void unscrambleChars(char[] chars) {

        // Uses the same kinds of steps as scrambleChars, with j1 as the front position and j as
        // its staging value. The constants in the switch and the case values differ from
        // scrambleChars.
        String state = "";
        int tempIndex = 0;
        int j = 0;
        char temp = 0;
        int startIndex = 0;
        int j1 = 0;
        int endIndex = 0;
        while (true) {
            switch (state.hashCode() ^ 0x3e7 ^ 0x4d0be386) {
                case -1903188208:
                    return;
                case -1550579326:
                    state = "";
                    j1 = j;
                    break;
                case -1486068261:
                    // Steps the back position down by one. The j = j1 + 1 and j1 = j steps advance
                    // the front, so the two positions meet in the middle.
                    tempIndex = startIndex - 1;
                    state = "";
                    break;
                case -1194800384:
                    state = "";
                    startIndex = tempIndex;
                    break;
                case -820580043:
                    endIndex = chars.length - 1;
                    state = "";
                    break;
                case -671843074:
                    j = j1 + 1;
                    state = "";
                    break;
                case -459534470:
                    // Works with the steps chars[j1] = chars[startIndex] and chars[startIndex] =
                    // temp to swap the two slots through temp.
                    temp = chars[j1];
                    state = "";
                    break;
                case -110067838:
                    chars[startIndex] = temp;
                    state = "";
                    break;
                case 82028221:
                    state = "";
                    startIndex = endIndex;
                    break;
                case 352849542:
                    state = "";
                    break;
                case 550688984:
                    state = "";
                    break;
                case 721258724:
                    String branch = "";
                    branchLoop:
                    while (true) {
                        switch (branch.hashCode() ^ 0xee1d8c91) {
                            case -1946247683:
                                // The only data-dependent choice in this method. For keyChars,
                                // which has length 3, the first test is 0 < 2 once endIndex and
                                // startIndex are set.
                                branch = j1 < startIndex
                                        ? ""
                                        : "";
                                break;
                            case 718700542:
                                branch = "";
                                break;
                            case 1239333079:
                                state = "";
                                break branchLoop;
                            case 1808404299:
                                state = "";
                                break branchLoop;
                        }
                    }
                    break;
                case 767313087:
                    state = "";
                    j1 = 0;
                    break;
                case 976722292:
                    state = "";
                    break;
                case 1403855313:
                    chars[j1] = chars[startIndex];
                    state = "";
                    break;
                case 1640988878:
                    state = "";
                    break;
            }
        }
    }

    // Copies every entry of the JSON object into a Bundle as strings and forwards it under the given name.
    public void dispatchJsonBundle(String name, String raw) {

        // A JSONException from parsing raw or from getString is caught below. In that case
        // logEvent is never reached and the method returns after printing the trace.
        try {
            JSONObject jsonObject = new JSONObject(raw);
            Iterator<String> iterator = jsonObject.keys();
            // A new Bundle is made for each call and filled only through putString, so the logger
            // receives every JSON value as text under its original key.
            Bundle bundle = new Bundle();
            entryLoop:
            while (true) {
                // state starts again at its initial value for each key, because continue entryLoop
                // re-enters the outer loop right after each put.
                String state = "";
                while (true) {
                    switch (state.hashCode() ^ 0xf3a6a105) {
                        case -2144296701:
                            // Each pass through this case takes one key and copies its value.
                            // JSONObject keys are unique, so no put overwrites an earlier one.
                            String key = iterator.next();
                            bundle.putString(key, jsonObject.getString(key));
                            continue entryLoop;
                        case -1112682421:
                            state = "";
                            break;
                        case 581693590:
                            // The logger is read from a static field on GameActivity, so it must
                            // be assigned before this runs. Only JSONException is caught, so any
                            // other failure here leaves the method. name is passed through
                            // unchanged as the event name.
                            GameActivity.analytics.logEvent(name, bundle);
                            return;
                        case 2061026342:
                            // hasNext() is the only data-dependent choice in this method, and it
                            // is checked anew for every key.
                            state = iterator.hasNext()
                                    ? ""
                                    : "";
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            // Printing is the only handling. The partly filled bundle is dropped and nothing is
            // rethrown to the caller.
            e.printStackTrace();
        }

    }

}
