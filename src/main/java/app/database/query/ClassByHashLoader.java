/*
 * Looks up one class row by its guid hash and returns it with its related records as a
 * ClassEntities, or null when no row matches. invoke runs the query on the connection it is given
 * and walks the result once to create an empty list for each cGuidHash. It then resets the
 * statement, hands those lists to ClassRelationLoader.loadRelations, and reads only the first row
 * into a ClassData. Both switch branches are identical, so every kind takes the same path. Any
 * failure leaves through rethrowUnchecked, after finally has closed the statement.
 */
package app.database.query;

import classes.ClassData;
import app.entities.ClassEntities;
import dc.uf_2;
import f1.r_2;
import k8.a_2;
import k8.c_2;
import school.TypeConverters;
import enums.StatusEnum;
import xh.k_2;

import java.util.ArrayList;
import java.util.List;

public final class ClassByHashLoader implements wh.c_2 {
    /**
     * Compared against ClassEntity.cGuidHash and bound as the query's only parameter.
     */
    public final long classHash;
    /**
     * Selects the switch branch in invoke, but every value yields the same query and result.
     */
    public final int kind;
    /**
     * Receives the per-hash lists through loadRelations before the row is read.
     */
    public final ClassRelationLoader loader;

    public ClassByHashLoader(long j, ClassRelationLoader classRelationLoader, int i) {
        this.kind = i;
        this.classHash = j;
        this.loader = classRelationLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the connection. Both branches cast it to a_2 inside the try, so a wrong type
        // fails with ClassCastException, which is rethrown unchanged.
        switch (this.kind) {
            case 0:
                ClassRelationLoader classRelationLoader = this.loader;
                long j = this.classHash;
                try {
                    a_2 sqlConnection = (a_2) obj;
                    k_2.e("_connection", sqlConnection);
                    // The query selects every column, so each index is resolved by name below
                    // rather than assumed by position.
                    c_2 prepare = sqlConnection.w0("\n        SELECT * \n         FROM ClassEntity\n        WHERE ClassEntity.cGuidHash = ?\n    ");
                    try {
                        // Parameter indexes start at 1, and the single placeholder receives the
                        // hash.
                        prepare.f(1, j);
                        int columnIndexOrThrow = uf_2.d(prepare, "cGuid");
                        int columnIndexOrThrow2 = uf_2.d(prepare, "cGuidHash");
                        int columnIndexOrThrow3 = uf_2.d(prepare, "cTitle");
                        int columnIndexOrThrow4 = uf_2.d(prepare, "cStatus");
                        int columnIndexOrThrow5 = uf_2.d(prepare, "cDescription");
                        int columnIndexOrThrow6 = uf_2.d(prepare, "cLastModified");
                        int columnIndexOrThrow7 = uf_2.d(prepare, "cStored");
                        int columnIndexOrThrow8 = uf_2.d(prepare, "cTeacherInviteGuid");
                        int columnIndexOrThrow9 = uf_2.d(prepare, "cStudentInviteGuid");
                        // First pass: the check skips hashes already in the map, so a hash found
                        // on several rows gets one list, not one per row.
                        r_2 longSparseMap = new r_2(null);
                        while (prepare.r0()) {
                            long j2 = prepare.getLong(columnIndexOrThrow2);
                            if (!longSparseMap.d(j2)) {
                                longSparseMap.j(j2, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the same rows can be stepped through again
                        // after loadRelations has used the connection.
                        prepare.reset();
                        ClassRelationLoader classRelationLoader2 = classRelationLoader;
                        a_2 sqlConnection2 = sqlConnection;
                        // Runs between the two passes so the lists are populated before they are
                        // attached to the result. With no matching row the map passed here is
                        // empty.
                        classRelationLoader2.loadRelations(sqlConnection2, longSparseMap);
                        // Only the first row becomes a result; any further rows are ignored.
                        if (prepare.r0()) {
                            String guid = prepare.d0(columnIndexOrThrow);
                            long guidHash = prepare.getLong(columnIndexOrThrow2);
                            String title = prepare.d0(columnIndexOrThrow3);
                            // The status column is read as a long and narrowed to int before
                            // TypeConverters maps it to a StatusEnum.
                            StatusEnum status = TypeConverters.findStatusById((int) prepare.getLong(columnIndexOrThrow4));
                            String description = prepare.isNull(columnIndexOrThrow5) ? null : prepare.d0(columnIndexOrThrow5);
                            // A SQL NULL turns into a Java null before conversion, so either a
                            // NULL column or a null from fromLong ends in the exception below.
                            // cLastModified and cStored are required, unlike the description and
                            // the invite guids.
                            hi.f lastModified = TypeConverters.fromLong(prepare.isNull(columnIndexOrThrow6) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow6)));
                            if (lastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            hi.f stored = TypeConverters.fromLong(prepare.isNull(columnIndexOrThrow7) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow7)));
                            if (stored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            String teacherInviteGuid = prepare.isNull(columnIndexOrThrow8) ? null : prepare.d0(columnIndexOrThrow8);
                            String studentInviteGuid = prepare.isNull(columnIndexOrThrow9) ? null : prepare.d0(columnIndexOrThrow9);
                            ClassData classData = new ClassData(guid, guidHash, title, status, description, lastModified, stored, teacherInviteGuid, studentInviteGuid);
                            // Looks up the list by the row's own hash. The first pass added a list
                            // for every row's hash, so this check only guards the lookup and
                            // throws IllegalStateException if nothing is found.
                            Object relations = longSparseMap.e(prepare.getLong(columnIndexOrThrow2));
                            if (relations == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Example: hash 42 with one matching row gives a map {42: list}.
                            // loadRelations runs on that map, and the result pairs the row's
                            // ClassData with that list.
                            return new ClassEntities(classData, (List) relations);
                        } else {
                            // No row matched, so null is returned; finally still closes the
                            // statement.
                            return null;
                        }
                    } finally {
                        prepare.close();
                    }
                } catch (Throwable th) {
                    // Rethrows the original throwable as it is, without wrapping, including
                    // exceptions from the statement block.
                    throw rethrowUnchecked(th);
                }
            // Same query, mapping and result as case 0.
            default:
                ClassRelationLoader classRelationLoader3 = this.loader;
                long j3 = this.classHash;
                try {
                    a_2 sqlConnection3 = (a_2) obj;
                    k_2.e("_connection", sqlConnection3);
                    c_2 prepare2 = sqlConnection3.w0("\n        SELECT * \n         FROM ClassEntity\n        WHERE ClassEntity.cGuidHash = ?\n    ");
                    try {
                        prepare2.f(1, j3);
                        int columnIndexOrThrow10 = uf_2.d(prepare2, "cGuid");
                        int columnIndexOrThrow11 = uf_2.d(prepare2, "cGuidHash");
                        int columnIndexOrThrow12 = uf_2.d(prepare2, "cTitle");
                        int columnIndexOrThrow13 = uf_2.d(prepare2, "cStatus");
                        int columnIndexOrThrow14 = uf_2.d(prepare2, "cDescription");
                        int columnIndexOrThrow15 = uf_2.d(prepare2, "cLastModified");
                        int columnIndexOrThrow16 = uf_2.d(prepare2, "cStored");
                        int columnIndexOrThrow17 = uf_2.d(prepare2, "cTeacherInviteGuid");
                        int columnIndexOrThrow18 = uf_2.d(prepare2, "cStudentInviteGuid");
                        r_2 longSparseMap2 = new r_2(null);
                        while (prepare2.r0()) {
                            long j4 = prepare2.getLong(columnIndexOrThrow11);
                            if (!longSparseMap2.d(j4)) {
                                longSparseMap2.j(j4, new ArrayList());
                            }
                        }
                        prepare2.reset();
                        ClassRelationLoader classRelationLoader4 = classRelationLoader3;
                        a_2 sqlConnection4 = sqlConnection3;
                        classRelationLoader4.loadRelations(sqlConnection4, longSparseMap2);
                        if (prepare2.r0()) {
                            String guid2 = prepare2.d0(columnIndexOrThrow10);
                            long guidHash2 = prepare2.getLong(columnIndexOrThrow11);
                            String title2 = prepare2.d0(columnIndexOrThrow12);
                            StatusEnum status2 = TypeConverters.findStatusById((int) prepare2.getLong(columnIndexOrThrow13));
                            String description2 = prepare2.isNull(columnIndexOrThrow14) ? null : prepare2.d0(columnIndexOrThrow14);
                            hi.f lastModified2 = TypeConverters.fromLong(prepare2.isNull(columnIndexOrThrow15) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow15)));
                            if (lastModified2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            hi.f stored2 = TypeConverters.fromLong(prepare2.isNull(columnIndexOrThrow16) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow16)));
                            if (stored2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            String teacherInviteGuid2 = prepare2.isNull(columnIndexOrThrow17) ? null : prepare2.d0(columnIndexOrThrow17);
                            String studentInviteGuid2 = prepare2.isNull(columnIndexOrThrow18) ? null : prepare2.d0(columnIndexOrThrow18);
                            ClassData classData2 = new ClassData(guid2, guidHash2, title2, status2, description2, lastModified2, stored2, teacherInviteGuid2, studentInviteGuid2);
                            Object relations2 = longSparseMap2.e(prepare2.getLong(columnIndexOrThrow11));
                            if (relations2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            return new ClassEntities(classData2, (List) relations2);
                        } else {
                            return null;
                        }
                    } finally {
                        prepare2.close();
                    }
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
        }
    }

    /**
     * Throws its argument under an unchecked cast to T. At the call sites T is inferred as
     * RuntimeException, so checked exceptions pass through without a throws clause. It never
     * returns; the return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
