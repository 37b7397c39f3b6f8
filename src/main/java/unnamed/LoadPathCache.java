/*
 * Caches load paths per triple of data, resource and transcode classes in a lock-guarded map.
 * Triples put with no path are stored as the EMPTY_PATH sentinel. Lookups reuse one key object
 * parked in an atomic reference so that each call does not allocate a key, while stores always use
 * a fresh key.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    public static final LoadPath<?, ?, ?> EMPTY_PATH =
            new LoadPath<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath<>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new IdentityTransformation<Object>(),
                                    null)),
                    null);
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPathCache;
    /**
     * Holds at most one spare key. getAndSet(null) in obtainKey gives it to one thread only, and
     * any other thread at that moment allocates its own.
     */
    public final AtomicReference<MultiClassKey> cachedKey;

    public LoadPathCache() {
        loadPathCache = new ArrayMap<>();
        cachedKey = new AtomicReference<>();
    }


    @SuppressWarnings("unchecked")
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass,
            Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        final LoadPath<Data, TResource, Transcode> result;
        synchronized (loadPathCache) {
            // Yields null for a triple that was never put, and EMPTY_PATH for one put with a null
            // path; callers tell the two apart with isEmptyPath.
            result = (LoadPath<Data, TResource, Transcode>) loadPathCache.get(key);
        }
        // Parks the key for the next lookup to reuse, so this key must never end up stored in the
        // map.
        cachedKey.set(key);
        return result;
    }


    public final MultiClassKey obtainKey(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass) {
        MultiClassKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }


    public boolean isEmptyPath(LoadPath<?, ?, ?> currentPath) {
        return EMPTY_PATH.equals(currentPath);
    }


    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPath<?, ?, ?> path) {
        final LoadPath<?, ?, ?> toStore;
        if (path == null) {
            // a missing path is stored as EMPTY_PATH
            toStore = EMPTY_PATH;
        } else {
            toStore = path;
        }
        synchronized (loadPathCache) {
            // A new key is built here because the reused lookup key is overwritten by later calls.
            loadPathCache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), toStore);
        }
    }
}
