/*
 * Links a scanned QR badge to a person. The route gives the person and the code's URL. init starts
 * the link once per code, using the saved "qr_code_set" value to tell whether this code was
 * already handled. link stores a single badge through the data source.
 */
package qrscan

import address.parseWebAddress
import app.personqrbadge.PersonQrBadge
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import net.WebAddress
import school.sync.SchoolSyncLambda

/** Link the QR badge with [code] (its URL) to the person [accountId]. */
@Serializable
data class QrScanRoute(val accountId: String, val code: String)

data class QrScanState(val code: String? = null)

/** Scans a badge for a person: the scanned code is shown, then linked once (the handle remembers it) through [badges]' permission-checked save. */
class QrScanViewModel(handle: androidx.lifecycle.u0_2, private val badges: app.indicators.PersonQrBadgeDataSource) : base.BaseViewModel(handle) {
    @JvmField val args = ec.n9_2.a(handle, QrScanRoute::class) as QrScanRoute
    @JvmField val accountId = args.accountId
    @JvmField val uiState = MutableStateFlow(QrScanState())

    init {
        // A view model recreated with this code already in its saved state does not start the link
        // again.
        if (savedStateHandle.get<String>("qr_code_set") != args.code) {
            viewModelScope.launch { SchoolSyncLambda(4, this@QrScanViewModel, parseWebAddress(args.code), savedStateHandle).invoke() }
        }
    }

    /**
     * Only shows the code; it does not link it.
     */
    fun applyCode(code: String) = uiState.update { it.copy(code = code) }

    /**
     * Inserts a one-item list, with the URL's text wrapped in lg.g0_2.
     */
    suspend fun link(accountId: String, url: WebAddress) = badges.insertQrBadges(listOf(PersonQrBadge(accountId, lg.g0_2(url.text))))
}
