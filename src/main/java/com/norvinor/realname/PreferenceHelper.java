/*
 * Reads and writes boolean flags in the private "realname" SharedPreferences file; RealNameChecker
 * uses it to remember across launches that verification passed.
 */
package com.norvinor.realname;

import android.content.Context;

public class PreferenceHelper {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences("realname", Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("realname", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
