/*
 * Holds a set of string fields filled from StringDecoder and fixed integer arrays, and exposes a
 * bridge for running JavaScript through Cocos2d-x. The constructor feeds two of these fields to
 * two self-contained algorithms: a sorted two-pointer count of triples whose sum reaches a
 * threshold, and a dynamic-programming wildcard match. runScript posts a Runnable to the GL thread
 * through Cocos2dxHelper.runOnGLThread. That Runnable then hands the code string to
 * Cocos2dxJavascriptJavaBridge.evalString via evalScript.
 */
package app.script;

import java.util.Arrays;

import codec.StringDecoder;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ScriptRunner {
    /**
     * Empty, so the triple count in the constructor sorts nothing, never enters its outer loop and
     * returns 0.
     */
    private int[] keys = new int[]{};
    public int seed = 960150;
    public String pattern = StringDecoder.decode("", "");
    public String text = StringDecoder.decode("", "");
    private String[] fragments = new String[]{StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private int salt = 909388;
    public String[] tokens = new String[]{StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    public int[][] pairs = new int[][]{{5573, 4451}};
    private int bias = 179981;
    public String label = StringDecoder.decode("", "");
    private int offset = 829716;
    public int[] weights = new int[]{3124, 5068, 6404};
    private int[][] grid = new int[][]{{3938, 4713}, {2747, 8729}};
    private int[][] cells = new int[][]{};
    public String[] names = new String[]{StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private String[] hints = new String[]{StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    private int[] limits = new int[]{2196};
    public int[] buffer = new int[]{};
    private String prefix = StringDecoder.decode("", "");
    public int[][] ranges = new int[][]{{5059, 7769}};
    private int shift = 358187;
    public int depth = 207545;
    private String suffix = StringDecoder.decode("", "");
    public int[][] matrix = new int[][]{{4180, 635, 2546, 3094}};

    public ScriptRunner() {
        // Java runs all field initializers before this body, so keys, seed, text and pattern
        // already hold their values here.
        countTriplesAtLeast(keys, seed);
        matchWildcard(text, pattern);
    }

    /**
     * 排序后用双指针统计三数之和不小于 target 的三元组个数
     */
    private int countTriplesAtLeast(int[] nums, int target) {
        int length = nums.length;
        // Sorts the caller's array in place, so the keys field itself is reordered; the
        // two-pointer steps below depend on ascending order.
        Arrays.sort(nums);
        int count = 0;
        for (int first = 0; first < length; first++) {
            int left = first + 1;
            int right = length - 1;
            // With first fixed, left and right close in from both ends, so each first takes at
            // most length - first - 2 steps.
            while (left < right) {
                if (nums[first] + nums[left] + nums[right] >= target) {
                    // Because the array is ascending, every index from left to right - 1 paired
                    // with right also reaches target, giving right - left triples at once. For
                    // example, [1,2,3,4] with target 7 adds 2 for first=0, then 1 for first=1, for
                    // 3 in total.
                    count = count + (right - left);
                    right = right - 1;
                } else {
                    // The sum is too small, and only moving left up can raise it while right stays
                    // fixed.
                    left = left + 1;
                }
            }
        }
        return count;
    }

    /**
     * Called only from the Runnable in runScript, so in this class the bridge call always happens
     * on the GL thread.
     */
    private static void evalScript(String code) {
        Cocos2dxJavascriptJavaBridge.evalString(code);
    }

    /**
     * 通配符匹配（'?' 匹配单个字符，'*' 匹配任意字符序列），结果不返回
     * @param target 被匹配的字符串
     * @param wildcard 通配符模式
     */
    public void matchWildcard(String target, String wildcard) {
        int tLen = target.length();
        int pLen = wildcard.length();
        // Cell [i][j] is true when the first i characters of target match the first j of wildcard;
        // cells never assigned keep Java's default false.
        boolean[][] dp = new boolean[tLen + 1][pLen + 1];
        dp[0][0] = true;
        // An empty target is matched only by a leading run of '*'; the first other character
        // leaves that cell false, and every later cell in this row then stays false.
        for (int j = 1; j <= pLen; j++) {
            if (wildcard.charAt(j - 1) == '*') {
                dp[0][j] = dp[0][j - 1];
            }
        }
        for (int i = 1; i <= tLen; i++) {
            for (int j = 1; j <= pLen; j++) {
                char current = target.charAt(i - 1);
                if (wildcard.charAt(j - 1) == '*') {
                    // A '*' either matches nothing, taking the left cell, or absorbs one more
                    // target character, taking the cell above. For target "ab" and wildcard "a*",
                    // this gives [1][2]=true, then [2][2]=true.
                    dp[i][j] = dp[i][j - 1] || dp[i - 1][j];
                } else if (wildcard.charAt(j - 1) == '?' || current == wildcard.charAt(j - 1)) {
                    // A '?' or an equal character consumes one character from each side, so the
                    // cell copies its diagonal predecessor.
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
    }

    /**
     * 在 GL 线程上执行给定的 JavaScript 代码
     * @param codes JavaScript 代码
     */
    public void runScript(String codes) {
        // The code runs later on the GL thread rather than on the caller's thread, so this method
        // returns before evaluation.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // codes is used inside the anonymous class, so it must stay effectively final.
                evalScript(codes);
            }
        });
    }
}
