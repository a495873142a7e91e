/*
 * Builds the objects a scope hands out by type: each ServiceDefinitions instance is one factory,
 * and j turns a kl.a_2 scope into the object for its kind. Most branches first split the scope id
 * (scope.b) around '@' into a ScopeKeyPair. That pair holds a SchoolUrl and an optional
 * ScopeDatabaseName, and the branch passes the school URL into a per-school object. Other inputs
 * come from scope.c with a type reference from w_2.a, so the branches feed each other by type. The
 * database, AccountScopeKey, ScopedDatabaseWrapper and DatabaseScopeService built here are fetched
 * again by later kinds, ending in the ScopedViewModel of kind 28. Kind 19 also changes the scope
 * itself by adding a link to another scope.
 */
package di;

import android.content.Context;

import account.AccountHolder;
import account.AccountManager;
import account.AccountQualifier;
import account.AccountScopeKey;
import account.AccountScopeLink;

import appcontext.AppContextHolder;

import auth.AuthTokenStore;

import credential.ScopedAuthenticator;

import cache.ScopeCache;

import certificate.ScopedCertificateStore;

import cleanup.FileCleanerPolicy;

import client.ClientConfig;
import client.ScopedSessionLoader;
import client.ScopedSyncManager;
import client.SessionRepository;

import clock.ScopedClock;

import course.ScopedCourseRepository;

import coursestore.ScopedCourseStore;

import app.database.schema.DatabaseMigrationSet;
import app.database.schema.DatabaseScopeService;

import datasource.ScopedDataSource;

import dbwrapper.ScopedDatabaseWrapper;

import dc.we_2;

import download.ScopedDownloadManager;

import gi.n_2;

import http.RequestHeaders;

import ih.l_2;

import java.io.File;

import app.list.ListRepository;

import localfile.LocalFileStore;

import localstore.ScopedLocalStore;

import logfile.LogFileWriter;

import logging.ScopeLogger;

import network.NetworkMonitor;

import notification.NotificationChannels;
import notification.NotificationController;

import app.repository.OpdsPublicationRepository;
import app.repository.ScopedStateFlow;

import paging.PagingDispatcher;

import prefs.PreferenceStore;

import processor.ScopedProcessor;

import profile.ScopedProfileRepository;
import profile.ScopedProfileStore;

import provider.ClientProvider;
import provider.ConnectivityProvider;
import provider.ScopeDatabaseName;

import remotestore.ScopedRemoteStore;

import report.ScopedReportStore;

import repository.ScopedRepository;
import repository.ScopedSyncRepository;

import strings.StringResourceHolder;

import settings.ScopedSchoolCache;
import settings.ScopedSchoolLoader;
import settings.SettingsPreferenceHelper;
import settings.SummaryProvider;

import school.SchoolPrimaryKeyGenerator;
import school.TypeConverters;

import schoolrepo.SchoolRepository;

import schoolurl.SchoolUrl;

import scopekey.ScopeKeyPair;

import scopesession.ScopeSessionManager;

import scopesource.ScopeSourceMarker;

import scopeurl.ScopeNameFormatter;
import scopeurl.ScopeQualifierParser;

import serverconfig.ServerConfigStore;

import session.SessionSource;
import session.SessionStore;

import sync.SyncManager;

import viewmodel.ScopedViewModel;

import world.respect.datalayer.db.RespectSchoolDatabase;

import xh.w_2;

import app.session.s_2;

/**
 * Each instance acts as one factory: kind is fixed in the constructor and picks which branch of j
 * runs, so one class serves all 29 numbered cases plus the default.
 */
public final class ServiceDefinitions implements wh.e_2 {

    /**
     * Branch selector for j. Values 0 to 28 pick a case; any other value, negative ones included,
     * falls through to the default, which builds a SchoolRepository.
     */
    public final int kind;

    public ServiceDefinitions(int kind) {
        this.kind = kind;
    }


