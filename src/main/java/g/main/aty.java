/*
 * Both methods open the same private preferences file on each call, so a value stored by c under a
 * key comes back from a.
 */
package g.main;

import android.content.Context;

/**
 * The SDK's key-value store: string entries in one private SharedPreferences file.
 */
public class aty {

    private static final String PREFS_NAME = "gsdk_config";

    /**
     * Stores value under key.
     */
    public static void c(String key, String value, Context context) {
        // apply updates the in-memory copy at once and saves to disk later, without reporting a
        // result.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * The value stored under key, or defaultValue when nothing is stored.
     */
    public static String a(String key, Context context, String defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
