/*
 * Gives one interface for reading an image's header type, its orientation and its decoded bitmap
 * from three kinds of source: a ByteBuffer, an InputStream or a ParcelFileDescriptor. Each
 * implementation obtains its source through a rewind helper before every read. For type and
 * orientation, it hands the header parsers, and usually the buffer pool, to static methods of
 * com.bumptech.glide.load.a. stopGrowingBuffers does work only in the stream reader, where it
 * releases the rewinder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageTypeReader {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    void stopGrowingBuffers();

    /**
     * Reads from an in-memory buffer; stopGrowingBuffers is empty here, and the constructor stores
     * its arguments without checks.
     */
    public static final class ByteBufferReader implements ImageTypeReader {
        public final BufferPool byteArrayPool;
        public final ByteBuffer byteBuffer;
        public final List<ImageHeaderParser> parsers;

        @Override
        public void stopGrowingBuffers() {
        }

        public ByteBufferReader(ByteBuffer byteBuffer, List<ImageHeaderParser> list, BufferPool bufferPool) {
            this.byteBuffer = byteBuffer;
            this.parsers = list;
            this.byteArrayPool = bufferPool;
        }

        /**
         * Each call rewinds the buffer through ByteBufferStreams before wrapping it, and a new
         * stream is made per call.
         */
        public final InputStream getInputStream() {
            return ByteBufferStreams.toStream(ByteBufferStreams.rewind(this.byteBuffer));
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            return BitmapFactory.decodeStream(getInputStream(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // The type lookup gets the rewound buffer and the parsers but not the pool, unlike the
            // orientation lookup below.
            return com.bumptech.glide.load.a.g(this.parsers, ByteBufferStreams.rewind(this.byteBuffer));
        }

        @Override
        public int getImageOrientation() throws IOException {
            return com.bumptech.glide.load.a.c(this.parsers, ByteBufferStreams.rewind(this.byteBuffer), this.byteArrayPool);
        }
    }

    /**
     * Reads from a stream wrapped in a StreamRewinder built with the same pool. The pool and the
     * parser list pass through ArgumentChecks.checkNotNull before the rewinder is made.
     */
    public static final class StreamReader implements ImageTypeReader {
        public final BufferPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final StreamRewinder streamRewinder;

        public StreamReader(InputStream inputStream, List<ImageHeaderParser> list, BufferPool bufferPool) {
            this.byteArrayPool = ArgumentChecks.checkNotNull(bufferPool);
            this.parsers = ArgumentChecks.checkNotNull(list);
            this.streamRewinder = new StreamRewinder(inputStream, bufferPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Each read goes through rewindAndGet, so the decode, type and orientation calls all
            // share one rewinder and one underlying stream.
            return BitmapFactory.decodeStream(this.streamRewinder.rewindAndGet(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.a.f(this.parsers, this.streamRewinder.rewindAndGet(), this.byteArrayPool);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return com.bumptech.glide.load.a.b(this.parsers, this.streamRewinder.rewindAndGet(), this.byteArrayPool);
        }

        /**
         * Releases the shared rewinder; this is the only reader where this method does anything.
         */
        @Override
        public void stopGrowingBuffers() {
            this.streamRewinder.release();
        }
    }

    /**
     * Reads from a parcel file descriptor through a FileDescriptorRewinder. The type and
     * orientation lookups receive the rewinder itself, not a rewound descriptor.
     */
    public static final class FileDescriptorReader implements ImageTypeReader {
        public final BufferPool byteArrayPool;
        public final FileDescriptorRewinder parcelFileRewinder;
        public final List<ImageHeaderParser> parsers;

        @Override
        public void stopGrowingBuffers() {
        }

        public FileDescriptorReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, BufferPool bufferPool) {
            this.byteArrayPool = ArgumentChecks.checkNotNull(bufferPool);
            this.parsers = ArgumentChecks.checkNotNull(list);
            this.parcelFileRewinder = new FileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Decodes straight from the raw descriptor obtained after rewinding, with no stream
            // wrapper.
            return BitmapFactory.decodeFileDescriptor(this.parcelFileRewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.a.e(this.parsers, this.parcelFileRewinder, this.byteArrayPool);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return com.bumptech.glide.load.a.a(this.parsers, this.parcelFileRewinder, this.byteArrayPool);
        }
    }
}
