/*
 * Helpers for files reached through dj.d_2 mappings, plus a preference summary. exists,
 * getFileInfo and openFileStream all work on the mapping's File. a returns the time since boot,
 * and c builds a permission status with its two checks in the reverse order of TypeConverters.
 */
package settings;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import bj.q_2;

import ek.w_2;

import gi.v_2;

import java.io.File;
import java.io.FileInputStream;

import od.t_2;

import xh.k_2;

public final class DeviceFileHelper implements i7.b_2, tb.d_2, v7.a_2, od.d_2, ya.a_2 {
    public static DeviceFileHelper INSTANCE;

    public static final boolean isNotClassFile(w_2 file) {
        w_2 current = fk.f.g0;
        return !v_2.k(file.c(), ".class", true);
    }

    public boolean exists(dj.d_2 mapping) {
        k_2.e("path", mapping);
        return mapping.a.exists();
    }

    public dj.a_2 getFileInfo(dj.d_2 mapping) {
        File file = mapping.a;
        dj.a_2 fileInfo = null;
        // A missing file yields null. An existing directory, or anything else that is not a file,
        // yields a size of -1; for example, a folder gives dj.a_2(-1).
        if (file.exists()) {
            file.isFile();
            file.isDirectory();
            long j = -1;
            long fileSize = file.isFile() ? file.length() : j;
            fileInfo = new dj.a_2(fileSize);
        }
        return fileInfo;
    }

    @Override
    public long a() {
        long j = SystemClock.elapsedRealtime();
        return j;
    }

    public bj.b_2 openFileStream(dj.d_2 mapping) {
        try {
            k_2.e("path", mapping);
            File file = mapping.a;
            FileInputStream fileInputStream = new FileInputStream(file);
            return q_2.b(fileInputStream);
        } catch (Throwable th) {
            // Any failure, such as a FileNotFoundException from the constructor, propagates
            // unwrapped and undeclared.
            throw rethrow(th);
        }
    }

    @Override
    public CharSequence b(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // TextUtils.isEmpty also treats a null entry as empty, so a list with nothing selected
        // shows the summary_empty_text string.
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            return listPreference.X.getString(2131820829/* summary_empty_text */);
        }
        return listPreference.getEntry();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public tb.c_2 c(Context context, String permission, tb.b_2 resolver) {
        tb.c_2 state = new tb.c_2();
        // Queries resolver.c first; a non-zero result sets c to 1 and skips resolver.d. Otherwise
        // a non-zero resolver.d result sets c to -1.
        state.b = resolver.c(context, permission, true);
        if (state.b != 0) {
            state.c = 1;
        } else {
            state.a = resolver.d(context, permission);
            if (state.a != 0) {
                state.c = -1;
            }
        }
        return state;
    }

    @Override
    public Object d(t_2 options) {
        zd.f scope = (zd.f) options.a(zd.f.class);
        // Returns a new ae.a_2 on every call.
        return new ae.a_2();
    }
}
