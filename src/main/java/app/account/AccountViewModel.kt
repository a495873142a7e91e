/*
 * Backs the screen for one school directory entry. AccountScreenModel reads the entry's uid from
 * the route arguments and holds the app database lazily. AccountViewModel adds the membership
 * state and a date formatter, and ScopedTask hands removal of the entry to CoroutineLambda case 0.
 */
package app.account

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import world.respect.datalayer.db.RespectAppDatabase

/** A school entry of the app's directory, by its uid. */
@Serializable
data class AccountScreenArgs(val id: Long)

/** A school entry of this device's directory, with the app database where it lives. */
open class AccountScreenModel(handle: androidx.lifecycle.u0_2, @JvmField val database: Lazy<RespectAppDatabase>) : base.BaseViewModel(handle) {
    @JvmField val args = ec.n9_2.a(handle, AccountScreenArgs::class) as AccountScreenArgs
}

/** The school entry's screen; removing the entry runs [ScopedTask] 4. Its membership state follows LoaderCoroutine 6. */
class AccountViewModel(handle: androidx.lifecycle.u0_2, database: Lazy<RespectAppDatabase>) : AccountScreenModel(handle, database) {
    val state = MutableStateFlow(AccountUiState())

    /**
     * ISO_LOCAL_DATE prints year, month and day joined by dashes, with a zero-padded two-digit
     * month and day.
     */
    fun dateFormatter(): DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
}

/** The account's membership as loaded, whether it has expired, and its expiry date as shown. */
data class AccountUiState(val outcome: app.result.Outcome? = null, val isExpired: Boolean = false, val expiryText: String? = null)

/** The account screen's tasks (the call passes a dropped continuation and its case number, 4): removes the entry. */
class ScopedTask(private val viewModel: AccountScreenModel, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    /**
     * Passes the scope through and returns CoroutineLambda's result unchanged.
     */
    override suspend fun invoke(scope: Any?) = CoroutineLambda(viewModel, 0).invoke(scope)
}
