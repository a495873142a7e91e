/*
 * A Function0 whose index, fixed at construction, picks what invoke produces: model serializers,
 * reflective SQLite methods, a disk cache, Android assets, values from nk lazies or an empty
 * string. Many branches build a new object on each call, so callers wanting one shared value must
 * cache it. Cases 0 to 28 are explicit; any other index falls to the default, which returns the
 * Comparisons value from jj.d1_2.e without the jj.d_2 wrapper used by 24, 26 and 27.
 */
package app.bookmark;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import dc.eg_2;
import dc.yc_2;
import ei.KClass;
import fj.KSerializer;
import fj.SealedClassSerializer;
import jj.StringSerializer;
import le.Provider;
import lg.ReportIdSerializer;
import no.ReportFilterSerializer;
import nq.Comparisons;
import nq.FilterType;
import nq.ReportConditionFilterOptions;
import nq.ReportConditionRange;
import nq.ReportConditionRangeSerializer;
import nq.ReportConditionValue;
import nq.ReportConditionValueSerializer;
import wh.Function0;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.jetbrains.compose.resources.AndroidContextProvider;

public final class ProviderFactory implements Function0 {

    public final int index;

    public ProviderFactory(int select) {
        this.index = select;
    }

    @Override
    public final Object invoke() {
        Object result;
        Method method = null;

        switch (index) {
            case 0:
                result = AccountProvider.Companion.serializer();
                break;
            case 1:
                // Cases 1 to 4 wrap an element serializer in jj.d_2 with a second argument of 0;
                // case 4 first passes RoleEnumSerializer through eg_2.c.
                result = new jj.d_2(ClassPermissionSerializer.INSTANCE, 0);
                break;
            case 2:
                result = new jj.d_2(PersonRoleSerializer.INSTANCE, 0);
                break;
            case 3:
                result = new jj.d_2(StringSerializer.INSTANCE, 0);
                break;
            case 4: {
                KSerializer elementSerializer = eg_2.c(RoleEnumSerializer.INSTANCE);
                result = new jj.d_2(elementSerializer, 0);
                break;
            }
            case 5: {
                // 读取该字段以触发其类的初始化
                float ignored = m1.v_2.a;
                // The result is a constant; only the side effect of the read above matters.
                result = Boolean.TRUE;
                break;
            }
            case 6:
                try {
                    // Looks up getThreadSession declared on SQLiteDatabase and opens it with
                    // setAccessible; any Throwable, including a missing method or refused access,
                    // leaves the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                result = method;
                break;
            case 7:
                try {
                    // Depends on the Method held by the m8.b_2.e0 lazy; when that is null, or its
                    // return type declares no beginTransaction with the (int,
                    // SQLiteTransactionListener, int, CancellationSignal) signature, the result is
                    // null.
                    Method threadSessionMethod = (Method) m8.b_2.e0.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                }
                result = method;
                break;
            case 8: {
                // Builds fj.d_2 from the Provider class, storing an empty annotation array run
                // through ih.l_2.b in its field b.
                xh.e_2 providerClass = xh.w_2.a(Provider.class);
                Annotation[] annotations = new Annotation[0];

                fj.d_2 serializer = new fj.d_2(providerClass);
                serializer.b = ih.l_2.b(annotations);
                result = serializer;
                break;
            }
            case 9:
                // Cases 9, 23 and 28 pass a serial name and an enum's values() to jj.d1_2.e; here
                // the name is NoDataLoadedState.Reason while the values come from ErrorType.
                result = jj.d1_2.e("world.respect.datalayer.NoDataLoadedState.Reason", app.result.ErrorType.values());
                break;
            case 10: {
                ek.u_2 fileSystem = ek.o_2.X;
                ek.w_2 directory = ek.o_2.Y.g("coil3_disk_cache");
                // 缓存大小取磁盘容量的 2%，限制在 10 MB 到 250 MB 之间
                long maxSize = 10485760L;
                // The initial 10485760 bytes stays if creating the directory or reading StatFs
                // throws an Exception.
                try {
                    File file = directory.toFile();
                    // mkdir runs first because StatFs needs an existing path; its boolean result
                    // is ignored, so an already existing directory is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    long blockCountLong = stats.getBlockCountLong();
                    // Example: 2,500,000 blocks of 4096 bytes hold 10,240,000,000 bytes, and 2% of
                    // that, 204,800,000, goes with the two bounds to yc_2.e.
                    maxSize = yc_2.e((long) (0.02 * (stats.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                result = new n9.h_2(maxSize, fileSystem, directory);
                break;
            }
            case 11: {
                Context context = AndroidContextProvider.X;
                // The context must be installed in AndroidContextProvider.X before this branch
                // runs.
                if (context == null)
                    throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                result = context.getAssets();
                break;
            }
            case 12:
                // Cases 12 and 15 read the same nk.j_2.a lazy; 15 wraps it in a new t3.a_2 on each
                // call.
                result = (o3.e_2) nk.j_2.a.getValue();
                break;
            case 13:
                result = o3.g0_2.f(1, 1, 0, 28);
                break;
            case 14: {
                // Builds a vector named emptyImageVector with all four size arguments at 1.0 and
                // returns what e() produces.
                u3.e_2 builder = new u3.e_2("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224);
                result = builder.e();
                break;
            }
            case 15: {
                o3.e_2 image = (o3.e_2) nk.j_2.a.getValue();
                result = new t3.a_2(image);
                break;
            }
            case 16:
                result = (t3.b_2) nk.j_2.c.getValue();
                break;
            case 17:
                result = (u3.f) nk.j_2.b.getValue();
                break;
            case 18:
                result = nk.r_2.a;
                break;
            case 19:
                result = nk.v_2.a;
                break;
            case 20:
                result = "";
                break;
            case 21:
                result = new jj.d_2(ReportFilterSerializer.INSTANCE, 0);
                break;
            case 22:
                result = new jj.d_2(ReportIdSerializer.INSTANCE, 0);
                break;
            case 23:
                // The serial name says ReportTimeRangeUnit while the values come from ChartUnit.
                result = jj.d1_2.e("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", chart.ChartUnit.values());
                break;
            case 24: {
                // Cases 24, 26 and 27 build the same Comparisons value and wrap it in jj.d_2,
                // making fresh instances each call.
                jj.z_2 comparisons = jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                result = new jj.d_2(comparisons, 0);
                break;
            }
            case 25: {
                xh.e_2 baseClass = xh.w_2.a(ReportConditionFilterOptions.class);
                // subclasses and subclassSerializers are parallel: Range pairs with its serializer
                // at index 0 and Value at index 1, so reordering one array requires reordering the
                // other.
                KClass[] subclasses = {xh.w_2.a(ReportConditionRange.class), xh.w_2.a(ReportConditionValue.class)};
                KSerializer[] subclassSerializers = {ReportConditionRangeSerializer.INSTANCE, ReportConditionValueSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];

                SealedClassSerializer sealedSerializer = new SealedClassSerializer("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", baseClass, subclasses, subclassSerializers);
                sealedSerializer.b = ih.l_2.b(annotations);
                result = sealedSerializer;
                break;
            }
            case 26: {
                jj.z_2 comparisons = jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                result = new jj.d_2(comparisons, 0);
                break;
            }
            case 27: {
                jj.z_2 comparisons = jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                result = new jj.d_2(comparisons, 0);
                break;
            }
            case 28:
                result = jj.d1_2.e("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
                break;
            default:
                // Any index outside 0 to 28 lands here, negatives included.
                result = jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                break;
        }

        return result;
    }
}
