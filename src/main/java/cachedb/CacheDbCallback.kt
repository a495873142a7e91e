/*
 * Empties NeighborCacheEntry and then NeighborCache every time the cache database opens, so no
 * neighbour data carries over from one open to the next.
 */
package cachedb

import androidx.room.RoomDatabase
import sqlite.SqlExecutor

/** The cache database's callback: neighbours found in an earlier run are stale, so each open forgets them. */
class CacheDbCallback : RoomDatabase.Callback() {
    override fun onOpen(connection: k8.a_2) {
        SqlExecutor.execSql(connection, "DELETE FROM NeighborCacheEntry")
        SqlExecutor.execSql(connection, "DELETE FROM NeighborCache")
    }
}
