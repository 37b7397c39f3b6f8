package unnamed;

/**
 * Options builder whose static helpers each start from a fresh instance and set a single value
 * through inherited with-methods.
 */
public class QueryOptions extends RequestManager<QueryOptions> {
    public static QueryOptions forClass(Class<?> cls) {
        return new QueryOptions().withResourceClass(cls);
    }

    public static QueryOptions forRequest(Request request) {
        return new QueryOptions().withRequest(request);
    }

    public static QueryOptions forTarget(DiskCacheKey diskCacheKey) {
        return new QueryOptions().withDiskCacheKey(diskCacheKey);
    }

    @Override
    public boolean equals(Object obj) {
        // Also requires the other object to be a QueryOptions; hashCode stays the parent's, which
        // fits because this only narrows equality.
        return (obj instanceof QueryOptions) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
