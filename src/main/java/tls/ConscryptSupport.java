/*
 * Gathers unrelated helpers in one class. For TLS it recognises sockets by the Conscrypt package
 * prefix of their class name and finds their OpenSSLSocketImpl ancestor. Static methods work on
 * the snapshot held in n_2.b: detachSnapshot and restoreSnapshot must be called as a pair around
 * work that runs without the current read observer, and runInSnapshot runs a block under an added
 * read observer and restores everything afterwards. registerGlobalObserver and
 * sendApplyNotifications touch shared state under the n_2.c lock. The remaining methods convert
 * between epoch milliseconds and date-times, decode JSON, map ints to enum entries, and search a
 * sorted, newline-separated byte list.
 */
package tls;

import a0.i;

import bk.b_2;

import d3.j_2;

import f1.m0_2;

import f3.e0_2;
import f3.f0_2;
import f3.g_2;
import f3.n_2;

import f6.k_2;

import hi.e_2;
import hi.f;

import ih.m_2;

import java.util.Collection;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLSocket;

import kj.a0_2;
import kj.d_2;

import model.DayUnitType;
import model.MonthType;
import app.bookmark.SpecialMode;
import model.TimeUnitType;
import model.TimeZoneType;
import model.ValueKind;

import pj.c_2;

import q1.s0_2;

import app.coroutines2.m5_2;

import ui.d0_2;
import ui.g0_2;
import ui.v_2;

import zj.l_2;

public final class ConscryptSupport implements r.a_2, hi.a_2, l_2 {
    @Override
    public boolean a(SSLSocket socket) {
        return gi.v_2.r(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public zj.n_2 c(SSLSocket socket) throws NoSuchMethodException {
        // Starts at the socket's own class, so a class named OpenSSLSocketImpl matches at once; a
        // direct subclass matches on the second pass. Climbing past java.lang.Object, whose
        // superclass is null, ends in AssertionError.
        Class superclass = socket.getClass();
        while (true) {
            if (superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new zj.e_2(superclass);
            }
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socket.getClass());
            }
        }
    }

    public static g_2 currentSnapshot() {
        return (g_2) n_2.b.get();
    }

    public static g_2 detachSnapshot(g_2 snapshot) {
        // An e0_2 or f0_2 whose owner field equals j_2.c() is reused in place with its read
        // observer cleared, so the caller must save that observer first for restoreSnapshot; any
        // other snapshot yields a new one from n_2.g, made current with j().
        if ((snapshot instanceof e0_2) && ((e0_2) snapshot).t == j_2.c()) {
            ((e0_2) snapshot).r = null;
            return snapshot;
        } else if ((snapshot instanceof f0_2) && ((f0_2) snapshot).i == j_2.c()) {
            ((f0_2) snapshot).h = null;
            return snapshot;
        } else {
            g_2 created = n_2.g(snapshot, null, false);
            created.j();
            return created;
        }
    }

    /**
     * Pass the snapshot that was current before detaching as snapshot and detachSnapshot's result
     * as previous. If they differ, q makes the first current again before c() closes the detached
     * one; if they are the same object, the saved readObserver is written back. A null previous
     * fails at getClass() before any state is changed.
     */
    public static void restoreSnapshot(g_2 snapshot, g_2 previous, wh.c_2 readObserver) {
        if (snapshot != previous) {
            previous.getClass();
            g_2.q(snapshot);
            previous.c();
        } else if (snapshot instanceof e0_2) {
            ((e0_2) snapshot).r = readObserver;
        } else if (snapshot instanceof f0_2) {
            ((f0_2) snapshot).h = readObserver;
        } else {
            throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
        }
    }

    public static Object runInSnapshot(s0_2 readObserver, wh.a_2 block) {
        g_2 snapshot = (g_2) n_2.b.get();
        if ((snapshot instanceof e0_2) && ((e0_2) snapshot).t == j_2.c()) {
            wh.c_2 previousReadObserver = ((e0_2) snapshot).r;
            wh.c_2 previousWriteObserver = ((e0_2) snapshot).s;
            // The read observer becomes n_2.k of the new and previous observers; the finally block
            // restores both fields even when block throws.
            try {
                ((e0_2) snapshot).r = n_2.k(readObserver, previousReadObserver, true);
                ((e0_2) snapshot).s = previousWriteObserver;
                return block.a();
            } finally {
                ((e0_2) snapshot).r = previousReadObserver;
                ((e0_2) snapshot).s = previousWriteObserver;
            }
        } else {
            // With no current snapshot, or one of type f3.c_2, a new e0_2 is built around
            // readObserver; any other snapshot derives one through u(readObserver).
            g_2 observedSnapshot = (snapshot == null || (snapshot instanceof f3.c_2)) ? new e0_2(snapshot instanceof f3.c_2 ? (f3.c_2) snapshot : null, readObserver, null, true, false) : snapshot.u(readObserver);
            try {
                // j() makes observedSnapshot current and returns the one it replaced; the inner
                // finally reinstates that snapshot before the outer finally closes
                // observedSnapshot, so it is no longer current when closed.
                g_2 previous = observedSnapshot.j();
                try {
                    return block.a();
                } finally {
                    g_2.q(previous);
                }
            } finally {
                observedSnapshot.c();
            }
        }
    }

    public static i registerGlobalObserver(m5_2 observer) {
        // n_2.e runs before the lock is taken; under n_2.c, n_2.h is reassigned to the result of
        // m_2.O for the old collection and the observer.
        n_2.e(n_2.a);
        synchronized (n_2.c) {
            n_2.h = m_2.O((Collection) n_2.h, observer);
        }
        return new i(6, observer);
    }

