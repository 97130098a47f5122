/*
 * Packs two text values and a parsed number into an Android Bundle and passes it to the static
 * analytics object on GameActivity. Alongside that it carries a search over a rotated sorted int
 * array and a routine that zeroes each row and column of a matrix that holds a zero. All three
 * methods run as state machines: a local string is reassigned after each step, and its hashCode,
 * XORed with fixed constants, selects the next switch case, so execution order comes from those
 * strings rather than from the order of the cases. Comparisons run in small nested loops that turn
 * a boolean into another string before control returns to the outer switch. The constructor runs
 * the search and the matrix routine once on the instance's own fields, so building an EventBridge
 * can write into table.
 */
package app.bridge;

import android.os.Bundle;

import com.kgri.cardgame.game.shoot.GameActivity;

import codec.StringDecoder;

/**
 * Every field initialiser, including each StringDecoder.decode call, runs before the constructor
 * body, so the two calls made there already see sortedKeys, target and table set.
 */
public class EventBridge {

    /**
     * sortedKeys and target are what the constructor hands to binarySearch; with this empty array
     * lastIndex becomes -1, so the window test left <= right compares 0 with -1 and is false.
     */
    private int[] sortedKeys = new int[]{};
    private int target = 594654;

    public int seed = 8120039;
    /**
     * table is the matrix the constructor passes to clearGrid, which writes into it in place;
     * because the field is public, any holder of this array sees those writes. Its one row has no
     * zero, so matrix[row][col] == 0 is false for all four cells and no flag is set.
     */
    public int[][] table = new int[][]{{4608, 7292, 6232, 8608}};
    public String tag = StringDecoder.decode("", "");
    public String hint = StringDecoder.decode("", "");

    public int[][] grid = new int[][]{};
    private int lowLimit = 57985;
    public int highLimit = 790591;
    public int midValue = 751257;

