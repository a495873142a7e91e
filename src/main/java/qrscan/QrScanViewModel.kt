package qrscan

import address.parseWebAddress
import app.database.adapters.toEntity
import app.personqrbadge.PersonQrBadge
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import net.WebAddress
import school.sync.SchoolSyncLambda
import world.respect.datalayer.db.RespectSchoolDatabase

/** Link the QR badge with [code] (its URL) to the person [accountId]. */
@Serializable
data class QrScanRoute(val accountId: String, val code: String)

data class QrScanState(val code: String? = null)

/** Scans a badge for a person: the scanned code is shown, then linked once (the handle remembers it). */
class QrScanViewModel(handle: androidx.lifecycle.u0_2, database: RespectSchoolDatabase) : base.BaseViewModel(handle) {
    @JvmField val args = ec.n9_2.a(handle, QrScanRoute::class) as QrScanRoute
    @JvmField val accountId = args.accountId
    @JvmField val uiState = MutableStateFlow(QrScanState())
    private val badges = database.getPersonQrBadgeEntityDao()

    init {
        if (savedStateHandle.get<String>("qr_code_set") != args.code) {
            viewModelScope.launch { SchoolSyncLambda(4, this@QrScanViewModel, parseWebAddress(args.code), savedStateHandle).invoke() }
        }
    }

    fun applyCode(code: String) = uiState.update { it.copy(code = code) }

    suspend fun link(accountId: String, url: WebAddress) = badges.upsertList(listOf(PersonQrBadge(accountId, lg.g0_2(url.text)).toEntity()))
}
