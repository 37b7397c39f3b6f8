/*
 * Turns data into a transcoded resource by trying a fixed list of decode paths in order. It
 * records each path's failure and throws one LoadException holding all of them if none succeeds.
 * load borrows the failure list from a pool and returns it, while runDecodePaths does the
 * iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {
    public final Class<Data> dataClass;
    public final String failureMessage;
    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
    public final ObjectPool<List<Throwable>> listPool;

    public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<DecodePath<Data, ResourceType, Transcode>> decodePaths, ObjectPool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.listPool = listPool;
        this.decodePaths = Preconditions.checkNotEmpty(decodePaths);
        // Built once here so every failure reuses it; for InputStream, Bitmap and Drawable it
        // reads "Failed LoadPath{InputStream->Bitmap->Drawable}".
        this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public Resource<Transcode> load(DataRewinder<Data> rewinder, EncodeOptions options, int width, int height, DecodePath.DecodeCallback<ResourceType> decodeCallback) throws LoadException {
        List<Throwable> throwables = Preconditions.checkNotNull(this.listPool.acquire());
        try {
            return runDecodePaths(rewinder, options, width, height, decodeCallback, throwables);
        } finally {
            // Runs on success and on exception alike, so the borrowed list always returns to the
            // pool.
            this.listPool.release(throwables);
        }
    }

    public final Resource<Transcode> runDecodePaths(DataRewinder<Data> rewinder, EncodeOptions options, int width, int height, DecodePath.DecodeCallback<ResourceType> decodeCallback, List<Throwable> exceptions) throws LoadException {
        Resource<Transcode> result = null;
        int size = this.decodePaths.size();
        // Try each decode path in order until one produces a resource
        for (int i = 0; i < size; i++) {
            DecodePath<Data, ResourceType, Transcode> path = this.decodePaths.get(i);
            try {
                // A path may throw or return null; both count as a miss and the loop moves on.
                // With paths A, B and C, where A throws and B returns null, A's exception is
                // recorded and C's result is returned.
                result = path.decode(rewinder, width, height, options, decodeCallback);
            } catch (LoadException e) {
                exceptions.add(e);
            }
            if (result != null) {
                break;
            }
        }
        if (result == null) {
            // The exceptions are copied because the original list goes back to the pool as soon as
            // load finishes.
            throw new LoadException(this.failureMessage, new ArrayList<>(exceptions));
        }
        return result;
    }

    @Override
    public String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }
}
