/*
 * Runs two array computations when an instance is built and passes a keep-screen-on flag to
 * Cocos2d-x. The constructor first sorts the rows of grid with compareEntries inside
 * computeLength, which then places each row's second value into a tail array by binary search. It
 * then runs computeMaxArea over buffer, a stack pass that finds bounds on each side of every
 * position. Every method steps through a loop that switches on a hash of a state string, so the
 * order of statements in the source is not the order in which they run. setKeepScreen parses its
 * argument as a boolean and hands it to Cocos2dxHelper.
 */
package app.analytics;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import codec.StringDecoder;
import org.cocos2dx.lib.Cocos2dxHelper;

public class ScreenKeeper {
    /**
     * Single row of three values; computeLength sorts this array's rows in place. The comparator
     * reads only index 0 and index 1 of each row, so the third value never affects the order.
     */
    private int[][] grid = { { 7449,4374,3222 } };
    /**
     * Empty, so computeMaxArea sees a count of zero: lefts and rights get length zero, and the
     * tests idx < count and j < count are false from the start.
     */
    public int[] buffer = {};
    public int limit = 995624;
    private int[] offsets = { 9261,7401 };
    private int[][] weights = { { 9241,460,6400 },{ 1456,1587,6542 } };
    private int[] heights = { 1887,7091,4475,1793,7807 };
    private int[] indexes = {};
    /**
     * Each entry is produced by StringDecoder.decode during field initialisation, so decoding runs
     * again for every new instance.
     */
    public String[] labels = { StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),
            StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),
            StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),
            StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("","") };
    public String title = StringDecoder.decode("","");
    public int[][] ranges = {};
    public String tag = StringDecoder.decode("","");
    private String[] names = { StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),
            StringDecoder.decode("",""),StringDecoder.decode("","") };
    public int[] scores = { 2892,6380,662,3212,1617 };
    public char[][] symbols = { { 't','Y' } };
    private int[] counts = { 7115,4839,6904,6254,2084 };
    public String caption = StringDecoder.decode("","");
    private int[] steps = { 770,9707,7302 };
    private int[][] pairs = {};
    public String[] descriptions = { StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),
            StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),
            StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("","") };
    public int capacity = 735715;

    /**
     * computeLength runs before computeMaxArea; the first call reorders grid's rows, and the
     * second only reads buffer, writing just its own local arrays.
     */
    public ScreenKeeper() {
        computeLength(grid);
        computeMaxArea(buffer);
    }

    // Control flow is driven by the hash of a state string; each case picks the next state.
    private static int compareEntries(int[] left,int[] right) {
        // Each case sets the next state before continuing, and the loop ends only in the case that
        // returns result.
        String state = "";
        int diff0 = 0;
        int result = 0;
        int diff1 = 0;
        label:
        while (true) {
            // The hash is XORed with two constants and matched against the case labels; a value
            // that matches no label falls to default, which loops again with the state unchanged.
            switch (state.hashCode() ^ 0x1f3 ^ 0xdf6fe2b9) {
            case -2065350738:
                return result;
            case -1498607377:
                // Difference of the first elements. When it is the result, a negative value puts
                // left first, so smaller [0] values sort earlier, e.g. 3 - 5 = -2 puts [3,…]
                // before [5,…]. Values must stay within Integer.MAX_VALUE of each other, or the
                // subtraction wraps and the sign flips.
                diff0 = left[0] - right[0];
                state = "";
                continue;
            case -715052896:
                state = "";
                result = diff0;
                continue;
            case -326069380:
                state = "";
                result = diff1;
                continue;
            case 381105011:
                state = "";
                continue;
            case 763091892:
                state = "";
                continue;
            case 1253215954:
                state = "";
                continue;
            case 1358210688: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0xe7eae04a) {
                    case -1147490696:
                        inner = "";
                        continue;
                    case 415695552:
                        // Branches on whether the first elements are equal, and this choice
                        // decides which of the two differences ends up in result.
                        inner = left[0] == right[0] ? "" : "";
                        continue;
                    case 1889792253:
                        state = "";
                        continue label;
                    case 1978816089:
                        state = "";
                        continue label;
                    default:
                        continue;
                    }
                }
            }
            case 1931460865:
                // Operands are reversed compared with diff0, so when this is the result, larger
                // second values come first: left [4,7] and right [4,2] give 2 - 7 = -5, putting
                // [4,7] before [4,2]. The same wrap-around limit applies.
                diff1 = right[1] - left[1];
                state = "";
                continue;
            default:
                continue;
            }
        }
    }

    /**
     * Its steps sort entries with compareEntries and copy the first row's second value into
     * lefts[1]. Each later row's second value is then compared with lefts[keep]: it is either
     * written at keep + 1, which grows keep, or a binary search over lefts[1..keep] picks a slot
     * to overwrite. keep is what the method returns.
     */
    private static int computeLength(int[][] entries) {
        int count = 0;
        int[] lefts = null;
        int startAlt = 0;
        int flag2 = 0;
        int value = 0;
        int next = 0;
        int start = 0;
        int flag1 = 0;
        int mid = 0;
        int prev = 0;
        int end = 0;
        int midNext = 0;
        int lo = 0;
        int one = 0;
        int slot = 0;
        int idx = 0;
        int next2 = 0;
        int k = 0;
        int keep = 0;
        String state = "";
        label:
        while (true) {
            // Same hash-and-XOR dispatch as compareEntries, with its own constants; the inner
            // loops below each test one condition and then leave through the labelled continue.
            switch (state.hashCode() ^ 0x28 ^ 0xb91b24b6) {
            case -2137443885:
            case -680149763:
                state = "";
                continue;
            case -1988863479: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0x90d7b663) {
                    case -1869166532:
                        inner = "";
                        continue;
                    case -1543302310:
                        state = "";
                        continue label;
                    case -1458817569:
                        state = "";
                        continue label;
                    case -1398549430:
                        // After the search ends, this test on lefts[lo] >= value picks between
                        // writing at lo and writing at slot one.
                        inner = lefts[lo] >= value ? "" : "";
                        continue;
                    default:
                        continue;
                    }
                }
            }
            case -1590014808: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0xbe2784b3) {
                    case -467146746:
                        state = "";
                        continue label;
                    case -452020068:
                        inner = "";
                        continue;
                    case 41136781:
                        state = "";
                        continue label;
                    case 1198242541:
                        // Narrows the search toward the smallest index whose tail is at least
                        // value: when lefts[mid] >= value the upper bound moves down to mid,
                        // otherwise lo moves to mid + 1.
                        inner = lefts[mid] >= value ? "" : "";
                        continue;
                    default:
                        continue;
                    }
                }
            }
            case -1588262605:
                state = "";
                slot = one;
                continue;
            case -1537469622:
                next = keep + 1;
                state = "";
                continue;
            case -1476279473:
                one = 1;
                state = "";
                continue;
            case -1455191577: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0x1f094b29) {
                    case -1522207585:
                        // The binary search keeps going while lo < end, and each pass roughly
                        // halves the range between them.
                        inner = lo < end ? "" : "";
                        continue;
                    case -1079132341:
                        state = "";
                        continue label;
                    case -10884527:
                        inner = "";
                        continue;
                    case 896535363:
                        state = "";
                        continue label;
                    default:
                        continue;
                    }
                }
            }
            case -1398897362:
                state = "";
                lo = midNext;
                continue;
            case -1358617295:
                // Arrays.sort reorders the caller's array in place, so grid's rows stay in sorted
                // order after construction. The lambda only forwards to compareEntries through its
                // own small dispatch loop.
                Arrays.sort(entries,(left,right) -> {
                    String lambdaState = "";
                    while (true) {
                        switch (lambdaState.hashCode() ^ 0x229 ^ 0x452c52a2) {
                        case -1655679494:
                            lambdaState = "";
                            continue;
                        case -1051098889:
                            lambdaState = "";
                            continue;
                        case -778985466:
                            return compareEntries(left,right);
                        default:
                            continue;
                        }
                    }
                });
                state = "";
                continue;
            case -1245271252:
                next2 = k + 1;
                state = "";
                continue;
            case -1217543578:
                state = "";
                end = prev;
                continue;
            case -1209923583:
                state = "";
                prev = mid;
                continue;
            case -1198557708:
                state = "";
                k = startAlt;
                continue;
            case -1001117441:
                flag1 = 1;
                state = "";
                continue;
            case -987276421:
                state = "";
                continue;
            case -914697978:
                return keep;
            case -817632974:
                // Shift binds looser than +, so this is (lo + end) >> 1, e.g. lo = 1 and end = 4
                // give 5 >> 1 = 2. Both bounds stay between 1 and count, so the sum stays small.
                mid = lo + end >> 1;
                state = "";
                continue;
            case -799184022:
                state = "";
                k = next2;
                continue;
            case -758995731:
                midNext = mid + 1;
                state = "";
                continue;
            case -446570045: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0xd90f34d5) {
                    case -1869276521:
                        // k walks the rows after the first, from startAlt = 1 up to count - 1; row
                        // 0 is already in lefts[1].
                        inner = k < count ? "" : "";
                        continue;
                    case 187419306:
                        inner = "";
                        continue;
                    case 700545769:
                        state = "";
                        continue label;
                    case 2130032009:
                        state = "";
                        continue label;
                    default:
                        continue;
                    }
                }
            }
            case -267529076:
                flag2 = 1;
                state = "";
                continue;
            case -93347508:
                state = "";
                // keep starts at 1 because lefts[1] already holds row 0's value. No write in this
                // method targets lefts[0], since next, lo and one are all at least 1.
                keep = flag2;
                continue;
            case -28341839:
                startAlt = 1;
                state = "";
                continue;
            case 11766574:
                count = entries.length;
                state = "";
                continue;
            case 41807575:
                state = "";
                idx = keep;
                continue;
            case 71494159: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0x26760ee8) {
                    case -1235515396:
                        state = "";
                        continue label;
                    case -294879852:
                        inner = "";
                        continue;
                    case 904460838:
                        state = "";
                        continue label;
                    case 1305440940:
                        // A value larger than the last tail extends the run: it is written at keep
                        // + 1 and keep grows by one, e.g. tails [_,2,5] and value 7 give [_,2,5,7]
                        // with keep 3. Equal values do not extend it.
                        inner = value > lefts[keep] ? "" : "";
                        continue;
                    default:
                        continue;
                    }
                }
            }
            case 97441904:
                state = "";
                slot = lo;
                continue;
            case 98965502:
                state = "";
                end = start;
                continue;
            case 240291060:
                lefts[next] = value;
                state = "";
                continue;
            case 331062637:
                // Executing this needs at least one row; with an empty entries array, entries[0]
                // throws ArrayIndexOutOfBoundsException.
                lefts[1] = entries[0][1];
                state = "";
                continue;
            case 346257459:
                state = "";
                keep = idx;
                continue;
            case 507952516:
                state = "";
                continue;
            case 702925250:
                state = "";
                lo = flag1;
                continue;
            case 1009298383:
                // Length count + 1 leaves room for indexes 1 through count, because keep can reach
                // count when every value extends the run.
                lefts = new int[count + 1];
                state = "";
                continue;
            case 1011226024:
                // Overwrites an existing tail with a value no larger than it, leaving keep
                // unchanged. With tails [_,2,5,7] and value 4: lo 1, end 3, mid 2; 5 >= 4 sets end
                // 2; mid 1; 2 < 4 sets lo 2; the loop stops and slot 2 turns 5 into 4.
                lefts[slot] = value;
                state = "";
                continue;
            case 1343519405:
                state = "";
                continue;
            case 1464846287:
                state = "";
                idx = next;
                continue;
            case 1908911264:
                state = "";
                start = keep;
                continue;
            case 2047738878:
                state = "";
                continue;
            case 2059314214:
                // Row k's second element is the only value this pass reads from each row after
                // sorting.
                value = entries[k][1];
                state = "";
                continue;
            default:
                continue;
            }
        }
    }

    /**
     * Uses a stack of indexes to find, for each position, the nearest index to the left with a
     * strictly smaller height (lefts, -1 when there is none) and the nearest index to the right
     * with a height no larger (rights, count when there is none). It then keeps the largest
     * heights[j] * (rights[j] - lefts[j] - 1) in best.
     */
    private static void computeMaxArea(int[] heights) {
        int count = 0;
        Deque<Integer> stack = null;
        int[] lefts = null;
        int[] rights = null;
        int noneTop = 0;
        int top = 0;
        int value = 0;
        int nextIdx = 0;
        int idx = 0;
        int candidate = 0;
        int nextJ = 0;
        int best = 0;
        int j = 0;
        String state = "";
        label:
        while (true) {
            stateSwitch:
            switch (state.hashCode() ^ 0x21d ^ 0x602f8ecf) {
            case -2087026071:
                lefts[idx] = value;
                state = "";
                continue;
            case -2074780067:
                state = "";
                continue;
            case -2056702286:
                state = "";
                continue;
            case -1979286100:
                // A popped index gets idx as its right bound because heights[idx] is no taller
                // than its own height. Indexes that are never popped keep the count value written
                // by Arrays.fill.
                rights[stack.pop()] = idx;
                state = "";
                continue;
            case -1765029011:
                state = "";
                j = 0;
                continue;
            case -1726451781:
                rights = new int[count];
                state = "";
                continue;
            case -1671937864:
                state = "";
                idx = 0;
                continue;
            case -1655371360:
                state = "";
                continue;
            case -1612999728:
                // Pushing after the pops keeps the heights of the stacked indexes strictly
                // increasing from bottom to top, so the next stack top is always the nearest
                // smaller height to the left.
                stack.push(idx);
                state = "";
                continue;
            case -1559153585:
                state = "";
                j = nextJ;
                continue;
            case -1538936807:
                state = "";
                best = 0;
                continue;
            case -1481404748:
                state = "";
                idx = nextIdx;
                continue;
            case -1175222516:
                lefts = new int[count];
                state = "";
                continue;
            case -832590194:
                state = "";
                continue;
            case -597672752:
                state = "";
                continue;
            case -533238699:
                state = "";
                best = candidate;
                continue;
            case -326851020:
                state = "";
                value = top;
                continue;
            case -72616351:
                state = "";
                continue;
            case 149424406: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0x14e24049) {
                    case -1562951117:
                        state = "";
                        continue label;
                    case -589357994:
                        inner = "";
                        continue;
                    case 999438190:
                        state = "";
                        continue label;
                    case 2001705876:
                        inner = idx < count ? "" : "";
                        continue;
                    default:
                        continue;
                    }
                }
            }
            case 328955103:
                nextJ = j + 1;
                state = "";
                continue;
            case 426968866:
                state = "";
                // -1 marks that there is no smaller height to the left, so the width for that
                // position counts from index 0.
                value = noneTop;
                continue;
            case 498139636:
                return;
            case 627755695:
                state = "";
                continue;
            case 694045106:
                nextIdx = idx + 1;
                state = "";
                continue;
            case 836897356: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0xe98b245f) {
                    case -871120853:
                        inner = "";
                        continue;
                    case -265564731:
                        state = "";
                        continue label;
                    case -87639353:
                        inner = j < count ? "" : "";
                        continue;
                    case 1633100881:
                        state = "";
                        continue label;
                    default:
                        continue;
                    }
                }
            }
            case 841835579:
                stack = new ArrayDeque<>();
                state = "";
                continue;
            case 989508101:
                // With an empty array, count is zero, both bound arrays are empty, and no height
                // is read.
                count = heights.length;
                state = "";
                continue;
            case 1062357776: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0x17b39c00) {
                    case -511036399:
                        state = "";
                        continue label;
                    case 157866294:
                        inner = stack.isEmpty() ? "" : "";
                        continue;
                    case 270273374:
                        inner = "";
                        continue;
                    case 1036700739:
                        state = "";
                        continue label;
                    default:
                        continue;
                    }
                }
            }
            case 1153441754: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0xf8bb3aee) {
                    case -669011992:
                        state = "";
                        continue label;
                    case -334108710:
                        inner = "";
                        continue;
                    case 344165320:
                        // Pops while the stacked height is at least the current one, so equal
                        // heights also give way, and each index is pushed and popped at most once.
                        inner = heights[stack.peek()] >= heights[idx] ? "" : "";
                        continue;
                    case 1173828329:
                        break stateSwitch;
                    default:
                        continue;
                    }
                }
            }
            case 1232919079:
                noneTop = -1;
                state = "";
                continue;
            case 1293755240:
                top = stack.peek();
                state = "";
                continue;
            case 1536008366:
                // The count default stands for no smaller-or-equal height to the right, so the
                // width extends to the end of the array.
                Arrays.fill(rights,count);
                state = "";
                continue;
            case 1552950569:
                // Width is the span strictly between the two bounds, e.g. heights [2,1,5,6,2,3] at
                // j = 2 give lefts 1 and rights 4, a width of 2 and an area of 10. The int product
                // wraps if a height times a width exceeds Integer.MAX_VALUE.
                candidate = Math.max(best,heights[j] * (rights[j] - lefts[j] - 1));
                state = "";
                continue;
            case 1869141067:
                state = "";
                continue;
            case 2087044669: {
                String inner = "";
                while (true) {
                    switch (inner.hashCode() ^ 0x4a6522fe) {
                    case -1327404077:
                        state = "";
                        continue label;
                    case 355262608:
                        inner = !stack.isEmpty() ? "" : "";
                        continue;
                    case 428889157:
                        break stateSwitch;
                    case 1544121704:
                        inner = "";
                        continue;
                    default:
                        continue;
                    }
                }
            }
            default:
                continue;
            }
            // Reached only when an inner dispatch leaves the switch directly.
            state = "";
        }
    }

    public void setKeepScreen(String value) {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x3b5 ^ 0xd407d641) {
            case 32120160:
                state = "";
                continue;
            case 596090507:
                return;
            case 1334470879:
                state = "";
                continue;
            case 1802082044:
                // Boolean.parseBoolean returns true only for "true" in any letter case and returns
                // false for anything else, including null. A malformed string therefore turns
                // keep-screen-on off rather than throwing.
                Cocos2dxHelper.setKeepScreenOn(Boolean.parseBoolean(value));
                state = "";
                continue;
            default:
                continue;
            }
        }
    }
}
