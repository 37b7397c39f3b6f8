/*
 * Finds the loaders that can handle a model object. Loader factories are registered per model and
 * data class in a LoaderFactoryRegistry. The loader list the registry gives for a model class is
 * cached per class as an unmodifiable list. Registering a factory clears the whole cache, so later
 * lookups rebuild from the registry. getModelLoaders filters the cached list by each loader's
 * handles check and throws NoLoaderAvailableException when none apply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderCatalog {
    public final LoaderCache cache;
    public final LoaderFactoryRegistry registry;

    public static class LoaderCache {
        public final Map<Class<?>, CacheEntry<?>> cachedModelLoaders = new HashMap<>();

        public static class CacheEntry<Model> {
            public final List<ModelDataLoader<Model, ?>> loaders;

            public CacheEntry(List<ModelDataLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }

        public void clear() {
            this.cachedModelLoaders.clear();
        }

        public <Model> List<ModelDataLoader<Model, ?>> get(Class<Model> modelClass) {
            CacheEntry<?> cacheEntry = this.cachedModelLoaders.get(modelClass);
            if (cacheEntry == null) {
                return null;
            }
            return (List<ModelDataLoader<Model, ?>>) cacheEntry.loaders;
        }

        public <Model> void put(Class<Model> modelClass, List<ModelDataLoader<Model, ?>> loaders) {
            // A second put for the same class throws IllegalStateException, so callers check get
            // first, as getCachedLoaders does under the catalog lock.
            if (this.cachedModelLoaders.put(modelClass, new CacheEntry<>(loaders)) == null) {
                return;
            }
            throw new IllegalStateException("Already cached loaders for model: " + modelClass);
        }
    }

    public ModelLoaderCatalog(ObjectPool<List<Throwable>> throwableListPool) {
        this(new LoaderFactoryRegistry(throwableListPool));
    }

    public static <A> Class<A> getModelClass(A model) {
        return (Class<A>) model.getClass();
    }

    /**
     * Synchronized so that the get-then-put pair is atomic; without it, two threads missing on the
     * same class could both reach put and trip its duplicate check.
     */
    public final synchronized <A> List<ModelDataLoader<A, ?>> getCachedLoaders(Class<A> modelClass) {
        List<ModelDataLoader<A, ?>> list = this.cache.get(modelClass);
        if (list == null) {
            list = Collections.unmodifiableList(this.registry.getLoaders(modelClass));
            this.cache.put(modelClass, list);
        }
        return list;
    }

    public synchronized <Model, Data> void register(Class<Model> modelClass, Class<Data> dataClass, ModelDataLoaderFactory<? extends Model, ? extends Data> loaderFactory) {
        this.registry.add(modelClass, dataClass, loaderFactory);
        this.cache.clear();
    }

    public ModelLoaderCatalog(LoaderFactoryRegistry registry) {
        this.cache = new LoaderCache();
        this.registry = registry;
    }

    public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        return this.registry.getDataClasses(modelClass);
    }

    public <A> List<ModelDataLoader<A, ?>> getModelLoaders(A model) {
        List<ModelDataLoader<A, ?>> cachedLoaders = getCachedLoaders(getModelClass(model));
        // An empty cached list means the registry gave no loaders for the class. This throw lists
        // no loaders, unlike the later throw, which passes the loaders that all declined.
        if (cachedLoaders.isEmpty()) {
            throw new ComponentRegistry.NoLoaderAvailableException(model);
        }
        int size = cachedLoaders.size();
        List<ModelDataLoader<A, ?>> matchingLoaders = Collections.emptyList();
        boolean isFirstMatch = true;
        for (int i = 0; i < size; i++) {
            ModelDataLoader<A, ?> loader = cachedLoaders.get(i);
            if (loader.handles(model)) {
                // Only allocate a list once a loader actually matches
                if (isFirstMatch) {
                    // Sized to the loaders still unchecked; for example, a first match at index 2
                    // of 5 reserves 3 slots, which is the most that can still match.
                    matchingLoaders = new ArrayList<>(size - i);
                    isFirstMatch = false;
                }
                matchingLoaders.add(loader);
            }
        }
        if (!matchingLoaders.isEmpty()) {
            return matchingLoaders;
        }
        throw new ComponentRegistry.NoLoaderAvailableException(model, cachedLoaders);
    }
}
