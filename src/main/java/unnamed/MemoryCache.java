/*
 * Contract for an in-memory resource cache keyed by DiskCacheKey, with clearing, level-based
 * trimming and a removal listener.
 */
package unnamed;

public interface MemoryCache {

    interface ResourceListener {
        void onResourceRemoved(Resource<?> resource);
    }

    void clearMemory();

    Resource<?> get(DiskCacheKey key);

    Resource<?> put(DiskCacheKey key, Resource<?> resource);

    void setListener(ResourceListener listener);

    void trimMemory(int level);
}
