/*
 * Constructs the objects a dependency scope hands out, one kind per variant. The int fixed at
 * construction picks a branch of handle, which casts its two arguments to a DiScope and
 * DiParameters, in most branches checks both are non-null, and builds the object. Collaborators
 * are looked up by type through DiScope.get, so they must be resolvable from the same scope.
 * Several are built by other variants here: variant 0 makes the PreferenceStore that variants 6, 7
 * and 27 ask for, variant 18 makes the RespectAppDatabase used by 17, 19 and 24, and variant 1
 * makes the UstadCacheDb used by 2.
 */
package di;

import accounts.AccountHolder;
import accounts.AccountManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import assets.AssetsLoader;

import builders.DatabaseBuilders;
import builders.ValueFactory;

import cache.CacheImpl;
import cache.CacheStorage;

import cachedb.CacheDbCallback;

import callbacks.DatabaseCallback;

import clients.ClientWrapper;

import com.ustadmobile.libcache.db.UstadCacheDb;

import combined.CombinedDataSource;

import config.BufferConfig;

import connectivity.ConnectivityProvider;

import credentials.CredentialManagerImpl;

import database.DatabaseBuilder;

import datasource.DataSourceRegistry;
import datasource.ScopedDataSource;

import device.DeviceInfo;

import drivers.DriverFactory;

import formats.SourceFormat;

import functions.BiHandler;

import handlers.DefaultHandler;

import helpers.CacheMaintenance;
import helpers.MessageSourceLoader;

import intrinsics.Preconditions;
import intrinsics.TypeReference;
import intrinsics.TypeRefs;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import jobs.JobRegistry;

import lambdas.ProviderLambda;

import loaders.DefaultLoader;

import app.database.schema.DatabaseMigrationSet;
import local.LocalDataSource;

import localization.LocalizationSources;

import localized.LocalizedMessagesJsonLoader;

import logging.ScopeLogger;

import messages.SourceProvider;

import monitor.NetworkMonitor;

import network.ClientConfig;

import paging.PagingDispatcher;

import params.DiParameters;

import platform.PlatformServices;

import preferences.PreferenceStore;

import registry.ComponentRegistry;

import remote.RemoteDataSource;

import reports.ScopedReportStore;

import repository.DatabaseRepository;

import resources.ResourceFile;

import school.FileService;
import settings.ScopedSchoolLoader;

import scope.DiScope;

import sessions.CredentialSession;
import sessions.SessionRepository;

import settings.SettingsRepository;

import state.StateStore;

import storage.StorageDefaults;
import storage.StoragePath;
import storage.StoragePaths;

import strings.MessageProvider;

import support.MapFactory;
import app.http.ScopeContextResolver;

import text.StringChecks;

import world.respect.datalayer.db.RespectAppDatabase;

import school.AppContextWrapper;

/**
 * Each instance is bound to one variant, and that number alone decides which object handle
 * returns.
 */
public final class CoreDefinitions implements BiHandler {
    /**
     * Selects the branch of handle; any value outside 0 to 28 falls to the default branch and
     * yields a PlatformServices.
     */
    public final int variant;

    public CoreDefinitions(final int variant) {
        this.variant = variant;
    }

