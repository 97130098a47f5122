/*
 * Reads the text of the first item on the device clipboard for Cocos2d-x code, and returns an
 * empty string when there is nothing to read or a call throws. Building an instance runs two
 * static routines and discards what they produce: a character comparison between the prefix and
 * suffix fields, and an in-place update of seedTable based on each cell's eight neighbours. All
 * three methods advance through a loop in which a String variable holds the current state, and a
 * switch on its hash code, XOR-ed with constants, picks the next step. Smaller inner loops of the
 * same form turn a boolean test into a jump to another state. The routines share no fields, and
 * seedTable is the only field whose contents change.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;

import org.cocos2dx.lib.Cocos2dxHelper;

import codec.StringDecoder;

/**
 * Instances hold only the fields below, and readClipboardText reads none of them, so clipboard
 * access does not depend on anything the constructor computed.
 */
public class ClipboardTextReader {

    /**
     * prefix and suffix are the only String fields that the constructor reads, passing them as the
     * text and the pattern of matchesPattern. A null value in either would make the length or
     * charAt calls there throw during construction.
     */
    public String prefix = StringDecoder.decode("", "");
    public String suffix = StringDecoder.decode("", "");
    /**
     * seedTable is handed to markNeighbors, which rewrites its cells in place. It has two rows of
     * three, so the neighbour bounds tests see rows 2 and cols 3. Its values are neither 0 nor 1,
     * so each neighbour adds its full value to the running count rather than one.
     */
    private int[][] seedTable = {{711, 5556, 9647}, {7785, 5567, 9400}};
    private char[][] charTable = {{55, 85}};
    public char[][] glyphGrid = {{122, 121, 52, 76}};
    public int[] offsets = {6774, 8774, 4972, 7584, 4373};
    public int[][] emptyGridA = {};
    private char[][] charBuffer = {};
    private String keyword = StringDecoder.decode("", "");
    public int[][] sizes = {};
    public String hint = StringDecoder.decode("", "");
    private char[][] cells = {};
    private String token = StringDecoder.decode("", "");
    private String[] labels = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private String label = StringDecoder.decode("", "");
    private int[][] shapeA = {{284, 2866, 3069}};
    private int[] indexList = {};
    private int[][] shapeB = {{5870, 4237, 8477}, {6562, 4426, 4196}};
    public String title = StringDecoder.decode("", "");
    public String message = StringDecoder.decode("", "");
    public int[][] matrixA = {};
    private int[][] matrixB = {};
    public int[][] matrixC = {{241, 921}};
    public String summary = StringDecoder.decode("", "");

    /**
     * The boolean from matchesPattern is not stored, and markNeighbors returns nothing. The only
     * lasting effect of construction is the change to seedTable's cells, plus any runtime
     * exception thrown by either call, which propagates out of the constructor.
     */
    public ClipboardTextReader() {
        matchesPattern(prefix, suffix);
        markNeighbors(seedTable);
    }

