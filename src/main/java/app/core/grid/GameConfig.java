/*
 * Holds a fixed set of integer arrays, a constant and string fields decoded at construction, plus
 * two routines built as string-hash state machines. The constructor feeds seed into computeValue,
 * which steps a loop of working variables derived from its argument and returns a counter, but the
 * constructor keeps no result. notifyActivity packs its argument into an Android Bundle and sends
 * it to the analytics object held statically by GameActivity. Neither method writes any field.
 */
package app.core.grid;

import android.os.Bundle;

import com.kgri.cardgame.game.shoot.GameActivity;

public class GameConfig {

    /**
     * Read only by the constructor, which passes it as n to computeValue.
     */
    private int seed = 950;

    public int[] codes = new int[]{26, 7419, 7117, 235};
    private int[] keys = new int[]{2507, 7435, 6624, 4035, 7858};
    /**
     * Decoded once per instance during field initialization, before the constructor body runs.
     */
    private String label = codec.StringDecoder.decode("", "");
    private int[] extras = {};

    public int[] extraCodes = {};
    public int magic = 592347;

    private String title = codec.StringDecoder.decode("", "");

    private String[] names = {
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", "")
    };

    public int[][] pairs = new int[][]{
            new int[]{1226, 3874},
            new int[]{8645, 8373},
            new int[]{5556, 6500}
    };

    private String subtitle = codec.StringDecoder.decode("", "");

    private String[] tags = {
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", ""),
            codec.StringDecoder.decode("", "")
    };

    /**
     * Field initializers, including every decode call, have finished before this line;
     * computeValue changes only its own locals and its return value is not kept, so constructing
     * the object leaves the fields as initialized.
     */
    public GameConfig() {
        computeValue(seed);
    }

