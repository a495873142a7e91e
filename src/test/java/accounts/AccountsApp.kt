/*
 * Test harness for the account tests. It reads the app's Koin graph and runs a MockWebServer that
 * acts as the school. Its helpers build view models from route arguments, queue replies, record
 * flow emissions, poll the main looper and sign people in. AccountsTest creates it lazily for each
 * test. After each test it closes the server and stops Koin, so no graph or server outlives a
 * test.
 */
package accounts

import account.Role
import account.RoleAssignment
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bookmark.PageItem
import app.ui.ViewActionCoroutine
import config.LoginConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import login.AccountSaver
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import net.WebAddress
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.shared.domain.account.AuthResponse

/** The running app's graph, a local school server, and what the tests need around them. */
class AccountsApp {
    val koin get() = GlobalContext.get()
    /**
     * The server starts when the harness is built. school is its root URL, so every school request
     * the app makes lands here in the order replies were queued.
     */
    val server = MockWebServer().also { it.start() }
    val school: String get() = server.url("/").toString()

    /**
     * Route arguments from ec.n9_2.args are merged with entries, with entries winning on a clash.
     * The result becomes the SavedStateHandle passed to Koin as the view model's parameter.
     */
    inline fun <reified T : Any> viewModel(route: Any? = null, vararg entries: Pair<String, Any?>): T =
        koin.get { parametersOf(SavedStateHandle((route?.let { ec.n9_2.args(it) } ?: emptyMap()) + entries)) }

    fun reply(code: Int, body: String = "") = server.enqueue(
        MockResponse.Builder().code(code).body(body).addHeader("Content-Type", "application/json").build(),
    )

    /** Everything that [flow] emits from now on. */
    fun <T> record(flow: Flow<T>): List<T> = mutableListOf<T>().also { seen ->
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { seen += it } }
    }

    /** Runs the main looper until [done] holds. */
    fun until(done: () -> Boolean) {
        // Runs up to 300 rounds of idling plus a 10 ms sleep, about three seconds, before the test
        // fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Signs [person] in at this school (as a login would) and makes them the active account. */
    fun signIn(person: PageItem) = runBlocking {
        // Saves through AccountSaver as a login would, with the token "token-" plus the person id,
        // for example token-t1.
        koin.get<AccountSaver>().save(AuthResponse("token-" + person.id, person), WebAddress(school), LoginConfig())
    }

    fun json(value: AuthResponse) = Json.encodeToString(AuthResponse.serializer(), value)

    companion object {
        fun person(id: String, role: Role, linked: List<String> = emptyList()) =
            account.Account(id, "Given $id", "Family", account.Gender.UNSPECIFIED, listOf(RoleAssignment(true, role, null, null))).copy(relatedPersonUids = linked)
    }
}

/** A test class on [AccountsApp]: its server is closed and Koin stopped after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AccountsTest {
    protected val env by lazy { AccountsApp() }

    @After
    fun tearDown() {
        env.server.close()
        stopKoin()
    }

    /** Runs ViewActionCoroutine's case [mode] on [viewModel]. */
    protected fun action(viewModel: Any, mode: Int) = ViewActionCoroutine(0, viewModel, viewModel.javaClass, "", "", 0, 0, mode).invoke()
}
