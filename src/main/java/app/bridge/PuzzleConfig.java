/*
 * Holds a set of number, character and string tables and offers three routines: reading the app's
 * version code through the Cocos2d-x activity, counting repeated squared distances among 2-D
 * points, and rebuilding an integer grid row by row with minimum sums. The constructor runs the
 * grid rebuild on gridSizes and the distance count on emptyGrid. Both counting routines are
 * written as a state machine. Each switch case does one small assignment or test, and local
 * variables carry values from one case to the next. The work of each method is spread across those
 * cases rather than written as nested loops.
 */
package app.bridge;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import codec.StringDecoder;

import org.cocos2dx.lib.Cocos2dxHelper;

public class PuzzleConfig {
    /**
     * Two rows of three values that the constructor hands to rebuildTable. That method takes its
     * width from the first row and works on clones of each row, so these arrays keep their values.
     */
    public int[][] gridSizes = new int[][]{{3979, 7110, 5571}, {8531, 8146, 9454}};
    /**
     * A grid with no rows that the constructor passes to countRepeatedDistances. Both loop bounds
     * there come from grid.length and so are 0, which means the tests pointIndex < outerCount and
     * otherIndex < innerCount cannot hold for index 0, and no point is read.
     */
    public int[][] emptyGrid = new int[][]{};
    private int[][] rowTable = new int[][]{{3847, 961, 3385}};
    public int seed = 589571;
    private String versionLabel = StringDecoder.decode("", "");
    public int mask = 214353;
    private char[][] symbolsB = new char[][]{{'8', 'j', 'd'}};
    public int[] counts = new int[]{};
    public char[][] symbolsD = new char[][]{};
    private String tagText = StringDecoder.decode("", "");
    public char[][] symbolsF = new char[][]{};
    public char[][] symbolsG = new char[][]{{'7', 'P', 'e'}};
    public int[][] offsets = new int[][]{};
    public String labelText = StringDecoder.decode("", "");
    public char[][] symbolsJ = new char[][]{};
    private int[][] pairTable = new int[][]{{3787, 8694}, {8155, 3022}};
    private int[][] emptyPairs = new int[][]{};
    /**
     * Every entry is produced by StringDecoder.decode when the object is built, so construction
     * runs the decoder once for each entry.
     */
    public String[] stringTable = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    /**
     * Runs both routines on the object's own tables as part of construction. rebuildTable is
     * static and only changes row clones, so none of this object's fields change.
     */
    public PuzzleConfig() {
        rebuildTable(gridSizes);
        countRepeatedDistances(emptyGrid);
    }

    public String getVersionLabel() {
        int versionCode;

        try {
            // Both calls use the same activity from Cocos2dxHelper. Flag 0 asks PackageManager for
            // the basic PackageInfo with no extra sections.
            versionCode = Cocos2dxHelper.getActivity().getPackageManager().getPackageInfo(Cocos2dxHelper.getActivity().getPackageName(), 0).versionCode;
        } catch (final PackageManager.NameNotFoundException e) {
            // A missing package is logged and answered with the decoded fallback text instead of a
            // number, so callers get a String either way and no exception leaves the method.
            e.printStackTrace();
            return StringDecoder.decode("", "");
        }

        // The integer version code is returned as decimal text; for example, 12 becomes "12".
        return String.valueOf(versionCode);
    }

