/*
 * Starts the app under Robolectric and resolves long lists of types, both from the global Koin
 * graph and from an account's scope, checking each result is an instance of the requested class.
 * resolvesAll walks a list and reports a failure by its index, so a list position identifies the
 * definition variant that broke. Beyond plain resolution, the tests check that alias types share
 * one instance while factory definitions do not. They also check that accounts of one school share
 * a single school scope. Koin is stopped after each test, so the next one starts a fresh graph.
 */
package di

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

/** J1: every variant of the definition classes resolves from the running app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class DefinitionsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * A getter rather than a stored value, so every use reads whichever context is started at that
     * moment, not one captured when the test object was built.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Each type is requested as Any with its KClass, so the type check is done here with
     * isInstance. The forEachIndexed index is the variant number shown in the failure message.
     */
    private fun resolvesAll(types: List<KClass<*>>) = types.forEachIndexed { variant, type ->
        val made = koin.get<Any>(type)
        assertTrue("variant $variant: $made is no ${type.simpleName}", type.isInstance(made))
    }

    @Test
    fun coreDefinitionsResolve() = resolvesAll(
        listOf(
            preferences.PreferenceStore::class, com.ustadmobile.libcache.db.UstadCacheDb::class, cache.CacheImpl::class,
            clients.ClientWrapper::class, localized.LocalizedMessagesJsonLoader::class, java.io.File::class,
            accounts.AccountManager::class, accounts.AccountHolder::class, registry.ComponentRegistry::class,
            monitor.NetworkMonitor::class, handlers.DefaultHandler::class, settings.ScopedSchoolLoader::class,
            credentials.CredentialManagerImpl::class, sessions.CredentialSession::class, sessions.SessionRepository::class,
            loaders.DefaultLoader::class, strings.MessageProvider::class, repository.DatabaseRepository::class,
            world.respect.datalayer.db.RespectAppDatabase::class, combined.CombinedDataSource::class, jobs.JobRegistry::class,
            state.StateStore::class, school.FileService::class, datasource.DataSourceRegistry::class,
            paging.PagingDispatcher::class, device.DeviceInfo::class, school.AppContextWrapper::class,
            settings.SettingsRepository::class, datasource.ScopedDataSource::class, platform.PlatformServices::class,
        ),
    )

    /** CoreDefinitions 9: the app's Json is built by app/setup/SwitchFunction 11 (nulls left out, unknown keys ignored). */
    @Test
    fun appJsonLeavesOutNullsAndIgnoresUnknownKeys() {
        val json = koin.get<json.JsonFormat>()
        assertEquals("{}", json.c(units.LearningUnit.serializer(), units.LearningUnit(null, null)))
        assertEquals(units.LearningUnit("x", null), json.b(units.LearningUnit.serializer(), """{"title":"x","other":1}"""))
    }

    @Test
    fun serviceDefinitions2Resolve() {
        resolvesAll(
            listOf(
                platform.PlatformResources::class, queues.TaskQueue::class, scopes.ScopeCache::class, sessions.SessionHolder::class,
                settings.AppContextHolder::class, settings.ScopedSchoolCache::class, system.SystemServices::class,
                utilities.UtilityService::class, courses.ScopedCourseStore::class, progress.ProgressStore::class,
                launch.LaunchHelper::class, providers.DefaultResourceProvider::class, formatter.FormatterFactory::class,
                providers.ResourceProvider::class, options.OptionsStore::class, apps.DefaultAppInfo::class, apps.AppInfo::class,
                strings.MessageFormatter::class, strings.ContextMessages::class, interceptors.CachePlugin::class,
                interceptors.CacheContext::class, interceptors.CacheInterceptor::class, launch.LaunchResources::class,
                logging.ScopeLogger::class, stores.PreferenceReader::class, stores.PreferenceWriter::class,
                apps.SessionSource::class, apps.PackageSessionSource::class, services.DefaultAppService::class,
                services.AppService::class,
            ),
        )
        // The alias variants hand back the instance their default type holds.
        assertSame(koin.get<apps.DefaultAppInfo>(), koin.get<apps.AppInfo>())
        assertSame(koin.get<services.DefaultAppService>(), koin.get<services.AppService>())
        // Factories make a new holder each time.
        assertTrue(koin.get<settings.AppContextHolder>() !== koin.get<settings.AppContextHolder>())
    }

    /** ServiceDefinitions 0-28 and its default: the account scope's variants and, through the link that 19 makes, its school scope's. */
    @Test
    fun serviceDefinitionsResolve() {
        // An account of one school. scopeOf gives the account's own Koin scope, from which both
        // account-level and school-level definitions are expected to resolve.
        val admin = app.accounts.Account("admin", app.accounts.AccountSchool("http://localhost/"))
        val scope = app.accounts.AccountManager.scopeOf(admin)
        val types = listOf(
            sync.SyncManager::class, scopesession.ScopeSessionManager::class, school.TypeConverters::class,
            world.respect.datalayer.db.RespectSchoolDatabase::class, appcontext.AppContextHolder::class, auth.AuthTokenStore::class,
            school.SchoolPrimaryKeyGenerator::class, repository.ScopedRepository::class, repository.ScopedSyncRepository::class,
            localstore.ScopedLocalStore::class, remotestore.ScopedRemoteStore::class, client.ScopedSyncManager::class,
            credential.ScopedAuthenticator::class, client.ScopedSessionLoader::class, course.ScopedCourseRepository::class,
            notification.NotificationController::class, report.ScopedReportStore::class, localfile.LocalFileStore::class,
            certificate.ScopedCertificateStore::class, account.AccountScopeKey::class, account.AccountScopeLink::class,
            dbwrapper.ScopedDatabaseWrapper::class, settings.SummaryProvider::class, settings.SettingsPreferenceHelper::class,
            profile.ScopedProfileStore::class, profile.ScopedProfileRepository::class, notification.NotificationChannels::class,
            app.database.schema.DatabaseScopeService::class, viewmodel.ScopedViewModel::class, schoolrepo.SchoolRepository::class,
        )
        // The same check as resolvesAll, but made against the account scope, so definitions
        // reachable only through the scope's links are included.
        types.forEachIndexed { variant, type ->
            val made = scope.get<Any>(type)
            assertTrue("variant $variant: $made is no ${type.simpleName}", type.isInstance(made))
        }
        // One school scope, "s:" + url, serves every account of that school.
        val school = koin.getScope("s:http://localhost/")
        // The database is the same object whether it is fetched from the school scope directly or
        // through the account scope.
        assertSame(school.get<world.respect.datalayer.db.RespectSchoolDatabase>(), scope.get<world.respect.datalayer.db.RespectSchoolDatabase>())
        // A second account that differs only in guid yields an AccountScopeKey whose key, with the
        // "s:" prefix, names the very same school scope.
        assertSame(school, app.accounts.AccountManager.scopeOf(admin.copy(guid = "other")).get<account.AccountScopeKey>().let { koin.getScope("s:" + it.key) })
        // The school repository held by the account's DatabaseScopeService is the school scope's
        // instance, not a second copy.
        assertSame(school.get<schoolrepo.SchoolRepository>(), scope.get<app.database.schema.DatabaseScopeService>().schoolRepository)
    }
}
