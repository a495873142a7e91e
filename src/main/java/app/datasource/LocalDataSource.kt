/*
 * Declares the local store a synced source uses to look up, remove and save rows by guid.
 */
package app.datasource

import java.util.ArrayList

/** The local half of a synced data source: rows found, saved and removed by guid. */
interface LocalDataSource<T> {
    suspend fun findByGuids(refs: ArrayList<String>): List<T>
    suspend fun deleteLocal(refs: List<String>)
    suspend fun saveLocal(list: List<T>)
}
