/*
 * Builds the scoped service graph. Most entries are produced by ServiceDefinitions, selected by a
 * variant number, through the one helper. Types that no variant builds are constructed directly in
 * the account scope. Scoped means one instance for each open scope, built on first lookup.
 * Account-scope entries get the signed-in user from the scope id, and they resolve their other
 * dependencies from the same scope by type.
 */
package di

import account.AccountQualifier
import org.koin.core.definition.Definition
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds
import org.koin.dsl.module
import params.DiParameters
import provider.ScopeDatabaseName
import scopesource.ScopeSourceMarker
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The definition builds a new ServiceDefinitions for the variant on every resolution and calls its
 * j with the scope and the lookup parameters, wrapped by kl.a_2.of and DiParameters.of.
 */
private fun services(variant: Int): Definition<Any> = { ServiceDefinitions(variant).j(kl.a_2.of(this), DiParameters.of(it)) }

@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> ScopeDSL.one(variant: Int, vararg names: kotlin.reflect.KClass<*>) {
    val made = scoped<T> { services(variant)(this, it) as T }
    // Extra types are bound only when some are given, and the same scoped instance then also
    // answers lookups under each of those types.
    if (names.isNotEmpty()) made binds arrayOf(*names)
}

/** The signed-in user of an account scope ("a:" + guid@url). */
private fun org.koin.core.scope.Scope.user() = ScopeDatabaseName(id.substringAfter(':').substringBefore('@'))

/** ServiceDefinitions 0-28 (and its default case): the account-scope variants and the school-scope rest, plus the account scope's types that no variant builds. */
fun serviceModule() = module {
    // Variants registered here live in scopes of ScopeSourceMarker; the account scope below holds
    // the rest.
    scope<ScopeSourceMarker> {
        one<sync.SyncManager>(0)
        one<scopesession.ScopeSessionManager>(1)
        one<school.TypeConverters>(2)
        one<RespectSchoolDatabase>(3)
        one<appcontext.AppContextHolder>(4)
        one<auth.AuthTokenStore>(5)
        one<school.SchoolPrimaryKeyGenerator>(6)
        one<repository.ScopedRepository>(7)
        one<repository.ScopedSyncRepository>(8)
        one<localstore.ScopedLocalStore>(9, storage.ScopedLocalStore::class)
        one<remotestore.ScopedRemoteStore>(10)
        one<client.ScopedSyncManager>(11)
        one<credential.ScopedAuthenticator>(12)
        one<client.ScopedSessionLoader>(13)
        one<course.ScopedCourseRepository>(14)
        one<notification.NotificationController>(15)
        one<report.ScopedReportStore>(16)
        one<localfile.LocalFileStore>(17)
        one<certificate.ScopedCertificateStore>(18)
        one<settings.SummaryProvider>(22)
        one<settings.SettingsPreferenceHelper>(23)
        one<notification.NotificationChannels>(26)
        one<schoolrepo.SchoolRepository>(29)
    }
    // The account scope: the remaining variants, then the definitions written out by hand, each
    // built once per account scope.
    scope<AccountQualifier> {
        one<account.AccountScopeKey>(19)
        one<account.AccountScopeLink>(20, app.http.AccountScopeLink::class)
        one<dbwrapper.ScopedDatabaseWrapper>(21)
        one<profile.ScopedProfileStore>(24)
        one<profile.ScopedProfileRepository>(25)
        one<app.database.schema.DatabaseScopeService>(27)
        one<viewmodel.ScopedViewModel>(28)
        // The same instance also answers lookups for CheckPersonPermissionUseCase.
        scoped { download.ScopedDownloadManager(get(), get<schoolrepo.SchoolRepository>(), user()) } binds arrayOf(permission.CheckPersonPermissionUseCase::class)
        scoped<oq.KContentIoStore> { app.requests.RemoteSource(get(), get(), get()) }
        scoped<oq.KContentRequestFlowFactory> { app.requests.RequestFlowFactory(get(), get(), get()) }
        // processor is read once, when the owner is created; later changes to the
        // ScopedViewModel's property do not reach it.
        scoped { app.paging2.PagerOwner(get<viewmodel.ScopedViewModel>().processor) }
        // One ClientProvider instance is shared by lookups under all four ClientProvider types
        // listed below.
        scoped { app.client.ClientProvider(get(), user(), app.sync3.SchoolRepository(get())) } binds
            arrayOf(provider.ClientProvider::class, data.ClientProvider::class, invites.ClientProvider::class, app.data.ClientProvider::class)
        scoped { app.datasource.DataSourceDeps(get(), get()).create() }
        scoped { app.indicators.IndicatorRepository(get()) }
        scoped { app.indicators.ReportRepository(get()) }
        // Each of these repositories gets a newly built app.sync3.SchoolRepository instead of a
        // shared instance.
        scoped { app.indicators.SchoolPersonRepository(user(), app.sync3.SchoolRepository(get()), get(), get()) }
        scoped { app.indicators.PersonQrBadgeRepository(user(), get<datasource.ScopedDataSource>(), get(), get()) }
        scoped { app.indicators.PersonQrBadgeDataSource(get(), get<datasource.ScopedDataSource>(), get()) }
        // The base URL comes from the account scope key's key, turned into a string, and the HTTP
        // client comes from the scope logger.
        scoped { app.repository.SchoolApi(get<logging.ScopeLogger>().client, get<account.AccountScopeKey>().key.urlString, get()) }
        scoped { app.sync2.PersonRepository(app.datasource.PersonDataSourceDb(get(), get<datasource.ScopedDataSource>(), user(), get(), get()), app.repository.PersonHttpSource(get()), get(), get()) }
        scoped { app.sync2.InviteRepository(app.datasource.InviteDataSourceDb(get(), get<datasource.ScopedDataSource>(), user(), get(), get<provider.ClientProvider>().invites), app.repository.InviteHttpSource(get()), get(), get()) }
        scoped { app.sync2.PasswordRepository(get<provider.ClientProvider>().passwords, app.repository.PasswordHttpSource(get()), get(), get()) }
        scoped { app.sync2.ProfileRepository(app.indicators.ProfileLocalSource(get(), get<datasource.ScopedDataSource>()), app.repository.ProfileHttpSource(get()), get()) }
    }
}