    public char[][] glyphs = new char[][]{};
    private int rowSeed = 391792;
    private int colSeed = 837076;
    private char[][] symbols = new char[][]{};
    private char[][] pairs = new char[][]{{'T', 'f'}, {'k', 'A'}};
    /**
     * Twelve elements, each produced by its own StringDecoder.decode call while the instance is
     * initialised; keys below adds six more calls.
     */
    public String[] names = new String[]{
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    private String label = StringDecoder.decode("", "");

    private String[] keys = new String[]{
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    // Builds a bundle from the two text values and the parsed amount and hands it to the activity's logger.
    // Each step is picked from the hash of the current state string.
    public void sendEvent(String text, String amount, String detail) {
        // bundle starts as null, so the state that creates it must run before any put state or the
        // logEvent state, or those steps throw NullPointerException.
        Bundle bundle = null;
        String raw_res = "";
        // The loop ends only through the return case or an exception; every other case does one
        // step and reassigns raw_res, whose hash picks the next case.
        while (true) {
            // The XOR with 7 and 0x3acc7e02 is applied to every hash, so the case labels are
            // transformed values; changing either constant means every state string must change to
            // match. The default case leaves raw_res as it is, so raw_res must always hash to a
            // listed case.
            switch (raw_res.hashCode() ^ 7 ^ 0x3acc7e02) {
                case -1740169350:
                    bundle.putString(StringDecoder.decode("", ""), detail);
                    raw_res = "";
                    continue;
                case -1637781913:
                    bundle.putString(StringDecoder.decode("", ""), text);
                    raw_res = "";
                    continue;
                case -1604451001:
                    bundle = new Bundle();
                    raw_res = "";
                    continue;
                case -184071872:
                    return;
                case 110229247:
                    // Double.parseDouble turns "12.50" into 12.5 but throws NumberFormatException
                    // for text such as "abc" and NullPointerException for null; the exception
                    // leaves the method before the logEvent state, so no event is sent.
                    bundle.putDouble(StringDecoder.decode("", ""), Double.parseDouble(amount));
                    raw_res = "";
                    continue;
                case 805284049:
                    // Pass-through state: it does no work and only moves raw_res on, so it can be
                    // removed only together with every string that leads to it.
                    raw_res = "";
                    continue;
                case 882464304:
                    raw_res = "";
                    continue;
                case 974485297:
                    raw_res = "";
                    continue;
                case 1084274613:
                    // GameActivity.analytics is a static field read at this moment; if it has not
                    // been assigned yet, this call throws NullPointerException.
                    GameActivity.analytics.logEvent(StringDecoder.decode("", ""), bundle);
                    raw_res = "";
                    continue;
                case 1708481448:
                    raw_res = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The search result is discarded, while clearGrid can write zeros into table.
     */
    public EventBridge() {
        binarySearch(sortedKeys, target);
        clearGrid(table);
    }

    // Binary search over a rotated sorted array, written as a state machine.
    public boolean binarySearch(int[] nums, int target) {
        // left and right bound the search window and pivot is the probe; beforePivot, afterPivot
        // and beforeRight hold pivot - 1, pivot + 1 and right - 1, each computed in one state and
        // copied into left or right by another.
        String raw_res = "";
        int beforePivot = 0;
        int afterPivot = 0;
        int beforeRight = 0;
        int pivot = 0;
        int right = 0;
        int left = 0;
        int lastIndex = 0;
        // The nested labelled blocks give distinct ways back into the loop: break DISPATCH or the
        // plain break leaves the switch, and break RESET_INNER, RESET_MIDDLE and RESET_OUTER leave
        // successively outer blocks. Each landing point assigns raw_res its own value, so the
        // label that is broken picks the next state.
        LOOP:
        while (true) {
            RESET_OUTER:
            {
                RESET_MIDDLE:
                {
                    RESET_INNER:
                    {
                        DISPATCH:
                        switch (raw_res.hashCode() ^ 0x29e ^ 0xab3def59) {
                            // These three labels share one body, so three different state strings
                            // lead to the same next state.
                            case -1996923819:
                            case -671454233:
                            case 819657065:
                                raw_res = "";
                                continue;
                            case -1905268390:
                                return false;
                            case -1801414193: {
                                String raw_cond = "";
                                // Condition sub-machine: raw_cond starts empty each time this
                                // state is entered, one case stores the comparison as one of two
                                // strings, and the hash of that string picks the exit, either
                                // continue LOOP with a new raw_res or a labelled break that lands
                                // on a reassignment below the switch.
                                while (true) {
                                    switch (raw_cond.hashCode() ^ 0xdeb3673f) {
                                        case -1884531099:
                                            break RESET_OUTER;
                                        case -415715564:
                                            raw_cond = "";
                                            continue;
                                        case 333164702:
                                            // Reads nums[pivot] and nums[left], so it must be
                                            // reached only after the left <= right guard and the
                                            // pivot computation, or an empty array throws
                                            // ArrayIndexOutOfBoundsException. With nums
                                            // {4,5,6,7,0,1,2}, left 0 and right 6, pivot is 3 and
                                            // 7 <= 4 is false.
                                            raw_cond = nums[pivot] <= nums[left]
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 2144862527:
                                            raw_res = "";
                                            continue LOOP;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1687318215:
                                raw_res = "";
                                left = 0;
                                continue;
                            case -1680155270:
                                // The unsigned shift halves the sum as if it were unsigned, so
                                // left + right above Integer.MAX_VALUE still yields the true
                                // midpoint rather than a negative index; left 0 and right 6 give
                                // 3.
                                pivot = (left + right) >>> 1;
                                raw_res = "";
                                continue;
                            case -1100152576:
                                break RESET_MIDDLE;
                            case -970995282:
                                raw_res = "";
                                left = afterPivot;
                                continue;
                            case -957571157: {
                                String raw_cond = "";
                                while (true) {
                                    switch (raw_cond.hashCode() ^ 0x3d09f856) {
                                        case -1852358070:
                                            // Lower bound of the left-range test; with nums
                                            // {4,5,6,7,0,1,2}, target 5 and left 0 it is 5 >= 4,
                                            // true.
                                            raw_cond = target >= nums[left]
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -232235578:
                                            raw_res = "";
                                            continue LOOP;
                                        case 1296718237:
                                            break RESET_INNER;
                                        case 1515429758:
                                            raw_cond = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -720352972:
                                raw_res = "";
                                continue;
                            case -682618383:
                                // afterPivot becomes the new left when the probe and everything
                                // left of it are dropped; left is replaced only in a later state,
                                // so this value must be set first.
                                afterPivot = pivot + 1;
                                raw_res = "";
                                continue;
                            case -622658291: {
                                String raw_cond = "";
                                while (true) {
                                    switch (raw_cond.hashCode() ^ 0x67006cbe) {
                                        case -1377378207:
                                            break RESET_MIDDLE;
                                        case -1046978053:
                                            raw_res = "";
                                            continue LOOP;
                                        case -666569984:
                                            raw_cond = "";
                                            continue;
                                        case 200701362:
                                            // Upper bound of the right-range test; with nums
                                            // {4,5,6,7,0,1,2}, target 1 and right 6 it is 1 <= 2,
                                            // true.
                                            raw_cond = target <= nums[right]
                                                    ? ""
                                                    : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -379966998:
                                // Shrinks the window by exactly one element from the right end
                                // once 260 copies it into right, for example right 6 becomes 5.
                                beforeRight = right - 1;
                                raw_res = "";
                                continue;
                            case -343564748:
                                break RESET_OUTER;
                            case -163119728: {
                                String raw_cond = "";
                                while (true) {
                                    switch (raw_cond.hashCode() ^ 0x6652b1fa) {
                                        case -1887478832:
                                            raw_res = "";
                                            continue LOOP;
                                        case 143110740:
                                            // Strict comparison, so a target equal to nums[pivot]
                                            // fails it; with nums {4,5,6,7,0,1,2}, pivot 5 and
                                            // target 2 it is 2 > 1, true.
                                            raw_cond = target > nums[pivot]
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 951731275:
                                            raw_cond = "";
                                            continue;
                                        case 1518558130:
                                            break RESET_MIDDLE;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -26342912: {
                                String raw_cond = "";
                                while (true) {
                                    switch (raw_cond.hashCode() ^ 0x158eab85) {
                                        case -923198408:
                                            // Strict as well; with pivot 3 and nums[3] = 7, target
                                            // 5 gives 5 < 7, true, and target 7 gives false.
                                            raw_cond = target < nums[pivot]
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -586292715:
                                            raw_cond = "";
                                            continue;
                                        case 318846558:
                                            break RESET_INNER;
                                        case 1814191291:
                                            raw_res = "";
                                            continue LOOP;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 542332247:
                                raw_res = "";
                                right = beforeRight;
                                continue;
                            case 702390990:
                                break;
                            case 732211266:
                                // When pivot is 0 this is -1, so once it becomes right the window
                                // is empty and left <= right fails.
                                beforePivot = pivot - 1;
                                raw_res = "";
                                continue;
                            case 908360545:
                                // For an empty array this is -1, so right starts below left 0 and
                                // the window test fails without reading nums.
                                lastIndex = nums.length - 1;
                                raw_res = "";
                                continue;
                            case 960381041:
                                raw_res = "";
                                continue;
                            case 1089164858:
                                raw_res = "";
                                continue;
                            case 1163262000:
                                raw_res = "";
                                continue;
                            case 1267716219:
                                raw_res = "";
                                right = lastIndex;
                                continue;
                            case 1324368871: {
                                String raw_cond = "";
                                while (true) {
                                    switch (raw_cond.hashCode() ^ 0xbcf25b69) {
                                        case -1727871228:
                                            // Window guard: a one-element window still passes,
                                            // left 3 and right 3 gives true, while left 4 and
                                            // right 3 gives false.
                                            raw_cond = left <= right
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -1464319077:
                                            raw_res = "";
                                            continue LOOP;
                                        case -308683472:
                                            raw_res = "";
                                            continue LOOP;
                                        case 1353716690:
                                            raw_cond = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1373068179:
                                raw_res = "";
                                right = beforePivot;
                                continue;
                            case 1639335966: {
                                String raw_cond = "";
                                while (true) {
                                    switch (raw_cond.hashCode() ^ 0xed10b06e) {
                                        case -978236062:
                                            raw_cond = "";
                                            continue;
                                        case -274092014:
                                            // The strict form differs from the <= test at 131 only
                                            // when nums[pivot] equals nums[left], for example
                                            // pivot == left in a window of one or two elements.
                                            raw_cond = nums[pivot] < nums[left]
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 357433880:
                                            raw_res = "";
                                            continue LOOP;
                                        case 2048261810:
                                            raw_res = "";
                                            continue LOOP;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1725556537: {
                                String raw_cond = "";
                                while (true) {
                                    switch (raw_cond.hashCode() ^ 0xd273fce6) {
                                        case -2040923986:
                                            raw_cond = "";
                                            continue;
                                        case -1649371982:
                                            raw_res = "";
                                            continue LOOP;
                                        case -254347798:
                                            // With nums {4,5,6,7,0,1,2}, pivot 3 and right 6 it is
                                            // 7 > 2, true, which places the rotation point to the
                                            // right of the probe.
                                            raw_cond = nums[pivot] > nums[right]
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 1668928517:
                                            raw_res = "";
                                            continue LOOP;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1946474779: {
                                String raw_cond = "";
                                while (true) {
                                    switch (raw_cond.hashCode() ^ 0xed574665) {
                                        case -2132017793:
                                            raw_res = "";
                                            continue LOOP;
                                        case -1417722093:
                                            // Differs from the strict test at 346 only when
                                            // nums[pivot] equals nums[right], as when pivot ==
                                            // right in a one-element window.
                                            raw_cond = nums[pivot] >= nums[right]
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 825264553:
                                            break DISPATCH;
                                        case 1784702439:
                                            raw_cond = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                        raw_res = "";
                        continue;
                    }
                    raw_res = "";
                    continue;
                }
                raw_res = "";
                continue;
            }
            raw_res = "";
        }
    }

    // Marks rows and columns that hold a zero, then zeroes the marked cells, as a state machine.
    public void clearGrid(int[][] matrix) {
        // rows and cols come from matrix.length and matrix[0].length, so the matrix needs at least
        // one row and every row at least cols entries; an empty outer array throws
        // ArrayIndexOutOfBoundsException, and so does reading past the end of a short row.
        int rows = 0;
        int cols = 0;
        // Java fills new boolean arrays with false, so only rows and columns where a zero is seen
        // become true.
        boolean[] row_clear = null;
        boolean[] col_clear = null;
        // Each counter has a next partner: one state stores the increment and another copies it
        // back, so both states must run for a scan to advance.
        int nextCol = 0;
        int col = 0;
        int nextRow = 0;
        int row = 0;
        int nextZeroCol = 0;
        int zeroCol = 0;
        int nextZeroRow = 0;
        int zeroRow = 0;
        String raw_res = "";
        LOOP:
        while (true) {
            // Same dispatch scheme as sendEvent, with its own constants 0x3c6 and 0xc90d68dd, so
            // the state strings here are not interchangeable with those of the other methods.
            switch (raw_res.hashCode() ^ 0x3c6 ^ 0xc90d68dd) {
                case -2013658508:
                    raw_res = "";
                    zeroRow = 0;
                    continue;
                case -1923737634: {
                    String raw_cond = "";
                    while (true) {
                        switch (raw_cond.hashCode() ^ 0xa67c4114) {
                            case -585939842:
                                raw_res = "";
                                continue LOOP;
                            case 390745078:
                                raw_cond = "";
                                continue;
                            case 1640145027:
                                // Outer bound of the marking scan, which only reads cells and sets
                                // flags.
                                raw_cond = row < rows
                                        ? ""
                                        : "";
                                continue;
                            case 2083208484:
                                raw_res = "";
                                continue LOOP;
                            default:
                                continue;
                        }
                    }
                }
                case -1835774907:
                    raw_res = "";
                    zeroCol = nextZeroCol;
                    continue;
                case -1698470718:
                    raw_res = "";
                    continue;
                case -1347194298:
                    nextCol = col + 1;
                    raw_res = "";
                    continue;
                case -1141570730: {
                    String raw_cond = "";
                    while (true) {
                        switch (raw_cond.hashCode() ^ 0x4a5e9173) {
                            case 27941177:
                                raw_res = "";
                                continue LOOP;
                            case 245967115:
                                raw_res = "";
                                continue LOOP;
                            case 777962288:
                                // Column bound of the clearing pass, run for each zeroRow below
                                // rows.
                                raw_cond = zeroCol < cols
                                        ? ""
                                        : "";
                                continue;
                            case 1718689421:
                                raw_cond = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -992398602:
                    nextRow = row + 1;
                    raw_res = "";
                    continue;
                case -906975213: {
                    String raw_cond = "";
                    while (true) {
                        switch (raw_cond.hashCode() ^ 0x4fded082) {
                            case -1403807967:
                                raw_cond = zeroRow < rows
                                        ? ""
                                        : "";
                                continue;
                            case -114276636:
                                raw_cond = "";
                                continue;
                            case 821145089:
                                raw_res = "";
                                continue LOOP;
                            case 1644683055:
                                raw_res = "";
                                continue LOOP;
                            default:
                                continue;
                        }
                    }
                }
                case -877328903:
                    col_clear = new boolean[cols];
                    raw_res = "";
                    continue;
                case -462839185:
                    raw_res = "";
                    continue;
                case -417926958: {
                    String raw_cond = "";
                    while (true) {
                        switch (raw_cond.hashCode() ^ 0x92e37863) {
                            case -1917384426:
                                raw_cond = col < cols
                                        ? ""
                                        : "";
                                continue;
                            case -1875115585:
                                raw_res = "";
                                continue LOOP;
                            case 1415338248:
                                raw_res = "";
                                continue LOOP;
                            case 2109632589:
                                raw_cond = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -283243328:
                    raw_res = "";
                    continue;
                case -279097344:
                    // Set once a zero is found at matrix[row][col], together with row_clear[row];
                    // a row or column holding several zeros is just set to true again.
                    col_clear[col] = true;
                    raw_res = "";
                    continue;
                case -270285153:
                    raw_res = "";
                    continue;
                case -246322774:
                    // Taken from the first row only; later rows are assumed to be at least this
                    // long.
                    cols = matrix[0].length;
                    raw_res = "";
                    continue;
                case 118871404:
                    raw_res = "";
                    continue;
                case 353530503:
                    raw_res = "";
                    continue;
                case 353642208:
                    raw_res = "";
                    row = nextRow;
                    continue;
                case 413699776:
                    raw_res = "";
                    zeroCol = 0;
                    continue;
                case 495516187:
                    rows = matrix.length;
                    raw_res = "";
                    continue;
                case 539368401:
                    nextZeroRow = zeroRow + 1;
                    raw_res = "";
                    continue;
                case 661868864:
                    raw_res = "";
                    row = 0;
                    continue;
                case 687266978:
                    raw_res = "";
                    continue;
                case 710338806: {
                    String raw_cond = "";
                    while (true) {
                        switch (raw_cond.hashCode() ^ 0x5b56ddd7) {
                            case -1900715676:
                                raw_cond = "";
                                continue;
                            case -1771138320:
                                raw_res = "";
                                continue LOOP;
                            case -1590632474:
                                // A cell is cleared when either its row flag or its column flag is
                                // set; row_clear is tested here and col_clear in the state at 617.
                                raw_cond = !row_clear[zeroRow]
                                        ? ""
                                        : "";
                                continue;
                            case 751757749:
                                raw_res = "";
                                continue LOOP;
                            default:
                                continue;
                        }
                    }
                }
                case 781366206:
                    // Zeroing happens only in this second pass, after the scan has read each cell.
                    // Writing zeros during the scan would let them mark more lines: {{1,0},{3,4}}
                    // flags row 0 and column 1 and ends as {{0,0},{3,0}}, whereas a zero written
                    // into matrix[1][1] mid-scan would then flag row 1 and clear the 3 as well.
                    matrix[zeroRow][zeroCol] = 0;
                    raw_res = "";
                    continue;
                case 808640038:
                    raw_res = "";
                    continue;
                case 1192874304:
                    nextZeroCol = zeroCol + 1;
                    raw_res = "";
                    continue;
                case 1198198759: {
                    String raw_cond = "";
                    while (true) {
                        switch (raw_cond.hashCode() ^ 0xf03b78d8) {
                            case -669868678:
                                raw_cond = "";
                                continue;
                            case -401445427:
                                raw_cond = col_clear[zeroCol]
                                        ? ""
                                        : "";
                                continue;
                            case 592114541:
                                raw_res = "";
                                continue LOOP;
                            case 650715350:
                                raw_res = "";
                                continue LOOP;
                            default:
                                continue;
                        }
                    }
                }
                case 1302981329:
                    return;
                case 1402045395: {
                    String raw_cond = "";
                    while (true) {
                        switch (raw_cond.hashCode() ^ 0x8f67e94) {
                            case -1822041294:
                                raw_cond = "";
                                continue;
                            case -864607640:
                                raw_res = "";
                                continue LOOP;
                            case -651388445:
                                raw_res = "";
                                continue LOOP;
                            case 1802193155:
                                // Reads the original value, since nothing has been written yet
                                // during the marking scan; for table's single row all four tests
                                // are false.
                                raw_cond = matrix[row][col] == 0
                                        ? ""
                                        : "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1561443585:
                    raw_res = "";
                    col = nextCol;
                    continue;
                case 1614362656:
                    // Sized from rows so row_clear[zeroRow] stays in range for every row index the
                    // clearing pass visits.
                    row_clear = new boolean[rows];
                    raw_res = "";
                    continue;
                case 1872082858:
                    raw_res = "";
                    zeroRow = nextZeroRow;
                    continue;
                case 1892980176:
                    raw_res = "";
                    continue;
                case 1983464523:
                    row_clear[row] = true;
                    raw_res = "";
                    continue;
                case 2117351373:
                    raw_res = "";
                    continue;
                case 2137502864:
                    raw_res = "";
                    col = 0;
                    continue;
                default:
                    continue;
            }
        }
    }
}
