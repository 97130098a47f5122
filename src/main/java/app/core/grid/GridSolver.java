/*
 * Runs two array routines on the fixed integer tables when a GridSolver is built, and sends
 * analytics reports on request. The constructor first passes the deltas array to maxRun, which
 * scans differences between neighbouring entries and returns a total, then passes patterns to
 * fillGrid, which rewrites that grid in place by Conway's life rules. Each method runs as a loop
 * over a switch on the hash code of a state string XORed with constants. Each case does one step
 * and assigns the state that picks the next step, until a case returns. Nested loops over a second
 * string turn a comparison into a choice of next step. sendReport builds two Android Bundles, one
 * nested in the other, and hands them to GameActivity.analytics.logEvent.
 */
package app.core.grid;

import android.os.Bundle;

import com.kgri.cardgame.game.shoot.GameActivity;

public class GridSolver {
    /**
     * The constructor hands this grid to fillGrid, which overwrites it in place, so callers
     * reading this public field after construction see the rewritten values. The birth and death
     * rules only test for 0 and 1, so entries like these reach the final pass unchanged and are
     * reduced to their parity: 2644, 6244, 5084 and 7908 become 0, and 4467 and 177 become 1.
     */
    public int [] [] patterns = {
            {2644, 4467, 177},
            {6244, 5084, 7908}
    };
    public char [] [] symbols = {
            {'6', '3', 'c'},
            {'y', '6', '7'}
    };
    private int key = 869279;
    public int [] [] tiles = {
            {5476, 8767, 2664, 4063}
    };
    public int [] [] matrix = {
    };
    private int limit = 990852;
    public int [] scores = {
    };
    private int offset = 658849;
    private char [] [] marks = {
    };
    public int [] levels = {
            1442, 6418, 5045, 7952, 4906, 3943
    };
    private int [] buffer = {
    };
    /**
     * The constructor passes this array to maxRun and ignores the return value. Because it has no
     * entries, the loop guard in maxRun fails on the first test and the call returns 0.
     */
    public int [] deltas = {
    };
    private int [] scratch = {
    };
    /**
     * Set during field initialisation, so the decoder runs once for every GridSolver created,
     * before the constructor body.
     */
    public String title = codec.StringDecoder.decode("", "");
    private char [] [] glyphs = {
    };

    /**
     * Field initialisers run before this body, so both arrays exist when they are used. maxRun
     * only reads deltas. fillGrid is static and changes only the array it is given, here the
     * patterns field.
     */
    public GridSolver() {
        maxRun(deltas);
        fillGrid(patterns);
    }

