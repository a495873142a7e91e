/*
 * Handles password login: loginSession reads the route's server address and optional JSON config,
 * LoginService posts the credentials to the server's auth endpoint and decodes an AuthResponse,
 * AccountSaver stores the token, account list and person and makes the account active, and
 * PasswordLogin runs the login for the view model and shows any failure as its message. LoginState
 * holds the form fields, and its copy helper rebuilds it from a bit mask.
 */
package login

import account.AccountHolder
import app.accounts.AccountManager
import app.accounts.AccountSchool
import app.model.Token
import config.LoginConfig
import app.common.toUiTextOrNull
import ext.appendSegments
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import navigation.LoginDestination
import navigation.SessionRepository
import net.WebAddress
import school.sync.accountDao
import uitext.UiText
import app.accounts.schoolDatabase
import world.respect.shared.domain.account.AuthResponse

/** The login screen's state: the server link typed in, its error, the password typed in. */
data class LoginState(@JvmField val url: String = "", val message: UiText? = null, val password: String = "") {
    /**
     * In copy, mask 6 takes url from the argument and keeps message and password; a clear bit with
     * a null url or password throws at the !!.
     */
    companion object {
        /** (state, url, message, password, 3 more fields, mask) as the callers write it; a set bit keeps the field. */
        @JvmStatic
        fun copy(s: LoginState, url: String?, message: UiText?, password: String?, a3: Any?, a4: Any?, a5: Boolean, mask: Int) =
            LoginState(if (mask and 1 != 0) s.url else url!!, if (mask and 2 != 0) s.message else message, if (mask and 4 != 0) s.password else password!!)
    }
}

/** The login screen's session from its route. */
fun loginSession(handle: androidx.lifecycle.u0_2): SessionRepository {
    val route = ec.n9_2.a(handle, LoginDestination::class) as LoginDestination
    // A route without config gets a default LoginConfig; a config string that doesn't decode
    // throws SerializationException.
    return SessionRepository(address.parseWebAddress(route.url), route.config?.let { Json.decodeFromString(LoginConfig.serializer(), it) } ?: LoginConfig())
}

class LoginFailedException(status: Int) : Exception("Login refused: $status")

/** Logs in with the form's credentials at the config's server, or the school's own when it names none. */
class LoginService(private val client: HttpClient) {
    suspend fun login(request: LoginConfig, school: WebAddress): AuthResponse {
        // An empty or whitespace-only server url in the config falls back to the school address's
        // text.
        val server = Url(request.server.url.ifBlank { school.text })
        val response = client.post(server.appendSegments("api/school/respect/auth/login")) {
            contentType(ContentType.Application.Json)
            setBody(request.form.credentials)
        }
        // Any non-2xx status throws before the body is decoded, so a 401 becomes "Login refused:
        // 401".
        if (!response.status.isSuccess()) throw LoginFailedException(response.status.value)
        return response.body()
    }
}

/** Keeps a signed-in account: its token and entry in the settings, its person in its school's database; it becomes active. */
class AccountSaver(private val accountManager: AccountManager) {
    suspend fun save(auth: AuthResponse, launchSource: WebAddress, request: LoginConfig): app.accounts.Account {
        // The account's school is the config's server url, or the launch address when that is
        // blank.
        val account = app.accounts.Account(auth.person.id, AccountSchool(request.server.url.ifBlank { launchSource.text }))
        val tokenStore = accountManager.tokenStore
        // updateAndGet adds or replaces this account's token atomically and returns the new map,
        // which is then saved whole as JSON.
        val tokens = tokenStore.tokens.updateAndGet { it + (account.key() to Token(auth.token)) }
        tokenStore.settings.putString(AccountHolder.KEY, tokenStore.json.encodeToString(MapSerializer(String.serializer(), Token.serializer()), tokens))
        // Any stored entry for the same account is dropped before appending, so a repeat login
        // moves it to the end without a duplicate.
        val stored = accountManager.storedAccounts.value.filterNot { app.common.sameAccount(it, account) } + account
        accountManager.storedAccounts.value = stored
        accountManager.settings.putString(AccountManager.KEY, accountManager.json.encodeToString(ListSerializer(app.accounts.Account.serializer()), stored))
        // The person is upserted into the account's own school database, so a repeat login
        // overwrites the stored row.
        account.schoolDatabase().accountDao().upsertAll(listOf(auth.person))
        // Only a pending login for this same account is cleared; one for another account is left.
        accountManager.pendingLogin.update { if (it != null && app.common.sameAccount(it.account, account)) null else it }
        accountManager.activeAccount.value = account
        return account
    }
}

/** The login button's task: logs in with the password typed in; a failure shows as the message. */
class PasswordLogin(private val viewModel: LoginViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // CancellationException is rethrown so cancelling the coroutine isn't turned into an error
        // message.
        try {
            school.sync.SchoolSyncLambda(7, null, viewModel, viewModel.mutableState.value.password).invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is shown as the state's message, and the task still ends normally
            // with Unit.
            viewModel.mutableState.update { it.copy(message = e.toUiTextOrNull()) }
        }
        return Unit
    }
}
