/*
 * Constructs a second set of objects for a dependency scope, in the same pattern as
 * CoreDefinitions: the variant fixed at construction picks a branch of handle, which casts its
 * arguments to DiScope and DiParameters and builds or looks up the object. Three branches bind an
 * interface to a concrete class by asking the scope for DefaultAppService, DefaultAppInfo or
 * DefaultResourceProvider, which variants 28, 15 and 11 construct. Variant 23 assembles the HTTP
 * client, using HttpClientConfigurer for converter registration and engine setup, and the cache
 * plugin of variant 19 pulls that client from the same scope.
 */
package di;

import android.content.Context;

import apps.AppInfo;
import apps.DefaultAppInfo;
import apps.PackageSessionSource;
import apps.SessionSource;

import cache.CacheStore;

import com.ustadmobile.libcache.db.UstadCacheDb;

import composition.ChainedConsumer;

import coroutine.ContextElement;

import courses.ScopedCourseStore;

import app.paging2.LambdaDispatch;

import engine.EngineConfig;
import engine.HttpEngine;

import formatter.FormatterFactory;

import functions.BiHandler;
import functions.Consumer;

import interceptors.CacheContext;
import interceptors.CacheInterceptor;
import interceptors.CachePlugin;

import intrinsics.Preconditions;
import intrinsics.TypeRefs;

import launch.LaunchHelper;
import launch.LaunchResources;

import logging.ScopeLogger;
import logging.ScopeLoggerConfig;

import monitor.NetworkMonitor;

import negotiation.ConverterPlugin;

import network.ClientConfig;

import options.OptionsStore;

import params.DiParameters;

import platform.PlatformResources;

import preferences.PreferenceStore;

import progress.ProgressStore;

import providers.DefaultResourceProvider;
import providers.ResourceProvider;

import queues.TaskQueue;

import resources.ResourceFile;

import settings.AppContextHolder;
import settings.ScopedSchoolCache;

import scope.DiScope;

import scopes.ScopeCache;

import services.AppService;
import services.DefaultAppService;

import sessions.SessionHolder;

import setup.ConfigBlock;

import stores.PreferenceReader;
import stores.PreferenceWriter;

import strings.ContextMessages;
import strings.MessageFormatter;
import strings.MessageProvider;

import app.http.ScopeContextResolver;

import system.SystemServices;

import tasks.JobImpl;
import tasks.JobKey;

import utilities.UtilityService;

/**
 * One instance per variant; the variant alone decides which object handle returns.
 */
public final class ServiceDefinitions2 implements BiHandler {
    /**
     * Any value outside 0 to 28 reaches the default branch, which returns the scope's
     * DefaultAppService typed as AppService.
     */
    public final int variant;

    public ServiceDefinitions2(final int variant) {
        this.variant = variant;
    }

