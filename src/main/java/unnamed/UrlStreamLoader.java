package unnamed;

import java.io.InputStream;
import java.net.URL;

/**
 * {@link ModelLoader} for {@link URL}s that wraps each URL in an {@link rx2} and delegates to the wrapped loader.
 */
public class UrlStreamLoader implements ModelLoader<URL, InputStream> {
    /**
     * Wraps each URL in an rx2 and leaves all loading to this delegate.
     */
    public final ModelLoader<rx2, InputStream> modelLoader;

    public UrlStreamLoader(ModelLoader<rx2, InputStream> modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL url, int width, int height, fa5 options) {
        return modelLoader.buildLoadData(new rx2(url), width, height, options);
    }

    @Override
    public boolean handles(URL url) {
        // Accepts every URL, so whether loading succeeds rests on the wrapped loader.
        return true;
    }

    public static class Factory implements zu4<URL, InputStream> {
        @Override
        public ModelLoader<URL, InputStream> build(sw4 multiFactory) {
            // Looks up the rx2-to-InputStream loader through multiFactory.d.
            return new UrlStreamLoader(multiFactory.d(rx2.class, InputStream.class));
        }
    }
}