    /**
     * Returns a new object for this kind, built from the scope passed as first. Every branch
     * except kind 6 casts first to kl.a_2, so another type throws ClassCastException there.
     * Dependencies are fetched with scope.c and a null second argument, and each cast assumes the
     * scope returns the requested type.
     */
    @Override
    public final Object j(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Kind 0 never reads the scope id; SyncManager is assembled only from six objects
                // the scope already provides, in the order its constructor takes them.
                kl.a_2 scope = (kl.a_2) first;

                AccountManager accountManager = (AccountManager) scope.c(w_2.a(AccountManager.class), null);
                SessionStore sessionStore = (SessionStore) scope.c(w_2.a(SessionStore.class), null);
                AuthTokenStore authTokenStore = (AuthTokenStore) scope.c(w_2.a(AuthTokenStore.class), null);
                SessionSource sessionSource = (SessionSource) scope.c(w_2.a(SessionSource.class), null);
                ServerConfigStore serverConfigStore = (ServerConfigStore) scope.c(w_2.a(ServerConfigStore.class), null);
                PreferenceStore preferenceStore = (PreferenceStore) scope.c(w_2.a(PreferenceStore.class), null);

                return new SyncManager(
                        accountManager,
                        sessionStore,
                        authTokenStore,
                        sessionSource,
                        serverConfigStore,
                        preferenceStore
                );
            }
            case 1: {
                kl.a_2 scope = (kl.a_2) first;

                // scope.b is the scope's id string, the text every school-keyed branch below
                // splits into a name part and a school URL.
                final String scopeId = scope.b;

                // The scope id ends with the school URL, optionally preceded by a name part and '@'
                String str = n_2.V(scopeId, ":", scopeId);
                // The name part and the URL are separated at atIndex. For example, if atIndex
                // comes back as 3 for str "abc@xyz", then "abc" becomes the ScopeDatabaseName and
                // "xyz" goes to ScopeQualifierParser.parse. When atIndex is -1, the whole str is
                // parsed and the name stays null.
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair scopeKey;
                if (atIndex == -1) {
                    scopeKey = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    scopeKey = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }
                ScopeLogger scopeLogger = (ScopeLogger) scope.c(w_2.a(ScopeLogger.class), null);
                ScopeCache scopeCache = (ScopeCache) scope.c(w_2.a(ScopeCache.class), null);
                // Only the SchoolUrl half of the key reaches ScopeSessionManager, together with
                // the scope's logger and cache.
                SchoolUrl id = scopeKey.schoolUrl;

                return new ScopeSessionManager(id, scopeLogger, scopeCache);
            }
            case 2: {
                kl.a_2 scope = (kl.a_2) first;

                // Kind 2: the Context from we_2.b(scope) supplies the internal files directory
                // that roots the log path.
                Context context = we_2.b(scope);
                File filesDir = context.getFilesDir();
                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair parse;
                if (atIndex == -1) {
                    parse = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    parse = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }
                String info = ScopeNameFormatter.format(parse.schoolUrl);
                // The log directory is filesDir joined with the formatted school URL, so each
                // school URL gets its own path under the app's internal files directory.
                File pmtEventLogDir = new File(filesDir, info);
                String pmtEventLogFile = pmtEventLogDir.getAbsolutePath();
                // LogFileWriter.open runs as a side effect of this factory, before TypeConverters
                // is returned, so the file is opened each time this branch runs.
                LogFileWriter.open(pmtEventLogFile);
                return new TypeConverters();

            }
            case 3: {
                kl.a_2 scope = (kl.a_2) first;

                Context context = we_2.b(scope);
                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair parse;
                if (atIndex == -1) {
                    parse = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    parse = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }
                String info = ScopeNameFormatter.format(parse.schoolUrl);
                // The database name is the fixed prefix school_3_ followed by the formatted school
                // URL. Each school URL thus gets its own database, and the name part before '@'
                // plays no role here.
                String join = "school_3_".concat(info);
                DatabaseBuilderOptions options = DatabaseBuilderOptions.INSTANCE;

                // These two checks reject an empty name and the reserved name :memory: with
                // IllegalArgumentException before any builder object is created.
                if (n_2.F(join)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                if (join.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                xh.e_2 typeReference = w_2.a(RespectSchoolDatabase.class);
                // The builder receives the RespectSchoolDatabase type reference, the computed
                // name, the shared DatabaseBuilderOptions.INSTANCE and the Context from
                // we_2.b(scope).
                s_2 databaseBuilder = new s_2(typeReference, join, options, context);

                // DatabaseMigrationSet.ALL is registered on the builder before b() builds the
                // database, so the returned instance is built with these migrations set.
                databaseBuilder.a(DatabaseMigrationSet.ALL);

                return (RespectSchoolDatabase) databaseBuilder.b();
            }
            case 4: {
                kl.a_2 scope = (kl.a_2) first;

                Context context = we_2.b(scope);
                // Kind 4 stores the application Context rather than the Context object returned by
                // we_2.b.
                Context applicationContext = context.getApplicationContext();
                return new AppContextHolder(applicationContext);
            }
            case 5: {
                kl.a_2 scope = (kl.a_2) first;

                Context context = we_2.b(scope);
                PreferenceStore preferenceStore = (PreferenceStore) scope.c(w_2.a(PreferenceStore.class), null);
                // Kind 5 passes the Context exactly as we_2.b returns it, not its application
                // Context, together with the scope's PreferenceStore.
                return new AuthTokenStore(context, preferenceStore);
            }
            case 6: {
                // Kind 6 reads neither argument; its FileCleanerPolicy is built from the static
                // SchoolPrimaryKeyGenerator.tables.
                return new SchoolPrimaryKeyGenerator(new FileCleanerPolicy(SchoolPrimaryKeyGenerator.tables));
            }
            case 7: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair scopeKey;
                if (atIndex == -1) {
                    scopeKey = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    scopeKey = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }
                ScopeLogger scopeLogger = (ScopeLogger) scope.c(w_2.a(ScopeLogger.class), null);
                // ScopedRepository receives just the school URL and the logger.
                SchoolUrl id = scopeKey.schoolUrl;

                return new ScopedRepository(id, scopeLogger);
            }
            case 8: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair scopeKey;
                if (atIndex == -1) {
                    scopeKey = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    scopeKey = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }

                // Kind 8: the ListRepository is taken from the ConnectivityProvider instance
                // rather than looked up in the scope directly.
                ConnectivityProvider connectivityProvider = (ConnectivityProvider) scope.c(w_2.a(ConnectivityProvider.class), null);
                ListRepository listRepository = connectivityProvider.listRepository();
                ScopeLogger scopeLogger = (ScopeLogger) scope.c(w_2.a(ScopeLogger.class), null);
                SchoolUrl id = scopeKey.schoolUrl;

                return new ScopedSyncRepository(id, listRepository, scopeLogger);
            }
            case 9: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair scopeKey;
                if (atIndex == -1) {
                    scopeKey = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    scopeKey = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }
                SchoolUrl id = scopeKey.schoolUrl;

