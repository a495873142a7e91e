package qrscan

import address.parseWebAddress
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import net.WebAddress
import school.sync.SchoolSyncLambda
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.RespectSchoolDatabase

/** Link the QR badge with [code] (its URL) to the person [accountId]. */
@Serializable
data class QrScanRoute(val accountId: String, val code: String)

data class QrScanState(val code: String? = null)

/** The person's QR badge row (PersonQrBadgeEntity). */
class QrBadgeDao(db: RespectSchoolDatabase) : Dao(db) {
    suspend fun link(guid: String, url: String) = execute(
        "INSERT OR REPLACE INTO PersonQrBadgeEntity (pqrGuidNum, pqrGuid, pqrLastModified, pqrStored, pqrQrCodeUrl, pqrStatus) VALUES (?, ?, ?, ?, ?, 1)",
        System.currentTimeMillis().let { listOf(datasource.ScopedDataSource().map(guid), guid, it, it, url) },
    )
}

/** Scans a badge for a person: the scanned code is shown, then linked once (the handle remembers it). */
class QrScanViewModel(handle: androidx.lifecycle.u0_2, database: RespectSchoolDatabase) : base.BaseViewModel(handle) {
    @JvmField val args = ec.n9_2.a(handle, QrScanRoute::class) as QrScanRoute
    @JvmField val accountId = args.accountId
    @JvmField val uiState = MutableStateFlow(QrScanState())
    private val badges = QrBadgeDao(database)

    init {
        if (savedStateHandle.get<String>("qr_code_set") != args.code) {
            viewModelScope.launch { SchoolSyncLambda(4, this@QrScanViewModel, parseWebAddress(args.code), savedStateHandle).invoke() }
        }
    }

    fun applyCode(code: String) = uiState.update { it.copy(code = code) }

    suspend fun link(accountId: String, url: WebAddress) = badges.link(accountId, url.text)
}
