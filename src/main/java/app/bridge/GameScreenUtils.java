/*
 * Holds three independent helpers: a string compactor that drops characters under a budget and
 * strips leading '0' characters, a counter for the longest chain of strictly nested pairs, and a
 * setter for the requested screen orientation of the Cocos2d-x host activity. Each method runs as
 * a loop that switches on a hashed local state string. Every real step, such as an assignment,
 * comparison or array or builder update, has its own case. Each condition is evaluated in a short
 * inner loop that leaves through a labelled break or a continue of the outer loop. The constructor
 * passes instance fields into the two static computations and keeps neither result, and the
 * methods share no state.
 */
package app.bridge;

import android.app.Activity;

import com.kgri.cardgame.ne5q.R;

import java.util.Arrays;

import codec.StringDecoder;

import app.script.ResourceStrings;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Several fields are public and mutable; the constructor reads state, label and ranges only while
 * it runs, so changing them later has no effect on that work.
 */
public class GameScreenUtils {
    /**
     * Instance initialisers run before the constructor body, so this value is already set when the
     * constructor passes it to compactString as the text to compact.
     */
    private String label = StringDecoder.decode("", "");
    /**
     * The constructor passes this to compactString as its budget, so compacting label there may
     * drop at most one character.
     */
    public int state = 1;
    /**
     * Holds no rows, so the constructor's computeMinimumPoints call returns 0 at its length check
     * and never sorts or allocates anything.
     */
    private int[][] ranges = {};
    public int cipherSeed = 984696;
    private int saltA = 841052;
    private char[][] charTable = {{'p', 'd', 'k'}, {'k', 'l', 'k'}};
    private int offset = 534422;
    public int limit = 294538;
    public String title = StringDecoder.decode("", "");
    /**
     * Eleven entries, each produced by a StringDecoder.decode call that runs once per new
     * instance, because these are instance initialisers rather than static ones.
     */
    public String[] labels = {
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
    private int hashSeed = 834234;
    /**
     * Eighteen entries, each decoded again for every instance that is constructed.
     */
    private String[] messages = {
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
    /**
     * Sixteen entries, public and replaceable by any caller, decoded once per instance.
     */
    public String[] keywords = {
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

    /**
     * Runs both static helpers on this instance's fields and discards their results, so
     * construction does work but leaves every field exactly as its initialiser set it.
     */
    public GameScreenUtils() {
        // label supplies the text and state supplies the budget. If the decoded label were null,
        // the toCharArray step inside compactString would throw NullPointerException and the
        // constructor would fail.
        compactString(label, state);
        // ranges has length zero, so this returns 0 right away and Arrays.sort never reorders
        // anything.
        computeMinimumPoints(ranges);
    }

    // Control flow is driven by the hash of the state string.
    private static String compactString(String text, int start) {
        // Uses a StringBuilder as a stack over the characters of text, with start as a budget of
        // deletions. Cases pop the top while it is greater than the incoming character and budget
        // remains, then push that character. Other cases pop from the end while budget is still
        // left, skip leading '0' characters, and return the rest, or fallback when nothing
        // remains. Example: text "1432219" with start 3 pushes 1 and 4; the 3 pops 4, the first 2
        // pops 3, and the 1 pops a 2. That uses the budget, and the result is "1219".
        StringBuilder builder = null;
        char[] chars = null;
        // Fixed at chars.length and used as the upper bound of the scan index.
        int length = 0;
        char current = '\0';
        // The budget moves through separate cases. start is copied into remainingCopy, then into
        // remaining, and each pop stores remaining - 1 back through decremented.
        int decremented = 0;
        int remaining = 0;
        int nextIndex = 0;
        int index = 0;
        int remainingCopy = 0;
        // tailRemaining takes over whatever budget the scan left, via remainingCopy. Each trailing
        // pop lowers it through tailDecremented.
        int tailDecremented = 0;
        int tailRemaining = 0;
        // leading is the index of the first character after the run of '0' characters. nextLeading
        // holds its step before a separate case copies it back.
        int nextLeading = 0;
        int leading = 0;
        // stripped is the builder from leading onward. result is stripped, or fallback when
        // stripped is empty.
        String stripped = null;
        String fallback = null;
        String result = null;
        String state = "";
        // The only return statement yields result. Every other case either resets state and
        // continues, or exits a labelled block that does the same, so an unmatched hash falls to
        // default and dispatches again.
        outer: while (true) {
            // The nested labelled blocks give the inner checks separate exits. A break to any
            // label skips the rest of that block and lands on its trailing state reset before the
            // next dispatch.
            afterCheck: {
                afterIndexCheck: {
                    afterLeadingCheck: {
                        // The state hash is XOR-ed with two fixed constants, so each case label is
                        // the mixed value rather than the raw hash.
                        dispatch: switch (state.hashCode() ^ 0x370 ^ 0x55b9ddd2) {
                            case -2014672138:
                                {
                                    // Drops the top of the stack as part of the scan. This relies
                                    // on the builder.length() > 0 check, since deleteCharAt(-1) on
                                    // an empty builder throws StringIndexOutOfBoundsException.
                                    builder.deleteCharAt(builder.length() - 1);
                                    state = "";
                                    continue;
                                }
                            case -1873935470:
                                {
                                    // Pushes the current character once no further pop applies to
                                    // it, making it the new top for the next character's
                                    // comparison.
                                    builder.append(current);
                                    state = "";
                                    continue;
                                }
                            case -1856103954:
                                state = "";
                                // Saves the budget left at the end of the scan so the
                                // trailing-trim cases can use it. For "12345" with start 2 nothing
                                // is popped in the scan, so all 2 carry over.
                                remainingCopy = remaining;
                                continue;
                            case -1834191074:
                                state = "";
                                // Starts the scan at the first character of text.
                                index = 0;
                                continue;
                            case -1777139289:
                                // An empty text gives 0, so the index < length check fails at
                                // once. The builder stays empty and the method ends with fallback.
                                length = chars.length;
                                state = "";
                                continue;
                            case -1686243865:
                                // Throws NullPointerException when text is null. A new array is
                                // taken, so text itself is never changed.
                                chars = text.toCharArray();
                                state = "";
                                continue;
                            case -1662360338:
                                {
                                    // Only a strictly greater top is popped, so equal neighbours
                                    // such as "22" both stay and the stack is non-decreasing from
                                    // bottom to top.
                                    String check = "";
                                    while (true) {
                                        switch (check.hashCode() ^ 0x3c0712b) {
                                            case 244771180:
                                                check = builder.charAt(builder.length() - 1) > current
                                                        ? ""
                                                        : "";
                                                continue;
                                            case 295392563:
                                                // Leaves to the outermost reset at the end of the
                                                // loop body, which clears state before the next
                                                // dispatch.
                                                break afterCheck;
                                            case 882277124:
                                                check = "";
                                                continue;
                                            case 2074971388:
                                                state = "";
                                                continue outer;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case -1654723785:
                                state = "";
                                // Taken when skipping '0' characters leaves nothing. Example:
                                // "100" with budget 1 pops the 1 for the first 0, builds "00",
                                // strips both, and returns this value.
                                result = fallback;
                                continue;
                            case -1573489687:
                                state = "";
                                // A start of zero or less makes both the remaining > 0 and
                                // tailRemaining > 0 checks fail, so no character is ever popped.
                                remainingCopy = start;
                                continue;
                            case -1448015572:
                                // Decoded anew on each call, unlike the field initialisers, which
                                // decode once per instance.
                                fallback = StringDecoder.decode("", "");
                                state = "";
                                continue;
                            case -1426319718:
                                // Exits at the index-check level, whose reset sends control back
                                // to the dispatch.
                                break afterIndexCheck;
                            case -1316770457:
                                {
                                    // Bounds the leading-zero skip so that an all-'0' builder
                                    // stops at its length instead of reading past the end with
                                    // charAt.
                                    String check = "";
                                    while (true) {
                                        switch (check.hashCode() ^ 0x9829efb0) {
                                            case -1435713311:
                                                state = "";
                                                continue outer;
                                            case -277855980:
                                                check = "";
                                                continue;
                                            case -176905641:
                                                check = leading < builder.length()
                                                        ? ""
                                                        : "";
                                                continue;
                                            case 1270683410:
                                                break afterLeadingCheck;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case -1173531306:
                                state = "";
                                // Loads the working budget that the pop steps decrement one by
                                // one.
                                remaining = remainingCopy;
                                continue;
                            // Tests only the character at leading, so '0' characters in the middle
                            // or at the end of the builder are kept.
                            case -1076173307:
                                {
                                    String check = "";
                                    while (true) {
                                        switch (check.hashCode() ^ 0x65b7cc8e) {
                                            case -807260216:
                                                check = "";
                                                continue;
                                            case 447244714:
                                                check = builder.charAt(leading) == '0'
                                                        ? ""
                                                        : "";
                                                continue;
                                            case 1901846886:
                                                break afterLeadingCheck;
                                            case 1907753040:
                                                state = "";
                                                continue outer;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case -1069048434:
                                // A fresh builder per call keeps the stack local, so concurrent
                                // calls to this static method share nothing.
                                builder = new StringBuilder();
                                state = "";
                                continue;
                            case -918443939:
                                {
                                    // Trims from the end while budget is left. For "12345" with
                                    // start 2, these steps delete "45" and leave "123".
                                    String check = "";
                                    while (true) {
                                        switch (check.hashCode() ^ 0x97f854f1) {
                                            case -753491532:
                                                // Breaks the switch itself, landing on the first
                                                // reset after it rather than on a labelled block's
                                                // reset.
                                                break dispatch;
                                            case -687977678:
                                                check = "";
                                                continue;
                                            case 62687081:
                                                state = "";
                                                continue outer;
                                            case 704369502:
                                                check = tailRemaining > 0
                                                        ? ""
                                                        : "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case -908869856:
                                state = "";
                                // Stores the lowered trailing budget back, pairing with the
                                // tailRemaining - 1 step.
                                tailRemaining = tailDecremented;
                                continue;
                            case -895260260:
                                // The next index is computed in its own case and copied back into
                                // index by a separate one.
                                nextIndex = index + 1;
                                state = "";
                                continue;
                            case -844748984:
                                // One unit of budget is spent for each character popped during the
                                // scan.
                                decremented = remaining - 1;
                                state = "";
                                continue;
                            case -603479020:
                                state = "";
                                continue;
                            case -251080653:
                                {
                                    String check = "";
                                    while (true) {
                                        switch (check.hashCode() ^ 0xa43669d1) {
                                            case -1113844269:
                                                state = "";
                                                continue outer;
                                            case -609194396:
                                                check = builder.length() > 0
                                                        ? ""
                                                        : "";
                                                continue;
                                            case 1604124659:
                                                break afterCheck;
                                            case 1655276266:
                                                check = "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case -4116571:
                                state = "";
                                continue;
                            case 34142969:
                                return result;
                            case 261922165:
                                state = "";
                                // Starts the leading-'0' skip at the bottom of the stack, position
                                // 0.
                                leading = 0;
                                continue;
                            case 402105363:
                                state = "";
                                continue;
                            case 494809763:
                                {
                                    String check = "";
                                    while (true) {
                                        switch (check.hashCode() ^ 0x618c6a9d) {
                                            case -1884956173:
                                                check = "";
                                                continue;
                                            case -991000330:
                                                // Once remaining reaches 0, no more pops happen
                                                // during the scan and each later character is simply
                                                // pushed.
                                                check = remaining > 0
                                                        ? ""
                                                        : "";
                                                continue;
                                            case 1368347196:
                                                state = "";
                                                continue outer;
                                            case 1928319537:
                                                break afterCheck;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case 576301332:
                                // One unit of the trailing budget is spent for each character
                                // trimmed from the end.
                                tailDecremented = tailRemaining - 1;
                                state = "";
                                continue;
                            case 585460875:
                                // When every character is '0', leading equals builder.length(),
                                // and substring at that index returns an empty string rather than
                                // throwing.
                                stripped = builder.substring(leading);
                                state = "";
                                continue;
                            case 622180886:
                                // Advances past one '0'. For a builder "0012" the skip stops at 2,
                                // and stripped becomes "12".
                                nextLeading = leading + 1;
                                state = "";
                                continue;
                            case 639875268:
                                {
                                    String check = "";
                                    while (true) {
                                        switch (check.hashCode() ^ 0x474ad6a2) {
                                            case -1446662277:
                                                check = "";
                                                continue;
                                            case 965970408:
                                                break afterIndexCheck;
                                            case 1284015349:
                                                state = "";
                                                continue outer;
                                            case 1894780803:
                                                check = index < length
                                                        ? ""
                                                        : "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case 878056711:
                                state = "";
                                continue;
                            case 925872866:
                                state = "";
                                // Commits the advanced position so the next bounds and '0' checks
                                // look one character further.
                                leading = nextLeading;
                                continue;
                            case 983864766:
                                {
                                    String check = "";
                                    while (true) {
                                        switch (check.hashCode() ^ 0x43d36102) {
                                            case -986528967:
                                                check = "";
                                                continue;
                                            case 907613397:
                                                // Calling equals on the literal keeps this
                                                // comparison from ever throwing, whatever stripped
                                                // holds.
                                                check = "".equals(stripped)
                                                        ? ""
                                                        : "";
                                                continue;
                                            case 1737113157:
                                                state = "";
                                                continue outer;
                                            case 2002291584:
                                                state = "";
                                                continue outer;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case 993490718:
                                state = "";
                                continue;
                            case 1137619101:
                                // Reads the character under index. The index < length check guards
                                // this read against running past the array.
                                current = chars[index];
                                state = "";
                                continue;
                            case 1140040907:
                                state = "";
                                // Commits the lowered budget that the next remaining > 0 check
                                // will see.
                                remaining = decremented;
                                continue;
                            case 1290263016:
                                // A plain break leaves the switch and reaches the reset right
                                // after it.
                                break;
                            case 1293351502:
                                state = "";
                                // Moves the scan to the next character of text.
                                index = nextIndex;
                                continue;
                            case 1478880184:
                                {
                                    // The same pop as in the scan, used here for trailing
                                    // trimming, and it has the same need for a non-empty builder.
                                    builder.deleteCharAt(builder.length() - 1);
                                    state = "";
                                    continue;
                                }
                            case 1533671566:
                                state = "";
                                // Used when at least one character survives the skip of leading
                                // '0' characters.
                                result = stripped;
                                continue;
                            case 1763002981:
                                state = "";
                                // Hands the leftover budget to the trailing-trim counter.
                                tailRemaining = remainingCopy;
                                continue;
                            case 1996661104:
                                state = "";
                                continue;
                            default:
                                continue;
                        }
                        // Reached by breaking out of the switch. It clears state and dispatches
                        // again.
                        state = "";
                        continue;
                    }
                    // Reached by a break to afterLeadingCheck. It clears state and dispatches
                    // again.
                    state = "";
                    continue;
                }
                // Reached by a break to afterIndexCheck. It clears state and dispatches again.
                state = "";
                continue;
            }
            // Reached by a break to afterCheck. There is no continue here, but the enclosing loop
            // repeats anyway.
            state = "";
        }
    }

    /**
     * Counts the longest chain of pairs where each pair is strictly larger than the one before it
     * in both the first and the second element. It sorts the rows with compareRanges, then runs a
     * binary-search increasing-subsequence pass over the second elements. Example:
     * [[5,4],[6,4],[6,7],[2,3]] sorts to [[2,3],[5,4],[6,7],[6,4]]. The values 3, 4 and 7 each
     * extend the chain, and the final 4 only overwrites Min[2], so the method returns 3.
     */
    public static int computeMinimumPoints(int[][] numbers) {
        // Returns before sorting or touching numbers[0], so an empty input is left unchanged. A
        // null numbers throws NullPointerException here.
        if (numbers.length == 0) {
            return 0;
        }
        int length = 0;
        // Min[k] is the smallest second element that ends a chain of length k. Only indexes 1 and
        // above are ever written, which is why the array has length + 1 slots.
        int[] Min = null;
        int firstIndex = 0;
        int initialSize = 0;
        int value = 0;
        int grown = 0;
        // upper/high, lowerStart/low and midHigh/midLow bound a binary search over Min[1..size].
        // Each bound is computed in its own case and then copied over.
        int upper = 0;
        int lowerStart = 0;
        int mid = 0;
        int midHigh = 0;
        int high = 0;
        int midLow = 0;
        int low = 0;
        int firstSlot = 0;
        int slot = 0;
        int pendingSize = 0;
        int nextIndex = 0;
        int index = 0;
        int size = 0;
        String state = "";
        outer: while (true) {
            // The state hash is mixed with two constants, so the case labels are those mixed
            // values.
            switch (state.hashCode() ^ 0xf2 ^ 0x543f0189) {
                case -1976466010:
                    state = "";
                    continue;
                case -1922739169:
                    state = "";
                    pendingSize = size;
                    continue;
                case -1896518662:
                    state = "";
                    size = pendingSize;
                    continue;
                case -1893536148:
                    {
                        String check = "";
                        while (true) {
                            switch (check.hashCode() ^ 0xc12e70fc) {
                                case -151083287:
                                    state = "";
                                    continue outer;
                                case 574805578:
                                    state = "";
                                    continue outer;
                                case 1271050334:
                                    check = "";
                                    continue;
                                case 1344962145:
                                    // Confirms that the slot found by the search holds a value at
                                    // least as large as value, so overwriting it keeps Min in
                                    // increasing order.
                                    check = Min[low] >= value
                                            ? ""
                                            : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1846178563:
                    // Replaces an existing chain end with a smaller or equal one without changing
                    // size. Example: with Min[1..2] = 3,7 and value 5, Min[2] becomes 5, so a
                    // later 6 can then extend the chain to length 3.
                    Min[slot] = value;
                    state = "";
                    continue;
                case -1604994200:
                    // The search range starts at slot 1 because slot 0 is never used.
                    firstSlot = 1;
                    state = "";
                    continue;
                case -1492318500:
                    // Every row after the first adds at most one slot, so size never exceeds
                    // length and Min[size + 1] stays in bounds.
                    Min = new int[length + 1];
                    state = "";
                    continue;
                case -1303714098:
                    state = "";
                    high = midHigh;
                    continue;
                case -1159743390:
                    // Extends the chain by one, placing value one slot past the current end.
                    Min[grown] = value;
                    state = "";
                    continue;
                case -1128797610:
                case -211761356:
                    state = "";
                    continue;
                case -1100571029:
                    {
                        String check = "";
                        while (true) {
                            switch (check.hashCode() ^ 0x976c4e40) {
                                case -647061351:
                                    state = "";
                                    continue outer;
                                case 253626511:
                                    // The scan ends when index reaches the row count. The final
                                    // size is then returned.
                                    check = index < length
                                            ? ""
                                            : "";
                                    continue;
                                case 450460307:
                                    check = "";
                                    continue;
                                case 1533100470:
                                    state = "";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -997032025:
                    state = "";
                    slot = firstSlot;
                    continue;
                case -944640742:
                    {
                        String check = "";
                        while (true) {
                            switch (check.hashCode() ^ 0x56f025e9) {
                                case -1678147971:
                                    state = "";
                                    continue outer;
                                case -1503874986:
                                    check = "";
                                    continue;
                                case 221250594:
                                    state = "";
                                    continue outer;
                                case 825839558:
                                    // A value at mid that is at least value moves high down to
                                    // mid. A smaller one moves low up past mid, so the search
                                    // settles on the first slot that is not smaller than value.
                                    check = Min[mid] >= value
                                            ? ""
                                            : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -885106902:
                    // The next row index is staged here and committed by a separate case.
                    nextIndex = index + 1;
                    state = "";
                    continue;
                case -877027790:
                    state = "";
                    continue;
                case -406969691:
                    state = "";
                    // The search result becomes the slot that is overwritten.
                    slot = low;
                    continue;
                case -287833345:
                    state = "";
                    // The search covers only the filled part of Min, slots 1 through size.
                    high = upper;
                    continue;
                case -254125865:
                    state = "";
                    upper = size;
                    continue;
                case -118826431:
                    // Because + binds tighter than >>, this is (low + high) >> 1, the lower
                    // midpoint. With low 1 and high 2 it gives 1, so every step shrinks the range.
                    mid = low + high >> 1;
                    state = "";
                    continue;
                case -115567015:
                    state = "";
                    midHigh = mid;
                    continue;
                case -50124294:
                    // The number of filled slots is the chain length. A single row gives 1 because
                    // Min[1] is seeded from numbers[0].
                    return size;
                case -31986532:
                    state = "";
                    // Row 0 is already used by the seed, so the scan starts at row 1.
                    index = firstIndex;
                    continue;
                case 275281853:
                    midLow = mid + 1;
                    state = "";
                    continue;
                case 279763443:
                    length = numbers.length;
                    state = "";
                    continue;
                case 482655890:
                    state = "";
                    low = midLow;
                    continue;
                case 730376524:
                    state = "";
                    continue;
                case 800171493:
                    {
                        String check = "";
                        while (true) {
                            switch (check.hashCode() ^ 0x863b18d6) {
                                case -509400742:
                                    state = "";
                                    continue outer;
                                case -20465750:
                                    // Only a strictly greater value extends the chain. An equal
                                    // value goes to the search, so two rows with the same second
                                    // element never chain.
                                    check = value > Min[size]
                                            ? ""
                                            : "";
                                    continue;
                                case 1315314420:
                                    check = "";
                                    continue;
                                case 1630084763:
                                    state = "";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 875827336:
                    firstIndex = 1;
                    state = "";
                    continue;
                case 1225195451:
                    state = "";
                    size = initialSize;
                    continue;
                case 1243049739:
                    // Only the second element is read after sorting, since the sort has already
                    // fixed the order of the first elements. A row shorter than two elements
                    // throws ArrayIndexOutOfBoundsException.
                    value = numbers[index][1];
                    state = "";
                    continue;
                case 1281879339:
                    {
                        String check = "";
                        while (true) {
                            switch (check.hashCode() ^ 0x97a6fc2a) {
                                case -1374367386:
                                    // The loop stops when low meets high, and that shared index is
                                    // the chosen slot.
                                    check = low < high
                                            ? ""
                                            : "";
                                    continue;
                                case -562734908:
                                    state = "";
                                    continue outer;
                                case -71634622:
                                    state = "";
                                    continue outer;
                                case -26667527:
                                    check = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1370647347:
                    // Seeds a chain of length 1 with the first sorted row, which is a row with the
                    // smallest first element.
                    Min[1] = numbers[0][1];
                    state = "";
                    continue;
                case 1383053772:
                    state = "";
                    // Stages the grown size, and a separate case commits it into size.
                    pendingSize = grown;
                    continue;
                case 1397375823:
                    state = "";
                    continue;
                case 1658265087:
                    state = "";
                    low = lowerStart;
                    continue;
                case 1767453232:
                    state = "";
                    index = nextIndex;
                    continue;
                case 1849916240:
                    // One past the current end is the slot that an extending value fills.
                    grown = size + 1;
                    state = "";
                    continue;
                case 1996354868:
                    lowerStart = 1;
                    state = "";
                    continue;
                case 2021932158:
                    // Sorts the caller's array in place, so numbers stays reordered after this
                    // method returns. The comparator's own loop only forwards to compareRanges.
                    Arrays.sort(numbers, (first, second) -> {
                        String sortState = "";
                        while (true) {
                            switch (sortState.hashCode() ^ 0x1c ^ 0xbff8039a) {
                                case 151269296:
                                    return compareRanges(first, second);
                                case 422518483:
                                    sortState = "";
                                    continue;
                                case 1233906828:
                                    sortState = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    });
                    state = "";
                    continue;
                case 2072948502:
                    initialSize = 1;
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Orders pairs by first element ascending and, on a tie, by second element descending. Among
     * rows sharing a first element, the larger second element comes first, so the strict
     * increasing pass can pick at most one of them. Example: [2,5] against [2,7] gives 7 - 5 = 2,
     * so [2,7] sorts first. [1,9] against [3,0] gives 1 - 3 = -2, so [1,9] sorts first.
     */
    private static int compareRanges(int[] left, int[] right) {
        String state = "";
        int startDiff = 0;
        int result = 0;
        int endDiff = 0;
        outer: while (true) {
            switch (state.hashCode() ^ 0x33d ^ 0x5056a942) {
                case -1488457935:
                    state = "";
                    continue;
                case -1130528349:
                    // The operands are reversed compared with startDiff, which is what makes ties
                    // sort by second element in descending order.
                    endDiff = right[1] - left[1];
                    state = "";
                    continue;
                case -711082677:
                    state = "";
                    result = startDiff;
                    continue;
                case -562803658:
                    // A negative result puts left first, so rows rise by first element.
                    startDiff = left[0] - right[0];
                    state = "";
                    continue;
                case 826039262:
                    state = "";
                    result = endDiff;
                    continue;
                case 834379491:
                    return result;
                case 836670562:
                    state = "";
                    continue;
                case 1209554353:
                    state = "";
                    continue;
                case 1896485072:
                    {
                        String check = "";
                        while (true) {
                            switch (check.hashCode() ^ 0xa0d999a8) {
                                case -1720213575:
                                    state = "";
                                    continue outer;
                                case -1636883613:
                                    state = "";
                                    continue outer;
                                case -686400389:
                                    check = "";
                                    continue;
                                case -453269541:
                                    // Only when the first elements are equal does endDiff become
                                    // the result.
                                    check = left[0] == right[0]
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
        }
    }

    /**
     * Compares orientation with two resource strings and asks the activity returned by
     * Cocos2dxHelper.getActivity for a new requested orientation. The candidate values are 0, held
     * in requested, and 1, held in alternate. These are the values Android defines for
     * SCREEN_ORIENTATION_LANDSCAPE and SCREEN_ORIENTATION_PORTRAIT. A null orientation throws
     * NullPointerException at either equals call.
     */
    public void applyOrientation(String orientation) {
        String state = "";
        Activity activity = null;
        int requested = 0;
        Activity targetActivity = null;
        int alternate = 0;
        Activity otherActivity = null;
        outer: while (true) {
            // The state hash is mixed with two constants before dispatch, as in the other methods.
            dispatch: switch (state.hashCode() ^ 0x345 ^ 0xd4258681) {
                case -1885129913:
                    state = "";
                    targetActivity = otherActivity;
                    continue;
                case -1743625495:
                    state = "";
                    continue;
                case -951647664:
                    {
                        String check = "";
                        while (true) {
                            switch (check.hashCode() ^ 0xd7990a4a) {
                                case -1602216310:
                                    state = "";
                                    continue outer;
                                case -904185485:
                                    state = "";
                                    continue outer;
                                case 1458499964:
                                    // Resolved through ResourceStrings on each call, so the
                                    // comparison follows the current string resources rather than
                                    // a cached copy.
                                    check = orientation.equals(ResourceStrings.getString(R.string.L4633k_out_1))
                                            ? ""
                                            : "";
                                    continue;
                                case 1643539709:
                                    check = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -744833220:
                    state = "";
                    continue;
                case -733112136:
                    state = "";
                    continue;
                case -477817660:
                    {
                        String check = "";
                        while (true) {
                            switch (check.hashCode() ^ 0x988925f) {
                                case -1562791775:
                                    // Leaves the switch and reaches the reset at the bottom of the
                                    // loop.
                                    break dispatch;
                                case -365637140:
                                    check = "";
                                    continue;
                                case -233722099:
                                    state = "";
                                    continue outer;
                                case 1890085429:
                                    check = orientation.equals(ResourceStrings.getString(R.string.L4633k_out_2))
                                            ? ""
                                            : "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -180440688:
                    // Staged in its own local and copied into requested by a separate case.
                    alternate = 1;
                    state = "";
                    continue;
                case -172800086:
                    break;
                case 85771557:
                    // Calls Activity.setRequestedOrientation on whichever activity was copied into
                    // targetActivity. A null targetActivity at this point throws
                    // NullPointerException.
                    targetActivity.setRequestedOrientation(requested);
                    state = "";
                    continue;
                case 138671780:
                    // Fetched into a separate local from the one at the other getActivity call,
                    // and copied into targetActivity by its own case.
                    otherActivity = Cocos2dxHelper.getActivity();
                    state = "";
                    continue;
                case 190977374:
                    activity = Cocos2dxHelper.getActivity();
                    state = "";
                    continue;
                case 219002762:
                    state = "";
                    // Sets the other candidate value for requested, alongside the path that copies
                    // alternate in.
                    requested = 0;
                    continue;
                case 797852784:
                    state = "";
                    targetActivity = activity;
                    continue;
                case 1420250930:
                    // The method's only normal exit, with nothing to return.
                    return;
                case 1666460481:
                    state = "";
                    continue;
                case 1761108801:
                    state = "";
                    requested = alternate;
                    continue;
                default:
                    continue;
            }
            // Reached after the switch is broken out of. It clears state and dispatches again.
            state = "";
        }
    }
}
