/*
 * Hands caller-supplied text to another app through an Android share chooser opened from the
 * Cocos2d-x activity. The constructor runs buildMatrix on two seed fields and drops the result.
 * shareText builds its Intent from StringDecoder output and a string resource. Every field
 * initialiser, including each StringDecoder call, runs again on each construction.
 */
package app.bridge;

import android.content.Intent;

import com.kgri.cardgame.ne5q.R;

import codec.StringDecoder;

import org.cocos2dx.lib.Cocos2dxHelper;

import app.script.ResourceStrings;

public class ShareHelper {
    private int seedA = 447147;
    public int seedB = 663944;
    public int[][] matrix = new int[0][0];
    private int seedC = 586966;
    public char[][] glyphGrid = new char[0][0];
    private String labelPrefix = StringDecoder.decode("", "");
    private String labelSuffix = StringDecoder.decode("", "");
    public String[] labels = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private int[] indexesA = new int[0];
    private int[] indexesB = new int[0];
    public char[][] charGrid = new char[][]{{'e', '3', 'H'}};
    public String textFormat = StringDecoder.decode("", "");
    private int[][] pairTable = new int[0][0];
    private String[] names = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    private String fallbackText = StringDecoder.decode("", "");
    private int[] pairSeeds = {9598, 2325};
    private int limitA = 977704;
    private int limitB = 325317;
    public String[] keys = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public int[] offsets = new int[0];
    private String typeName = StringDecoder.decode("", "");
    public int[] shifts = new int[0];
    public String[] tags = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public String[] words = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    /**
     * Field initialisers run first, so seedA is 447147 here. Each construction therefore allocates
     * a 447147 x 2 table and loops that many times, and the returned int is discarded.
     */
    public ShareHelper() {
        buildMatrix(seedA, seedB);
    }

    // Fills an h x 2 table row by row from the previous row and returns the sum of the last row
    public static int buildMatrix(int h, int w) {
        // The table is local, so the matrix field is not touched. h must be at least 1: an h of 0
        // makes the next line throw ArrayIndexOutOfBoundsException, and a negative h throws
        // NegativeArraySizeException.
        int[][] matrix = new int[h][2];
        matrix[0][0] = w;
        // Each row depends only on the one above. For h = 3 and w = 2 the rows are (2,0), (2,2),
        // (4,2), so the method returns 6.
        for (int i = 1; i < h; i++) {
            // The int arithmetic wraps silently on overflow, so a large h or w can give a negative
            // sum. With w = 1 the factor is zero: the result is 1 for h of 1 or 2 and 0 from h = 3
            // on.
            matrix[i][0] = (matrix[i - 1][0] + matrix[i - 1][1]) * (w - 1);
            matrix[i][1] = matrix[i - 1][0];
        }
        return matrix[h - 1][0] + matrix[h - 1][1];
    }

    public void shareText(final String text, final String title) {

        Intent sendIntent = new Intent(StringDecoder.decode("", ""));

        // The MIME type is read through ResourceStrings from a string resource rather than written
        // here.
        sendIntent.setType(ResourceStrings.getString(R.string.L4633k_out_3));

        sendIntent.putExtra(StringDecoder.decode("", ""), text);

        // createChooser lets the user pick the receiving app, with title as its heading. The
        // launch depends on Cocos2dxHelper already holding the activity.
        Cocos2dxHelper.getActivity().startActivity(Intent.createChooser(sendIntent, title));
    }
}
