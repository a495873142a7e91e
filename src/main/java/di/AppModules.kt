/*
 * Assembles the app's Koin modules. Each core or services2 entry builds a fresh CoreDefinitions or
 * ServiceDefinitions2 with a variant number and lets it handle the scope and parameters. The
 * variant class decides what gets built; the type given to one only casts the result. appModules
 * returns the modules in a fixed list.
 */
package di

import app.paging2.SchoolDirectoryRepository
import android.app.Application
import android.content.Context
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import params.DiParameters

/*
 * The app's Koin graph: every variant of CoreDefinitions, ServiceDefinitions2 and
 * ServiceDefinitions, each bound to the type it builds (and to that type's other names), plus the
 * few types that no variant builds. School scopes ("s:" + url, qualifier ScopeSourceMarker) and
 * account scopes ("a:" + guid@url, qualifier AccountQualifier) hold the scoped variants; an account
 * scope links itself to its school's scope when it first resolves AccountScopeKey.
 *
 * Later modules (ViewModels) are added by appending to the list that appModules returns.
 */

private fun core(variant: Int): Definition<Any> = { CoreDefinitions(variant).handle(kl.a_2.of(this), DiParameters.of(it)) }

/**
 * Both helpers return a Koin Definition that wraps the scope with kl.a_2.of and the parameters
 * with DiParameters.of before handing them to the variant.
 */
private fun services2(variant: Int): Definition<Any> = { ServiceDefinitions2(variant).handle(kl.a_2.of(this), DiParameters.of(it)) }

/**
 * Registers a singleton that casts the variant's result to T. If the variant returns another type,
 * the first resolution throws ClassCastException. Extra names make the same instance resolvable
 * under each listed class.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> Module.one(noinline definition: Definition<Any>, vararg names: kotlin.reflect.KClass<*>, atStart: Boolean = false) {
    // createdAtStart asks Koin to build the instance when the application starts instead of on the
    // first get.
    val made = single<T>(createdAtStart = atStart) { definition(this, it) as T }
    // binds is applied only when names were given; otherwise the definition answers to T alone.
    if (names.isNotEmpty()) made binds arrayOf(*names)
}

/** CoreDefinitions 0-28 (and its default case, 29). */
private fun coreModule() = module {
    one<preferences.PreferenceStore>(core(0), prefs.PreferenceStore::class)
    one<com.ustadmobile.libcache.db.UstadCacheDb>(core(1))
    one<cache.CacheImpl>(core(2), cache.CacheStore::class)
    one<clients.ClientWrapper>(core(3))
    one<localized.LocalizedMessagesJsonLoader>(core(4))
    one<java.io.File>(core(5))
    one<accounts.AccountManager>(core(6), account.AccountManager::class, app.accounts.AccountManager::class)
    one<accounts.AccountHolder>(core(7), account.AccountHolder::class)
    one<registry.ComponentRegistry>(core(8))
    // The JsonFormat singleton is also returned for both NetworkMonitor types and kj.d_2, so all
    // four names share one instance.
    one<json.JsonFormat>(core(9), monitor.NetworkMonitor::class, network.NetworkMonitor::class, kj.d_2::class)
    one<handlers.DefaultHandler>(core(10))
    one<settings.ScopedSchoolLoader>(core(11))
    one<credentials.CredentialManagerImpl>(core(12))
    one<sessions.CredentialSession>(core(13))
    one<sessions.SessionRepository>(core(14), client.SessionRepository::class)
    one<loaders.DefaultLoader>(core(15))
    one<strings.MessageProvider>(core(16))
    one<repository.DatabaseRepository>(core(17))
    one<world.respect.datalayer.db.RespectAppDatabase>(core(18))
    one<combined.CombinedDataSource>(core(19), connectivity.ConnectivityProvider::class, provider.ConnectivityProvider::class)
    one<jobs.JobRegistry>(core(20))
    one<state.StateStore>(core(21))
    one<school.FileService>(core(22))
    one<datasource.DataSourceRegistry>(core(23))
    one<paging.PagingDispatcher>(core(24), app.http.PagingDispatcher::class)
    one<device.DeviceInfo>(core(25))
    one<school.AppContextWrapper>(core(26))
    one<settings.SettingsRepository>(core(27))
    one<datasource.ScopedDataSource>(core(28))
    one<platform.PlatformServices>(core(29))
}

/** ServiceDefinitions2 0-28 (and its default case, 29). */
private fun services2Module() = module {
    one<platform.PlatformResources>(services2(0))
    one<queues.TaskQueue>(services2(1))
    one<scopes.ScopeCache>(services2(2), cache.ScopeCache::class)
    one<sessions.SessionHolder>(services2(3))
    // These two use factory instead of one, so every get runs the variant again and returns a new
    // object.
    factory<settings.AppContextHolder> { services2(4)(this, it) as settings.AppContextHolder }
    factory<settings.ScopedSchoolCache> { services2(5)(this, it) as settings.ScopedSchoolCache }
    one<system.SystemServices>(services2(6))
    one<utilities.UtilityService>(services2(7))
    one<courses.ScopedCourseStore>(services2(8), coursestore.ScopedCourseStore::class)
    one<progress.ProgressStore>(services2(9))
    one<launch.LaunchHelper>(services2(10))
    one<providers.DefaultResourceProvider>(services2(11))
    one<formatter.FormatterFactory>(services2(12))
    one<providers.ResourceProvider>(services2(13))
    one<options.OptionsStore>(services2(14))
    one<apps.DefaultAppInfo>(services2(15))
    one<apps.AppInfo>(services2(16))
    one<strings.MessageFormatter>(services2(17))
    one<strings.ContextMessages>(services2(18))
    // The cache plugin is the only entry here built at start.
    one<interceptors.CachePlugin>(services2(19), atStart = true)
    one<interceptors.CacheContext>(services2(20))
    one<interceptors.CacheInterceptor>(services2(21))
    one<launch.LaunchResources>(services2(22))
    one<logging.ScopeLogger>(services2(23), wf.c_2::class)
    one<stores.PreferenceReader>(services2(24))
    one<stores.PreferenceWriter>(services2(25))
    one<apps.SessionSource>(services2(26), session.SessionSource::class)
    one<apps.PackageSessionSource>(services2(27))
    one<services.DefaultAppService>(services2(28))
    one<services.AppService>(services2(29))
}

/** The app itself and the types that no variant builds. */
private fun appModule(app: Application) = module {
    // The Application instance also answers requests for Context.
    single<Application> { app } binds arrayOf(Context::class)
    // The added okhttp3 Interceptor looks up CacheInterceptor on each call, not at construction,
    // and forwards the chain to it. The ClientConfig is also bound as network.ClientConfig and
    // oj.s_2.
    single { client.ClientConfig(oj.r_2().apply { c += okhttp3.Interceptor { get<interceptors.CacheInterceptor>().intercept(it) } }) } binds arrayOf(network.ClientConfig::class, oj.s_2::class)
    single { session.SessionStore() }
    single { serverconfig.ServerConfigStore() }
    single { SchoolDirectoryRepository(get<logging.ScopeLogger>()) }
    // The oj.s_2 argument resolves to the ClientConfig singleton bound above.
    single { downloader.CacheDownloader(get(), get<oj.s_2>()) }
}

fun appModules(app: Application): List<Module> = listOf(appModule(app), coreModule(), services2Module(), serviceModule(), screenModule())
