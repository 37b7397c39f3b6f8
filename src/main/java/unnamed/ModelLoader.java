package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builds {@link LoadData} for models of a given type.
 */
public interface ModelLoader<Model, Data> {

    /** Contains a set of {@link DiskCacheKey} objects and a {@link DataFetcher}. */
    class LoadData<Data> {
        public final DiskCacheKey sourceKey;
        public final List<DiskCacheKey> alternateKeys;
        public final DataFetcher<Data> fetcher;

        /**
         * With no alternate keys, the list is empty rather than null.
         */
        public LoadData(DiskCacheKey sourceKey, DataFetcher<Data> fetcher) {
            this(sourceKey, Collections.<DiskCacheKey>emptyList(), fetcher);
        }

        public LoadData(
                DiskCacheKey sourceKey,
                List<DiskCacheKey> alternateKeys,
                DataFetcher<Data> fetcher) {
            // Each of the three parts is null-checked at construction, so a missing key or fetcher
            // shows up here and not during a load.
            this.sourceKey = Preconditions.checkNotNull(sourceKey);
            this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
            this.fetcher = Preconditions.checkNotNull(fetcher);
        }
    }

    /**
     * Returns a {@link LoadData} for the given model, dimensions and options.
     */
    LoadData<Data> buildLoadData(
            Model model, int width, int height, Options options);

    /** Returns true if this loader can handle the given model. */
    boolean handles(Model model);
}