    /**
     * Updates the cells of the grid from the states of their eight neighbours.
     * Control flow is selected by the hash of a state string.
     */
    private static void fillGrid(int [] [] grid) {
        // rows and cols bound all three loops. They are read once from the grid, before any cell
        // is visited.
        int rows = 0;
        int cols = 0;
        int [] up = null;
        int [] downRight = null;
        // The current offset pair, taken from the eight-entry table for the current dir. Its two
        // elements are added to row and col to reach a neighbour.
        int [] direction = null;
        int neighborRow = 0;
        int neighborCol = 0;
        // count is never incremented in place. raisedCount holds count + 1 when a live neighbour
        // is found, and updatedCount carries either that or the unchanged count. Every neighbour
        // check therefore ends at the single assignment count = updatedCount.
        int raisedCount = 0;
        int updatedCount = 0;
        // Each loop counter has a next value that is computed first and copied back in a separate
        // step. dir, col, row, x and y all advance this way.
        int nextDir = 0;
        int dir = 0;
        int count = 0;
        int nextCol = 0;
        int col = 0;
        int nextRow = 0;
        int row = 0;
        // Row of the grid used by the final parity pass. It is the row array itself, not a copy,
        // so writes through it change the grid.
        int [] line = null;
        int nextX = 0;
        int x = 0;
        int nextY = 0;
        int y = 0;
        // Holds the key of the next step. Reassigning it and continuing the dispatch loop is how
        // control moves between cases.
        String state = "";
        // Each pass of this loop runs exactly one case of the switch below. The method leaves only
        // through the return case, which follows the final pass over the rows.
        dispatch: while (true) {
            // Breaking out of resetInner, resetMiddle or resetOuter lands on a different
            // assignment of state after the switch. This gives a branch a way to exit the nested
            // comparison loops along a path of its own.
            resetOuter: {
                resetMiddle: {
                    // The switch matches the hash of state XORed with two constants, not the
                    // string itself. Renaming or editing a case label changes which state reaches
                    // it.
                    resetInner: switch (state.hashCode() ^ 0x1ec ^ 0x830e112c) {
                        case -2124848037:
                            state = "";
                            continue;
                        // Loop test of the parity pass over columns: one exit continues with the
                        // cell at x, the other leaves the row.
                        case -2107701444:
                            {
                                String v = "";
                                while (true) {
                                    // Each nested comparison loop first resets v, then stores the
                                    // result of a test in v, then maps that result to a new state
                                    // and jumps back to dispatch.
                                    switch (v.hashCode() ^ 0x8ab59baf) {
                                        case -1664843054:
                                            state = "";
                                            continue dispatch;
                                        case -880504069:
                                            v = "";
                                            continue;
                                        case 641880403:
                                            state = "";
                                            continue dispatch;
                                        case 1799792317:
                                            v = x < cols ? "" : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Birth test for a cell that held 0. Only exactly three live neighbours
                        // lead to marking it 3. For any other count it stays 0 and the outer break
                        // moves on.
                        case -2040150313:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x599eca87) {
                                        case -786529039:
                                            state = "";
                                            continue dispatch;
                                        case -190003869:
                                            break resetOuter;
                                        case -189538792:
                                            v = count == 3 ? "" : "";
                                            continue;
                                        case 147449207:
                                            v = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -1969924364:
                            nextX = x + 1;
                            state = "";
                            continue;
                        case -1893477247:
                            // Parity folds the interim markers back into plain states: 2 becomes 0
                            // and 3 becomes 1, while 0 and 1 are unchanged. Java's % keeps the
                            // sign of the left operand, so a negative entry such as -3 would
                            // become -1.
                            line[x] %= 2;
                            state = "";
                            continue;
                        case -1767595749:
                            nextCol = col + 1;
                            state = "";
                            continue;
                        case -1683550609:
                            // One more neighbour counted as live in the original generation.
                            raisedCount = count + 1;
                            state = "";
                            continue;
                        case -1650398361:
                            // Dead cell with exactly three live neighbours. Writing 3 instead of 1
                            // keeps it from counting as live for neighbours checked later in this
                            // same scan, because the count only accepts 1 or 2. The final parity
                            // pass turns 3 into 1.
                            grid[row][col] = 3;
                            state = "";
                            continue;
                        case -1591771478:
                            state = "";
                            continue;
                        case -1274644839:
                            state = "";
                            // Single point where count is updated after a neighbour, whichever
                            // branch produced updatedCount.
                            count = updatedCount;
                            continue;
                        // Outer loop test of the parity pass. Once y reaches rows, control heads
                        // to the return.
                        case -1272545971:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0xdcf33c4d) {
                                        case -1198623087:
                                            state = "";
                                            continue dispatch;
                                        case -941544320:
                                            v = "";
                                            continue;
                                        case 799291556:
                                            state = "";
                                            continue dispatch;
                                        case 1234609735:
                                            // Compares the parity row index against rows, which
                                            // was read from grid.length earlier in the method.
                                            v = y < rows ? "" : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -1217266018:
                            // Next direction index. Eight steps of dir cover every surrounding
                            // cell once.
                            nextDir = dir + 1;
                            state = "";
                            continue;
                        case -1141619185:
                            state = "";
                            // Moves the parity pass to the next row.
                            y = nextY;
                            continue;
                        case -1123869669:
                            downRight = new int[2];
                            downRight[0] = 1;
                            downRight[1] = 1;
                            state = "";
                            continue;
                        case -1117444092:
                            state = "";
                            // No-count path: the neighbour is dead or out of range, so count
                            // passes through unchanged.
                            updatedCount = count;
                            continue;
                        case -1045160087:
                            state = "";
                            continue;
                        case -1038433031:
                            state = "";
                            updatedCount = count;
                            continue;
                        case -1008202878:
                            state = "";
                            row = nextRow;
                            continue;
                        case -917711810:
                            state = "";
                            continue;
                        case -911639145:
                            // Number of rows bounds both row and y.
                            rows = grid.length;
                            state = "";
                            continue;
                        case -807481399:
                            state = "";
                            continue;
                        case -588704766:
                            // Neighbour row is the current row shifted by the first offset, which
                            // is -1, 0 or 1. At row 0 with offset -1 it is -1, which the bounds
                            // checks must reject before any read.
                            neighborRow = direction[0] + row;
                            state = "";
                            continue;
                        // Outer loop test of the update scan. Once every row is done, control goes
                        // on to set up the parity pass.
                        case -518668966:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0xb09fdddd) {
                                        case -1528527744:
                                            v = "";
                                            continue;
                                        case -285747351:
                                            state = "";
                                            continue dispatch;
                                        case -84952178:
                                            state = "";
                                            continue dispatch;
                                        case 681862061:
                                            v = row < rows ? "" : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Cells that are neither live (1) nor dead (0) fall through here
                        // untouched. Only a 0 goes on to the birth test.
                        case -436931278:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0xd59832f7) {
                                        case -2098454790:
                                            // Reads the current cell. This needs every row to have
                                            // at least cols entries, or the read throws
                                            // ArrayIndexOutOfBoundsException.
                                            v = grid[row][col] == 0 ? "" : "";
                                            continue;
                                        case 533770820:
                                            v = "";
                                            continue;
                                        case 1181005201:
                                            state = "";
                                            continue dispatch;
                                        case 1354282081:
                                            break resetOuter;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -433965763:
                            state = "";
                            continue;
                        case -375910631:
                            // Neighbour column, from the second offset, with the same edge cases
                            // as the row.
                            neighborCol = direction[1] + col;
                            state = "";
                            continue;
                        case -342728943:
                            state = "";
                            // Columns restart at 0 for each new row of the update scan.
                            col = 0;
                            continue;
                        case -307161983:
                            state = "";
                            // Moves on to the next of the eight neighbour directions.
                            dir = nextDir;
                            continue;
                        case -281923690:
                            state = "";
                            continue;
                        case -223377966:
                            state = "";
                            continue;
                        // A live cell goes on to the survival tests. Any other value goes on to
                        // the dead-cell test.
                        case -80158733:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x7402f968) {
                                        case -1887582395:
                                            state = "";
                                            continue dispatch;
                                        case -577010509:
                                            v = "";
                                            continue;
                                        case 924817298:
                                            break resetMiddle;
                                        case 1967152087:
                                            // Reads the same cell again. Its value is still the
                                            // one from the previous generation, because only this
                                            // cell's own step may overwrite it.
                                            v = grid[row][col] == 1 ? "" : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // dir runs from 0 to 7, matching the eight rows of the offset table. An
                        // index of 8 would be out of range for that table.
                        case -78875642:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x1d39150d) {
                                        case 582124387:
                                            v = dir < 8 ? "" : "";
                                            continue;
                                        case 1896449034:
                                            v = "";
                                            continue;
                                        case 1993402742:
                                            state = "";
                                            continue dispatch;
                                        case 2027451838:
                                            state = "";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -10631890:
                            state = "";
                            // The neighbour count starts again at 0 for every cell, before its
                            // eight directions are scanned.
                            count = 0;
                            continue;
                        // Inner loop test of the update scan over columns.
                        case 159213737:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0xacd13d2d) {
                                        case -762411123:
                                            v = col < cols ? "" : "";
                                            continue;
                                        case 708558085:
                                            state = "";
                                            continue dispatch;
                                        case 950067920:
                                            v = "";
                                            continue;
                                        case 1528178374:
                                            state = "";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 187308497:
                            state = "";
                            // Start of the update scan at the first row.
                            row = 0;
                            continue;
                        case 242532981:
                            // Next row index, copied back into row once the current row is
                            // finished.
                            nextRow = row + 1;
                            state = "";
                            continue;
                        // First of four bounds checks that together guard the neighbour read. An
                        // out-of-range coordinate exits through resetInner, skips the read and
                        // leaves count unchanged. Example: a corner cell has only three in-range
                        // neighbours out of eight.
                        case 451019929:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x84ed2245) {
                                        case -2050545861:
                                            state = "";
                                            continue dispatch;
                                        case -1850031528:
                                            break resetInner;
                                        case 730852715:
                                            v = "";
                                            continue;
                                        case 1498767808:
                                            // Rejects neighbours above the top row.
                                            v = neighborRow >= 0 ? "" : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 589089730:
                            state = "";
                            continue;
                        case 651329350:
                            up = new int[2];
                            up[0] = -1;
                            up[1] = 0;
                            state = "";
                            continue;
                        case 658586756:
                            state = "";
                            continue;
                        case 680682766:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0xe08ee53c) {
                                        case -1675302022:
                                            break resetInner;
                                        case -1160354328:
                                            state = "";
                                            continue dispatch;
                                        case 1502221693:
                                            // Rejects neighbours past the last column. This uses
                                            // the width of row 0 for every row.
                                            v = neighborCol < cols ? "" : "";
                                            continue;
                                        case 2089346598:
                                            v = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 700407812:
                            // Offsets for all eight surrounding cells, with no {0, 0}, so a cell
                            // never counts itself. A new table is built every time a direction is
                            // chosen.
                            direction = (new int[][]{{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 0}, {1, 1}})[dir];
                            state = "";
                            continue;
                        case 747924231:
                            state = "";
                            continue;
                        case 756427352:
                            // Next row of the parity pass.
                            nextY = y + 1;
                            state = "";
                            continue;
                        case 795307884:
                            state = "";
                            // Columns of the parity pass restart at 0 for each row.
                            x = 0;
                            continue;
                        // Lower bound for a live cell to survive. Fewer than two live neighbours
                        // marks it 2.
                        case 977973188:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x8739784d) {
                                        case -1638890155:
                                            v = count >= 2 ? "" : "";
                                            continue;
                                        case -1194523456:
                                            state = "";
                                            continue dispatch;
                                        case 647334836:
                                            v = "";
                                            continue;
                                        case 1967781926:
                                            state = "";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 997724448:
                            state = "";
                            updatedCount = raisedCount;
                            continue;
                        case 1018477060:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x2d4289d1) {
                                        case -2004205054:
                                            state = "";
                                            continue dispatch;
                                        case 89245156:
                                            state = "";
                                            continue dispatch;
                                        case 837076497:
                                            // A neighbour equal to 1 counts at once. Any other
                                            // value still has to pass the test for 2.
                                            v = grid[neighborRow][neighborCol] != 1 ? "" : "";
                                            continue;
                                        case 913192143:
                                            v = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1063878729:
                            state = "";
                            updatedCount = count;
                            continue;
                        case 1122086330:
                            state = "";
                            col = nextCol;
                            continue;
                        case 1155663185:
                            state = "";
                            updatedCount = count;
                            continue;
                        case 1246145543:
                            break resetOuter;
                        case 1338548071:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x5f5e4b05) {
                                        case -715486260:
                                            state = "";
                                            continue dispatch;
                                        case 759646718:
                                            break resetMiddle;
                                        // Upper bound for survival. More than three live
                                        // neighbours marks the cell 2, so a live cell stays 1 only
                                        // with two or three.
                                        case 913319285:
                                            v = count > 3 ? "" : "";
                                            continue;
                                        case 1987548863:
                                            v = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1411454796:
                            // Width comes from the first row. An empty grid throws here, and rows
                            // longer than the first keep their extra cells unvisited.
                            cols = grid[0].length;
                            state = "";
                            continue;
                        case 1415484485:
                            state = "";
                            updatedCount = count;
                            continue;
                        case 1431914041:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x464046cf) {
                                        case -836344741:
                                            v = "";
                                            continue;
                                        case 1630563603:
                                            break resetInner;
                                        case 1633529084:
                                            // Rejects neighbours below the last row.
                                            v = neighborRow < rows ? "" : "";
                                            continue;
                                        case 1938731677:
                                            state = "";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1466070250:
                            state = "";
                            // Advances the parity pass to the next column.
                            x = nextX;
                            continue;
                        case 1575375874:
                            // Aliases the row so that line[x] %= 2 writes straight into the grid.
                            line = grid[y];
                            state = "";
                            continue;
                        case 1605512236:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x751525fb) {
                                        case -2004973956:
                                            // Rejects neighbours left of the first column.
                                            v = neighborCol >= 0 ? "" : "";
                                            continue;
                                        case -1920996429:
                                            break resetInner;
                                        case -1507913150:
                                            v = "";
                                            continue;
                                        case -427476269:
                                            state = "";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1654914055:
                            // Only exit, reached after the parity pass has covered every row.
                            return;
                        case 1673891675:
                            state = "";
                            // Parity pass starts at the first row, after the whole update scan is
                            // done. Folding earlier would lose the marker values that later
                            // neighbour counts depend on.
                            y = 0;
                            continue;
                        case 1763997167:
                            {
                                String v = "";
                                while (true) {
                                    switch (v.hashCode() ^ 0x2e4839f8) {
                                        case -1780853038:
                                            break resetInner;
                                        case -1360274310:
                                            state = "";
                                            continue dispatch;
                                        case 879217464:
                                            v = "";
                                            continue;
                                        case 2060348343:
                                            // A neighbour marked 2 was live in the previous
                                            // generation and dies in the next, so it still counts
                                            // as live now. A 3 was dead before and does not count.
                                            v = grid[neighborRow][neighborCol] == 2 ? "" : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1967197255:
                            state = "";
                            continue;
                        case 2090613971:
                            // Live cell with fewer than two or more than three live neighbours.
                            // Example: a lone 1 with one live neighbour becomes 2 here, then 0
                            // after the parity pass. Marking it 2 instead of 0 lets neighbours
                            // scanned later still count it as live.
                            grid[row][col] = 2;
                            state = "";
                            continue;
                        case 2103620950:
                            state = "";
                            // Direction index starts at 0 for each cell.
                            dir = 0;
                            continue;
                        default:
                            continue;
                    }
                    // Reached by breaking out of resetInner, after a neighbour was skipped or
                    // handled. The cleared state picks the step that follows.
                    state = "";
                    continue;
                }
                // Landing point for breaks out of resetMiddle, the exits taken from the live-cell
                // tests.
                state = "";
                continue;
            }
            // Landing point for breaks out of resetOuter, the exits taken once a cell needs no
            // change.
            state = "";
        }
    }

    /**
     * Walks consecutive entries of the array and accumulates a result from their differences.
     */
    private int maxRun(int[] rotations) {
        // The first target difference, set to 3000 before the scan begins.
        int startTarget = 0;
        int nextIndex = 0;
        int raisedCounter = 0;
        int difference = 0;
        int step = 0;
        // candidate is how a new target is staged: it takes either the latest difference or the
        // current target, and is then copied into target.
        int candidate = 0;
        int sum = 0;
        int movedIndex = 0;
        int target = 0;
        int index = 0;
        // Running total that the method returns. It is set to 0 before the scan and grows only by
        // adding step.
        int result = 0;
        // Length of the current run of matching differences. raisedCounter and step carry its new
        // value, so that counter, step and sum are all updated through separate assignments.
        int counter = 0;
        String state = "";
        LOOP:
        while (true) {
            // Same dispatch scheme as fillGrid. The XORed hash of state selects one step per pass,
            // and the method leaves only through return result.
            switch (state.hashCode() ^ 0x296 ^ 0x2d9602bb) {
                case -2002093932:
                    state = "";
                    // After a match, step equals the extended run length, and that value is then
                    // added to result.
                    step = raisedCounter;
                    continue;
                case -1878555849:
                    state = "";
                    continue;
                case -1872093617:
                    state = "";
                    movedIndex = nextIndex;
                    continue;
                case -1741118696:
                    state = "";
                    // Keeps the current target when the difference matches it.
                    candidate = target;
                    continue;
                case -1600361593:
                    {
                        String s = "";
                        while (true) {
                            switch (s.hashCode() ^ 0x95ae89e) {
                                case -1198974467:
                                    state = "";
                                    continue LOOP;
                                case 787179851:
                                    s = "";
                                    continue;
                                case 1349061338:
                                    state = "";
                                    continue LOOP;
                                case 2040354747:
                                    // Tests whether the gap between this entry and the next equals
                                    // the current target. Example: for entries 10 and 3010 the gap
                                    // is 3000, equal to the starting target, so the run counter
                                    // rises from 0 to 1.
                                    s = rotations[nextIndex] - rotations[index] == target ? "" : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1578201511:
                    startTarget = 3000;
                    state = "";
                    continue;
                case -1316384079:
                    state = "";
                    continue;
                case -1219472676:
                    // One more matching difference.
                    raisedCounter = counter + 1;
                    state = "";
                    continue;
                case -1061028775:
                    state = "";
                    continue;
                case -994671415:
                    // Adds the current step to the total. A step reset to 0 leaves result
                    // unchanged.
                    sum = result + step;
                    state = "";
                    continue;
                case -893717898:
                    // Only exit. It returns the total built up over all neighbouring pairs.
                    return result;
                case -881700712:
                    // Index of the right-hand entry of the current pair. The loop guard keeps it
                    // at most rotations.length - 1.
                    nextIndex = index + 1;
                    state = "";
                    continue;
                case -794891277:
                    state = "";
                    continue;
                case -611035286:
                    state = "";
                    continue;
                case -452944928:
                    state = "";
                    target = startTarget;
                    continue;
                case -416956476:
                    state = "";
                    continue;
                case -273470993:
                    state = "";
                    index = 0;
                    continue;
                case -132258611:
                    // Gap between neighbouring entries. Subtraction of ints can overflow, for
                    // example when one entry is near Integer.MAX_VALUE and the other is negative.
                    difference = rotations[nextIndex] - rotations[index];
                    state = "";
                    continue;
                case -64030034:
                    state = "";
                    result = sum;
                    continue;
                case 283392956:
                    state = "";
                    counter = step;
                    continue;
                case 316518966:
                    state = "";
                    // Target becomes the staged candidate, so after a mismatch later pairs are
                    // compared with the newest difference and no longer with 3000.
                    target = candidate;
                    continue;
                case 385831066:
                    state = "";
                    // Mismatch path: step drops to 0 so that nothing is added to the total.
                    step = 0;
                    continue;
                case 403214098:
                    state = "";
                    // Stages the latest difference as the next target.
                    candidate = difference;
                    continue;
                case 478237981:
                    state = "";
                    result = 0;
                    continue;
                case 773369968:
                    {
                        String s = "";
                        while (true) {
                            switch (s.hashCode() ^ 0xba0f3db5) {
                                case -1409553364:
                                    s = "";
                                    continue;
                                case 466077592:
                                    state = "";
                                    continue LOOP;
                                case 1080296177:
                                    state = "";
                                    continue LOOP;
                                case 1141100458:
                                    // Stops one entry short of the end, because each step reads
                                    // index + 1. For an empty array the bound is -1 and for a
                                    // single entry it is 0, so in both cases no pair is read and
                                    // result stays 0.
                                    s = index < rotations.length - 1 ? "" : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1214399204:
                    state = "";
                    continue;
                case 1229905314:
                    state = "";
                    // Run length starts from 0, before the first pair is compared.
                    counter = 0;
                    continue;
                case 1632796803:
                    state = "";
                    // Moves to the next pair. Pairs overlap, so each inner entry is used once as
                    // the right side and once as the left.
                    index = movedIndex;
                    continue;
                case 1714667605:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds one analytics event and sends it. The args Bundle holds type, value, description,
     * appPackageName, context and className, plus a one-element array holding the params Bundle
     * with className and extras. value must parse as a double: "12.5" becomes 12.5, while a
     * non-numeric string throws NumberFormatException and null throws NullPointerException, either
     * of which propagates out of this method.
     */
    public void sendReport(String type, String value, String description, String appPackageName, String context, String extras, String className) {
        String state = "";
        // Inner Bundle with the per-item fields. It is created before any put on it and is then
        // wrapped in an array inside args.
        Bundle params = null;
        // Outer Bundle passed to logEvent. It must exist before any of the put steps run against
        // it.
        Bundle args = null;
        while (true) {
            // One step per pass, selected by the XORed hash of state, with return as the only
            // exit.
            switch (state.hashCode() ^ 0xd7 ^ 0x3cb07640) {
                case -1837237403:
                    state = "";
                    continue;
                case -1734304027:
                    // Wraps params in a one-element Bundle array, which the platform stores as a
                    // Parcelable array under the decoded key.
                    args.putParcelableArray(codec.StringDecoder.decode("", ""), new Bundle[]{params});
                    state = "";
                    continue;
                case -1608939387:
                    // Leaves once the steps chosen through the state string have run. Nothing is
                    // returned to the caller.
                    return;
                case -1544950662:
                    state = "";
                    continue;
                case -1513505664:
                    params = new Bundle();
                    state = "";
                    continue;
                case -1418905279:
                    state = "";
                    continue;
                case -1164403983:
                    state = "";
                    continue;
                case -933222818:
                    state = "";
                    continue;
                case -50245905:
                    // className goes into params here and into args at a separate step, so the
                    // event carries it at both levels.
                    params.putString(codec.StringDecoder.decode("", ""), className);
                    state = "";
                    continue;
                case 164841422:
                    params.putString(codec.StringDecoder.decode("", ""), extras);
                    state = "";
                    continue;
                case 279365858:
                    args = new Bundle();
                    state = "";
                    continue;
                case 452997724:
                    args.putString(codec.StringDecoder.decode("", ""), description);
                    state = "";
                    continue;
                case 481545959:
                    // Hands the event name and args to the analytics object held statically by
                    // GameActivity, which must already be set when this runs.
                    GameActivity.analytics.logEvent(codec.StringDecoder.decode("", ""), args);
                    state = "";
                    continue;
                case 612945889:
                    state = "";
                    continue;
                case 788103240:
                    state = "";
                    continue;
                case 842070167:
                    args.putString(codec.StringDecoder.decode("", ""), type);
                    state = "";
                    continue;
                case 942052629:
                    state = "";
                    continue;
                case 1141405256:
                    args.putString(codec.StringDecoder.decode("", ""), className);
                    state = "";
                    continue;
                case 1558811772:
                    // The only numeric field. The string is converted with Double.parseDouble, so
                    // it accepts forms such as "3", "-0.5" or "1e3".
                    args.putDouble(codec.StringDecoder.decode("", ""), Double.parseDouble(value));
                    state = "";
                    continue;
                case 1617045601:
                    // Package name passed in by the caller. It is stored as given, without
                    // checking.
                    args.putString(codec.StringDecoder.decode("", ""), appPackageName);
                    state = "";
                    continue;
                case 1993308921:
                    args.putString(codec.StringDecoder.decode("", ""), context);
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
