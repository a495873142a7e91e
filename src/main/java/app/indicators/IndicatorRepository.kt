/*
 * Reads and writes indicator rows through the school database's indicator DAO and returns lookups
 * as Success or Failure values. Each method fetches the DAO afresh and does its work through
 * performQuery or createFlow on the DAO's db. syncIndicators seeds defaultIndicators only when the
 * count query returns zero, and writes each seeded row through upsertIndicator.
 */
package app.indicators

import app.bookmark.UpsertResult
import app.database.createFlow
import app.database.performQuery
import app.database.toIndicator
import app.entities.IndicatorRow
import app.flow.transform.TransformedFlow
import app.query.StringQuery
import app.result.ErrorCode
import app.result.Failure
import app.result.Success
import app.seed.defaultIndicators
import app.setup.SwitchFunction
import app.tasks2.BackgroundTask
import app.write.UpsertAction
import world.respect.datalayer.db.RespectSchoolDatabase

class IndicatorRepository(private val schoolDb: RespectSchoolDatabase) {

    /**
     * The flow re-emits when the IndicatorEntity table changes, because that is the table name
     * createFlow is given to watch.
     */
    fun observeIndicators(): TransformedFlow {
        val dao = schoolDb.getIndicatorEntityDao()
        return TransformedFlow(
            dao.db.createFlow(false, arrayOf("IndicatorEntity"), SwitchFunction(4)),
            3,
        )
    }

    suspend fun findIndicatorByUid(uid: String): Any {
        val dao = schoolDb.getIndicatorEntityDao()
        // A null cast result means no row matched uid, and that case becomes the NOT_FOUND failure
        // below.
        val indicator = performQuery(StringQuery(uid, 19), dao.db, true, false) as IndicatorRow?

        return if (indicator != null) {
            Success(toIndicator(indicator))
        } else {
            Failure(ErrorCode.NOT_FOUND)
        }
    }

    suspend fun syncIndicators(task: BackgroundTask): Unit {
        val dao = schoolDb.getIndicatorEntityDao()
        val indicatorCount = (performQuery(SwitchFunction(3), dao.db, true, false) as Number).toInt()

        // The defaults are only inserted into an empty table
        if (indicatorCount != 0) {
            return
        }

        // task is called once per default row, so each seeded row gets its own uid.
        defaultIndicators.forEach { indicator ->
            upsertIndicator(indicator.copy(uid = task() as String))
        }
    }

    suspend fun upsertIndicator(row: UpsertResult): Unit {
        val entity = IndicatorRow(row.uid, row.name, row.description, row.type, row.value)
        val dao = schoolDb.getIndicatorEntityDao()
        performQuery(UpsertAction(16, dao, entity), dao.db, false, true)
    }
}