                // Kind 9 needs nothing but the school URL.
                return new ScopedLocalStore(id);
            }
            case 10: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair scopeKey;
                if (atIndex == -1) {
                    scopeKey = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    scopeKey = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }
                // Kind 10 wires ScopedRemoteStore the same way kind 8 wires ScopedSyncRepository:
                // school URL, ListRepository taken from ConnectivityProvider, then logger.
                ConnectivityProvider connectivityProvider = (ConnectivityProvider) scope.c(w_2.a(ConnectivityProvider.class), null);
                ListRepository listRepository = connectivityProvider.listRepository();
                ScopeLogger scopeLogger = (ScopeLogger) scope.c(w_2.a(ScopeLogger.class), null);
                SchoolUrl id = scopeKey.schoolUrl;

                return new ScopedRemoteStore(id, listRepository, scopeLogger);
            }
            case 11: {
                kl.a_2 scope = (kl.a_2) first;

                // Kind 11 does three lookups before the scope id is parsed, so a failing lookup
                // throws before any parsing. ScopedAuthenticator is the type kind 12 builds.
                ClientConfig clientConfig = (ClientConfig) scope.c(w_2.a(ClientConfig.class), null);
                NetworkMonitor networkMonitor = (NetworkMonitor) scope.c(w_2.a(NetworkMonitor.class), null);
                ScopedAuthenticator scopedAuthenticator = (ScopedAuthenticator) scope.c(w_2.a(ScopedAuthenticator.class), null);

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair scopeKey;
                if (atIndex == -1) {
                    scopeKey = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    scopeKey = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }
                SchoolRepository schoolRepository = (SchoolRepository) scope.c(w_2.a(SchoolRepository.class), null);
                ScopedSchoolCache scopedSchoolCache = (ScopedSchoolCache) scope.c(w_2.a(ScopedSchoolCache.class), null);
                SchoolUrl id = scopeKey.schoolUrl;

                // Argument order is config, monitor, authenticator, school URL, repository, cache.
                // SchoolRepository is the type the default branch builds.
                return new ScopedSyncManager(clientConfig, networkMonitor, scopedAuthenticator, id, schoolRepository, scopedSchoolCache);
            }
            case 12: {
                kl.a_2 scope = (kl.a_2) first;

                ScopedSchoolLoader scopedSchoolLoader = (ScopedSchoolLoader) scope.c(w_2.a(ScopedSchoolLoader.class), null);
                // RequestHeaders come from the static StringResourceHolder.requestHeaders holder
                // via getValue(), not from the scope.
                RequestHeaders requestHeaders = (RequestHeaders) StringResourceHolder.requestHeaders.getValue();

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair scopeKey;
                if (atIndex == -1) {
                    scopeKey = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    scopeKey = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }
                SchoolUrl id = scopeKey.schoolUrl;

                return new ScopedAuthenticator(scopedSchoolLoader, requestHeaders, id);
            }
            case 13: {
                kl.a_2 scope = (kl.a_2) first;

                SessionRepository sessionRepository = (SessionRepository) scope.c(w_2.a(SessionRepository.class), null);

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair scopeKey;
                if (atIndex == -1) {
                    scopeKey = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl schoolUrlParsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    scopeKey = new ScopeKeyPair(schoolUrlParsed, scopeDatabaseName);
                }
                ConnectivityProvider connectivityProvider = (ConnectivityProvider) scope.c(w_2.a(ConnectivityProvider.class), null);
                SchoolUrl id = scopeKey.schoolUrl;

                // Kind 13 hands the ConnectivityProvider itself to ScopedSessionLoader, whereas
                // kinds 8 and 10 take only its ListRepository.
                return new ScopedSessionLoader(sessionRepository, id, connectivityProvider);
            }
            case 14: {
                kl.a_2 scope = (kl.a_2) first;

                // Kind 14 uses no school URL; it combines the scope's database, course store and
                // SchoolRepository.
                RespectSchoolDatabase database = (RespectSchoolDatabase) scope.c(w_2.a(RespectSchoolDatabase.class), null);
                ScopedCourseStore store = (ScopedCourseStore) scope.c(w_2.a(ScopedCourseStore.class), null);
                SchoolRepository source = (SchoolRepository) scope.c(w_2.a(SchoolRepository.class), null);

                return new ScopedCourseRepository(database, store, source);
            }
            case 15: {
                kl.a_2 scope = (kl.a_2) first;

                // NotificationChannels is the type kind 26 builds from the application Context.
                NotificationChannels notificationChannels = (NotificationChannels) scope.c(w_2.a(NotificationChannels.class), null);
                return new NotificationController(notificationChannels);
            }
            case 16: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                if (atIndex == -1) {
                    ScopeQualifierParser.parse(str);
                } else {
                    String substring = str.substring(atIndex + 1);

                    ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    new ScopeDatabaseName(substring2);
                }

                // The ScopedReportStore is built from the constant 0 and does not depend on the
                // parsed id; the parsing above still runs first.
                return new ScopedReportStore(0);
            }
            case 17: {
                kl.a_2 scope = (kl.a_2) first;

                Context context = we_2.b(scope);
                // Kind 17 passes the Context from we_2.b unchanged.
                return new LocalFileStore(context);
            }
            case 18: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                ScopeKeyPair scopeKey;
                if (atIndex == -1) {
                    scopeKey = new ScopeKeyPair(ScopeQualifierParser.parse(str), null);
                } else {
                    String substring = str.substring(atIndex + 1);

                    SchoolUrl parsed = ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    ScopeDatabaseName scopeDatabaseName = new ScopeDatabaseName(substring2);
                    scopeKey = new ScopeKeyPair(parsed, scopeDatabaseName);
                }
                SchoolUrl id = scopeKey.schoolUrl;

                // Kind 18 hands only the school URL to ScopedCertificateStore.
                return new ScopedCertificateStore(id);
            }
            case 19: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                // Kind 19 has no -1 branch, so the scope id must contain the separator. A negative
                // atIndex makes substring(0, atIndex) throw StringIndexOutOfBoundsException.
                String pmtEventLogDir = str.substring(0, atIndex);

                new ScopeDatabaseName(pmtEventLogDir);
                String substring = str.substring(atIndex + 1);
                SchoolUrl parse = ScopeQualifierParser.parse(substring);
                // The linked scope's id is "s:" followed by the SchoolUrl's string form. Scopes
                // that differ only in their name part therefore resolve to the same linked id.
                String scopeSourceUrl = "s:" + parse;
                xk.a_2 scopeRegistry = scope.e;
                xh.e_2 typeReference = w_2.a(ScopeSourceMarker.class);
                hl.c_2 scopeFactoryDefinition = new hl.c_2(typeReference);

                // Link this scope to the scope for the school URL, creating that scope if needed
                kl.a_2 bound = scopeRegistry.c.b(scopeSourceUrl);
                kl.a_2 link = bound == null ? scopeRegistry.b(scopeSourceUrl, scopeFactoryDefinition, null, null) : bound;
                // A root scope cannot carry links. The lookup or creation of the linked scope
                // above has already run by the time this check throws.
                if (scope.c) {
                    throw new IllegalStateException("Can't add scope link to a root scope");
                }
                // Inserting at index 0 places the new link ahead of any links already held in
                // scope.f.
                scope.f.addAll(0, l_2.G(new kl.a_2[]{link}));

                // The key carries only the parsed school URL; kind 28 reads it back as
                // accountScopeKey.key.
                return new AccountScopeKey(parse);
            }
            case 20: {
                kl.a_2 scope = (kl.a_2) first;

                AccountHolder accountManager = (AccountHolder) scope.c(w_2.a(AccountHolder.class), null);
                final String scopeId = scope.b;
                // Kind 20 pairs the AccountHolder with the raw, unparsed scope id.
                return new AccountScopeLink(accountManager, scopeId);

            }
            case 21: {
                kl.a_2 scope = (kl.a_2) first;

                // AccountScopeKey is resolved first and its value is not kept, so whatever
                // building that key does has already run before the database lookup below. When
                // the key comes from kind 19 here, that work includes adding the school-URL scope
                // link.
                scope.c(w_2.a(AccountScopeKey.class), null);


                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                // Like kind 19, this branch requires the separator in the id. The text before it
                // becomes the ScopeDatabaseName handed to ScopedDatabaseWrapper.
                String pmtEventLogDir = str.substring(0, atIndex);

                new ScopeDatabaseName(pmtEventLogDir);
                String substring = str.substring(atIndex + 1);

                ScopeQualifierParser.parse(substring);
                RespectSchoolDatabase database = (RespectSchoolDatabase) scope.c(w_2.a(RespectSchoolDatabase.class), null);
                ScopeDatabaseName databaseName = new ScopeDatabaseName(pmtEventLogDir);
                ScopedProfileStore scopedProfileStore = (ScopedProfileStore) scope.c(w_2.a(ScopedProfileStore.class), null);
                // ScopedDatabaseWrapper is the type kinds 25 and 28 fetch back from the scope.
                return new ScopedDatabaseWrapper(database, databaseName, scopedProfileStore);
            }
            case 22: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                if (atIndex == -1) {
                    ScopeQualifierParser.parse(str);
                } else {
                    String substring = str.substring(atIndex + 1);

                    ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    new ScopeDatabaseName(substring2);
                }
                ScopeLogger scopeLogger = (ScopeLogger) scope.c(w_2.a(ScopeLogger.class), null);

                // SummaryProvider is built with no arguments; the id parsing and logger lookup
                // above still run before it.
                return new SummaryProvider();
            }
            case 23: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                if (atIndex == -1) {
                    ScopeQualifierParser.parse(str);
                } else {
                    String substring = str.substring(atIndex + 1);

                    ScopeQualifierParser.parse(substring);
                    String substring2 = str.substring(0, atIndex);

                    new ScopeDatabaseName(substring2);
                }
                ScopeLogger scopeLogger = (ScopeLogger) scope.c(w_2.a(ScopeLogger.class), null);
                // SettingsPreferenceHelper is likewise built with no arguments, after the same
                // parsing and logger lookup.
                return new SettingsPreferenceHelper();
            }
            case 24: {
                kl.a_2 scope = (kl.a_2) first;

                Context context = we_2.b(scope);
                Context applicationContext = context.getApplicationContext();
                // Kind 24 passes the application Context, the full scope.b string rather than the
                // parsed key, and a type reference for AccountQualifier.
                return new ScopedProfileStore(applicationContext, scope.b, w_2.a(AccountQualifier.class));
            }
            case 25: {
                kl.a_2 scope = (kl.a_2) first;

                ScopedDatabaseWrapper database = (ScopedDatabaseWrapper) scope.c(w_2.a(ScopedDatabaseWrapper.class), null);
                ClientProvider clientProvider = (ClientProvider) scope.c(w_2.a(ClientProvider.class), null);

                // Kind 25 builds on the wrapper from kind 21 rather than on the raw
                // RespectSchoolDatabase.
                return new ScopedProfileRepository(database, clientProvider);
            }
            case 26: {
                kl.a_2 scope = (kl.a_2) first;

                Context context = we_2.b(scope);
                Context applicationContext = context.getApplicationContext();
                // Kind 26 uses the application Context, as kinds 4 and 24 do.
                return new NotificationChannels(applicationContext);
            }
            case 27: {
                kl.a_2 scope = (kl.a_2) first;

                final String scopeId = scope.b;

                String str = n_2.V(scopeId, ":", scopeId);
                int atIndex = n_2.H(str, '@', 0, 6);
                // Kind 27 also requires the separator. Only the name before it reaches
                // DatabaseScopeService, while the school URL after it is parsed but not passed on.
                String pmtEventLogDir = str.substring(0, atIndex);

                new ScopeDatabaseName(pmtEventLogDir);
                String substring = str.substring(atIndex + 1);

                ScopeQualifierParser.parse(substring);
                RespectSchoolDatabase database = (RespectSchoolDatabase) scope.c(w_2.a(RespectSchoolDatabase.class), null);
                SchoolRepository schoolRepository = (SchoolRepository) scope.c(w_2.a(SchoolRepository.class), null);
                ScopeDatabaseName databaseName = new ScopeDatabaseName(pmtEventLogDir);
                ScopedDownloadManager scopedDownloadManager = (ScopedDownloadManager) scope.c(w_2.a(ScopedDownloadManager.class), null);
                NetworkMonitor networkMonitor = (NetworkMonitor) scope.c(w_2.a(NetworkMonitor.class), null);

                // Argument order is database, SchoolRepository, name, download manager, network
                // monitor, matching the DatabaseScopeService constructor.
                return new DatabaseScopeService(database, schoolRepository, databaseName, scopedDownloadManager, networkMonitor);
            }
            case 28: {
                kl.a_2 scope = (kl.a_2) first;

                // Kind 28 assembles the view model from the types built by kinds 19
                // (AccountScopeKey), 27 (DatabaseScopeService) and 21 (ScopedDatabaseWrapper),
                // plus several shared services.
                AccountScopeKey accountScopeKey = (AccountScopeKey) scope.c(w_2.a(AccountScopeKey.class), null);
                DatabaseScopeService databaseScopeService = (DatabaseScopeService) scope.c(w_2.a(DatabaseScopeService.class), null);

                // Here the school URL comes from the account key instead of from parsing scope.b
                // as the other branches do.
                SchoolUrl schoolUrl = accountScopeKey.key;

                ConnectivityProvider connectivityProvider = (ConnectivityProvider) scope.c(w_2.a(ConnectivityProvider.class), null);
                ListRepository listRepository = connectivityProvider.listRepository();
                ScopeLogger scopeLogger = (ScopeLogger) scope.c(w_2.a(ScopeLogger.class), null);
                AccountScopeLink accountScopeLink = (AccountScopeLink) scope.c(w_2.a(AccountScopeLink.class), null);
                PagingDispatcher pagingDispatcher = (PagingDispatcher) scope.c(w_2.a(PagingDispatcher.class), null);
                NetworkMonitor networkMonitor = (NetworkMonitor) scope.c(w_2.a(NetworkMonitor.class), null);
                // The state flow and the clock are both read through holders on
                // databaseScopeService, the same instance later handed to ScopedViewModel.
                ScopedStateFlow scopedStateFlow = (ScopedStateFlow) databaseScopeService.stateFlow.getValue();
                // The clock is the publicationCache field of the OpdsPublicationRepository held by
                // that service.
                ScopedClock clock = ((OpdsPublicationRepository) databaseScopeService.repository.getValue()).publicationCache;
                ScopedProcessor scopedProcessor = new ScopedProcessor(schoolUrl, listRepository, scopeLogger, accountScopeLink, pagingDispatcher, networkMonitor, scopedStateFlow, clock);


                // PagingDispatcher is looked up a second time for the view model. Whether it is
                // the same object given to the processor depends on how the scope supplies that
                // type.
                PagingDispatcher pagingDispatcher2 = (PagingDispatcher) scope.c(w_2.a(PagingDispatcher.class), null);
                ScopedDatabaseWrapper scopedDatabaseWrapper = (ScopedDatabaseWrapper) scope.c(w_2.a(ScopedDatabaseWrapper.class), null);

                return new ScopedViewModel(databaseScopeService, scopedProcessor, pagingDispatcher2, scopedDatabaseWrapper);

            }
            default: {
                kl.a_2 scope = (kl.a_2) first;

                // Reached for any kind outside 0 to 28. SchoolRepository wraps the scope's
                // ScopedDataSource and is the type kinds 11, 14 and 27 look up.
                ScopedDataSource scopedDataSource = (ScopedDataSource) scope.c(w_2.a(ScopedDataSource.class), null);

                return new SchoolRepository(scopedDataSource);
            }
        }
    }
}
