/*
 * Gives the screen tests one signed-in account and helpers to build Koin ViewModels with a given
 * saved state, to drive the Robolectric main looper until a condition holds, and to record a
 * flow's emissions. Everything resolves through the global Koin context, so it works only while
 * that context is started; the tests stop it after each run.
 */
package app.screens

import android.os.Looper
import androidx.lifecycle.MainImmediateDispatcher
import androidx.lifecycle.SavedStateHandle
import app.accounts.Account
import app.accounts.AccountSchool
import app.accounts.schoolDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Shadows.shadowOf
import world.respect.datalayer.db.RespectSchoolDatabase

/** The running app with "admin" signed in to a school: its account scope, as the app registers it, serves the screens' data. */
object Screens {
    /**
     * One fixed account, so every use of scope and db refers to the same school.
     */
    private val admin = Account("admin", AccountSchool("http://localhost/"))

    /** Admin's account scope, as the app registers it. */
    val scope get() = app.accounts.AccountManager.scopeOf(admin)

    /** The school database of admin's account scope, as the app registers it. */
    val db: RespectSchoolDatabase get() = admin.schoolDatabase()

    /**
     * Sets the stored list before the active account, so the active account is never missing from
     * the stored list; returns the manager for further use.
     */
    fun signIn(): accounts.AccountManager {
        val accounts = GlobalContext.get().get<accounts.AccountManager>()
        accounts.storedAccounts.value = listOf(admin)
        accounts.activeAccount.value = admin
        return accounts
    }

    /** The ViewModel T as Koin makes it for a route whose saved state holds [args]. */
    inline fun <reified T : Any> viewModel(vararg args: Pair<String, Any?>): T =
        GlobalContext.get().get { parametersOf(SavedStateHandle(mapOf(*args))) }

    /** Runs the main looper until [done] holds (at most 5 s). */
    fun await(done: () -> Boolean) {
        // 5_000_000_000 ns is 5 s.
        val end = System.nanoTime() + 5_000_000_000L
        // done is tested before each idle, so a condition already true returns at once without
        // running the looper; otherwise each pass runs what is queued and tests again, and after 5
        // s an IllegalStateException "timed out" ends the wait.
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The values [flow] emits from now on. */
    fun record(flow: Flow<Any?>): List<Any?> = ArrayList<Any?>().also { list -> CoroutineScope(MainImmediateDispatcher).launch { flow.collect { list += it } } }
}