    // Control flow is selected by the hash of a state string.
    public int countRepeatedDistances(int[][] grid) {
        // The case bodies hold the steps of a pair count. For each point, the squared distance to
        // every point in grid (itself included) is tallied in distanceCounts. Then count*(count-1)
        // is added to total for each distinct distance, and total is returned. Rows are read as
        // coordinate pairs at indexes 0 and 1.
        int outerCount = 0;
        int[] point = null;
        // Keyed by squared distance, with the number of points at that distance as the value. A
        // new map is created in one case, so tallies from one centre point do not mix with
        // another's.
        Map<Integer, Integer> distanceCounts = null;
        int innerCount = 0;
        int[] other = null;
        int squaredDistance = 0;
        int nextOther = 0;
        int otherIndex = 0;
        Iterator<Integer> iterator = null;
        int count = 0;
        int updatedTotal = 0;
        int runningTotal = 0;
        int nextPoint = 0;
        int pointIndex = 0;
        int total = 0;
        // Names the next case to run. The switch applies XOR with two constants to its hash to
        // pick a case, and each case assigns state again before looping, so the string is the only
        // link between steps.
        String state = "";
        dispatch: while (true) {
            switch (state.hashCode() ^ 0x358 ^ 0x31bcf8da) {
                case -1892723430:
                    state = "";
                    otherIndex = 0;
                    continue;
                case -1534418200:
                    count = iterator.next();
                    state = "";
                    continue;
                case -1493035361:
                    other = grid[otherIndex];
                    state = "";
                    continue;
                case -1481724768:
                    {
                        // getOrDefault treats an unseen distance as 0. The first point at distance
                        // d stores 1, the second stores 2, and so on.
                        distanceCounts.put(squaredDistance, distanceCounts.getOrDefault(squaredDistance, 0) + 1);
                        state = "";
                        continue;
                    }
                case -1287059538:
                    state = "";
                    pointIndex = nextPoint;
                    continue;
                case -1129330631:
                    state = "";
                    runningTotal = updatedTotal;
                    continue;
                case -920969519:
                    // The only exit from the loop. It hands back the sum built up through
                    // runningTotal and updatedTotal.
                    return total;
                case -859552620:
                    {
                        String branchState = "";
                        while (true) {
                            switch (branchState.hashCode() ^ 0x6bc7881) {
                                case -2076396141:
                                    state = "";
                                    continue dispatch;
                                case -1031583634:
                                    state = "";
                                    continue dispatch;
                                case -7502871:
                                    // Outer loop test: while pointIndex is below the row count,
                                    // another centre point is due. Otherwise the chosen state
                                    // leads on toward the end of the method.
                                    branchState = pointIndex < outerCount
                                            ? ""
                                            : "";
                                    continue;
                                case 657663989:
                                    branchState = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -808917694:
                    // The current centre point. It stays fixed while otherIndex walks across every
                    // row of grid.
                    point = grid[pointIndex];
                    state = "";
                    continue;
                case -580147163:
                    innerCount = grid.length;
                    state = "";
                    continue;
                case -499001574:
                    state = "";
                    runningTotal = total;
                    continue;
                case -479821803:
                    distanceCounts = new HashMap<>();
                    state = "";
                    continue;
                case -253428833:
                    // Counts ordered pairs of other points at the same distance from the centre.
                    // Three points at distance 25 give (3-1)*3 = 6, and a single point gives 0.
                    // The centre's zero distance to itself adds nothing unless grid holds a
                    // duplicate of it, in which case count 2 adds 2.
                    updatedTotal = runningTotal + (count - 1) * count;
                    state = "";
                    continue;
                case -230756647:
                    {
                        String branchState = "";
                        while (true) {
                            switch (branchState.hashCode() ^ 0x68782b62) {
                                case 15487458:
                                    state = "";
                                    continue dispatch;
                                case 1032149824:
                                    state = "";
                                    continue dispatch;
                                case 1193238662:
                                    branchState = "";
                                    continue;
                                case 1841613950:
                                    // Inner loop test. otherIndex runs from 0 to the row count, so
                                    // every point, the centre included, is measured against the
                                    // centre.
                                    branchState = otherIndex < innerCount
                                            ? ""
                                            : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 98474357:
                    // Walks only the tallies, not the distances, because the added amount depends
                    // on the count alone.
                    iterator = distanceCounts.values().iterator();
                    state = "";
                    continue;
                case 170729058:
                    state = "";
                    continue;
                case 296956894:
                    state = "";
                    continue;
                case 500120200:
                    outerCount = grid.length;
                    state = "";
                    continue;
                case 548740025:
                    {
                        String branchState = "";
                        while (true) {
                            switch (branchState.hashCode() ^ 0x2cd3aeba) {
                                case -1979116378:
                                    branchState = "";
                                    continue;
                                case -295150710:
                                    state = "";
                                    continue dispatch;
                                case 1227872796:
                                    // The iterator is moved along by iterator.next() in another
                                    // case, so this test decides whether another tally is still to
                                    // be added.
                                    branchState = iterator.hasNext()
                                            ? ""
                                            : "";
                                    continue;
                                case 1743794228:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 599265121:
                    state = "";
                    otherIndex = nextOther;
                    continue;
                case 899380047:
                    nextPoint = pointIndex + 1;
                    state = "";
                    continue;
                case 928364640:
                    state = "";
                    total = runningTotal;
                    continue;
                case 1070598634:
                    // The next index is staged in nextOther and copied into otherIndex by a
                    // separate case, matching the one-assignment-per-case style used throughout.
                    nextOther = otherIndex + 1;
                    state = "";
                    continue;
                case 1117852019:
                    state = "";
                    continue;
                case 1335432075:
                    {
                        // Point rows need at least two entries, or the reads throw
                        // ArrayIndexOutOfBoundsException. Int arithmetic wraps once a coordinate
                        // difference exceeds 46340 in size, because 46341 squared passes
                        // Integer.MAX_VALUE. For example, (1,2) and (4,6) give 9 + 16 = 25.
                        int dxSquared = (point[0] - other[0]) * (point[0] - other[0]);
                        squaredDistance = (point[1] - other[1]) * (point[1] - other[1]) + dxSquared;
                        state = "";
                        continue;
                    }
                case 1363290860:
                    state = "";
                    continue;
                case 1557577737:
                    state = "";
                    continue;
                case 1623043541:
                    state = "";
                    // The sum starts at 0, so a grid whose tallies are all 1 returns 0.
                    total = 0;
                    continue;
                case 1816111697:
                    state = "";
                    continue;
                case 2019264550:
                    state = "";
                    pointIndex = 0;
                    continue;
                case 2095864090:
                    state = "";
                    continue;
                case 2111476995:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Control flow is selected by the hash of a state string.
    private static void rebuildTable(int[][] data) {
        // The case bodies hold a row-by-row rebuild. Row 0 is copied as is. Each cell of a later
        // row then gets the smallest value from the previous rebuilt row in a different column, so
        // each cell ends as the smallest sum down a path that changes column at every step. Work
        // is done on clones, and nothing is returned.
        int rowCount = 0;
        int columnCount = 0;
        int[] firstRow = null;
        int startRow = 0;
        int[] currentRow = null;
        int initialMin = 0;
        int nextMin = 0;
        int pendingMin = 0;
        int nextInner = 0;
        int runningMin = 0;
        int inner = 0;
        int nextColumn = 0;
        int column = 0;
        int nextRow = 0;
        int[] lastRow = null;
        int[] previousRow = null;
        int row = 0;
        String state = "";
        dispatch: while (true) {
            switch (state.hashCode() ^ 0x3b1 ^ 0x964e8378) {
                case -2128743612:
                    state = "";
                    continue;
                case -1960997894:
                    state = "";
                    previousRow = firstRow;
                    continue;
                case -1944687619:
                    // Reads data[0], so an empty data array throws ArrayIndexOutOfBoundsException.
                    // Every row is taken to be as wide as the first, because currentRow[column]
                    // and previousRow[inner] both index up to this width.
                    columnCount = data[0].length;
                    state = "";
                    continue;
                case -1871709799:
                    // Integer.MAX_VALUE is the starting minimum, so any real entry replaces it.
                    // With a single column, inner != column never holds and the start value is
                    // added unchanged, which wraps; for example, 5 becomes -2147483644.
                    initialMin = Integer.MAX_VALUE;
                    state = "";
                    continue;
                case -1696704677:
                    state = "";
                    continue;
                case -1598176152:
                    {
                        String branchState = "";
                        while (true) {
                            switch (branchState.hashCode() ^ 0x6a7cbeb7) {
                                case -1874947869:
                                    branchState = "";
                                    continue;
                                case -1120542234:
                                    state = "";
                                    continue dispatch;
                                case -357422596:
                                    state = "";
                                    continue dispatch;
                                case 1311593536:
                                    // Scans every column of the previous row as a candidate for
                                    // the current cell's minimum.
                                    branchState = inner < columnCount
                                            ? ""
                                            : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1540258233:
                    state = "";
                    continue;
                case -1175678962:
                    // The row is cloned so the caller's array keeps its values while sums are
                    // added into the copy.
                    currentRow = data[row].clone();
                    state = "";
                    continue;
                case -1026242798:
                    // The copied first row becomes the starting previousRow. Row 0 has no earlier
                    // row, so it is used unchanged.
                    firstRow = data[0].clone();
                    state = "";
                    continue;
                case -930297206:
                    state = "";
                    runningMin = initialMin;
                    continue;
                case -891044677:
                    state = "";
                    inner = nextInner;
                    continue;
                case -805075348:
                    state = "";
                    pendingMin = nextMin;
                    continue;
                case -712483571:
                    state = "";
                    inner = 0;
                    continue;
                case -650469243:
                    // The rebuild starts at row 1, because row 0 has no previous row to draw a
                    // minimum from.
                    startRow = 1;
                    state = "";
                    continue;
                case -621751101:
                    // Adds the smallest allowed previous value to the cell. With gridSizes, the
                    // second row becomes 8531+5571 = 14102, 8146+3979 = 12125 and 9454+3979 =
                    // 13433.
                    currentRow[column] += runningMin;
                    state = "";
                    continue;
                case -399563171:
                    state = "";
                    runningMin = pendingMin;
                    continue;
                case -392808839:
                    rowCount = data.length;
                    state = "";
                    continue;
                case -111448492:
                    state = "";
                    // The row just finished, held in lastRow, becomes previousRow, so each row
                    // builds on the rebuilt row above it rather than on the original data.
                    previousRow = lastRow;
                    continue;
                case -62313221:
                    nextRow = row + 1;
                    state = "";
                    continue;
                case 1299456:
                    state = "";
                    row = startRow;
                    continue;
                case 320962115:
                    state = "";
                    column = 0;
                    continue;
                case 348731979:
                    nextColumn = column + 1;
                    state = "";
                    continue;
                case 374787666:
                    {
                        String branchState = "";
                        while (true) {
                            switch (branchState.hashCode() ^ 0xefd7c2ac) {
                                case -1838459096:
                                    branchState = "";
                                    continue;
                                case 234627436:
                                    state = "";
                                    continue dispatch;
                                case 766170416:
                                    state = "";
                                    continue dispatch;
                                case 1306445662:
                                    branchState = row < rowCount
                                            ? ""
                                            : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 546574188:
                    nextInner = inner + 1;
                    state = "";
                    continue;
                case 573627969:
                    state = "";
                    pendingMin = runningMin;
                    continue;
                case 899790482:
                    state = "";
                    row = nextRow;
                    continue;
                case 966107151:
                    state = "";
                    lastRow = currentRow;
                    continue;
                case 973782492:
                    state = "";
                    continue;
                case 1270530930:
                    state = "";
                    column = nextColumn;
                    continue;
                case 1332179503:
                    {
                        String branchState = "";
                        while (true) {
                            switch (branchState.hashCode() ^ 0xde43143d) {
                                case -1194684326:
                                    branchState = "";
                                    continue;
                                case -680025405:
                                    state = "";
                                    continue dispatch;
                                case -677278624:
                                    state = "";
                                    continue dispatch;
                                case -291907878:
                                    // Column loop test over the current row. Each column gets its
                                    // own minimum search with inner reset to 0.
                                    branchState = column < columnCount
                                            ? ""
                                            : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1383507965:
                    return;
                case 1584504467:
                    state = "";
                    continue;
                case 1698274112:
                    state = "";
                    continue;
                case 1978907810:
                    {
                        String branchState = "";
                        while (true) {
                            switch (branchState.hashCode() ^ 0xfe77a30f) {
                                case -1054724098:
                                    branchState = "";
                                    continue;
                                case -716819054:
                                    // Skips the candidate in the same column, which stops a path
                                    // from staying in one column for two rows in a row.
                                    branchState = inner != column
                                            ? ""
                                            : "";
                                    continue;
                                case 51610450:
                                    state = "";
                                    continue dispatch;
                                case 1753021266:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2128992189:
                    // Keeps the smaller of the running minimum and the candidate. For the previous
                    // row {3979, 7110, 5571} and column 0, the candidates 7110 and 5571 give 5571.
                    nextMin = Math.min(runningMin, previousRow[inner]);
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
