/*
 * Keeps the session database and a QueryCache constructed with 23 and a reference to this holder.
 */
package app.database.query;

import adapters.QueryCache;
import app.session.v_2;

public final class QueryCacheHolder23 {
    public final v_2 database;
    public final QueryCache queryCache;

    public QueryCacheHolder23(v_2 sessionDatabase) {
        this.database = sessionDatabase;
        this.queryCache = new QueryCache(23, this);
    }
}
