/*
 * Wires the SDK's dependency graph with Koin and starts tracking in a fixed order. initialize must
 * run first: it assigns koin and registers the Application, Context and AttributionCache, sets the
 * log level and stores the enabled flag. Only when enabled does setUp load the app module, give
 * the logger a session and run startCore once; sdkInitializer.start runs in both cases. The
 * tracking start methods are then gated by the enabled flag and by the Tracker's own started
 * state.
 */
package unnamed

import android.app.Application
import android.content.Context
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

class JalvatoBootstrap {
    /**
     * Written once in initialize from the cache; the start methods return early while it is false.
     */
    private val enabled = AtomicBoolean(false)
    /**
     * getAndSet in startCore lets its body run at most once, even if setUp runs again.
     */
    private val coreStarted = AtomicBoolean(false)
    private val initCount = AtomicInteger(0)

    /**
     * Assigned only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var koin: Koin
    private var appModule: Module? = null
    private val sdkInitializer = SdkInitializer()

    fun setUp() {
        // The module lambdas close over this cache, so ApiService and SettingsHolder read its
        // values only when those singles are first resolved.
        val attributionCache = koin.get<AttributionCache>()
        appModule =
            module {
                single<AttributionRepository> { DefaultAttributionRepository() }
                single<DatabaseHelper> { DatabaseHelper(get()) }
                single<EventStorage> { DatabaseEventStorage(get()) }
                single<NetworkClient> { DefaultNetworkClient() }
                single<ApiService> {
                    DefaultApiService(attributionCache.appName(), attributionCache.apiKey(), get())
                }
                // binds registers the one DefaultEventCollector instance under EventCollector and
                // Closeable too, so all three lookups share it.
                single<DefaultEventCollector> { DefaultEventCollector() } binds
                    arrayOf(EventCollector::class, Closeable::class)
                single<TaskScheduler> { DefaultTaskScheduler() }
                single<DefaultDeviceInfoProvider> { DefaultDeviceInfoProvider() } binds
                    arrayOf(DeviceInfoProvider::class, Closeable::class)
                single<SettingsHolder> { SettingsHolder(attributionCache.settings()) }
                single<IdentifierProvider> { DefaultIdentifierProvider() }
                single<DefaultSessionSource> { DefaultSessionSource() } binds
                    arrayOf(SessionSource::class, Closeable::class)
                single<StateStore> { DefaultStateStore() }
                single<DefaultReleasable> { DefaultReleasable() } binds
                    arrayOf(Releasable::class, Closeable::class)
                single<DefaultLifecycleWatcher> { DefaultLifecycleWatcher() } binds
                    arrayOf(LifecycleWatcher::class, Closeable::class)
                single<DefaultTracker> { DefaultTracker() } binds
                    arrayOf(Tracker::class, Closeable::class)
                single<DefaultReferrerFetcher> { DefaultReferrerFetcher() } binds
                    arrayOf(ReferrerFetcher::class, Closeable::class)
                single<DefaultDeeplinkHandler> { DefaultDeeplinkHandler() } binds
                    arrayOf(DeeplinkHandler::class, Closeable::class)
            }
        appModule?.let { loadKoinModules(it) }

        // Resolving SessionSource here creates its singleton, so the app module must already be
        // loaded.
        JalvatoLogger.setSession(koin.get<SessionSource>().createSession())

        /* Start the core components */
        startCore()
    }

    private fun startCore() {
        if (coreStarted.getAndSet(true)) return

        /* Clear stored events first when the option asks for it. */
        val attributionCache = koin.get<AttributionCache>()
        // The option is applied before SdkLauncher starts, so the launcher never sees the old
        // stored events.
        if (attributionCache.shouldClearEvents()) {
            val db = koin.get<DatabaseHelper>().writableDatabase
            // A null where clause deletes every row of the event table.
            db.delete("event", null, null)
            db.close()
        }

        // Start components of core
        SdkLauncher.start(
            context = koin.get<Context>(),
            attributionRepository = koin.get<AttributionRepository>(),
            sdkVersion = "2.27.0",
        )

        if (attributionCache.shouldLogAttribution()) {
            AttributionRecorder.record(
                token = attributionCache.appToken(),
                secret = attributionCache.sdkSecret(),
            )
        }
    }

    /**
     * Returns null in every case. getOrNull skips the clear when no AttributionCache is
     * registered, but koin must already be assigned.
     */
    internal fun clearModule(): ClearResult? {
        val attributionCache: AttributionCache? = koin.getOrNull()
        attributionCache?.clear()
        return null
    }

    internal fun initialize(
        application: Application,
        attributionCache: AttributionCache,
    ) {
        // Koin's startKoin throws if a global Koin context is already running, so initialize can
        // only succeed once per process.
        koin =
            startKoin {
                modules(
                    module {
                        single<Application> { application }
                        single<Context> { application }
                    },
                    module {
                        single<AttributionCache> { attributionCache }
                    },
                )
            }.koin

        JalvatoLogger.setLevel(attributionCache.logLevel())

        // Set before setUp so that isEnabled and the start methods see the cached flag.
        enabled.set(attributionCache.isEnabledFlag())
        if (this.isEnabled()) {
            this.setUp()
            sdkInitializer.start(application, this.isEnabled())

            // Purchase tracking is started before general tracking when both options are on.
            if (attributionCache.startsPurchaseTracking()) {
                this.startPurchaseTracking()
            }
            if (attributionCache.startsTracking()) {
                this.startTracking()
            }
        } else {
            // When disabled, the app module is never loaded, so later Tracker lookups in this
            // class find nothing.
            sdkInitializer.start(application, this.isEnabled())
        }
    }

    fun isPurchaseTrackingStarted(): Boolean {
        // With no Tracker registered, as when disabled, getOrNull yields null and this returns
        // false.
        val tracker = koin.getOrNull<Tracker>()
        return tracker?.isPurchaseTrackingStarted() ?: false
    }

    fun isEnabled(): Boolean = enabled.get()

    fun isTrackingStarted() =
        run {
            val tracker = koin.getOrNull<Tracker>()
            tracker?.isTrackingStarted() ?: false
        }

    fun startPurchaseTracking() {
        if (!enabled.get()) {
            return
        }

        if (isPurchaseTrackingStarted()) {
            JalvatoLogger.info("Jalvato SDK already started in-app purchase tracking")
            return
        }

        koin.get<Tracker>().startPurchaseTracking()
    }

    fun startTracking() {
        if (!enabled.get()) {
            return
        }

        if (isTrackingStarted()) {
            JalvatoLogger.info("Jalvato SDK already started tracking")
            return
        }

        // The Tracker starts before the Releasable is released; both resolve their singletons from
        // the app module.
        koin.get<Tracker>().start()
        koin.get<Releasable>().release()
    }
}
