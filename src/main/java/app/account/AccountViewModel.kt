package app.account

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow

/** The account's membership as loaded, whether it has expired, and its expiry date as shown. */
data class AccountUiState(val outcome: app.result.Outcome? = null, val isExpired: Boolean = false, val expiryText: String? = null)

class AccountViewModel : androidx.lifecycle.ViewModel() {
    val state = MutableStateFlow(AccountUiState())

    fun dateFormatter(): DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
}
