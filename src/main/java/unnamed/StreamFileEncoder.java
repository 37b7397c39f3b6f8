/*
 * Copies an input stream into a file through a pooled 64 KiB buffer and reports whether the whole
 * copy finished without an IOException.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileEncoder implements Handler2<InputStream> {
    private static final String TAG = "StreamEncoder";
    public final ArrayPool byteArrayPool;

    public StreamFileEncoder(final ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(final InputStream input, final File file, final Options options) {
        // 65536 bytes are borrowed from the pool, and the finally block returns them on every
        // path.
        final byte[] buf = byteArrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int n;
            // read returns -1 at end of stream; a short read writes only the n bytes it filled.
            while ((n = input.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes the stream on the error path and ignores close errors; on success it was
            // already closed above. The input stream is never closed here.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ex) {}
            }
            byteArrayPool.put(buf);
        }
        return success;
    }
}
