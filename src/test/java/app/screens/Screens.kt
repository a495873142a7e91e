package app.screens

import android.os.Looper
import androidx.lifecycle.MainImmediateDispatcher
import androidx.lifecycle.SavedStateHandle
import app.accounts.Account
import app.accounts.AccountSchool
import app.indicators.School
import app.sync3.SchoolRepository
import cleanup.FileCleanerPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.binds
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import school.SchoolPrimaryKeyGenerator
import world.respect.datalayer.db.RespectSchoolDatabase

/** The running app with "admin" signed in to a school whose account scope serves the school database's screens' data. */
object Screens {
    val db: RespectSchoolDatabase by lazy { School.db() }

    fun signIn(): accounts.AccountManager {
        val koin = GlobalContext.get()
        koin.loadModules(listOf(module {
            scope(TypeQualifier(account.AccountQualifier::class)) {
                scoped { app.client.ClientProvider(db, School.user, SchoolRepository(School.mapper)) } binds
                    arrayOf(data.ClientProvider::class, invites.ClientProvider::class, app.data.ClientProvider::class)
                scoped { SchoolPrimaryKeyGenerator(FileCleanerPolicy(RespectSchoolDatabase.TABLES)) }
                scoped { storage.ScopedLocalStore(lg.g0_2("http://localhost/")) }
            }
        }))
        val accounts = koin.get<accounts.AccountManager>()
        val admin = Account("admin", AccountSchool("http://localhost/"))
        accounts.storedAccounts.value = listOf(admin)
        accounts.activeAccount.value = admin
        return accounts
    }

    /** The ViewModel T as Koin makes it for a route whose saved state holds [args]. */
    inline fun <reified T : Any> viewModel(vararg args: Pair<String, Any?>): T =
        GlobalContext.get().get { parametersOf(SavedStateHandle(mapOf(*args))) }

    /** Runs the main looper until [done] holds (at most 5 s). */
    fun await(done: () -> Boolean) {
        val end = System.nanoTime() + 5_000_000_000L
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The values [flow] emits from now on. */
    fun record(flow: Flow<Any?>): List<Any?> = ArrayList<Any?>().also { list -> CoroutineScope(MainImmediateDispatcher).launch { flow.collect { list += it } } }
}
