/*
 * Preference and permission helpers. a returns the K0 value of the options, b gives an
 * EditTextPreference summary, and c and d pass permission checks on to tb.e_2 and return its
 * result unchanged.
 */
package settings;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import bh.h_2;

public final class SettingsPreferenceHelper implements fh.a_2, tb.b_2, v7.a_2 {
    public static SettingsPreferenceHelper INSTANCE;

    @Override
    public Object a(h_2 options) {
        Object defaultValue = options.K0;
        return defaultValue;
    }

    @Override
    public CharSequence b(Preference preference) {
        // The cast throws ClassCastException for any other preference type. A null or empty text
        // falls back to the summary_empty_text string.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.X.getString(2131820829/* summary_empty_text */);
        }
        return editTextPreference.getText();
    }

    @Override
    public int c(Context context, String permission, boolean refreshGrantedAtMillis) {
        int permissionResult = tb.e_2.d(context, permission, refreshGrantedAtMillis);
        return permissionResult;
    }

    @Override
    public int d(Context context, String permission) {
        int permissionResult = tb.e_2.a(context, permission);
        return permissionResult;
    }
}