    /**
     * Both casts run before the switch, so an argument of the wrong type throws ClassCastException
     * even in branches that never read it. Java matches case labels wherever default is written,
     * so listing default first does not change which branch runs.
     */
    @Override
    public final Object handle(final Object obj, final Object paramsObj) {
        final int variant = this.variant;
        final DiScope $this$single = (DiScope) obj;
        final DiParameters it = (DiParameters) paramsObj;
        switch (variant) {
            default: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // The Context is resolved from the scope on each call rather than held by this
                // object.
                final Context context = ScopeContextResolver.getContext($this$single);
                return new PlatformServices(context);
            }
            case 28:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // A fresh ScopedDataSource with no collaborators; variants 17, 18, 19 and 24 ask
                // the scope for this type.
                return new ScopedDataSource();
            case 27: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // The store comes from whatever the scope returns for PreferenceStore, which
                // variant 0 builds over the app's shared preferences.
                final PreferenceStore preferenceStore = (PreferenceStore) $this$single.get(TypeRefs.of(PreferenceStore.class), null);
                return new SettingsRepository(preferenceStore);
            }
            case 26: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // Passes the application context, which lives as long as the process, instead of
                // the Context the scope resolved.
                final Context applicationContext = ScopeContextResolver.getContext($this$single).getApplicationContext();
                Preconditions.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                return new AppContextWrapper(applicationContext);
            }
            case 25: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context applicationContext = ScopeContextResolver.getContext($this$single).getApplicationContext();
                Preconditions.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                return new DeviceInfo(applicationContext);
            }
            case 24: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final RespectAppDatabase respectAppDatabase = (RespectAppDatabase) $this$single.get(TypeRefs.of(RespectAppDatabase.class), null);
                final ScopedDataSource scopedDataSource = (ScopedDataSource) $this$single.get(TypeRefs.of(ScopedDataSource.class), null);
                final DataSourceRegistry dataSourceRegistry = (DataSourceRegistry) $this$single.get(TypeRefs.of(DataSourceRegistry.class), null);
                // The dispatcher receives the app database, the scoped data source and the
                // registry that variant 23 builds, all obtained from the scope by type.
                return new PagingDispatcher(respectAppDatabase, scopedDataSource, dataSourceRegistry);
            }
            case 23:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new DataSourceRegistry();
            case 22: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final ScopeLogger scopeLogger = (ScopeLogger) $this$single.get(TypeRefs.of(ScopeLogger.class), null);
                final NetworkMonitor networkMonitor = (NetworkMonitor) $this$single.get(TypeRefs.of(NetworkMonitor.class), null);
                return new FileService();
            }
            case 21:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new StateStore();
            case 20:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new JobRegistry();
            case 19: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final RespectAppDatabase respectAppDatabase = (RespectAppDatabase) $this$single.get(TypeRefs.of(RespectAppDatabase.class), null);
                final NetworkMonitor networkMonitor = (NetworkMonitor) $this$single.get(TypeRefs.of(NetworkMonitor.class), null);
                final ScopedDataSource scopedDataSource = (ScopedDataSource) $this$single.get(TypeRefs.of(ScopedDataSource.class), null);
                // This LocalDataSource is the local half handed directly to CombinedDataSource.
                final LocalDataSource localDataSource = new LocalDataSource(respectAppDatabase, networkMonitor, scopedDataSource);
                final RespectAppDatabase respectAppDatabase2 = (RespectAppDatabase) $this$single.get(TypeRefs.of(RespectAppDatabase.class), null);
                final NetworkMonitor networkMonitor2 = (NetworkMonitor) $this$single.get(TypeRefs.of(NetworkMonitor.class), null);
                final ScopedDataSource scopedDataSource2 = (ScopedDataSource) $this$single.get(TypeRefs.of(ScopedDataSource.class), null);
                // A second LocalDataSource is built from a new round of lookups and given only to
                // RemoteDataSource. The remote side therefore holds its own instance rather than
                // the one above, though both wrap the same database whenever the scope returns the
                // same collaborators.
                final LocalDataSource localDataSource2 = new LocalDataSource(respectAppDatabase2, networkMonitor2, scopedDataSource2);
                final ScopeLogger scopeLogger = (ScopeLogger) $this$single.get(TypeRefs.of(ScopeLogger.class), null);
                final RemoteDataSource remoteDataSource = new RemoteDataSource(scopeLogger, localDataSource2);
                // Joins the local source and the remote one into the object this variant returns.
                return new CombinedDataSource(localDataSource, remoteDataSource);
            }
            case 18: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context applicationContext = ScopeContextResolver.getContext($this$single).getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                // Context.getDatabasePath turns the fixed file name into an absolute path inside
                // the app's private database folder, so every build targets the same file.
                final String absolutePath = applicationContext.getDatabasePath("respect_3_app.db").getAbsolutePath();
                Preconditions.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                final DatabaseBuilderOptions factory = DatabaseBuilderOptions.INSTANCE;
                // A blank path, or the literal ':memory:', is refused with
                // IllegalArgumentException before any builder exists, so this branch only builds a
                // database backed by a file.
                if (StringChecks.isBlank(absolutePath)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                if (absolutePath.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                final TypeReference typeReference = TypeRefs.of(RespectAppDatabase.class);
                final DatabaseBuilder databaseBuilder = new DatabaseBuilder(typeReference, absolutePath, factory, applicationContext);
                databaseBuilder.driverFactory = new DriverFactory(0);
                final ScopedDataSource scopedDataSource = (ScopedDataSource) $this$single.get(TypeRefs.of(ScopedDataSource.class), null);
                // The callback is given the scope's ScopedDataSource, the same type that variants
                // 17, 19 and 24 receive.
                final DatabaseCallback callback = new DatabaseCallback(0, scopedDataSource);
                databaseBuilder.callbacks.add(callback);
                databaseBuilder.addMigrations(DatabaseMigrationSet.MIGRATION_FIRST, DatabaseMigrationSet.MIGRATION_SECOND);
                // build returns an untyped object; the cast matches the RespectAppDatabase type
                // reference given to the builder above.
                return (RespectAppDatabase) databaseBuilder.build();
            }
            case 17: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final RespectAppDatabase respectAppDatabase = (RespectAppDatabase) $this$single.get(TypeRefs.of(RespectAppDatabase.class), null);
                final ScopedDataSource scopedDataSource = (ScopedDataSource) $this$single.get(TypeRefs.of(ScopedDataSource.class), null);
                return new DatabaseRepository(respectAppDatabase, scopedDataSource);
            }
            case 16: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final LocalizedMessagesJsonLoader localizedMessagesJsonLoader = (LocalizedMessagesJsonLoader) $this$single.get(TypeRefs.of(LocalizedMessagesJsonLoader.class), null);
                // Messages are read through the loader that variant 4 builds from the app's
                // assets.
                return new MessageProvider(localizedMessagesJsonLoader);
            }
            case 15:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new DefaultLoader();
            case 14: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // SessionRepository takes the Application itself, resolved from the scope by
                // ScopeContextResolver.getApplication, rather than a Context.
                final Application application = ScopeContextResolver.getApplication($this$single);
                return new SessionRepository(application);
            }
            case 13: {
                // The NetworkMonitor type reference comes from ResourceFile.requireType, which
                // also receives both arguments and their names; no Preconditions call precedes
                // this lookup.
                final NetworkMonitor networkMonitor = (NetworkMonitor) $this$single.get(ResourceFile.requireType($this$single, "$this$single", it, "it", NetworkMonitor.class), null);
                // Looked up by its concrete class; variant 12 is the branch that constructs
                // CredentialManagerImpl.
                final CredentialManagerImpl credentialManagerImpl = (CredentialManagerImpl) $this$single.get(TypeRefs.of(CredentialManagerImpl.class), null);
                return new CredentialSession(credentialManagerImpl, networkMonitor);
            }
            case 12:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new CredentialManagerImpl();
            case 11:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new ScopedSchoolLoader();
            case 10:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new DefaultHandler();
            case 9:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // Returns what ValueFactory.create makes from a ProviderLambda with variant 11;
                // nothing from the scope or the parameters is passed in.
                return ValueFactory.create(new ProviderLambda(11));
            case 8:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new ComponentRegistry();
            case 7: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final PreferenceStore preferenceStore = (PreferenceStore) $this$single.get(TypeRefs.of(PreferenceStore.class), null);
                final NetworkMonitor networkMonitor = (NetworkMonitor) $this$single.get(TypeRefs.of(NetworkMonitor.class), null);
                // Variant 6 asks the scope for an AccountHolder when it builds the AccountManager.
                return new AccountHolder(preferenceStore, networkMonitor);
            }
            case 6: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final PreferenceStore preferenceStore = (PreferenceStore) $this$single.get(TypeRefs.of(PreferenceStore.class), null);
                final NetworkMonitor networkMonitor = (NetworkMonitor) $this$single.get(TypeRefs.of(NetworkMonitor.class), null);
                // Building an AccountManager therefore also needs the scope's AccountHolder, which
                // variant 7 constructs, as well as a ConnectivityProvider.
                final AccountHolder accountHolder = (AccountHolder) $this$single.get(TypeRefs.of(AccountHolder.class), null);
                final ConnectivityProvider connectivityProvider = (ConnectivityProvider) $this$single.get(TypeRefs.of(ConnectivityProvider.class), null);
                return new AccountManager(preferenceStore, networkMonitor, accountHolder, connectivityProvider);
            }
            case 5: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // The folder sits under the application's cache directory, whose contents Android
                // may delete when storage runs low.
                final File cacheDir = ScopeContextResolver.getContext($this$single).getApplicationContext().getCacheDir();
                final File file = new File(cacheDir, "tmp");
                // mkdirs creates tmp and any missing parents. It returns false when the folder
                // already exists; that result is not read, so the File is returned in either case.
                file.mkdirs();
                return file;
            }
            case 4: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context context = ScopeContextResolver.getContext($this$single);
                final Logger logger = LocalizedMessagesJsonLoader.LOGGER;
                final AssetManager assets = context.getAssets();
                // One AssetsLoader, reading through the Context's AssetManager, feeds both
                // LocalizationSources and MessageSourceLoader.
                final AssetsLoader assetsLoader = new AssetsLoader(16, assets);
                final LocalizationSources localizationSources = new LocalizationSources(assetsLoader);
                // The provider and format fields of LocalizationSources are passed on, together
                // with the same assets loader, to MessageSourceLoader.
                final SourceProvider sourceProvider = localizationSources.provider;
                final SourceFormat sourceFormat = localizationSources.format;
                final MessageSourceLoader messageSourceLoader = new MessageSourceLoader(sourceProvider, assetsLoader, sourceFormat);
                // A new map from MapFactory goes to each loader built here, so loaders never share
                // one map.
                final HashMap map = MapFactory.create();
                return new LocalizedMessagesJsonLoader(messageSourceLoader, map);
            }
            case 3:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // The wrapper is built around whatever the scope returns for ClientConfig.
                return new ClientWrapper((ClientConfig) $this$single.get(TypeRefs.of(ClientConfig.class), null));
            case 2: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context applicationContext = ScopeContextResolver.getContext($this$single).getApplicationContext();
                Preconditions.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                // Cached HTTP files live under filesDir/httpfiles; that absolute path becomes the
                // StoragePath given to CacheStorage.
                final File filesDir = ScopeContextResolver.getContext($this$single).getFilesDir();
                final String absolutePath = new File(filesDir, "httpfiles").getAbsolutePath();
                Preconditions.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                final StoragePath storagePath = StoragePaths.of(absolutePath);
                // The cache database comes from the scope; variant 1 builds it as the UstadCache
                // database.
                final UstadCacheDb db = (UstadCacheDb) $this$single.get(TypeRefs.of(UstadCacheDb.class), null);
                final BufferConfig bufferConfig = new BufferConfig(25);
                // This branch creates its own ScopedDataSource instead of asking the scope, and
                // passes that one instance to both CacheMaintenance and CacheImpl.
                final ScopedDataSource scopedDataSource = new ScopedDataSource();
                final CacheStorage cacheStorage = new CacheStorage(storagePath, applicationContext);
                // The file service is the StorageDefaults.FILE_SERVICE constant rather than an
                // object from the scope.
                final FileService fileService = StorageDefaults.FILE_SERVICE;
                final CacheMaintenance cacheMaintenance = new CacheMaintenance(applicationContext, db, scopedDataSource);
                final ScopedReportStore scopedReportStore = new ScopedReportStore(6);
                return new CacheImpl(fileService, cacheStorage, db, bufferConfig, scopedDataSource, cacheMaintenance, scopedReportStore);
            }
            case 1: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context applicationContext = ScopeContextResolver.getContext($this$single).getApplicationContext();
                Preconditions.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                // The builder gets the application context, the database class and the fixed name
                // UstadCache; unlike variant 18, no path checks or migrations are applied here.
                final DatabaseBuilder buildDatabase = DatabaseBuilders.databaseBuilder(applicationContext, UstadCacheDb.class, "UstadCache");
                final CacheDbCallback callback = new CacheDbCallback();
                buildDatabase.callbacks.add(callback);
                return (UstadCacheDb) buildDatabase.build();
            }
            case 0: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file, and the
                // fixed name means every PreferenceStore built here reads the same preferences.
                final SharedPreferences sharedPreferences = ScopeContextResolver.getContext($this$single).getSharedPreferences("respect_settings3_", 0);
                Preconditions.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
                return new PreferenceStore(sharedPreferences);
            }
        }
    }
}
