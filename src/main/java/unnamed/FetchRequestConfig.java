/*
 * Holds a cache key, a primary and a fallback request, options and an enabled flag, set once in
 * the constructor; its a method passes this config, with the drawable and layer it receives, to a
 * new ConfiguredRequest.
 */
package unnamed;

/**
 * The fields are public final and are also exposed through getters, so both paths read the same
 * constructor values.
 */
public class FetchRequestConfig implements ContentModel {
    public final String cacheKey;
    public final FetchRequest fallbackRequest;
    public final boolean enabled;
    public final FetchOptions options;
    public final FetchRequest primaryRequest;

    public FetchRequestConfig(final String cacheKey, final FetchRequest primaryRequest, final FetchRequest fallbackRequest, final FetchOptions options, final boolean enabled) {
        this.cacheKey = cacheKey;
        this.primaryRequest = primaryRequest;
        this.fallbackRequest = fallbackRequest;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public Content2 a(final LottieDrawable drawable, final BaseLayer baseLayer) {
        // A new ConfiguredRequest is built on each call, and this config is passed by reference.
        return new ConfiguredRequest(drawable, baseLayer, this);
    }

    public FetchRequest getPrimaryRequest() {
        return this.primaryRequest;
    }

    public String getCacheKey() {
        return this.cacheKey;
    }

    public FetchRequest getFallbackRequest() {
        return this.fallbackRequest;
    }

    public FetchOptions getOptions() {
        return this.options;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
