package repository

import datasource.ScopedDataSource
import world.respect.datalayer.db.RespectAppDatabase

class DatabaseRepository(@JvmField val db: RespectAppDatabase, @JvmField val keys: ScopedDataSource)
