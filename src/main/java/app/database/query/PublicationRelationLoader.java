/*
 * Fills caller-supplied maps with rows from three tables: OPDS publications matched by url hash,
 * lang map entries by top parent uid, and Readium links by parent uid. Each loader returns early
 * when map.h() holds. When map.l() exceeds 999 it hands the map to sf_2.a with a BatchLoadTask
 * that calls back into the same method. Otherwise it builds one IN query with a parameter per key.
 * loadPublications first gathers publication uids, loads their lang maps and links through the
 * other two loaders, and then stores an OpdsPublicationEntities per matching url hash in the
 * caller's map.
 */
package app.database.query;

import adapters.QueryCache;
import dc.sf_2;
import dc.uf_2;
import dc.wf_2;
import app.entities.OpdsPublicationEntities;
import f1.r_2;
import k8.a_2;
import k8.c_2;
import langmap.LangMap;
import langmap.ParentType;
import langmap.PropType;
import lg.g0_2;
import opds.LinkRelation;
import opds.PublicationData;
import opds.ReadiumLink;
import repository.ContributorRole;
import roles.RoleMapper;
import school.TypeConverters;
import strings.StringHelper;
import xh.k_2;
import app.session.v_2;

import java.util.ArrayList;
import java.util.List;

public final class PublicationRelationLoader {
    public final v_2 database;
    public final QueryCache queryCache;

    public PublicationRelationLoader(v_2 sessionDatabase) {
        this.database = sessionDatabase;
        this.queryCache = new QueryCache(13, this);
    }

