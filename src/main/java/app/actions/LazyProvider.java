/*
 * Serves as a no-argument factory whose branch is fixed by the constructor's kind: each call to
 * a() switches on kind and builds, looks up or refuses a value. The branches share no state. Most
 * build a new object per call, some return a static value or Boolean.FALSE, six return null, and
 * kinds 23 and 28 always throw.
 */
package app.actions;

import android.view.inputmethod.InputMethodManager;

import b.u_2;
import b.v_2;

import dc.dc_2;

import hh.z_2;

import invite.UserInviteType;

import io.ListElementSerializer;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import jj.d1_2;
import jj.l0_2;
import jj.r0_2;

import model.EntrySerializer;
import model.SerializableRecord;

import oj.r_2;
import oj.s_2;

import app.coroutine2.a0_2;
import app.coroutine2.s2_2;

import xh.w_2;

public final class LazyProvider implements wh.a_2 {
    /**
     * Final, so one instance always takes the same branch; values outside 0 to 28 reach the
     * default branch.
     */
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new s_2(new r_2());
            case 1:
                xh.e_2 baseClass = w_2.a(ui.h_2.class);
                xh.e_2 firstSubclass = w_2.a(ui.j_2.class);
                xh.e_2 secondSubclass = w_2.a(ui.l_2.class);
                fj.a_2 firstSerializer = aj.g_2.a;
                // The subclass and serializer arrays run in parallel, ui.j_2 beside aj.g_2.a and
                // ui.l_2 beside aj.l_2.a, so a new unit must go into both at the same position.
                return new fj.f("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, new ei.b_2[]{firstSubclass, secondSubclass}, new fj.a_2[]{firstSerializer, aj.l_2.a});
            case 2:
                // Same layout as kind 1 under base ui.o_2, with a third pair of ui.n_2 and
                // aj.m_2.a.
                return new fj.f("kotlinx.datetime.DateTimeUnit", w_2.a(ui.o_2.class), new ei.b_2[]{w_2.a(ui.j_2.class), w_2.a(ui.l_2.class), w_2.a(ui.n_2.class)}, new fj.a_2[]{aj.g_2.a, aj.l_2.a, aj.m_2.a});
            case 3:
                hj.g_2[] typeParameters = new hj.g_2[0];
                // If gi.n_2.F reports true for the name, nothing is built and the blank-name
                // IllegalArgumentException is thrown; kinds 4 and 5 repeat this with their own
                // name and single field.
                if (!gi.n_2.F("kotlinx.datetime.DayBased")) {
                    hj.a_2 builder = new hj.a_2("kotlinx.datetime.DayBased");
                    builder.a("days", l0_2.b);
                    // The element count is read from the builder after the field has been added,
                    // not hard-coded.
                    int size = builder.c.size();
                    List parameterList = ih.l_2.G(typeParameters);
                    return new hj.h_2("kotlinx.datetime.DayBased", hj.k_2.b, size, parameterList, builder);
                }
                throw new IllegalArgumentException("Blank serial names are prohibited");
            case 4:
                hj.g_2[] typeParameters2 = new hj.g_2[0];
                if (!gi.n_2.F("kotlinx.datetime.MonthBased")) {
                    hj.a_2 builder2 = new hj.a_2("kotlinx.datetime.MonthBased");
                    builder2.a("months", l0_2.b);
                    int size2 = builder2.c.size();
                    List parameterList2 = ih.l_2.G(typeParameters2);
                    return new hj.h_2("kotlinx.datetime.MonthBased", hj.k_2.b, size2, parameterList2, builder2);
                }
                throw new IllegalArgumentException("Blank serial names are prohibited");
            case 5:
                hj.g_2[] typeParameters3 = new hj.g_2[0];
                if (!gi.n_2.F("kotlinx.datetime.TimeBased")) {
                    hj.a_2 builder3 = new hj.a_2("kotlinx.datetime.TimeBased");
                    builder3.a("nanoseconds", r0_2.b);
                    int size3 = builder3.c.size();
                    List parameterList3 = ih.l_2.G(typeParameters3);
                    return new hj.h_2("kotlinx.datetime.TimeBased", hj.k_2.b, size3, parameterList3, builder3);
                }
                throw new IllegalArgumentException("Blank serial names are prohibited");
            case 6:
                try {
                    // Looks up three private InputMethodManager fields by name; if any is absent
                    // on the running platform, NoSuchFieldException skips to the u_2.a fallback.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // The constructor takes mH first, then mServedView and mNextServedView, unlike
                    // the order of lookup.
                    return new v_2(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    return u_2.a;
                }
            case 7:
                return Boolean.FALSE;
            case 8:
                return UUID.randomUUID().toString();
            case 9: {
                // Reading the static field makes the JVM initialize c.h_2 if that has not happened
                // yet; the value is dropped and null is returned, as in kinds 10, 18, 20, 21 and
                // 22.
                a0_2 compositionLocal = c.h_2.a;
                return null;
            }
            case 10: {
                a0_2 compositionLocal = c.i.a;
                return null;
            }
            case 11:
                return rl.d_2.b("io.ktor.client.plugins.SaveBody");
            case 12: {
                Iterator iterator;
                try {
                    // Any Throwable while building the w9.c_2 element is rewrapped as
                    // ServiceConfigurationError with the original as cause; kind 13 does the same
                    // with aa.b_2.
                    iterator = Arrays.asList(new w9.c_2()).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return dc_2.d(fi.j_2.f(fi.j_2.c(iterator)));
            }
            case 13: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new aa.b_2()).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return dc_2.d(fi.j_2.f(fi.j_2.c(iterator)));
            }
            case 14:
                return z_2.a;
            case 15:
                try {
                    // dj.b_2 gets 1 when java.nio.file.Files loads and 0 when
                    // ClassNotFoundException shows it is unavailable.
                    Class.forName("java.nio.file.Files");
                    return new dj.b_2(1);
                } catch (ClassNotFoundException e) {
                    return new dj.b_2(0);
                }
            case 16:
                bi.a_2 defaultRandom = bi.e_2.X;
                // If nextInt(n) yields 0 to n-1 as java.util.Random does, adding 65536 gives 65536
                // to 2147483647, so the value never falls below 65536 and the sum cannot pass
                // Integer.MAX_VALUE.
                return Integer.valueOf(bi.e_2.X.d().nextInt(2147418112) + 65536);
            case 17:
                return new e3.f(new LinkedHashMap());
            case 18: {
                s2_2 compositionLocal = e3.j_2.a;
                return null;
            }
            case 19:
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                return new jj.d_2(entrySerializer, 0);
            case 20: {
                a0_2 compositionLocal = g2.g_2.a;
                return null;
            }
            case 21: {
                s2_2 compositionLocal = g3.e_2.a;
                return null;
            }
            case 22: {
                s2_2 compositionLocal = g3.g_2.a;
                return null;
            }
            case 23:
                // Kinds 23 and 28 never produce a value; each call throws with a message naming
                // the missing entry.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                UserInviteType[] values = UserInviteType.values();
                return d1_2.e("world.respect.datalayer.respect.model.invite.RespectInviteInfo.UserInviteType", values);
            case 25:
                return SerializableRecord.Companion.serializer();
            case 26:
                return new LinkedHashMap();
            case 27:
                gp.b_2 executor = new gp.b_2(14);
                f3.w_2 observer = new f3.w_2(executor);
                observer.e();
                return observer;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                // Kind 19 builds the same jj.d_2 wrapper with EntrySerializer; every unlisted
                // kind, negatives included, ends here.
                ListElementSerializer elementSerializer = ListElementSerializer.INSTANCE;
                return new jj.d_2(elementSerializer, 0);
        }
    }
}
