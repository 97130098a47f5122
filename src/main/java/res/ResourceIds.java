/*
 * Exposes one id from the app's generated R class as a constant.
 */
package res;

import com.kgri.cardgame.ne5q.R;

public final class ResourceIds {

    // A string resource that the app ships, so its package name can be looked up.
    public static final int referenceId = R.string.L4633k_out_1;
}
