/*
 * Keeps the session database and a QueryCache built from 22 alone, with no reference back to the
 * holder.
 */
package app.database.query;

import adapters.QueryCache;
import app.session.v_2;

public final class QueryCacheHolder22 {
    public final v_2 database;
    public final QueryCache queryCache;

    public QueryCacheHolder22(v_2 sessionDatabase) {
        this.database = sessionDatabase;
        this.queryCache = new QueryCache(22);
    }
}
