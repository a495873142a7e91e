/*
 * Conversion helpers between stored and in-memory forms. They turn lists into serialized strings
 * and back, f values into Long and back, integer codes into IdEnum or StatusEnum, and strings into
 * ja.c_2 and g0_2 values. Every static converter maps a null input to null. The class also
 * implements several interfaces: a returns wall-clock milliseconds, c builds a permission status
 * from a resolver, and d creates a g_2.
 */
package school;

import android.content.Context;

import dc.eg_2;

import ec.x7_2;

import enums.IdEnum;
import enums.StatusEnum;

import f1.y0_2;

import hi.e_2;
import hi.f;

import java.util.List;
import java.util.NoSuchElementException;

import jj.r1_2;

import lg.g0_2;

import od.t_2;

import xh.k_2;

import zd.g_2;

public final class TypeConverters implements i7.b_2, tb.d_2, od.d_2, ya.a_2 {

    @Override
    public long a() {
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis;
    }

    public void logDebug(String msg) {
        k_2.e("msg", msg);
        log(dl.a_2.DEBUG, msg);
    }

    public void log(dl.a_2 level, String msg) {
        k_2.e("msg", msg);
        dl.a_2.NONE.compareTo(level);
    }

    @Override
    public tb.c_2 c(Context context, String permission, tb.b_2 resolver) {
        tb.c_2 status = new tb.c_2();
        // The resolver.d result is checked first, and a non-zero value sets c to -1 and skips the
        // second query. Only when it is 0 is resolver.c asked with true, and a non-zero answer
        // then sets c to 1. If both are zero, c is left unset.
        status.a = resolver.d(context, permission);
        if (status.a != 0) {
            status.c = -1;
        } else {
            status.b = resolver.c(context, permission, true);
            if (status.b != 0) {
                status.c = 1;
            }
        }
        return status;
    }

    @Override
    public Object d(t_2 options) {
        // Ignores options and returns a new g_2 on every call.
        return new g_2();
    }

    public static String encodeList(List value) {
        String str;
        if (value != null) {
            kj.d_2 monitor = kj.d_2.d;
            str = monitor.c((fj.a_2) new jj.d_2(r1_2.a, 0), value);
        } else {
            str = null;
        }
        return str;
    }

    public static Long toId(f dateTime) {
        Long id;
        if (dateTime != null) {
            id = dateTime.c();
        } else {
            id = null;
        }
        return id;
    }

    public static f fromLong(Long id) {
        f result;
        if (id != null) {
            long value = id.longValue();
            result = e_2.a(value);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Scans ENTRIES in order and returns the first entry whose value equals id. An unknown stored
     * code throws NoSuchElementException instead of yielding null, so only codes that exist in the
     * enum can be converted.
     */
    public static IdEnum findById(int id) {
        oh.b_2 entries = IdEnum.ENTRIES;
        entries.getClass();
        y0_2 it = new y0_2(6, entries);
        while (it.hasNext()) {
            IdEnum item = (IdEnum) it.next();
            int id2 = item.value;
            if (id2 == id) {
                return item;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Same lookup as findById but over StatusEnum, with the same exception when no entry matches.
     */
    public static StatusEnum findStatusById(int id) {
        oh.b_2 entries = StatusEnum.ENTRIES;
        entries.getClass();
        y0_2 it = new y0_2(6, entries);
        while (it.hasNext()) {
            StatusEnum item = (StatusEnum) it.next();
            int id2 = item.value;
            if (id2 == id) {
                return item;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static List decodeList(String value) {
        List decoded;
        if (value != null) {
            kj.d_2 monitor = kj.d_2.d;
            monitor.getClass();
            // Uses the same element serializer as encodeList, passed through eg_2.c before
            // decoding.
            decoded = (List) monitor.b((fj.a_2) eg_2.c(new jj.d_2(r1_2.a, 0)), value);
        } else {
            decoded = null;
        }
        return decoded;
    }

    public static ja.c_2 toUrlValue(String path) {
        ja.c_2 url;
        if (path != null) {
            ha.d_2 companion = ha.d_2.c;
            companion.getClass();
            url = new ja.c_2(path);
        } else {
            url = null;
        }
        return url;
    }

    public static g0_2 parseDate(String dateValue) {
        g0_2 parsedOrNull;
        if (dateValue != null) {
            parsedOrNull = x7_2.b(dateValue);
        } else {
            parsedOrNull = null;
        }
        return parsedOrNull;
    }
}
