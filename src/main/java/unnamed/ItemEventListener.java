/*
 * Callback for cache jobs, reporting failure or publication of a resource under its disk cache
 * key.
 */
package unnamed;

public interface ItemEventListener {
  void onEventFailed(CacheJob<?> event, DiskCacheKey key);

  void onEventPublished(CacheJob<?> event, DiskCacheKey key, CachedResource<?> value);
}
