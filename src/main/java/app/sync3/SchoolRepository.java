/*
 * Maps a uid string to a long by delegating to the data source's lookup. map and lookupUid return
 * the same value for the same uid.
 */
package app.sync3;

import datasource.ScopedDataSource;

import checks.Preconditions;

public final class SchoolRepository implements mapper.UidNumberMapper {
    public final ScopedDataSource dataSource;

    public SchoolRepository(ScopedDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final long lookupUid(String uid) {
        Preconditions.checkParameter("uid", uid);
        return this.dataSource.lookup(uid);
    }

    @Override
    public final long map(String uid) {
        return lookupUid(uid);
    }
}
