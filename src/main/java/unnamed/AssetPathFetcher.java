/*
 * Base fetcher that opens an asset through the subclass hooks openData and closeData, hands the
 * result to a callback, and closes it on cleanup. loadData keeps the opened value in data, which
 * is how cleanup later finds what to close.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    public final AssetManager assetManager;

    public final String assetPath;

    public T data;

    public abstract void closeData(T data) throws IOException;

    public abstract T openData(AssetManager assetManager, String assetPath) throws IOException;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(JobPriority priority, DataFetcher.DataCallback<? super T> callback) {
        // If openData throws, data keeps its previous value, onLoadFailed receives the
        // IOException, and a debug log is written only when the tag is loggable at DEBUG.
        try {
            data = openData(assetManager, assetPath);
            callback.onDataReady(data);
        } catch (IOException e) {
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        T data = this.data;
        // Nothing to close when loadData never opened a value.
        if (data == null) {
            return;
        }
        // Close failures are swallowed, so cleanup never throws an IOException to its caller.
        try {
            closeData(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public DataSource3 getDataSource() {
        return DataSource3.LOCAL;
    }
}
