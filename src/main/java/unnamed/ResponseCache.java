/*
 * Process-wide holder of LottieComposition objects keyed by string, backed by an LruCache created
 * with 20 as its size. Null keys are ignored on put and read back as null.
 */
package unnamed;

public class ResponseCache {

    public static final ResponseCache INSTANCE = new ResponseCache();

    public final LruCache<String, LottieComposition> cache;

    public static ResponseCache getInstance() {
        return INSTANCE;
    }

    public ResponseCache() {
        cache = new LruCache<>(20);
    }

    public LottieComposition get(String key) {
        return key != null ? cache.get(key) : null;
    }

    public void put(String key, LottieComposition value) {
        if (key != null) {
            cache.put(key, value);
        }
    }
}
