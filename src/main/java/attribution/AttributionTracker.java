/*
 * Starts the AppsFlyer SDK and sends the install's conversion status to the app's event logger.
 * initAttribution hands the SDK a conversion listener through init and then calls start; the
 * listener's success callback reads a status entry from the conversion data, picks either that
 * value or a fallback resource string depending on whether it equals another resource string, and
 * logs the result. The constructor runs two private string routines, a mirrored-digit check and an
 * edit-distance fill, over fields decoded while the instance is built. Every method is a loop that
 * picks its next step by switching on a hash of a state string, so the sequence of steps is set by
 * the state assignments and not by the order of the cases.
 */
package attribution;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.kgri.cardgame.ne5q.R;

import java.util.Map;
import java.util.Objects;

import app.analytics.EventLogger;
import codec.StringDecoder;
import app.script.ResourceStrings;

/**
 * AppsFlyer attribution tracker.
 */
public class AttributionTracker {

    /**
     * Decoded when the instance is built. This value is the input to isBadData, and the next two
     * are the two strings given to computeSimilarity by the constructor.
     */
    private String af_token = StringDecoder.decode("", "");
    private String af_event = StringDecoder.decode("", "");
    private String af_compare = StringDecoder.decode("", "");

    private String[] af_event_map = {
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
    public char[][] AppsFlyerIDStorage = {};
    public String af_token2 = StringDecoder.decode("", "");

    private int er_di = 21897;
    private int[][] token2 = {{2736, 6003, 6929}, {7088, 322, 6106}};
    public int token1Int = 917588;
    public String[] af_event_map1 = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public char[][] af_event_map2 = {{'8', 'n', '2', '9', 'I'}};
    private int[][] af_grid = {};
    public String[] af_param_names = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private int af_seed = 796728;
    private char[][] af_char_grid = {{'9', '6', '2'}, {'4', 'R', 'J'}};
    public int[][] af_numbers = {{6155, 4798, 6915, 2267, 8036}};
    private char[][] af_empty_chars = {};
    public int[][] af_pairs = {{6114, 2706}};
    public char[][] af_char_rows = {};
    private char[][] af_letters = {{'q', 'C', 'Z'}};
    private int[] af_empty_ints = {};
    private char[][] af_code_chars = {{'3', 'V', 'L', '8'}};
    private int[][] af_pair_values = {{2146, 6801}};
    private String[] af_keys = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private int[][] af_empty_grid = {};
    private int[] af_int_list = {};


    /**
     * Field initializers, including every decode call above, finish before this body runs, so both
     * routines get their decoded inputs. Neither routine writes a field, so construction leaves
     * the instance as the initializers set it.
     */
    public AttributionTracker() {
        isBadData(this.af_token);
        computeSimilarity(this.af_event, this.af_compare);

    }

    // Walks the string from both ends, comparing mirrored digit pairs; control flow is driven by string hashes.
    private boolean isBadData(String checkString) {
        // Stays false unless the step that sets it to true runs, and that step leads directly to
        // the return below, so the method reports at most one failure and stops at it.
        boolean error = false;
        String state = "";
        int prevRight = 0;
        int nextLeft = 0;
        char rightChar = '\0';
        char leftChar = '\0';
        int right = 0;
        int left = 0;
        int last = 0;
        // Labelled so the nested branch switches can leave their own loop and go straight to the
        // next outer step. A state whose hash matches no case falls to default, which loops again
        // with the state unchanged.
        stateLoop:
        while (true) {
            // The string hash is XORed with two constants, and the result is matched against the
            // case labels. Each case does one small action and then sets the state for the step
            // after it.
            switch (state.hashCode() ^ 0xae ^ 0x1fa582e7) {
                case -2126644444:
                    state = "";
                    continue;
                case -1329576162:
                    state = "";
                    continue;
                case -1282318259:
                    // The next left index is computed in its own step and assigned in a later one,
                    // so moving inward takes two states on each side.
                    nextLeft = left + 1;
                    state = "";
                    continue;
                case -1163452410:
                    state = "";
                    // The right index starts at the last position, which the step that reads the
                    // string's length has stored in last.
                    right = last;
                    continue;
                case -1021591009:
                    state = "";
                    continue;
                case -754935248:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x89706b9c) {
                                case -387962704:
                                    state = "";
                                    continue stateLoop;
                                case -64988537:
                                    // Inner test for the walk's loop. It keeps going while the
                                    // indices have not crossed. For "1221" the pairs are (0,3) and
                                    // (1,2), and the walk ends at (2,1). For an odd length such as
                                    // "121", the middle index 1 is compared with itself.
                                    branch = left <= right
                                            ? ""
                                            : "";
                                    continue;
                                case 277908807:
                                    branch = "";
                                    continue;
                                case 1188753752:
                                    state = "";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Leaves the switch with error still false and reaches the return below. This is
                // the normal end when every mirrored pair has been checked.
                case -243295437:
                    break;
                case -33176490:
                    // charAt throws StringIndexOutOfBoundsException for an index outside the
                    // string. It is read only after the loop test has confirmed left <= right.
                    leftChar = checkString.charAt(left);
                    state = "";
                    continue;
                case 1114336:
                    state = "";
                    left = 0;
                    continue;
                case 177339518:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x97bbd73e) {
                                case -1156588503:
                                    state = "";
                                    continue stateLoop;
                                case -979250936:
                                    // Each character is turned into its digit value by subtracting
                                    // 48, the code of '0', so '7' gives 7 on either side of the
                                    // comparison.
                                    branch = (new int[]{})[leftChar - 48] != rightChar - 48
                                            ? ""
                                            : "";
                                    continue;
                                case 415626725:
                                    branch = "";
                                    continue;
                                case 822220718:
                                    state = "";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 571927830:
                    state = "";
                    continue;
                case 1172332749:
                    // With an empty string, last is -1, so left starting at 0 already exceeds
                    // right and the walk ends without reading any character. A null argument
                    // throws NullPointerException here.
                    last = checkString.length() - 1;
                    state = "";
                    continue;
                case 1401733470:
                    state = "";
                    // The right index moves one step toward the left end, using the value computed
                    // by the step that subtracts one.
                    right = prevRight;
                    continue;
                case 1824046490:
                    rightChar = checkString.charAt(right);
                    state = "";
                    continue;
                case 1940218389:
                    state = "";
                    left = nextLeft;
                    continue;
                case 2112103233:
                    // Computed separately from the assignment above, so the right index changes
                    // only when the state machine moves to that step.
                    prevRight = right - 1;
                    state = "";
                    continue;
                case 2132894944:
                    // Set just before break, so the method returns true as soon as one mirrored
                    // pair fails the comparison.
                    error = true;
                    break;
                default:
                    continue;
            }
            // Reached only through a break out of the switch. Every other case continues the loop.
            return error;
        }
    }


    // Fills an edit-distance style matrix for the two strings; control flow is driven by string hashes.
    private void computeSimilarity(String first, String second) {
        // The two lengths set the matrix size and the upper bounds of all four loops. A null
        // argument makes length() throw NullPointerException.
        int length1 = 0;
        int length2 = 0;
        int[][] matrix = null;
        int nextInitRow = 0;
        int initRow = 0;
        int nextInitCol = 0;
        int initCol = 0;
        int startRow = 0;
        int startCol = 0;
        int prevRow = 0;
        char rowChar = '\0';
        int prevCol = 0;
        int nextCol = 0;
        int col = 0;
        int nextRow = 0;
        int row = 0;
        String state = "";
        stateLoop:
        while (true) {
            // Same dispatch as in isBadData: the hash of the state string, after two XORs, picks
            // the case, and each case names its successor.
            switch (state.hashCode() ^ 0x45 ^ 0xa2f8f0ec) {
                case -2030111650:
                    state = "";
                    continue;
                case -1924198068:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x1b5a0919) {
                                case -1751774968:
                                    // The bound is inclusive because the matrix has length1 + 1
                                    // rows. Row 0 stands for the empty prefix of the first string,
                                    // so for "ab" the rows are 0, 1 and 2.
                                    branch = initRow <= length1
                                            ? ""
                                            : "";
                                    continue;
                                case -1552975779:
                                    branch = "";
                                    continue;
                                case -774163285:
                                    state = "";
                                    continue stateLoop;
                                case 2061090318:
                                    state = "";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1861249889:
                    state = "";
                    row = startRow;
                    continue;
                case -1586245774:
                    state = "";
                    initRow = 0;
                    continue;
                case -979685017:
                    // When the characters differ, the cell is one more than the smallest of its
                    // left, upper and diagonal neighbours, so insertion, deletion and substitution
                    // each cost 1. For "ab" against "ac", cell [2][2] compares b with c and gets
                    // min(1, 1, 0) + 1 = 1.
                    matrix[row][col] = Math.min(Math.min(matrix[row][prevCol], matrix[prevRow][col]), matrix[prevRow][prevCol]) + 1;
                    state = "";
                    continue;
                case -884071507:
                    state = "";
                    continue;
                case -848411523:
                    // Row i compares character i - 1 of the first string, because row 0 holds the
                    // empty prefix and no character of its own.
                    rowChar = first.charAt(prevRow);
                    state = "";
                    continue;
                case -821509689:
                    state = "";
                    col = nextCol;
                    continue;
                case -783877098:
                    // Base column: turning a prefix of length i into the empty string takes i
                    // deletions, so the column reads 0, 1, 2 down to length1.
                    matrix[initRow][0] = initRow;
                    state = "";
                    continue;
                case -764289245:
                    // Base row: building a prefix of length j from the empty string takes j
                    // insertions. Cell [0][0] is written as 0 by both base loops.
                    matrix[0][initCol] = initCol;
                    state = "";
                    continue;
                case -696963751:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x7e070cc9) {
                                case -634282342:
                                    state = "";
                                    continue stateLoop;
                                case -332108476:
                                    state = "";
                                    continue stateLoop;
                                case 207850633:
                                    // The outer fill loop runs over rows 1 through length1
                                    // inclusive, so the last row, which holds the full first
                                    // string, is also filled.
                                    branch = row <= length1
                                            ? ""
                                            : "";
                                    continue;
                                case 245739467:
                                    branch = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -548404896:
                    state = "";
                    continue;
                case -323111854:
                    {
                        // Both dimensions get one extra slot for the empty prefix. Every write
                        // into the matrix needs this allocation to have run first, because the
                        // variable starts as null.
                        matrix = new int[length1 + 1][length2 + 1];
                        state = "";
                        continue;
                    }
                case -230136372:
                    // The fill starts at row 1 and column 1, because row 0 and column 0 are
                    // already set by the base-case loops and every filled cell reads from the row
                    // and column before it.
                    startRow = 1;
                    state = "";
                    continue;
                case -55174914:
                    nextInitRow = initRow + 1;
                    state = "";
                    continue;
                case -52547427:
                    nextInitCol = initCol + 1;
                    state = "";
                    continue;
                case 54741533:
                    length2 = second.length();
                    state = "";
                    continue;
                case 74449495:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x623cb6bb) {
                                case -1924698872:
                                    state = "";
                                    continue stateLoop;
                                case -1588743026:
                                    // The inner loop runs over columns 1 through length2
                                    // inclusive, matching the length2 + 1 columns allocated.
                                    branch = col <= length2
                                            ? ""
                                            : "";
                                    continue;
                                case 553175382:
                                    branch = "";
                                    continue;
                                case 1963737102:
                                    state = "";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 98076635:
                    state = "";
                    initRow = nextInitRow;
                    continue;
                case 99063301:
                    startCol = 1;
                    state = "";
                    continue;
                case 398613075:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x24b3cb75) {
                                case -1928156911:
                                    branch = initCol <= length2
                                            ? ""
                                            : "";
                                    continue;
                                case -1284422959:
                                    branch = "";
                                    continue;
                                case -338091220:
                                    state = "";
                                    continue stateLoop;
                                case 715776890:
                                    state = "";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 427667083:
                    state = "";
                    col = startCol;
                    continue;
                case 485874999:
                    state = "";
                    row = nextRow;
                    continue;
                case 700804325:
                    state = "";
                    continue;
                case 725188715:
                    state = "";
                    continue;
                case 760010231:
                    // Returns with no value. The matrix is a local variable, so nothing from the
                    // fill remains after the call.
                    return;
                case 958745673:
                    nextCol = col + 1;
                    state = "";
                    continue;
                case 1037894773:
                    // Each cell reads row - 1 and col - 1, so these are updated every time row or
                    // col changes, before the cell is computed.
                    prevRow = row - 1;
                    state = "";
                    continue;
                case 1045993652:
                    state = "";
                    continue;
                case 1225975922:
                    state = "";
                    continue;
                case 1286053398:
                    state = "";
                    continue;
                case 1437349562:
                    length1 = first.length();
                    state = "";
                    continue;
                case 1465546379:
                    nextRow = row + 1;
                    state = "";
                    continue;
                case 1580929647:
                    // Equal characters add no cost, so the cell copies its diagonal neighbour. For
                    // "ab" against "ab", cell [1][1] takes [0][0] = 0.
                    matrix[row][col] = matrix[prevRow][prevCol];
                    state = "";
                    continue;
                case 1658814057:
                    state = "";
                    initCol = nextInitCol;
                    continue;
                case 1797915519:
                    state = "";
                    initCol = 0;
                    continue;
                case 1908020901:
                    state = "";
                    continue;
                case 1917393582:
                    state = "";
                    continue;
                case 2134852097:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x642e4641) {
                                case -1915326738:
                                    state = "";
                                    continue stateLoop;
                                case -1083436203:
                                    // The column index is shifted down by one for the same reason
                                    // as the row, so column j compares character j - 1 of the
                                    // second string.
                                    branch = rowChar == second.charAt(prevCol)
                                            ? ""
                                            : "";
                                    continue;
                                case 1132884248:
                                    state = "";
                                    continue stateLoop;
                                case 1304706764:
                                    branch = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2140517534:
                    // Computed before the character comparison, because both the lookup into the
                    // second string and the neighbour reads use col - 1.
                    prevCol = col - 1;
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }


    /**
     * Sets up the shared AppsFlyerLib instance for this context. init receives a decoded developer
     * key, an anonymous conversion listener and the context, and start begins tracking. The SDK
     * expects init before start, and the state sequence decides that order here.
     */
    public void initAttribution(Context context) {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x1dc ^ 0xdaf8dd42) {
                case -2066764647:
                    // Begins the SDK's tracking for this context. The SDK calls back into the
                    // listener passed to init from this point on.
                    AppsFlyerLib.getInstance().start(context);
                    state = "";
                    continue;
                case -1559667508:
                    state = "";
                    continue;
                case -3199745:
                    {
                        // The first argument is the decoded developer key. The listener's
                        // callbacks run when the SDK delivers attribution results, not during this
                        // call.
                        AppsFlyerLib.getInstance()
                                .init(StringDecoder.decode("", ""),
                                new AppsFlyerConversionListener() {
                            @Override
                            public void onAppOpenAttribution(Map<String, String> attributionData) {
                                String state = "";
                                while (true) {
                                    switch (state.hashCode() ^ 0x2ae ^ 0x2a1fd2b8) {
                                        case -606780164:
                                            state = "";
                                            continue;
                                        case 265918074:
                                            state = "";
                                            continue;
                                        case 1258615700:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onAttributionFailure(String errorMessage) {
                                String state = "";
                                while (true) {
                                    switch (state.hashCode() ^ 0x380 ^ 0x234df0f3) {
                                        case -1980145690:
                                            return;
                                        case 6304051:
                                            state = "";
                                            continue;
                                        case 861792121:
                                            state = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onConversionDataFail(String errorMessage) {
                                String state = "";
                                while (true) {
                                    switch (state.hashCode() ^ 0x63 ^ 0x8697bace) {
                                        case -2046976008:
                                            state = "";
                                            continue;
                                        case -240697872:
                                            state = "";
                                            continue;
                                        case 16939043:
                                            EventLogger.log(StringDecoder.decode("",
                                                    ""), "");
                                            state = "";
                                            continue;
                                        case 1560468238:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                                String state = "";
                                String fallbackStatus = null;
                                String status = null;
                                String statusValue = null;
                                Object statusObject = null;
                                stateLoop:
                                while (true) {
                                    switch (state.hashCode() ^ 0x179 ^ 0xbb2e81d5) {
                                        case -1418515532:
                                            state = "";
                                            continue;
                                        case -1142817294:
                                            // The alternative value that is logged when the
                                            // comparison branch chooses the fallback instead of
                                            // the raw status.
                                            fallbackStatus = ResourceStrings.getString(R.string.L4633k_out_6);
                                            state = "";
                                            continue;
                                        case -925953759:
                                            state = "";
                                            // Keeps the raw status string as the value that will
                                            // be logged.
                                            status = statusValue;
                                            continue;
                                        case -901811459:
                                            state = "";
                                            continue;
                                        case -807851899:
                                            {
                                                String branch = "";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0xa8053b3c) {
                                                        case 387725093:
                                                            state = "";
                                                            continue stateLoop;
                                                        case 603710690:
                                                            branch = "";
                                                            continue;
                                                        case 1195838401:
                                                            state = "";
                                                            continue stateLoop;
                                                        case 2071890772:
                                                            // Calling equals on statusValue is safe from null
                                                            // here, because statusValue comes from toString on
                                                            // an object already checked by requireNonNull.
                                                            branch = !statusValue.equals(ResourceStrings.getString(R.string.L4633k_out_5))
                                                                    ? ""
                                                                    : "";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -668913895:
                                            return;
                                        case -54429502:
                                            state = "";
                                            // Replaces the raw status with the fallback resource
                                            // string before logging, so the logged value comes
                                            // from the app's resources and not from the SDK map.
                                            status = fallbackStatus;
                                            continue;
                                        case 343216089:
                                            // Logs the chosen status under a decoded event name.
                                            // status holds whichever of the two values the
                                            // comparison branch assigned.
                                            EventLogger.log(StringDecoder.decode("",
                                                    ""), status);
                                            state = "";
                                            continue;
                                        case 692894509:
                                            {
                                                // Throws NullPointerException when the map has no
                                                // entry for the status key or maps it to null, so
                                                // the callback ends without logging anything.
                                                Objects.requireNonNull(statusObject);
                                                state = "";
                                                continue;
                                            }
                                        case 1445115256:
                                            // The key is read from app resources, so the map
                                            // lookup uses whatever string that resource holds.
                                            statusObject = conversionData.get(ResourceStrings.getString(R.string.L4633k_out_4));
                                            state = "";
                                            continue;
                                        case 1451347254:
                                            // Turns the map value into a string, so a String or a
                                            // Boolean entry both give text that can be compared
                                            // with the resource value.
                                            statusValue = statusObject.toString();
                                            state = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }, context);
                        // After init returns, the state moves on. The listener object stays
                        // registered with the SDK singleton beyond this method.
                        state = "";
                        continue;
                    }
                case 404611993:
                    state = "";
                    continue;
                case 1985775410:
                    return;
                default:
                    continue;
            }
        }
    }
}
