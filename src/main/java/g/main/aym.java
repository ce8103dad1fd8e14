/*
 * Logs one info line per IU call; tests count lines under this tag.
 */
package g.main;

import android.util.Log;

public class aym {

    private static final String TAG = "gsdk";

    /**
     * Called once a new unique id has been stored.
     */
    public static void IU() {
        Log.i(TAG, "unique id changed");
    }
}
