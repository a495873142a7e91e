/*
 * Runs one of two jobs chosen by kind, and each branch casts the four untyped fields to its own
 * types, so constructor arguments must match the kind passed. Kind 0 evaluates a wh.a_2 condition
 * and, if it is true, calls callback.e with source and filter, optionally inside a save and
 * restore of actorScope state. Every other kind queries BookmarkEntity rows for one person, hands
 * all their URL hashes to a publication loader in one call, and returns BookmarkEntities pairs
 * ordered by bLastModified. Any Throwable leaves through rethrow unchanged.
 */
package app.bookmark2;

import app.bookmark.PersonStatus;

import app.database.query.PublicationRelationLoader;

import app.entities.BookmarkEntities;
import app.entities.OpdsPublicationEntities;

import app.person.BookmarkEntity;

import converters.StatusConverters;

import app.http.uf_2;

import java.util.ArrayList;
import java.util.List;

import school.TypeConverters;

public final class BookmarkQuery implements wh.c_2 {
    public final int kind;
    /**
     * value, flag, source and filter change meaning with kind: for kind 0 they are the condition,
     * the wrap flag and the two arguments to e; otherwise they are the person UID, the include-all
     * switch, the publication loader and the status filter.
     */
    public final Object value;
    public final boolean flag;
    public final Object source;
    public final Object filter;

    public BookmarkQuery(Object value, boolean flag, Object source, Object filter, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.source = source;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    wh.a_2 condition = (wh.a_2) this.value;
                    o3.e_2 sourceValue = (o3.e_2) this.source;
                    o3.j_2 filterValue = (o3.j_2) this.filter;
                    h4.k0_2 rpcConnection = (h4.k0_2) obj;
                    rpcConnection.b();
                    q3.b_2 callback = rpcConnection.X;
                    // A false condition skips all work but still returns hh.z_2.a, the same result
                    // as the true path.
                    if (((Boolean) condition.a()).booleanValue()) {
                        if (this.flag) {
                            long currentTime = callback.h0();
                            dg.c_2 actorScope = callback.Y;
                            // The value read from F is handed back to j0.d1_2.Y in the finally
                            // block, so it is put back even when E or e throws.
                            long previous = actorScope.F();
                            actorScope.z().f();
                            try {
                                ((lg.h0_2) actorScope.Y).E(-1.0f, 1.0f, currentTime);
                                callback.e(sourceValue, filterValue);
                            } finally {
                                j0.d1_2.Y(actorScope, previous);
                            }
                        } else {
                            callback.e(sourceValue, filterValue);
                        }
                    }
                    return hh.z_2.a;
                }
                default: {
                    String personUid = (String) this.value;
                    boolean includeAll = this.flag;
                    PublicationRelationLoader loader = (PublicationRelationLoader) this.source;
                    PersonStatus ownership = (PersonStatus) this.filter;
                    k8.a_2 connection = (k8.a_2) obj;
                    xh.k_2.e("_connection", connection);
                    // The parenthesised test means a true second parameter matches every status
                    // for the person, while a false one keeps only rows whose bStatus equals the
                    // third parameter.
                    String sql = "\n        SELECT *\n          FROM BookmarkEntity\n" +
                            "         WHERE bPersonUid = ?\n" +
                            "           AND (? OR bStatus = ?)\n" +
                            "      ORDER BY bLastModified ASC\n    ";

                    k8.c_2 stmt = connection.w0(sql);
                    try {
                        stmt.L(1, personUid);
                        // includeAll becomes 1 or 0 for the second placeholder, and ownership is
                        // turned into its numeric code by StatusConverters for the third.
                        stmt.f(2, includeAll ? 1 : 0);
                        int ownershipCode = StatusConverters.getCode(ownership);
                        stmt.f(3, (long) ownershipCode);

                        int columnIndex = uf_2.d(stmt, "bPersonUid");
                        int colIdx2 = uf_2.d(stmt, "bPersonUidHash");
                        int colIdx3 = uf_2.d(stmt, "bUrl");
                        int colIdx4 = uf_2.d(stmt, "bUrlHash");
                        int colIdx5 = uf_2.d(stmt, "bStatus");
                        int colIdx6 = uf_2.d(stmt, "bLastModified");
                        int colIdx7 = uf_2.d(stmt, "bStored");
                        int colIdx8 = uf_2.d(stmt, "bAppManifestUrl");

                        // The rows are walked twice: this first pass hands each row's bUrlHash to
                        // map.j with a null value, then reset rewinds the statement so
                        // loadPublications receives every hash in one call before the second pass
                        // reads the rows again.
                        f1.r_2 map = new f1.r_2(null);
                        while (stmt.r0()) {
                            long hash = stmt.getLong(colIdx4);
                            map.j(hash, null);
                        }
                        stmt.reset();
                        loader.loadPublications(connection, map);

                        List<BookmarkEntities> result = new ArrayList<>();
                        while (stmt.r0()) {
                            String uidStr = stmt.d0(columnIndex);
                            long uidHash = stmt.getLong(colIdx2);

                            // A null result from TypeConverters here, or for either timestamp or
                            // the manifest URL below, aborts the whole query with
                            // IllegalStateException instead of skipping the row; the finally block
                            // still closes stmt.
                            String urlText = stmt.isNull(colIdx3) ? null : stmt.d0(colIdx3);
                            lg.g0_2 parsedUrl = TypeConverters.parseDate(urlText);
                            if (parsedUrl == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }

                            long urlHash = stmt.getLong(colIdx4);

                            long statusCode = stmt.getLong(colIdx5);
                            // The status is read as a long and narrowed to int before
                            // StatusConverters.fromCode maps it back, the reverse of how the
                            // filter value was bound.
                            int statusInt = (int) statusCode;
                            PersonStatus statusEnum = StatusConverters.fromCode(statusInt);

                            Long lastModLong = stmt.isNull(colIdx6) ? null : stmt.getLong(colIdx6);
                            hi.f instant1 = TypeConverters.fromLong(lastModLong);
                            if (instant1 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }

                            Long storedLong = stmt.isNull(colIdx7) ? null : stmt.getLong(colIdx7);
                            hi.f instant2 = TypeConverters.fromLong(storedLong);
                            if (instant2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }

                            String appManifestUrl = stmt.isNull(colIdx8) ? null : stmt.d0(colIdx8);
                            lg.g0_2 appManifestUrlParsed = TypeConverters.parseDate(appManifestUrl);
                            if (appManifestUrlParsed == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }

                            BookmarkEntity personEntity = new BookmarkEntity(uidStr, uidHash, parsedUrl, urlHash, statusEnum, instant1, instant2, appManifestUrlParsed);
                            // The publication is looked up with the same bUrlHash that served as
                            // the key in the first pass, so rows sharing a URL hash get the same
                            // map entry.
                            OpdsPublicationEntities pubEntity = (OpdsPublicationEntities) map.e(stmt.getLong(colIdx4));
                            BookmarkEntities bookmark = new BookmarkEntities(personEntity, pubEntity);
                            result.add(bookmark);
                        }
                        // The list keeps the SQL order, oldest bLastModified first; no matching
                        // rows gives an empty list.
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