    /**
     * The casts run before the switch, so an argument of the wrong type throws ClassCastException
     * whichever branch is chosen.
     */
    @Override
    public final Object handle(final Object obj, final Object paramsObj) {
        final int variant = this.variant;
        final DiScope $this$single = (DiScope) obj;
        final DiParameters it = (DiParameters) paramsObj;
        switch (variant) {
            default:
                // No new object is made here: the scope is asked for DefaultAppService and the
                // result is returned as AppService, so both types lead to what the scope yields
                // for DefaultAppService. ResourceFile.requireType builds the type reference and
                // receives both arguments with their names.
                return (AppService) $this$single.get(ResourceFile.requireType($this$single, "$this$single", it, "it", DefaultAppService.class), null);
            case 28:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new DefaultAppService();
            case 27: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // PackageSessionSource is keyed by the running application's package name.
                final String packageName = ScopeContextResolver.getApplication($this$single).getPackageName();
                Preconditions.checkNotNullExpressionValue("getPackageName(...)", packageName);
                return new PackageSessionSource(packageName);
            }
            case 26:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                Preconditions.checkNotNullExpressionValue("getPackageName(...)", ScopeContextResolver.getApplication($this$single).getPackageName());
                return new SessionSource();
            case 25: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final PreferenceStore preferenceStore = (PreferenceStore) $this$single.get(TypeRefs.of(PreferenceStore.class), null);
                // Variants 24 and 25 each fetch the scope's PreferenceStore, so the reader and the
                // writer share it whenever the scope returns one instance.
                return new PreferenceWriter(preferenceStore);
            }
            case 24: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final PreferenceStore preferenceStore = (PreferenceStore) $this$single.get(TypeRefs.of(PreferenceStore.class), null);
                return new PreferenceReader(preferenceStore);
            }
            case 23: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final ScopeLoggerConfig config = new ScopeLoggerConfig();
                // Installs the converter plugin together with HttpClientConfigurer variant 0,
                // which appends the serialization converter to the plugin's registrations when it
                // is invoked.
                config.install(ConverterPlugin.INSTANCE, new HttpClientConfigurer($this$single, 0));
                // Variant 1 reaches HttpClientConfigurer's default branch, which copies the
                // scope's ClientConfig into the EngineConfig it receives.
                final HttpClientConfigurer engineSetup = new HttpClientConfigurer($this$single, 1);
                final Consumer previousConfigurer = config.engineConfigurer;
                // chains the engine setup after any configurer already present
                final ChainedConsumer chainedConfigurer = new ChainedConsumer(6, previousConfigurer, engineSetup);
                config.engineConfigurer = chainedConfigurer;
                final Object engineDefaults = HttpEngine.DEFAULT;
                final EngineConfig engineConfig = new EngineConfig();
                engineConfig.configBlock = new ConfigBlock(2);
                engineConfig.count = 10;
                // The chain runs before the engine is constructed, so the ClientConfig set by the
                // engine setup is already on the config handed to HttpEngine.
                chainedConfigurer.invoke(engineConfig);
                final HttpEngine engine = new HttpEngine(engineConfig);
                // This client is what the variant returns, and what variant 19 here and variants
                // 19 and 22 of CoreDefinitions ask the scope for as ScopeLogger.
                final ScopeLogger client = new ScopeLogger(engine, config);
                // The client's job is read from its coroutine context under JobKey.KEY and must be
                // non-null, since the completion hook below is attached to it.
                final ContextElement job = client.coroutineContext.get(JobKey.KEY);
                Preconditions.checkNotNull(job);
                // releases the engine once the client's job completes
                ((JobImpl) job).invokeOnCompletion(new LambdaDispatch(17, engine));
                return client;
            }
            case 22: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context context = ScopeContextResolver.getContext($this$single);
                return new LaunchResources(context);
            }
            case 21: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final ClientConfig clientConfig = (ClientConfig) $this$single.get(TypeRefs.of(ClientConfig.class), null);
                final UstadCacheDb db = (UstadCacheDb) $this$single.get(TypeRefs.of(UstadCacheDb.class), null);
                final CacheStore cacheStore = (CacheStore) $this$single.get(TypeRefs.of(CacheStore.class), null);
                // The interceptor gets the ClientConfig, the UstadCacheDb and the CacheStore, each
                // looked up by type in the scope.
                return new CacheInterceptor(clientConfig, db, cacheStore);
            }
            case 20: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context context = ScopeContextResolver.getContext($this$single);
                return new CacheContext(context);
            }
            case 19: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final ScopeLogger scopeLogger = (ScopeLogger) $this$single.get(TypeRefs.of(ScopeLogger.class), null);
                final UstadCacheDb db = (UstadCacheDb) $this$single.get(TypeRefs.of(UstadCacheDb.class), null);
                final CacheStore cacheStore = (CacheStore) $this$single.get(TypeRefs.of(CacheStore.class), null);
                final CacheContext cacheContext = (CacheContext) $this$single.get(TypeRefs.of(CacheContext.class), null);
                // Building CachePlugin asks the scope for ScopeLogger, so it also needs the client
                // that variant 23 builds, plus the CacheContext from variant 20.
                return new CachePlugin(scopeLogger, db, cacheStore, cacheContext);
            }
            case 18: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context context = ScopeContextResolver.getContext($this$single);
                return new ContextMessages(context);
            }
            case 17: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final MessageProvider messageProvider = (MessageProvider) $this$single.get(TypeRefs.of(MessageProvider.class), null);
                return new MessageFormatter(messageProvider);
            }
            case 16:
                // Returns the scope's DefaultAppInfo typed as AppInfo instead of a new object;
                // variant 15 is the branch that constructs DefaultAppInfo.
                return (AppInfo) $this$single.get(ResourceFile.requireType($this$single, "$this$single", it, "it", DefaultAppInfo.class), null);
            case 15:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new DefaultAppInfo();
            case 14:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new OptionsStore();
            case 13:
                // Maps ResourceProvider in the same way, to what the scope yields for
                // DefaultResourceProvider, which variant 11 builds.
                return (ResourceProvider) $this$single.get(ResourceFile.requireType($this$single, "$this$single", it, "it", DefaultResourceProvider.class), null);
            case 12:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new FormatterFactory();
            case 11:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new DefaultResourceProvider();
            case 10: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context context = ScopeContextResolver.getContext($this$single);
                return new LaunchHelper(context);
            }
            case 9:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new ProgressStore();
            case 8:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new ScopedCourseStore();
            case 7:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new UtilityService();
            case 6: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context context = ScopeContextResolver.getContext($this$single);
                return new SystemServices(context);
            }
            case 5: {
                // The label $this$factory only changes the message text of the check; the value
                // checked is the same scope as in the other branches.
                Preconditions.checkNotNullParameter("$this$factory", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final NetworkMonitor networkMonitor = (NetworkMonitor) $this$single.get(TypeRefs.of(NetworkMonitor.class), null);
                // The holder is resolved from the scope, so building ScopedSchoolCache also needs
                // the AppContextHolder that variant 4 constructs.
                final AppContextHolder appContextHolder = (AppContextHolder) $this$single.get(TypeRefs.of(AppContextHolder.class), null);
                return new ScopedSchoolCache(networkMonitor, appContextHolder);
            }
            case 4: {
                Preconditions.checkNotNullParameter("$this$factory", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                // Passes the application context, which lives as long as the process, rather than
                // the Context the scope resolved.
                final Context applicationContext = ScopeContextResolver.getContext($this$single).getApplicationContext();
                Preconditions.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                final NetworkMonitor networkMonitor = (NetworkMonitor) $this$single.get(TypeRefs.of(NetworkMonitor.class), null);
                return new AppContextHolder(applicationContext, networkMonitor);
            }
            case 3:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new SessionHolder();
            case 2: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context context = ScopeContextResolver.getContext($this$single);
                return new ScopeCache(context);
            }
            case 1:
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                return new TaskQueue();
            case 0: {
                Preconditions.checkNotNullParameter("$this$single", $this$single);
                Preconditions.checkNotNullParameter("it", it);
                final Context context = ScopeContextResolver.getContext($this$single);
                return new PlatformResources(context);
            }
        }
    }
}