    // Control flow is dispatched on the hash code of the state string.
    public static boolean matchesPattern(String text, String pattern) {
        // The working variables of a character-by-character match. textIndex and patternIndex are
        // the read positions, the next and pending variables stage their updates, found records a
        // match, and result is what the method returns. Every variable starts at zero or false, so
        // nothing depends on values from an earlier call.
        String state = "";
        boolean found = false;
        boolean result = false;
        int nextPatternIndex = 0;
        int nextTextIndex = 0;
        int pendingTextIndex = 0;
        int textIndex = 0;
        int patternIndex = 0;
        int patternLength = 0;
        int textLength = 0;
        // Each pass runs one step chosen by state. Most cases do a single assignment, set state,
        // and continue. Cases that test a condition run an inner loop, then either jump straight
        // back here with a new state or break out of the switch, in which case state is reset
        // below before the next pass.
        loop: while (true) {
            // The selector is the state's hash XOR-ed with two constants, so the case labels are
            // hash values, not readable names. A state whose hash matches no label falls into the
            // default branch, which repeats the pass unchanged.
            dispatch: switch (state.hashCode() ^ 0x373 ^ 0x7471a2e) {
                // Compares the current text character with the current pattern character, then
                // moves to one of two states depending on whether they are equal.
                case -2123322933:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0xc4afb78b) {
                                case -2114704455:
                                    branch = "";
                                    continue;
                                case -719035732:
                                    // charAt throws StringIndexOutOfBoundsException if either
                                    // index is past the end of its string. This comparison is only
                                    // meaningful after the textIndex and patternIndex bounds tests
                                    // have passed.
                                    branch = text.charAt(textIndex) == pattern.charAt(patternIndex)
                                            ? ""
                                            : "";
                                    continue;
                                case 485439598:
                                    state = "";
                                    continue loop;
                                case 679007696:
                                    state = "";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Tests whether textIndex is still inside the text. One outcome sets a new state
                // directly. The other breaks out of the switch so that the shared reset after it
                // picks the next state.
                case -2058343970:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x95caea5e) {
                                case -1075536906:
                                    state = "";
                                    continue loop;
                                case -316884243:
                                    branch = "";
                                    continue;
                                case 883371181:
                                    branch = textIndex < textLength
                                            ? ""
                                            : "";
                                    continue;
                                case 1700941387:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // Saves the current text position into pendingTextIndex. A later step can then
                // copy it back into textIndex, which resets the text position to this saved value.
                case -2029859463:
                    state = "";
                    pendingTextIndex = textIndex;
                    continue;
                // Restores textIndex from pendingTextIndex. This one path serves both for
                // returning to a saved position and for applying an increment staged in
                // nextTextIndex.
                case -1872596874:
                    state = "";
                    textIndex = pendingTextIndex;
                    continue;
                // The text length is read once and kept in textLength. Every later bounds test on
                // textIndex compares against this cached value, not against text.length().
                case -1829669974:
                    textLength = text.length();
                    state = "";
                    continue;
                case -1801164236:
                    state = "";
                    continue;
                // Copies found into result. Only the return step reads result, so found has an
                // effect only if this copy runs before that step.
                case -1543043082:
                    state = "";
                    result = found;
                    continue;
                // Computes the successor of textIndex without changing it yet. The value reaches
                // textIndex only through pendingTextIndex, so these three steps together make
                // textIndex + 1.
                case -1193457396:
                    nextTextIndex = textIndex + 1;
                    state = "";
                    continue;
                // Tests whether patternIndex is still inside the pattern. With an empty pattern,
                // patternLength is 0 and this test fails for every index.
                case -1076582718:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x7614c9c9) {
                                case -1877413980:
                                    state = "";
                                    continue loop;
                                case -804824827:
                                    branch = patternIndex < patternLength
                                            ? ""
                                            : "";
                                    continue;
                                case -229842542:
                                    branch = "";
                                    continue;
                                case 182196015:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -841774298:
                    state = "";
                    continue;
                case -832066684:
                    state = "";
                    continue;
                // The pattern length is read once, like textLength, and bounds the patternIndex
                // test.
                case -673407658:
                    patternLength = pattern.length();
                    state = "";
                    continue;
                // Checks whether textIndex has reached exactly textLength, meaning the text has
                // been used up. It is tested with equality, so it depends on textIndex never
                // stepping past textLength.
                case -277331009:
                    {
                        String branch = "";
                        while (true) {
                            switch (branch.hashCode() ^ 0x403ac81a) {
                                case -1887742136:
                                    state = "";
                                    continue loop;
                                case -1045532926:
                                    state = "";
                                    continue loop;
                                case -108066733:
                                    branch = "";
                                    continue;
                                case 1349085893:
                                    branch = textIndex == textLength
                                            ? ""
                                            : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 248613823:
                    state = "";
                    continue;
                case 332397242:
                    state = "";
                    continue;
                case 415698831:
                    // Moves the staged successor nextTextIndex into pendingTextIndex, the middle
                    // link between nextTextIndex and textIndex.
                    state = "";
                    pendingTextIndex = nextTextIndex;
                    continue;
                case 532169176:
                    state = "";
                    continue;
                // Clears result to false. It is the only assignment of result other than the copy
                // from found.
                case 696540092:
                    state = "";
                    result = false;
                    continue;
                // The single return in the method, so every outcome passes through this state and
                // returns whatever result holds at that moment.
                case 748896990:
                    return result;
                // Resets patternIndex to the start of the pattern. Together with the saved text
                // position, this lets the comparison start again from a new place in the text.
                case 1041176508:
                    state = "";
                    patternIndex = 0;
                    continue;
                // Applies the staged pattern step. patternIndex changes only here and in the reset
                // to zero.
                case 1042416747:
                    state = "";
                    patternIndex = nextPatternIndex;
                    continue;
                // Sets found once a match condition has been reached. Nothing resets it to false
                // afterwards, so it stays true for the rest of the call.
                case 1561054456:
                    found = true;
                    state = "";
                    continue;
                // Starts the text position at zero.
                case 2098409687:
                    state = "";
                    textIndex = 0;
                    continue;
                // Computes patternIndex + 1 into nextPatternIndex. The value takes effect when the
                // staged assignment copies it into patternIndex.
                case 2101495163:
                    nextPatternIndex = patternIndex + 1;
                    state = "";
                    continue;
                default:
                    continue;
            }
            // Reached only when an inner branch breaks out of the switch. It sets the state used
            // on the next pass.
            state = "";
        }
    }

    // Copies the grid, then updates each cell from the count of its neighbours in the copy.
    private static void markNeighbors(int[][] grid) {
        // State for a neighbour count over a two-dimensional int grid. row and col walk the copy
        // step, cellRow and cellCol walk the update step, directionIndex picks one of eight
        // offsets, and liveCount with pendingCount and countWithNeighbor carries the running
        // neighbour sum.
        int rows = 0;
        int cols = 0;
        int[][] copy = null;
        int nextCol = 0;
        int col = 0;
        int nextRow = 0;
        int row = 0;
        int[] backOffset = null;
        int[] diagonalOffset = null;
        int[] direction = null;
        int neighborRow = 0;
        int neighborCol = 0;
        int countWithNeighbor = 0;
        int pendingCount = 0;
        int nextDirectionIndex = 0;
        int directionIndex = 0;
        int liveCount = 0;
        int nextCellCol = 0;
        int cellCol = 0;
        int nextCellRow = 0;
        int cellRow = 0;
        String state = "";
        // Three labelled blocks nest around the dispatch switch. Breaking birthCheck, or using a
        // plain break, lands on the first reset below it. Breaking boundsCheck lands on the
        // second, and breaking aliveCheck lands on the outer one. Each exit sets a different next
        // state, so the label used acts as the branch taken.
        loop: while (true) {
            aliveCheck: {
                boundsCheck: {
                    birthCheck: switch (state.hashCode() ^ 0x381 ^ 0x2fd62333) {
                        case -2128283878:
                            // Adds the neighbour's value from the copy, not from grid. Cells
                            // already rewritten in this call therefore do not affect their
                            // neighbours' counts. Values are added as they are: a neighbour
                            // holding 5556 adds 5556, not 1.
                            countWithNeighbor = liveCount + copy[neighborRow][neighborCol];
                            state = "";
                            continue;
                        case -2112275613:
                            {
                                // The copy is allocated as rows by cols, with cols taken from row
                                // 0. The grid is treated as rectangular: a shorter row would throw
                                // when it is copied, and columns past cols in a longer row are
                                // ignored.
                                copy = new int[rows][cols];
                                state = "";
                                continue;
                            }
                        // Tests whether the cell was 1 in the copy, separating cells that were set
                        // from all others before the count thresholds are applied.
                        case -2097342112:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0xe98fdf74) {
                                        case -2003724086:
                                            branch = "";
                                            continue;
                                        case -1865196669:
                                            break aliveCheck;
                                        case -319155975:
                                            branch = copy[cellRow][cellCol] == 1
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 1357861148:
                                            state = "";
                                            continue loop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Staged successor of cellRow. It reaches cellRow through a separate step,
                        // like the other counters here.
                        case -1974026508:
                            nextCellRow = cellRow + 1;
                            state = "";
                            continue;
                        // Inner loop bound for the copy: tests col against cols, then chooses
                        // between copying another cell and ending the row.
                        case -1971383920:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0xdb9cfc73) {
                                        case 519965423:
                                            state = "";
                                            continue loop;
                                        case 721152842:
                                            branch = "";
                                            continue;
                                        case 1819198319:
                                            state = "";
                                            continue loop;
                                        case 1884122001:
                                            branch = col < cols
                                                    ? ""
                                                    : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -1869752680:
                            state = "";
                            continue;
                        case -1802315064:
                            nextCellCol = cellCol + 1;
                            state = "";
                            continue;
                        // Row of the neighbour, found by adding the offset's first component to
                        // the cell's row. The result can be -1 or rows, which the bounds tests
                        // then reject.
                        case -1801105421:
                            neighborRow = direction[0] + cellRow;
                            state = "";
                            continue;
                        // The only exit. The method returns nothing, and its effect is the change
                        // made to the grid passed in.
                        case -1736725715:
                            return;
                        // Outer loop bound for the copy, testing row against rows. With zero rows
                        // the method has already failed earlier, when it read grid[0].
                        case -1599688222:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0x72c9151b) {
                                        case -1019439744:
                                            branch = row < rows
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -58966413:
                                            state = "";
                                            continue loop;
                                        case 441875490:
                                            branch = "";
                                            continue;
                                        case 1476030705:
                                            state = "";
                                            continue loop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Stages the sum that includes the neighbour just read. liveCount is
                        // updated only by the copy from pendingCount, which keeps the read and the
                        // write of the count in separate steps.
                        case -1558342719:
                            state = "";
                            pendingCount = countWithNeighbor;
                            continue;
                        case -1530173819:
                            state = "";
                            continue;
                        case -1523114924:
                            state = "";
                            liveCount = pendingCount;
                            continue;
                        // One of four bounds tests for the neighbour, here neighborCol against
                        // cols. Failing any of the four skips the read of the copy, so cells on
                        // the edges are counted from fewer neighbours and nothing wraps around.
                        case -1519325775:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0x888933d) {
                                        case -1850128334:
                                            branch = neighborCol < cols
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -945234716:
                                            state = "";
                                            continue loop;
                                        case -234472267:
                                            branch = "";
                                            continue;
                                        case 2088725285:
                                            break boundsCheck;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -1466669927:
                            state = "";
                            col = 0;
                            continue;
                        case -1418146533:
                            diagonalOffset = new int[2];
                            diagonalOffset[0] = 1;
                            diagonalOffset[1] = 1;
                            state = "";
                            continue;
                        case -1401767007:
                            nextCol = col + 1;
                            state = "";
                            continue;
                        case -1355131959:
                            state = "";
                            row = nextRow;
                            continue;
                        // Rejects a neighbour row above the grid. Without it, copy[-1] would throw
                        // ArrayIndexOutOfBoundsException.
                        case -1351633286:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0xd873ffe2) {
                                        case -1439445356:
                                            branch = neighborRow >= 0
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -823385375:
                                            branch = "";
                                            continue;
                                        case 497024753:
                                            break boundsCheck;
                                        case 1151391699:
                                            state = "";
                                            continue loop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Carries the count unchanged into pendingCount. This runs for a neighbour
                        // that was skipped, so that neighbour adds nothing.
                        case -1081029771:
                            state = "";
                            pendingCount = liveCount;
                            continue;
                        case -1070492445:
                            state = "";
                            cellRow = nextCellRow;
                            continue;
                        case -924680053:
                            state = "";
                            continue;
                        // Restarts the direction walk for a new cell. With liveCount reset
                        // separately to 0, each cell's count starts from zero.
                        case -898689776:
                            state = "";
                            directionIndex = 0;
                            continue;
                        // Column of the neighbour, from the offset's second component plus the
                        // cell's column.
                        case -852682208:
                            neighborCol = direction[1] + cellCol;
                            state = "";
                            continue;
                        case -801607227:
                            state = "";
                            continue;
                        // A plain break leaves the switch just as a break of birthCheck does, so
                        // this state leads to the same reset.
                        case -794033427:
                            break;
                        // Rejects a neighbour row at or past rows, the lower edge of the grid.
                        case -751267632:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0x99231846) {
                                        case -1346629327:
                                            state = "";
                                            continue loop;
                                        case -1345923189:
                                            branch = neighborRow < rows
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -1091634190:
                                            branch = "";
                                            continue;
                                        case 1323349892:
                                            break boundsCheck;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Starts the row walk for copying.
                        case -624558233:
                            state = "";
                            row = 0;
                            continue;
                        // Starts the row walk for updating, which runs only after the copy exists.
                        case -521659794:
                            state = "";
                            cellRow = 0;
                            continue;
                        // Rejects a neighbour column left of the grid, the last of the four guards
                        // on the copy read.
                        case -399876359:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0xbbe23355) {
                                        case -1993151883:
                                            break boundsCheck;
                                        case -1683610450:
                                            branch = "";
                                            continue;
                                        case -872536603:
                                            state = "";
                                            continue loop;
                                        case -563583425:
                                            branch = neighborCol >= 0
                                                    ? ""
                                                    : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -370381409:
                            state = "";
                            continue;
                        case -318725644:
                            state = "";
                            cellCol = nextCellCol;
                            continue;
                        case 47437425:
                            state = "";
                            col = nextCol;
                            continue;
                        case 149858396:
                            state = "";
                            continue;
                        case 184369393:
                            backOffset = new int[2];
                            backOffset[0] = 0;
                            backOffset[1] = -1;
                            state = "";
                            continue;
                        case 214545179:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0xf3cddc8b) {
                                        case -1898416574:
                                            state = "";
                                            continue loop;
                                        case 78245295:
                                            branch = "";
                                            continue;
                                        case 235062279:
                                            branch = cellRow < rows
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 989401607:
                                            state = "";
                                            continue loop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 251026077:
                            state = "";
                            pendingCount = liveCount;
                            continue;
                        // Compares the count with 2. Together with the greater-than-3 and
                        // equal-to-3 tests, these thresholds decide whether a cell is written as 1
                        // or as 0.
                        case 393397772:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0x40a275e0) {
                                        case -2049170404:
                                            branch = "";
                                            continue;
                                        case 749505151:
                                            state = "";
                                            continue loop;
                                        case 1417366577:
                                            branch = liveCount >= 2
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 1483166036:
                                            state = "";
                                            continue loop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 500538055:
                            state = "";
                            cellCol = 0;
                            continue;
                        // Inner loop bound for the update, testing cellCol against cols.
                        case 565442240:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0xc8f4ec2) {
                                        case -1489145825:
                                            state = "";
                                            continue loop;
                                        case -1306357587:
                                            branch = cellCol < cols
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -1233090598:
                                            branch = "";
                                            continue;
                                        case -231185972:
                                            state = "";
                                            continue loop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Marks the cell in the caller's grid. This write never changes the copy,
                        // so later counts in this call are unaffected.
                        case 566107388:
                            grid[cellRow][cellCol] = 1;
                            state = "";
                            continue;
                        case 573996177:
                            state = "";
                            continue;
                        case 596373574:
                            state = "";
                            continue;
                        case 653892742:
                            nextRow = row + 1;
                            state = "";
                            continue;
                        case 773800134:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0x583a644a) {
                                        case 524512915:
                                            branch = "";
                                            continue;
                                        case 1572423932:
                                            break birthCheck;
                                        case 1863388010:
                                            state = "";
                                            continue loop;
                                        case 1877534934:
                                            branch = liveCount == 3
                                                    ? ""
                                                    : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 801051078:
                            // The eight offsets cover every neighbouring position and leave out
                            // {0, 0}, so a cell never counts itself. The table is rebuilt on every
                            // read, and directionIndex must stay in 0..7.
                            direction = (new int[][]{{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 0}, {1, 1}})[directionIndex];
                            state = "";
                            continue;
                        // Tests whether the count is above 3, one of the conditions that can lead
                        // to clearing a cell.
                        case 830490751:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0x85c948b4) {
                                        case -1672226944:
                                            branch = liveCount > 3
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -1581675728:
                                            branch = "";
                                            continue;
                                        case 1615362646:
                                            break aliveCheck;
                                        case 1789611196:
                                            state = "";
                                            continue loop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // The direction loop bound, 8, equals the length of the offset table.
                        // Raising it without adding offsets would index past the table.
                        case 891035362:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0x1ae0bac9) {
                                        case -2071869587:
                                            branch = "";
                                            continue;
                                        case -1758836370:
                                            state = "";
                                            continue loop;
                                        case -710203094:
                                            branch = directionIndex < 8
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 2140788327:
                                            state = "";
                                            continue loop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Reads the width from row 0. An empty grid has no row 0, so this throws
                        // ArrayIndexOutOfBoundsException.
                        case 892173357:
                            cols = grid[0].length;
                            state = "";
                            continue;
                        case 999936360:
                            state = "";
                            liveCount = 0;
                            continue;
                        case 1090424515:
                            state = "";
                            continue;
                        case 1144442281:
                            state = "";
                            directionIndex = nextDirectionIndex;
                            continue;
                        case 1188286869:
                            state = "";
                            continue;
                        case 1267906221:
                            // Copies the cell by value. The copy is a snapshot of the grid as it
                            // was before any update in this call.
                            copy[row][col] = grid[row][col];
                            state = "";
                            continue;
                        case 1404336582:
                            state = "";
                            continue;
                        case 1565239996:
                            state = "";
                            pendingCount = liveCount;
                            continue;
                        case 1671523217:
                            rows = grid.length;
                            state = "";
                            continue;
                        case 1838719846:
                            state = "";
                            continue;
                        case 1864515065:
                            nextDirectionIndex = directionIndex + 1;
                            state = "";
                            continue;
                        // Tests whether the cell was 0 in the copy. Only such cells reach the test
                        // for a count of exactly 3.
                        case 1947560270:
                            {
                                String branch = "";
                                while (true) {
                                    switch (branch.hashCode() ^ 0x50e68e71) {
                                        case -1809340873:
                                            state = "";
                                            continue loop;
                                        case -1471425268:
                                            break birthCheck;
                                        case 672758777:
                                            branch = "";
                                            continue;
                                        case 1419146461:
                                            branch = copy[cellRow][cellCol] == 0
                                                    ? ""
                                                    : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1958688515:
                            state = "";
                            pendingCount = liveCount;
                            continue;
                        // Clears the cell in the caller's grid. As with the write of 1, the counts
                        // still come from the copy.
                        case 1983071140:
                            grid[cellRow][cellCol] = 0;
                            state = "";
                            continue;
                        default:
                            continue;
                    }
                    // Shared landing point after a break of birthCheck or the plain break. It sets
                    // the state that follows.
                    state = "";
                    continue;
                }
                // Landing point for a neighbour that failed a bounds test. From here the walk
                // moves on to the next direction without adding that neighbour.
                state = "";
                continue;
            }
            // Landing point after a break of aliveCheck. It sets the next state for a cell whose
            // check went that way.
            state = "";
        }
    }

    /**
     * Returns the clipboard's first item as text, or an empty string. Callers cannot tell an empty
     * clip apart from a failure, because both return the same value.
     */
    public String readClipboardText() {
        try {
            // Looks up the clipboard service from the current Cocos2d-x activity and casts it. A
            // null activity, a missing service or a failed cast throws, and the catch below turns
            // that into the empty-string result.
            ClipData primaryClip = ((ClipboardManager) Cocos2dxHelper.getActivity()
                    .getSystemService(StringDecoder.decode("", ""))).getPrimaryClip();
            String state = "";
            loop: while (true) {
                switch (state.hashCode() ^ 0x230922d8) {
                    case -1821470251:
                        // getPrimaryClip can return null, for example when the clipboard holds
                        // nothing. This test keeps the later calls on primaryClip from running on
                        // null.
                        state = primaryClip != null
                                ? ""
                                : "";
                        continue;
                    case -1007105080:
                        state = "";
                        continue;
                    case -434096815:
                        // Leaves the switch. The break below then ends the outer loop, so control
                        // falls through to the empty-string return.
                        break;
                    case 385139417:
                        {
                            String branch = "";
                            while (true) {
                                switch (branch.hashCode() ^ 0x4e75c360) {
                                    case -1470108707:
                                        {
                                            // Only item 0 is read, even if the clip has more
                                            // items. coerceToText turns a non-text item, such as a
                                            // URI or an intent, into a CharSequence using the
                                            // activity as the Context.
                                            CharSequence text = primaryClip.getItemAt(0)
                                                    .coerceToText(Cocos2dxHelper.getActivity());
                                            String textBranch = "";
                                            while (true) {
                                                switch (textBranch.hashCode() ^ 0x8a80e47a) {
                                                    case -1131891364:
                                                        // The only return of real clipboard text. It is
                                                        // reached only after the null, item-count and text
                                                        // checks have passed.
                                                        return text.toString();
                                                    case -800543884:
                                                        // Guards against a null CharSequence, so that the
                                                        // toString call is made only on a value that exists.
                                                        textBranch = text != null
                                                                ? ""
                                                                : "";
                                                        continue;
                                                    case 346743608:
                                                        // Leaving the loop here skips the return of text,
                                                        // and the method returns an empty string instead.
                                                        break loop;
                                                    case 1449336387:
                                                        textBranch = "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -978760660:
                                        branch = "";
                                        continue;
                                    case -14601259:
                                        break loop;
                                    case 1864446702:
                                        // Checks that the clip has at least one item before
                                        // getItemAt(0). A clip with no items would otherwise throw
                                        // IndexOutOfBoundsException.
                                        branch = primaryClip.getItemCount() > 0
                                                ? ""
                                                : "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                break;
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so every failure in the block above ends
            // in the empty-string return.
            e.printStackTrace();
        }
        // Reached when the clip is null, has no items or yields null text, and after any caught
        // exception.
        return "";
    }
}
