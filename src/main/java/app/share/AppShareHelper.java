/*
 * Shares a piece of text with another installed app by building an Intent aimed at a chosen
 * package and starting it from the Cocos2d-x activity. Both methods and the constructor's table
 * computation run as dispatch loops: each case does one step, reassigns the local string temp, and
 * the next pass switches on that string's hash code XORed with fixed constants. A
 * package-installed check feeds one of these loops and picks which branch it takes next. The class
 * holds many numeric, char and string tables; only seedHigh and seedLow are read by the code
 * shown, as the constructor's arguments.
 */
package app.share;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.kgri.cardgame.ne5q.R;

import org.cocos2dx.lib.Cocos2dxHelper;

import codec.StringDecoder;
import app.script.ResourceStrings;

public class AppShareHelper {
    /**
     * Passed as the row count n to sumTable in the constructor, so each construction allocates a
     * table with this many rows.
     */
    public int seedHigh = 191012;
    /**
     * Passed as the multiplier to sumTable in the constructor.
     */
    private int seedLow = 590991;
    private int[][] spareTable = {

    };
    private String[] labelStrings = {
            StringDecoder.decode("", "")
    };
    public String titleText = StringDecoder.decode("", "");
    private int offsetA = 288952;
    private int offsetB = 269362;
    private int[][] coordinatePairs = {
            {7181, 7975},
            {8249, 4505},
            {734, 2854}
    };
    private char[][] glyphGrid = {
            {'Q', 'N', '7'},
            {'A', 'j', 'V'}
    };
    public int magicSalt = 616978;
    private int[][] emptyPairsA = {

    };
    public int[][] pairValues = {
            {1256, 5672},
            {2614, 5037}
    };
    public char[][] charGridA = {

    };
    private String[] keyNames = {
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
    public int[][] indexTable = {

    };
    private int[][] triplets = {
            {2403, 4190, 9472}
    };
    private int codeOffset = 607238;
    private String actionName = StringDecoder.decode("", "");
    private String[] messageKeys = {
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
    private int stepCount = 446114;
    public String hintText = StringDecoder.decode("", "");
    public int[][] scoreTable = {
            {2835, 647, 8723},
            {205, 6958, 7758}
    };
    public int[][] backupTable =  {

    };
    public int[][] reserveTable =  {

    };
    private int[][] rowMatrix = {
            {1089, 1961, 772, 3093, 9723}
    };
    public int[] sizeHints = {5773, 5402};
    public int[] sizeLimits = {5327, 4381, 3237, 3405, 8670, 6275};

    public AppShareHelper(){
        // The returned sum is discarded; only the work of building the table happens here. Java
        // int arithmetic wraps silently, so large seeds overflow without an error.
        sumTable(seedHigh, seedLow);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so the
     * catch turns absence into false. The stack trace is printed for that expected case too.
     */
    private boolean isPackageInstalled(String packageName) {
        try {

            PackageInfo info = Cocos2dxHelper.getActivity().getPackageManager().getPackageInfo(
                    packageName, PackageManager.GET_ACTIVITIES);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Fills an n x 2 table from the multiplier and returns the sum of its last row;
    // control flow is driven by the hash codes of the state strings.
    private static int sumTable(int n, int multiplier) {
        String temp = "";
        int last = 0;
        int j = 0;
        int j1 = 0;
        int[] row = null;
        int i = 0;
        int start = 0;
        int[][] table = null;
        outer:
        while (true) {
            // temp is reassigned by every step before continue, so this hash decides the next
            // step; the XOR constants must match the case labels or control falls into default and
            // loops forever.
            switch (temp.hashCode() ^ 0x2fe ^ 0xac9c3447) {
                case -1642229246:
                    // With n of zero, last is minus one and this index throws
                    // ArrayIndexOutOfBoundsException; a negative n already fails earlier with
                    // NegativeArraySizeException at the allocation.
                    return table[last][0] + table[last][1];
                case -1472407004: {
                    String check = "";
                    while (true) {
                        // Inner loop that evaluates the loop condition i < n and leaves through
                        // continue outer, with temp set to choose between the next row step and
                        // the return.
                        switch (check.hashCode() ^ 0xd66d1688) {
                            case -991116152:
                                check = "";
                                continue;
                            case 711597931:
                                temp = "";
                                continue outer;
                            case 778487556:
                                // Both arms of the condition assign a string, so the chosen arm's
                                // hash is what routes the next inner case.
                                check = (i < n) ? "" : "";
                                continue;
                            case 1117024540:
                                temp = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -1451062486:
                    j = i + 1;
                    temp = "";
                    continue;
                case -1197452374:
                    // Seeds row 0; table[0][1] keeps Java's default of zero because the row loop
                    // starts at index 1.
                    table[0][0] = multiplier;
                    temp = "";
                    continue;
                case -855493165:
                    temp = "";
                    continue;
                case -203425052:
                    last = n - 1;
                    temp = "";
                    continue;
                case -193256510:
                    // The second column copies the previous row's first column, since j1 holds i
                    // minus one.
                    table[i][1] = table[j1][0];
                    temp = "";
                    continue;
                case -97010273:
                    temp = "";
                    // Row 0 is filled by the seed step, so the row loop begins at 1.
                    start = 1;
                    continue;
                case 456122924:
                    temp = "";
                    i = j;
                    continue;
                case 520608810:
                    row = table[i];
                    temp = "";
                    continue;
                case 1165953908:
                    j1 = i - 1;
                    temp = "";
                    continue;
                case 1191420757:
                    temp = "";
                    i = start;
                    continue;
                case 1542182940:
                    table = new int[n][2];
                    temp = "";
                    continue;
                case 1638401945:
                    // Each new first column is the previous row's sum times multiplier minus one.
                    // If rows 1 and 2 are filled in order with n = 3 and multiplier = 2: row 0 is
                    // {2, 0}, row 1 is {2, 2}, row 2 is {4, 2}, and the return gives 6.
                    row[0] = (table[j1][0] + table[j1][1])*(multiplier - 1);
                    temp = "";
                    continue;
                case 1995420624:
                    temp = "";
                    continue;
                case 2110504076:
                    temp = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Starts an activity in the given package with the content as an extra
    // and returns a decoded result string.
    public String sendToPackage(String content, String packageName) {
        String temp = "";
        String strType = null;
        String strSubject = null;
        String strText = null;
        String strContent = null;
        String retvalue = null;
        String fallbackText = null;

        Intent intent = null;
        outer:
        while (true) {
            // Same dispatch scheme as sumTable with different constants; the intent must be
            // created before the cases that configure or start it, or those calls would hit a null
            // reference.
            switch (temp.hashCode() ^ 0x221 ^ 0x66c10d55) {
                case -1861083168:
                    temp = "";
                    continue;
                case -1392579120:
                    temp = "";
                    strText = strSubject;
                    continue;
                case -1314355459:
                    // The MIME type comes from an app string resource rather than a literal.
                    intent.setType(ResourceStrings.getString(R.string.L4633k_out_3));
                    temp = "";
                    continue;
                case -1045322018:
                    temp = "";
                    strSubject = "";
                    continue;
                case -785684581: {
                    String check = "";
                    while (true) {
                        // Routes on whether the target package is installed; the branch taken sets
                        // temp and so picks which of the text and content assignments run before
                        // the final decode.
                        switch (check.hashCode() ^ 0xb67483cf) {
                            case -1348921060:
                                check = "";
                                continue;
                            case -505947520:
                                temp = "";
                                continue outer;
                            case 1001908001:
                                check = isPackageInstalled(packageName) ? "" : "";
                                continue;
                            case 2113063321:
                                temp = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -659741476:
                    temp = "";
                    strText = fallbackText;
                    continue;
                case -229102055:
                    // startActivity throws ActivityNotFoundException if no activity in the package
                    // matches the intent, and nothing here catches it.
                    Cocos2dxHelper.getActivity().startActivity(intent);
                    temp = "";
                    continue;
                case -200667895:
                    // Makes the target app open in its own task rather than on top of the game's
                    // task stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    temp = "";
                    continue;
                case 26554183:
                    intent = new Intent(StringDecoder.decode("", ""));
                    temp = "";
                    continue;
                case 109198026:
                    strType = "";
                    temp = "";
                    continue;
                case 239725569:
                    // The result depends on which assignments ran earlier: strText holds
                    // strSubject or fallbackText, and strContent holds retvalue or strType.
                    return StringDecoder.decode(strText, strContent);
                case 277648119:
                    temp = "";
                    strContent = retvalue;
                    continue;
                case 646134532:
                    fallbackText = "";
                    temp = "";
                    continue;
                case 771421189:
                    temp = "";
                    continue;
                case 814978467:
                    // The caller's content is attached under a decoded extra key; content is
                    // passed as given.
                    intent.putExtra(StringDecoder.decode("", ""), content);
                    temp = "";
                    continue;
                case 976764657:
                    temp = "";
                    continue;
                case 1374256374:
                    retvalue = "";
                    temp = "";
                    continue;
                case 1639438707:
                    temp = "";
                    strContent = strType;
                    continue;
                case 1801593050:
                    // Restricts resolution to the given package, so only that app can receive the
                    // intent.
                    intent.setPackage(packageName);
                    temp = "";
                    continue;
                case 2058561212:
                    temp = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
