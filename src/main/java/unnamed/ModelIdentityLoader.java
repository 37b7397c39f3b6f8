/*
 * Model loader whose loaded data is the model itself. buildLoadData pairs an ObjectKey of the
 * model with a fetcher that hands the model straight to the callback and reports the source as
 * local. handles accepts every model, and the nested factory returns the shared singleton, so one
 * stateless loader serves all model types through unchecked casts.
 */
package unnamed;

public class ModelIdentityLoader<Model> implements ModelLoader<Model, Model> {
    /**
     * getInstance casts this raw-typed singleton to any Model; the cast holds because the loader
     * keeps no per-type state.
     */
    public static final ModelIdentityLoader<?> INSTANCE = new ModelIdentityLoader<>();

    public static class ModelDataFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        /**
         * There is nothing to stop or release: loadData finishes synchronously with an object
         * already in memory.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        public ModelDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(JobPriority jobPriority, DataFetcher.DataCallback<? super Model> dataCallback) {
            dataCallback.onDataReady(this.model);
        }

        @Override
        public Class<Model> getDataClass() {
            // Reports the model's runtime class, so a subclass instance reports that subclass. A
            // null model would throw NullPointerException here.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public DataSource3 getDataSource() {
            return DataSource3.LOCAL;
        }
    }

    public static <T> ModelIdentityLoader<T> getInstance() {
        return (ModelIdentityLoader<T>) INSTANCE;
    }

    @Deprecated
    public ModelIdentityLoader() {
    }

    @Override
    public ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        // Width, height and options are ignored. The cache key wraps the model itself.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ModelDataFetcher(model));
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    public static class ModelLoaderFactory<Model> implements ModelLoaderProvider<Model, Model> {
        public static final ModelLoaderFactory<?> INSTANCE = new ModelLoaderFactory<>();

        public static <T> ModelLoaderFactory<T> getInstance() {
            return (ModelLoaderFactory<T>) INSTANCE;
        }

        @Deprecated
        public ModelLoaderFactory() {
        }

        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return ModelIdentityLoader.getInstance();
        }
    }
}
