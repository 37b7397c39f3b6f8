/*
 * Lets a loader built for GlideUrl serve http and https Uris. handles checks the scheme, and
 * buildLoadData wraps the Uri's string form in a GlideUrl and delegates with the same size and
 * options.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<GlideUrl, Data> uriLoader;

    /**
     * Wraps the loader the multi-factory supplies for GlideUrl to InputStream.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override // unnamed.ModelLoaderFactory
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    public HttpUriLoader(ModelLoader<GlideUrl, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override // unnamed.ModelLoader
    public ModelLoader.LoadData<Data> buildLoadData(Uri url, int width, int height, Options options) {
        return this.uriLoader.buildLoadData(new GlideUrl(url.toString()), width, height, options);
    }

    @Override // unnamed.ModelLoader
    public boolean handles(Uri url) {
        // The scheme match is exact and case-sensitive. A Uri without a scheme gives null, which
        // the set does not contain.
        return SUPPORTED_SCHEMES.contains(url.getScheme());
    }
}