    // Control flow is driven by the hash code of the state string.
    public int computeValue(int n) {
        // Counter returned by the terminal case; it advances in two steps, first into incremented
        // and then copied back, each step set up by its own case.
        int v = 0;
        int incremented = 0;
        int hi = 0;
        int i = 0;
        int next = 0;
        int mult = 0;
        // Despite its name this is the current working value: it starts as n and is later
        // overwritten with next, so each later pass of the derived cases works from the latest
        // result.
        int previousPowerOfTwo = 0;
        String str = "";
        // Target of continue outer from the nested switches, letting a nested branch set str and
        // go straight back to the top-level dispatch.
        outer:
        while (true) {
            // A case label here equals the hashCode of str XOR 0x393 XOR 0x176a5c96; a break
            // dispatch from a nested switch lands on the reset after this switch.
            dispatch:
            switch (str.hashCode() ^ 0x393 ^ 0x176a5c96) {
                // Branches on whether the working value differs from 1, choosing the next state
                // through a second string hash XORed with 0x893c5f25.
                case -1897105884: {
                    String branch = "";
                    while (true) {
                        switch (branch.hashCode() ^ 0x893c5f25) {
                            case -1074624224:
                                str = "";
                                continue outer;
                            case -660611536:
                                branch = "";
                                continue;
                            case -285744190:
                                str = "";
                                continue outer;
                            case 425808418:
                                branch = previousPowerOfTwo != 1 ? "" : "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Same pattern for the test against 3; one nested case leaves with break dispatch
                // instead of setting str and jumping to outer.
                case -1697183274: {
                    String branch = "";
                    while (true) {
                        switch (branch.hashCode() ^ 0x4a34475d) {
                            case -960345049:
                                str = "";
                                continue outer;
                            case -695552503:
                                branch = previousPowerOfTwo != 3 ? "" : "";
                                continue;
                            case -278076820:
                                break dispatch;
                            case 1078564410:
                                branch = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -1427424710:
                    str = "";
                    v = 0;
                    continue;
                case -1328569422:
                    str = "";
                    continue;
                case -975248537:
                    str = "";
                    previousPowerOfTwo = n;
                    continue;
                case -651634885:
                    str = "";
                    next = mult;
                    continue;
                case -178060924:
                    str = "";
                    continue;
                case -90086736:
                    // Candidate one less than the working value; for 7 this gives 6.
                    hi = previousPowerOfTwo - 1;
                    str = "";
                    continue;
                case 171422098:
                    // Unsigned halving of the working value: 12 becomes 6, and a negative value
                    // turns into a large positive one because a zero is shifted into the sign bit.
                    mult = previousPowerOfTwo >>> 1;
                    str = "";
                    continue;
                // Branches on the lowest bit, so even and odd working values lead to different
                // next states.
                case 218166510: {
                    String branch = "";
                    while (true) {
                        switch (branch.hashCode() ^ 0x596d0e24) {
                            case -1436521856:
                                branch = (previousPowerOfTwo & 1) == 0 ? "" : "";
                                continue;
                            case 448653709:
                                str = "";
                                continue outer;
                            case 689251157:
                                branch = "";
                                continue;
                            case 2137247424:
                                str = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 229354615:
                case 1140390139:
                    str = "";
                    continue;
                case 515160616:
                    str = "";
                    // Second half of the increment begun by incremented = v + 1.
                    v = incremented;
                    continue;
                case 798713489:
                    str = "";
                    continue;
                case 861609952:
                    str = "";
                    continue;
                case 921868482:
                    // The only return in the method; the loop is left nowhere else.
                    return v;
                case 1028793777:
                    // Candidate one more than the working value; for 7 this gives 8.
                    i = previousPowerOfTwo + 1;
                    str = "";
                    continue;
                // Tests the two lowest bits: 7 and 11 satisfy (x & 3) == 3, while 5 gives 1 and
                // does not.
                case 1042368501: {
                    String branch = "";
                    while (true) {
                        switch (branch.hashCode() ^ 0x4ae59311) {
                            case -1422127624:
                                branch = (previousPowerOfTwo & 3) == 3 ? "" : "";
                                continue;
                            case 137326764:
                                branch = "";
                                continue;
                            case 822268201:
                                str = "";
                                continue outer;
                            case 939039861:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
                // next takes one of hi, mult or i depending on the state reached, and the case
                // that assigns previousPowerOfTwo = next then makes it the working value.
                case 1176733065:
                    str = "";
                    next = hi;
                    continue;
                case 1354111916:
                    str = "";
                    previousPowerOfTwo = next;
                    continue;
                case 1736114225:
                    str = "";
                    next = i;
                    continue;
                case 1833944902:
                    incremented = v + 1;
                    str = "";
                    continue;
                default:
                    continue;
            }
            // Reached only through break dispatch, since every other top-level case ends in
            // continue, return or a nested loop that jumps away.
            str = "";
        }
    }

    /**
     * Builds a Bundle, stores s under a decoded key, logs it under a decoded event name through
     * GameActivity.analytics, then returns; bundle starts as null, so the creation state has to
     * come before the putString state or a NullPointerException follows.
     */
    public void notifyActivity(String s) {
        Bundle bundle = null;
        String str = "";
        while (true) {
            // Case labels equal the hashCode of str XOR 0x16a XOR 0xf7628af6.
            switch (str.hashCode() ^ 0x16a ^ 0xf7628af6) {
                case -1535254048:
                    bundle = new Bundle();
                    str = "";
                    continue;
                case 416464264:
                    str = "";
                    continue;
                case 778122004:
                    // Sends whatever the bundle holds at this point, so it carries s only if the
                    // putString state ran first.
                    GameActivity.analytics.logEvent(codec.StringDecoder.decode("", ""), bundle);
                    str = "";
                    continue;
                case 961115424:
                    str = "";
                    continue;
                case 1314462454:
                    return;
                case 1918659861:
                    // A null s is stored as a null value under the key.
                    bundle.putString(codec.StringDecoder.decode("", ""), s);
                    str = "";
                    continue;
                default:
                    continue;
            }
        }
    }

}
