/*
 * Builder for an ImageLoader. Callers may set any public component field first. build2 then fills
 * each one still null with a default, in an order where later defaults depend on earlier ones, and
 * hands everything, with the registry built from glideContextBuilder, to the ImageLoader
 * constructor. build2 writes its defaults back into the fields, so a second call reuses the same
 * executors, pools, caches and engine.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ix2 {
    /**
     * Entries put here before build2 are part of what the ImageLoader constructor receives.
     */
    public final Map<Class<?>, ObservableTarget<?, ?>> typeAdapters = new pl<>();
    public final ServiceRegistry2.Builder glideContextBuilder = new ServiceRegistry2.Builder();
    public ExecutorPool sourceExecutor;
    public ExecutorPool diskCacheExecutor;
    public ExecutorPool animationExecutor;
    public ConnectivityFactory connectivityMonitorFactory;
    public BitmapPool2 bitmapPool;
    public sl arrayPool;
    public rp4 memoryCache;
    public MemorySizes memorySizeCalculator;
    public DiskStore.Factory diskCacheFactory;
    public LoadEngine engine;
    public List<jk6<Object>> defaultRequestListeners;
    public ManagerRetriever.Factory requestManagerFactory;
    public int logLevel = 4;
    public boolean logRequestOrigins;
    /**
     * Default options factory that returns a new QueryOptions on each build call.
     */
    public ImageLoader.OptionsFactory runtimeCompilerFactory = new ImageLoader.OptionsFactory() {
        @Override
        public QueryOptions build() {
            return new QueryOptions();
        }
    };

    public ImageLoader build2(Context context, List<ManifestModule> manifestModules, BaseContextHandler appGlideModule) {
        if (sourceExecutor == null) {
            sourceExecutor = ExecutorPool.newSource();
        }

        if (diskCacheExecutor == null) {
            diskCacheExecutor = ExecutorPool.newDiskCache();
        }

        if (animationExecutor == null) {
            animationExecutor = ExecutorPool.newAnimation();
        }

        // Must come before the pools and memory cache, which take their sizes from it.
        if (memorySizeCalculator == null) {
            memorySizeCalculator = new MemorySizes.Builder(context).build();
        }

        if (connectivityMonitorFactory == null) {
            connectivityMonitorFactory = new DefaultConnectivityFactory();
        }

        if (bitmapPool == null) {
            int byMemoryChecks = memorySizeCalculator.getBitmapPoolSize();
            // A computed size of 0 or less selects EmptyBitmapPool instead of a SizedBitmapPool.
            if (byMemoryChecks > 0) {
                bitmapPool = new SizedBitmapPool(byMemoryChecks);
            } else {
                bitmapPool = new EmptyBitmapPool();
            }
        }

        if (arrayPool == null) {
            arrayPool = new SizedArrayPool(memorySizeCalculator.getArrayPoolSize());
        }

        if (memoryCache == null) {
            memoryCache = new SizedMemoryCache(memorySizeCalculator.getMemoryCacheSize());
        }

        if (diskCacheFactory == null) {
            diskCacheFactory = new InternalDiskStoreFactory(context);
        }

        // Built from the memory cache, disk cache factory and executors settled above, plus a
        // fresh unlimited executor. A preset engine is kept, and none of these are passed to it.
        if (engine == null) {
            engine =
                    new LoadEngine(
                            memoryCache, diskCacheFactory, diskCacheExecutor, sourceExecutor, ExecutorPool.newUnlimited(),
                            animationExecutor,
                            logRequestOrigins);
        }

        List<jk6<Object>> defaultRequestListeners = this.defaultRequestListeners;
        // A null list becomes an empty one. Otherwise the field is replaced by an unmodifiable
        // view, which still reflects later changes the caller makes to the list it supplied.
        if (defaultRequestListeners == null) {
            this.defaultRequestListeners = Collections.emptyList();
        } else {
            this.defaultRequestListeners = Collections.unmodifiableList(defaultRequestListeners);
        }

        ServiceRegistry2 glideRegistry = glideContextBuilder.build();

        // Takes the factory from setRequestManagerFactory, which is null if that was never called.
        ManagerRetriever requestManagerFactory = new ManagerRetriever(this.requestManagerFactory);

        return new ImageLoader(
                context,
                engine,
                memoryCache,
                bitmapPool,
                arrayPool,
                requestManagerFactory,
                connectivityMonitorFactory,
                logLevel, runtimeCompilerFactory,
                typeAdapters,
                this.defaultRequestListeners,
                manifestModules,
                appGlideModule,
                glideRegistry
        );
    }

    public void setRequestManagerFactory(ManagerRetriever.Factory factory) {
        this.requestManagerFactory = factory;
    }

    public static final class Config2 {
    }

    public static final class Holder {
    }
}
