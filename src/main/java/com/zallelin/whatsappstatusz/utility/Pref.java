/*
 * Keeps one string under key "flag" in private preferences "pref"; apply writes in the background,
 * and nothing saved reads as empty.
 */
package com.zallelin.whatsappstatusz.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class Pref {
    private SharedPreferences preferences;

    public Pref(Context context) {
        preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    public void saveFlag(String flag) { preferences.edit().putString("flag", flag).apply(); }

    public String getFlag() { return preferences.getString("flag", ""); }
}