    /**
     * Matches the stored relation name exactly, case included, to its LinkRelation constant. Any
     * other string throws IllegalArgumentException naming the value, and a null throws
     * NullPointerException from the String switch.
     */
    public static final LinkRelation fromDbValue(String str) {
        switch (str) {
            case "LINK_ALTERNATE":
                return LinkRelation.LINK_ALTERNATE;
            case "LINK_CHILDREN":
                return LinkRelation.LINK_CHILDREN;
            case "LINK_SUB_COLLECTION":
                return LinkRelation.LINK_SUB_COLLECTION;
            case "OPDS_FACET_LINKS":
                return LinkRelation.OPDS_FACET_LINKS;
            case "OPDS_FEED_LINKS":
                return LinkRelation.OPDS_FEED_LINKS;
            case "OPDS_FEED_NAVIGATION":
                return LinkRelation.OPDS_FEED_NAVIGATION;
            case "OPDS_GROUP_LINKS":
                return LinkRelation.OPDS_GROUP_LINKS;
            case "OPDS_GROUP_NAVIGATION":
                return LinkRelation.OPDS_GROUP_NAVIGATION;
            case "OPDS_PUB_IMAGES":
                return LinkRelation.OPDS_PUB_IMAGES;
            case "OPDS_PUB_LINKS":
                return LinkRelation.OPDS_PUB_LINKS;
            case "OPDS_PUB_READING_ORDER":
                return LinkRelation.OPDS_PUB_READING_ORDER;
            case "OPDS_PUB_RESOURCES":
                return LinkRelation.OPDS_PUB_RESOURCES;
            case "OPDS_PUB_SUBJECT_LINKS":
                return LinkRelation.OPDS_PUB_SUBJECT_LINKS;
            case "OPDS_PUB_TOC":
                return LinkRelation.OPDS_PUB_TOC;
            case "READIUM_CONTRIBUTOR":
                return LinkRelation.READIUM_CONTRIBUTOR;
            case "READIUM_SUBJECT_LINKS":
                return LinkRelation.READIUM_SUBJECT_LINKS;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Appends a LangMap to the list held in map for each row's lmeTopParentUid1. The map's values
     * must be lists, because each hit is cast to List.
     */
    public final void loadLangMaps(a_2 connection, r_2 map) {
        try {
            if (map.h()) {
                return;
            }
            // Large key sets are fetched in batches
            if (map.l() > 999) {
                // Kind 1 makes the BatchLoadTask call back into loadLangMaps with whatever map
                // sf_2.a passes it.
                sf_2.a(map, true, new BatchLoadTask(this, connection, 1));
                return;
            }
            StringBuilder newStringBuilder = StringHelper.newStringBuilder("SELECT `lmeId`,`lmeTopParentType`,`lmeTopParentUid1`,`lmeTopParentUid2`,`lmePropType`,`lmePropFk`,`lmeLang`,`lmeRegion`,`lmeValue` FROM `LangMapEntity` WHERE `lmeTopParentUid1` IN (");
            // wf_2.a receives the key count and the builder before the closing parenthesis is
            // appended, so the IN list matches the number of keys bound below.
            wf_2.a(map.l(), newStringBuilder);
            newStringBuilder.append(")");
            String sb = newStringBuilder.toString();
            k_2.d("toString(...)", sb);
            c_2 prepare = connection.w0(sb);
            int size = map.l();
            int i = 1;
            // Binds the value map.i gives for each index, starting at parameter 1 because
            // statement parameters are 1-based. For three keys, parameters 1, 2 and 3 are set.
            for (int i2 = 0; i2 < size; i2++) {
                prepare.f(i, map.i(i2));
                i++;
            }
            try {
                // If the key column is absent the method returns with nothing added. The return
                // sits inside the try, so finally still closes the statement.
                int columnIndexOf = uf_2.c(prepare, "lmeTopParentUid1");
                if (columnIndexOf == -1) {
                    return;
                }
                while (prepare.r0()) {
                    // Rows whose parent uid has no list in map are skipped.
                    List list = (List) map.e(prepare.getLong(columnIndexOf));
                    if (list != null) {
                        // The remaining columns are read by position in SELECT order, so
                        // reordering that list means changing these indexes too.
                        long j = prepare.getLong(0);
                        ParentType findStatusById = TypeConverters.findStatusById((int) prepare.getLong(1));
                        long j2 = prepare.getLong(2);
                        long j3 = prepare.getLong(3);
                        PropType findById = TypeConverters.findById((int) prepare.getLong(4));
                        long j4 = prepare.getLong(5);
                        String text = prepare.d0(6);
                        // Only lmeRegion (index 7) may be NULL; the language and value columns are
                        // read as text directly.
                        list.add(new LangMap(j, findStatusById, j2, j3, findById, j4, text, prepare.isNull(7) ? null : prepare.d0(7), prepare.d0(8)));
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * For each row whose opeUrlHash key is in map, stores an OpdsPublicationEntities holding the
     * publication data, its lang maps and its Readium links. Keys with no row are left untouched.
     */
    public final void loadPublications(a_2 connection, r_2 map) {
        try {
            if (map.h()) {
                return;
            }
            // Large key sets are fetched in batches
            if (map.l() > 999) {
                // Unlike the other two loaders, sf_2.a gets false here; kind 0 routes each
                // callback to loadPublications.
                sf_2.a(map, false, new BatchLoadTask(this, connection, 0));
                return;
            }
            StringBuilder newStringBuilder = StringHelper.newStringBuilder("SELECT `opeUid`,`opeOfeUid`,`opeOgeUid`,`opeIndex`,`opeUrl`,`opeUrlHash`,`opeLastModified`,`opeEtag`,`opeMdIdentifier`,`opeMdLanguage`,`opeMdType`,`opeMdDescription`,`opeMdNumberOfPages`,`opeMdDuration` FROM `OpdsPublicationEntity` WHERE `opeUrlHash` IN (");
            wf_2.a(map.l(), newStringBuilder);
            newStringBuilder.append(")");
            String sb = newStringBuilder.toString();
            k_2.d("toString(...)", sb);
            c_2 prepare = connection.w0(sb);
            int size = map.l();
            int i = 1;
            for (int i2 = 0; i2 < size; i2++) {
                prepare.f(i, map.i(i2));
                i++;
            }
            try {
                int columnIndexOf = uf_2.c(prepare, "opeUrlHash");
                if (columnIndexOf == -1) {
                    return;
                }
                // Both maps are keyed by opeUid (column 0), not by url hash, because they go to
                // loaders that match on lmeTopParentUid1 and rleOpdsParentUid. There are two maps
                // so each loader fills its own lists.
                r_2 longSparseMap = new r_2(null);
                r_2 longSparseMap2 = new r_2(null);
                // Collect publication uids so their lang maps and links can be loaded first
                while (prepare.r0()) {
                    long j = prepare.getLong(0);
                    if (!longSparseMap.d(j)) {
                        longSparseMap.j(j, new ArrayList());
                    }
                    long j2 = prepare.getLong(0);
                    if (!longSparseMap2.d(j2)) {
                        longSparseMap2.j(j2, new ArrayList());
                    }
                }
                // Rewinds for the second pass, after which the nested loaders run their own
                // queries on the same connection.
                prepare.reset();
                // Both loads must finish before the second pass so the lists are filled when each
                // entity is built.
                loadLangMaps(connection, longSparseMap);
                loadReadiumLinks(connection, longSparseMap2);
                while (prepare.r0()) {
                    long j3 = prepare.getLong(columnIndexOf);
                    // Only rows whose url hash passes map.d produce an entity.
                    if (map.d(j3)) {
                        long j4 = prepare.getLong(0);
                        long j5 = prepare.getLong(1);
                        long j6 = prepare.getLong(2);
                        int i3 = (int) prepare.getLong(3);
                        g0_2 urlValue = TypeConverters.parseDate(prepare.isNull(4) ? null : prepare.d0(4));
                        long j7 = prepare.getLong(5);
                        long j8 = prepare.getLong(6);
                        String text = prepare.isNull(7) ? null : prepare.d0(7);
                        ja.c_2 decodeFromJson = TypeConverters.toUrlValue(prepare.isNull(8) ? null : prepare.d0(8));
                        List decodeList = TypeConverters.decodeList(prepare.isNull(9) ? null : prepare.d0(9));
                        ja.c_2 decodeFromJson2 = TypeConverters.toUrlValue(prepare.isNull(10) ? null : prepare.d0(10));
                        String text2 = prepare.isNull(11) ? null : prepare.d0(11);
                        // Page count and duration stay null when their columns are NULL. The other
                        // nullable text and JSON columns reach TypeConverters as null strings.
                        Integer valueOf = prepare.isNull(12) ? null : Integer.valueOf((int) prepare.getLong(12));
                        Double valueOf2 = prepare.isNull(13) ? null : Double.valueOf(prepare.getDouble(13));
                        PublicationData publicationData = new PublicationData(j4, j5, j6, i3, urlValue, j7, j8, text, decodeFromJson, decodeList, decodeFromJson2, text2, valueOf, valueOf2);
                        // The first pass created lists for every row's opeUid, so this lookup is
                        // expected to succeed. If it does not, IllegalStateException stops the
                        // load.
                        Object obj = longSparseMap.e(prepare.getLong(0));
                        if (obj == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List list = (List) obj;
                        Object obj2 = longSparseMap2.e(prepare.getLong(0));
                        if (obj2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List list2 = (List) obj2;
                        // The entity is stored under the url hash j3, so the caller reads the
                        // results from the same map it passed in.
                        map.j(j3, new OpdsPublicationEntities(publicationData, list, list2));
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Appends a ReadiumLink to the list held for each row's rleOpdsParentUid and skips rows
     * without a list. Columns are read in SELECT order.
     */
    public final void loadReadiumLinks(a_2 connection, r_2 map) {
        try {
            if (map.h()) {
                return;
            }
            // Large key sets are fetched in batches
            if (map.l() > 999) {
                // Kind 2 routes batch callbacks back to loadReadiumLinks.
                sf_2.a(map, true, new BatchLoadTask(this, connection, 2));
                return;
            }
            StringBuilder newStringBuilder = StringHelper.newStringBuilder("SELECT `rleId`,`rleOpdsParentType`,`rleOpdsParentUid`,`rlePropType`,`rlePropFk`,`rleIndex`,`rleHref`,`rleRel`,`rleType`,`rleTitle`,`rleTemplated`,`rleProperties`,`rleHeight`,`rleWidth`,`rleSize`,`rleBitrate`,`rleDuration`,`rleLanguage` FROM `ReadiumLinkEntity` WHERE `rleOpdsParentUid` IN (");
            wf_2.a(map.l(), newStringBuilder);
            newStringBuilder.append(")");
            String sb = newStringBuilder.toString();
            k_2.d("toString(...)", sb);
            c_2 prepare = connection.w0(sb);
            int size = map.l();
            int i = 1;
            for (int i2 = 0; i2 < size; i2++) {
                prepare.f(i, map.i(i2));
                i++;
            }
            try {
                int columnIndexOf = uf_2.c(prepare, "rleOpdsParentUid");
                if (columnIndexOf == -1) {
                    return;
                }
                while (prepare.r0()) {
                    List list = (List) map.e(prepare.getLong(columnIndexOf));
                    if (list != null) {
                        long j = prepare.getLong(0);
                        // Index 1 (rleOpdsParentType) goes through RoleMapper.fromId, and index 3
                        // (rlePropType) goes through fromDbValue. An unrecognised rlePropType
                        // therefore throws IllegalArgumentException and aborts the whole load.
                        ContributorRole role = RoleMapper.fromId((int) prepare.getLong(1));
                        long j2 = prepare.getLong(2);
                        String text = prepare.d0(3);
                        LinkRelation fromDbValue = fromDbValue(text);
                        long j3 = prepare.getLong(4);
                        int i3 = (int) prepare.getLong(5);
                        String text2 = prepare.d0(6);
                        List decodeList = TypeConverters.decodeList(prepare.isNull(7) ? null : prepare.d0(7));
                        String text3 = prepare.isNull(8) ? null : prepare.d0(8);
                        String text4 = prepare.isNull(9) ? null : prepare.d0(9);
                        // rleTemplated is stored as an integer: NULL stays null, 0 becomes false
                        // and any other value becomes true.
                        Boolean valueOf = prepare.isNull(10) ? null : Boolean.valueOf(((int) prepare.getLong(10)) != 0);
                        String text5 = prepare.isNull(11) ? null : prepare.d0(11);
                        Integer valueOf2 = prepare.isNull(12) ? null : Integer.valueOf((int) prepare.getLong(12));
                        Integer valueOf3 = prepare.isNull(13) ? null : Integer.valueOf((int) prepare.getLong(13));
                        Integer valueOf4 = prepare.isNull(14) ? null : Integer.valueOf((int) prepare.getLong(14));
                        // Height, width and size are narrowed to int, while bitrate and duration
                        // are read as doubles. Each one is null when its column is NULL.
                        Double valueOf5 = prepare.isNull(15) ? null : Double.valueOf(prepare.getDouble(15));
                        Double valueOf6 = prepare.isNull(16) ? null : Double.valueOf(prepare.getDouble(16));
                        // rleLanguage (index 17) is decoded into a list, the same way as rleRel at
                        // index 7.
                        list.add(new ReadiumLink(j, role, j2, fromDbValue, j3, i3, text2, decodeList, text3, text4, valueOf, text5, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, TypeConverters.decodeList(prepare.isNull(17) ? null : prepare.d0(17))));
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Same unchecked rethrow as in ClassByHashLoader: the original throwable escapes as it is,
     * even a checked one.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
