/*
 * Holds a set of label strings, each produced by StringDecoder.decode, alongside small fixed int
 * and char tables. Constructing an instance runs checksum over primaryLabel and secondaryLabel and
 * discards the result. launchWithExtra forwards a caller's token to GameActivity.analytics as a
 * one-entry Bundle.
 */
package app.branovex;

import android.os.Bundle;

import com.kgri.cardgame.game.shoot.GameActivity;

import codec.StringDecoder;

public class BranoVexLauncher {

    public String primaryLabel = StringDecoder.decode("", "");
    private String secondaryLabel = StringDecoder.decode("", "");
    public String[] labels = { StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", "")};
    public int sessionLimit = 258540;
    private int[][] matrix = new int[][] { new int[]{0x188a, 0x123c, 0x2127, 0x20b7, 0x1851}};
    public int delayMs = 653085;
    public String title = StringDecoder.decode("", "");
    private int[] weights = new int[] {0x218e, 0xdb6, 0xf5f, 0x1f30, 0x1593, 0x1223, 156};
    public char[][] symbols = new char[][] { new char[]{0x75, 0x69}, new char[]{'I', 'g'}};
    public String subtitle = StringDecoder.decode("", "");
    public String[] hints = { StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", "")};
    private char[][] keys = new char[][] { new char[]{0x37, 0x71}};
    private char[][] codes = new char[][] { new char[]{'L', 'r', 0x39, 0x33, 0x64}};
    private String[] tags = { StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", "")};
    private int[][] rows = new int[][] { };
    public String[] messages = { StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", ""),  StringDecoder.decode("", "")};
    private char[][] charRows = new char[][] { };

    /**
     * Field initializers run before this body, so primaryLabel and secondaryLabel already hold
     * their decoded values when checksum reads them.
     */
    public BranoVexLauncher() {
        checksum(primaryLabel, secondaryLabel);
    }

    // Sum of the characters of second minus those of first, truncated to a char.
    public char checksum(String first, String second) {
        // sumB totals the characters of second, then seeds sumA, from which each character of
        // first is subtracted; for first "ab" (97+98) and second "c" (99) the int result is -96,
        // which the char cast turns into 65440. Empty strings give 0, and a null argument fails
        // when length() is called on it.
        int sumA = 0;
        int sumB = 0;
        int index = 0;
        while (index < second.length()) {
            sumB += second.charAt(index);
            index++;
        }
        sumA = sumB;
        index = 0;
        while (index < first.length()) {
            sumA -= first.charAt(index);
            index++;
        }
        // The cast keeps only the low 16 bits, so int results above 65535 or below zero wrap
        // around.
        return (char) sumA;
    }

    public void launchWithExtra(String token) {
        // Each call builds a fresh Bundle holding only the token. That Bundle is then logged as
        // the parameters of one event whose name also comes from StringDecoder.decode.
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("", ""), token);
        GameActivity.analytics.logEvent(StringDecoder.decode("", ""), args);
    }
}
