/*
 * Stream helpers. copyTo pumps an InputStream into an OutputStream through a fixed-size buffer and
 * returns the byte count, and readBytes uses it to read a whole stream into a byte array.
 * copyTo$default substitutes an 8192-byte buffer when bit 2 of the mask marks the size as omitted.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamsKt {

    public static long copyTo$default(InputStream input, OutputStream outputStream, int bufferSize, int default_mask, Object defaults) throws IOException {
        // readBytes passes mask 2 with a size of 0, so the 0 is replaced by 8192.
        if ((default_mask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(input, outputStream, bufferSize);
    }

    public static final long copyTo(final InputStream $this$copyTo, final OutputStream out, final int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter($this$copyTo, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        long bytesCopied = 0L;
        final byte[] buffer = new byte[bufferSize];
        // The loop ends when read returns -1 at end of stream. The count is a long, so totals
        // above the int range do not overflow.
        for (int bytes = $this$copyTo.read(buffer); bytes >= 0; bytes = $this$copyTo.read(buffer)) {
            out.write(buffer, 0, bytes);
            bytesCopied += bytes;
        }
        return bytesCopied;
    }

    public static final byte[] readBytes(final InputStream $this$readBytes) {
        try {
            Intrinsics.checkNotNullParameter($this$readBytes, "<this>");
            // The starting capacity is 8192 or the stream's available estimate, whichever is
            // larger: 20,000 available bytes start a 20,000-byte buffer. It still grows if more
            // data arrives.
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, $this$readBytes.available()));
            copyTo$default($this$readBytes, (OutputStream) buffer, 0, 2, (Object) null);
            final byte[] byteArray = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        }
        catch (Throwable thrown) {
            // Any failure, IOException included, is rethrown unchanged without being declared, and
            // the stream is not closed here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