    public static void sendApplyNotifications() {
        boolean hasChanges;
        // Only the check of n_2.j.h runs under n_2.c; n_2.a() is called after the lock is
        // released, and not at all when h is null or h() is false.
        synchronized (n_2.c) {
            m0_2 modified = n_2.j.h;
            hasChanges = false;
            if (modified != null && modified.h()) {
                hasChanges = true;
            }
        }
        if (hasChanges) {
            n_2.a();
        }
    }

    @Override
    public Object apply_2(Object obj) {
        return obj;
    }

    @Override
    public f b() {
        e_2 companion = f.Z;
        return e_2.a(System.currentTimeMillis());
    }

    public static Long toEpochMillis(v_2 dateTime) {
        if (dateTime != null) {
            g0_2.Companion.getClass();
            f instant = k_2.a(dateTime, g0_2.b, d0_2.a);
            if (instant != null) {
                return instant.c();
            }
        }
        return null;
    }

    public static v_2 fromEpochMillis(Long millis) {
        if (millis != null) {
            long longValue = millis.longValue();
            e_2 companion = f.Z;
            f instant = e_2.a(longValue);
            g0_2.Companion.getClass();
            return k_2.n(instant, g0_2.b).a();
        }
        return null;
    }

    public static a0_2 decodeJson(String json) {
        if (json != null) {
            d_2 format = d_2.d;
            format.getClass();
            return (a0_2) format.b((fj.a_2) a0_2.Companion.serializer(), json);
        }
        return null;
    }

    public static int toValue(ValueKind value) {
        xh.k_2.e("value", value);
        return value.value;
    }

    public static ValueKind findValueKind(int value) {
        ValueKind.Companion.getClass();
        // Scans the entries in order, so with duplicate values the first entry wins, and an
        // unmatched value throws NoSuchElementException instead of returning null; the lookups
        // below work the same way.
        for (ValueKind kind : ValueKind.entries) {
            if (kind.value == value) {
                return kind;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static TimeUnitType findTimeUnit(int value) {
        TimeUnitType.Companion.getClass();
        for (TimeUnitType type : TimeUnitType.entries) {
            if (type.value == value) {
                return type;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static DayUnitType findDayUnit(int value) {
        DayUnitType.Companion.getClass();
        for (DayUnitType type : DayUnitType.entries) {
            if (type.value == value) {
                return type;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static MonthType findMonthType(int value) {
        MonthType.Companion.getClass();
        for (MonthType type : MonthType.entries) {
            if (type.value == value) {
                return type;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static TimeZoneType findTimeZoneType(int value) {
        TimeZoneType.Companion.getClass();
        for (TimeZoneType type : TimeZoneType.entries) {
            if (type.value == value) {
                return type;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static SpecialMode findDateTimeUnit(int value) {
        SpecialMode.Companion.getClass();
        for (SpecialMode specialMode : SpecialMode.entries) {
            if (specialMode.value == value) {
                return specialMode;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Binary search over newline-separated entries; labels are compared joined by '.'.
    public static final String binarySearch(ek.l_2 bytes, ek.l_2[] segments, int firstSegment) {
        // low and high are byte offsets into bytes, whose entries are each ended by byte 10 and
        // must be sorted by unsigned byte order. The range narrows until a line equals the
        // segments from firstSegment onward joined with '.'; null means no line matched.
        ek.l_2 companion = b_2.b;
        int high = bytes.f();
        int low = 0;
        while (low < high) {
            int mid;
            for (mid = (low + high) / 2; mid > -1 && bytes.k(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // Searches forward for the next byte 10 with no bound check, so the last entry must
            // also end with a newline; offset starts at 1, so every entry is assumed to be at
            // least one byte long.
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes.k(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int segmentIndex = firstSegment;
            int pendingDot = 0;
            int segmentByte = 0;
            int lineByte = 0;
            int difference;
            while (true) {
                int current;
                // Between segments a '.' (46) is compared first; segmentByte was set to -1 on
                // switching so that the increment after the dot brings it to 0.
                if (pendingDot != 0) {
                    current = 46;
                    pendingDot = 0;
                } else {
                    byte segmentValue = segments[segmentIndex].k(segmentByte);
                    byte[] mask = c_2.a;
                    current = segmentValue & 0xff;
                }
                byte lineValue = bytes.k(lineStart + lineByte);
                byte[] mask = c_2.a;
                // Both bytes are masked to 0..255, giving unsigned order; for example 0xC3 (195)
                // sorts after 'z' (122).
                difference = current - (lineValue & 0xff);
                if (difference != 0) {
                    break;
                }
                lineByte++;
                segmentByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (segments[segmentIndex].f() != segmentByte) {
                    continue;
                }
                if (segmentIndex == segments.length - 1) {
                    break;
                }
                segmentIndex++;
                segmentByte = -1;
                pendingDot = 1;
            }
            // A positive difference means the target sorts after this line, so the search resumes
            // past lineEnd; a negative one falls through to high = mid.
            if (difference >= 0) {
                if (difference > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // With every compared byte equal, the shorter side sorts first. Example: segments
                // b and com against the line b.co stop with the line used up and one byte of com
                // left, so 1 > 0 and the search moves right.
                int lineRemaining = lineLength - lineByte;
                int segmentsRemaining = segments[segmentIndex].f() - segmentByte;
                segmentIndex++;
                int length = segments.length;
                for (; segmentIndex < length; segmentIndex++) {
                    segmentsRemaining += segments[segmentIndex].f();
                }
                if (segmentsRemaining >= lineRemaining) {
                    if (segmentsRemaining <= lineRemaining) {
                        // Only when both sides have nothing left is it an exact match; the line's
                        // bytes are decoded with gi.a_2.a and returned.
                        return bytes.q(lineStart, lineLength + lineStart).p(gi.a_2.a);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }
}
