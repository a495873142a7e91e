/*
 * Its constructor takes the app database and a ScopedDataSource, and it has no members.
 */
package repository

import datasource.ScopedDataSource
import world.respect.datalayer.db.RespectAppDatabase

class DatabaseRepository(db: RespectAppDatabase, keys: ScopedDataSource)
