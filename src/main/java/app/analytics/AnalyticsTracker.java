/*
 * Compacts an int array and finds the first unique lowercase letter of a string when constructed,
 * and forwards a user id to the AppsFlyer SDK. Each method is a loop around a switch on the hash
 * of a state string. Each case performs one small step, assigns the next state and continues. The
 * branch cases compute a condition into a second string whose hash picks the next outer state and
 * jump back with continue loop. The two static routines keep all working state in locals and share
 * no fields with each other or with setUserId.
 */
package app.analytics;

import codec.StringDecoder;
import com.appsflyer.AppsFlyerLib;

public class AnalyticsTracker {
    /**
     * Array the constructor compacts in place; none of its seven entries equals valueToRemove, so
     * every element is copied onto itself and the returned count is 7.
     */
    private int[] values = new int[] { 9476, 5852, 1770, 3644, 781, 4517, 3726 };
    private int valueToRemove = 738283;

    /**
     * Text the constructor scans for its first unique letter; it must hold only 'a' to 'z', or the
     * letter table in firstUniqueCharIndex is indexed out of range.
     */
    public String input = StringDecoder.decode("", "");

    private int[][] gridA = new int[][] {};

    private int[][] gridB = new int[][] {{ 2591, 376, 1280, 5916 }};

    
    public int[][] gridC = new int[][] {};

    
    public String labelsA[] = new String[] { StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "") };

    private int offsetB = 49502;

    
    public int offsetC = 495774;
    private int[][] gridD = new int[][] {};

    public int offsetE = 891721;

    public char[][] charGridF = new char[][] {{ '7', '2', 'U', 'W' }};

    public int[][] gridG = new int[][] {{ 6631, 8529, 7321, 3355 }};

    
    public String labelsB[] = new String[] { StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") };

    public int[] listI = new int[] {};

    
    public char[][] charGridJ = new char[][] {{ 'c', '6' }, { 'n', 'm' }};
    public int[] listK = new int[] {};
    public int[][] gridL = new int[][] {{ 2129, 6416 }, { 1288, 7883 }};

    private int[][] gridM = new int[][] {};

    
    public char[][] charGridN = new char[][] {{ '2', 'y', 'o', '1' }};

    public String labelsC[] = new String[] { StringDecoder.decode("", "") };

    private int offsetP = 227120;

    
    private int[][] gridQ = new int[][] {{ 9136, 1717, 7660, 2733, 9948 }};

    /**
     * Both calls work on different fields, so their order does not change either result.
     */
    public AnalyticsTracker() {
        removeOccurrences(this.values, this.valueToRemove);
        firstUniqueCharIndex(this.input);
    }

    // Counts the lowercase letters of s, then returns the index of the first
    // letter that occurs only once, or -1. The steps are run by a state machine
    // keyed on the hash of a state string.
    private static int firstUniqueCharIndex(String s) {
        // Every local is declared before the loop because cases set and read them across
        // iterations; chars and counts stay null until their own steps run, so any step that reads
        // them must come after those steps.
        String state = "";
        int nextScanIndex = 0;
        int nextCountIndex = 0;
        int letter = 0;
        int scanIndex = 0;
        int countIndex = 0;
        int length = 0;
        char[] chars = null;
        int[] counts = null;

        loop: while (true) {
            // The hash of state, mixed with two constants, selects the step; both break dispatch
            // and the plain break leave the switch and reach the state assignment after it, while
            // continue skips that assignment.
            dispatch: switch (state.hashCode() ^ 0x4b ^ 0x74b9a54c) {
            case -1647260573:
                state = "";
                scanIndex = 0;
                continue;

            case -1102867543:
                // Maps 'a' to 'z' onto 0 to 25, for example 'c' gives 99 - 97 = 2; an uppercase
                // letter, digit or space gives a negative or too large index, and counts[letter]
                // then throws ArrayIndexOutOfBoundsException.
                letter = chars[countIndex] - 97;
                state = "";
                continue;

            case -1101407920:
                // Reached when the scan passes the end without a count of 1, for example "aabb",
                // or at once for an empty string.
                return -1;

            case -1001067636:
                state = "";
                continue;

            // Cases like this one only move the machine to another state without touching any
            // local.
            case -941790679:
                state = "";
                continue;

            case -898627088:
                counts[letter]++;
                state = "";
                continue;

            case -754849436:
                length = chars.length;
                state = "";
                continue;

            case -511053667:
                // The loop index advances in two steps, first into nextCountIndex and then into
                // countIndex, each in its own case.
                nextCountIndex = countIndex + 1;
                state = "";
                continue;

            case -263687821:
                // One zeroed slot per letter; the counting pass must fill it completely before the
                // second pass reads it, or letters would look unique too early.
                counts = new int[26];
                state = "";
                continue;

            case -63091203:
                state = "";
                countIndex = nextCountIndex;
                continue;

            case 311808655:
                state = "";
                continue;

            case 407825592: {
                String branch = "";
                while (true) {
                    switch (branch.hashCode() ^ 0xb16cdb69) {
                    case -1869481506:
                        branch = "";
                        continue;

                    case -656656651:
                        state = "";
                        continue loop;

                    case -478149335:
                        state = "";
                        continue loop;

                    case 501250230:
                        // Bounds the second pass, which walks s from the start so that the first
                        // qualifying index is found, not any later one.
                        branch = scanIndex < s.length()
                                ? ""
                                : "";
                        continue;

                    default:
                        continue;
                    }
                }
            }

            case 446595086:
                state = "";
                scanIndex = nextScanIndex;
                continue;

            case 1186866630: {
                String branch = "";
                while (true) {
                    switch (branch.hashCode() ^ 0x9641e213) {
                    case -1947894656:
                        state = "";
                        continue loop;

                    case 731804743:
                        state = "";
                        continue loop;

                    case 1036788586:
                        branch = "";
                        continue;

                    case 1236541009:
                        // Looks up the count by the character of s itself rather than chars, which
                        // hold the same text; for "loveleetcode", 'l' and 'o' count more than 1
                        // and 'v' counts 1, so the scan stops at index 2.
                        branch = counts[s.charAt(scanIndex) - 97] == 1
                                ? ""
                                : "";
                        continue;

                    default:
                        continue;
                    }
                }
            }

            case 1261652204:
                state = "";
                countIndex = 0;
                continue;

            case 1321322746:
                chars = s.toCharArray();
                state = "";
                continue;

            case 1382183235:
                nextScanIndex = scanIndex + 1;
                state = "";
                continue;

            case 1452466167: {
                String branch = "";
                while (true) {
                    switch (branch.hashCode() ^ 0x41513fb8) {
                    case -1511408243:
                        break dispatch;

                    case -1381901298:
                        state = "";
                        continue loop;

                    case -1349166360:
                        // Ends the counting pass once countIndex reaches length; with an empty
                        // string this is true at the start, so nothing is counted.
                        branch = countIndex < length
                                ? ""
                                : "";
                        continue;

                    case 1560737652:
                        branch = "";
                        continue;

                    default:
                        continue;
                    }
                }
            }

            case 2018826466:
                state = "";
                continue;

            case 2058980318:
                // scanIndex here points at the first character whose count is exactly 1; for
                // "leetcode" that is 'l' at index 0.
                return scanIndex;

            case 2077686174:
                break;

            default:
                continue;
            }
            state = "";
        }

    }

    // Moves the elements of nums that differ from val to the front and returns
    // how many there are. The steps are run by a state machine keyed on the
    // hash of a state string.
    public static int removeOccurrences(int[] nums, int val) {
        String state = "";
        // nextIndex, nextRemoved and incrementedRemoved stage each update so that computing a new
        // value and storing it happen in separate cases.
        int nextIndex = 0;
        int nextRemoved = 0;
        int incrementedRemoved = 0;
        int index = 0;
        int removed = 0;
        int length = 0;

        loop: while (true) {
            switch (state.hashCode() ^ 0x3e1 ^ 0xac8cf8fc) {
            case -1968930459:
                // On a match removed grows by one through incrementedRemoved and then nextRemoved;
                // on a non-match nextRemoved just takes removed unchanged.
                incrementedRemoved = removed + 1;
                state = "";
                continue;

            case -1646400088:
                state = "";
                continue;

            case -1608389574:
                // Result is the number of kept elements: for {3, 2, 2, 3} with val 3, removed ends
                // at 2 and the result is 4 - 2 = 2, with nums starting {2, 2}; slots past the
                // count keep their old values, and an empty array gives 0.
                return length - removed;

            case -1520906896:
                state = "";
                index = nextIndex;
                continue;

            case -1398812641:
                state = "";
                continue;

            case -1165682216:
                nextIndex = index + 1;
                state = "";
                continue;

            case -1147627633:
                state = "";
                continue;

            case -1106231501: {
                String branch = "";
                while (true) {
                    switch (branch.hashCode() ^ 0x991a2be0) {
                    case -663382081:
                        state = "";
                        continue loop;

                    case 729826494:
                        // A match only raises the removed count; a non-match is copied down by
                        // removed places, which keeps the kept elements in their original order.
                        branch = nums[index] == val
                                ? ""
                                : "";
                        continue;

                    case 971828628:
                        state = "";
                        continue loop;

                    case 1359485128:
                        branch = "";
                        continue;

                    default:
                        continue;
                    }
                }
            }

            case -1008210112:
                state = "";
                removed = nextRemoved;
                continue;

            case -658734442:
                // A null array fails here or at nums[index] with NullPointerException, before
                // anything is written.
                length = nums.length;
                state = "";
                continue;

            case -53258493:
                state = "";
                removed = 0;
                continue;

            case 518039525:
                state = "";
                index = 0;
                continue;

            case 726503884:
                state = "";
                continue;

            case 1139515776: {
                String branch = "";
                while (true) {
                    switch (branch.hashCode() ^ 0x4a1c80e6) {
                    case -1188527214:
                        state = "";
                        continue loop;

                    case -834194658:
                        branch = "";
                        continue;

                    case -6159324:
                        state = "";
                        continue loop;

                    case 121661011:
                        branch = index < length
                                ? ""
                                : "";
                        continue;

                    default:
                        continue;
                    }
                }
            }

            case 1195826347:
                state = "";
                nextRemoved = incrementedRemoved;
                continue;

            case 1247041951:
                state = "";
                continue;

            case 1278392568:
                // index - removed is never greater than index, so this write only lands on a slot
                // already read; while removed is 0 it copies the element onto itself.
                nums[index - removed] = nums[index];
                state = "";
                continue;

            case 1682993717:
                state = "";
                continue;

            case 1903543100:
                state = "";
                nextRemoved = removed;
                continue;

            default:
                continue;
            }
        }
    }

    // Hands the id to AppsFlyer as the customer user id.
    public void setUserId(String id) {
        String state = "";

        while (true) {
            switch (state.hashCode() ^ 0x28e ^ 0x30a20664) {
            case -969158076:
                state = "";
                continue;

            case -641920274:
                state = "";
                continue;

            case -384537266:
                return;

            case 1797073512:
                // The id is passed on exactly as given, with no check for null or empty; the
                // surrounding state loop only wraps this call and the return.
                AppsFlyerLib.getInstance().setCustomerUserId(id);
                state = "";
                continue;

            default:
                continue;
            }
        }

    }

}
