/*
 * Decodes a Bitmap from an InputStream by delegating to a BitmapDownsampler. The source is first
 * made buffered, drawing buffers from the ArrayPool when needed. It is then wrapped in a
 * PooledInputStream and a MarkLimitedStream before decoding. BitmapCallbacks lets the downsampler
 * fix the mark limit once the bounds are known. It also rethrows any read error that the pooled
 * stream captured.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final ArrayPool byteArrayPool;
  public final BitmapDownsampler downsampler;

  public StreamBitmapDecoder(BitmapDownsampler downsampler, ArrayPool byteArrayPool) {
    this.downsampler = downsampler;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public boolean handles(InputStream source, Options options) {
    return downsampler.handles(source);
  }

  @Override
  public Resource<Bitmap> decode(InputStream source, int width, int height, Options options)
      throws IOException {
    BufferedImageStream bufferedStream;
    final boolean ownsBufferedStream;
    // A stream that is already buffered is reused as is; because the caller owns it, it is not
    // released here.
    if (source instanceof BufferedImageStream) {
      bufferedStream = (BufferedImageStream) source;
      ownsBufferedStream = false;
    } else {
      // The buffer wrapper created here is owned by this call and must be released in the finally
      // block.
      bufferedStream = new BufferedImageStream(source, byteArrayPool);
      ownsBufferedStream = true;
    }

    // Obtains a pooled wrapper that records read exceptions; BitmapCallbacks reads them back later
    // through getException.
    PooledInputStream pooledInputStream = PooledInputStream.obtain(bufferedStream);
    MarkLimitedStream gifBitmapWrapperReader = new MarkLimitedStream(pooledInputStream);
    BitmapCallbacks callbacks = new BitmapCallbacks(bufferedStream, pooledInputStream);
    try {
      return downsampler.decode(gifBitmapWrapperReader, width, height, options, callbacks);
    } finally {
      pooledInputStream.release();
      if (ownsBufferedStream) {
        bufferedStream.release();
      }
    }
  }

    /**
     * Fixes the stream's mark limit once the bounds are read and rethrows any exception hit
     * while reading, after handing the decoded bitmap back to the pool.
     */
    public static class BitmapCallbacks implements BitmapDownsampler.DecodeCallbacks {
        public final BufferedImageStream stream;
        public final PooledInputStream imageReader;

        public BitmapCallbacks(BufferedImageStream stream, PooledInputStream imageReader) {
            this.stream = stream;
            this.imageReader = imageReader;
        }

        @Override
        public void onObtainBounds() {
            stream.fixMarkLimit();
        }

        @Override
        public void onResourceDecoded(BitmapPool2 bitmapPool, Bitmap bitmap)
                throws IOException {
            // A non-null exception means reading failed even though a bitmap may have been
            // produced.
            IOException bitmapDecodeException = imageReader.getException();
            if (bitmapDecodeException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw bitmapDecodeException;
            }
        }
    }
}
