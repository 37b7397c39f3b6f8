/*
 * Glide header parser that never identifies the image format, reporting UNKNOWN for both input
 * kinds, and reads only the EXIF Orientation tag. The ByteBuffer overload turns the buffer into a
 * stream and reuses the stream path.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OrientationImageHeaderParser implements ImageHeaderParser {
    @Override
    public ImageHeaderParser.ImageType getType(InputStream is) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream inputStream, ArrayPool2 arrayPool2) throws IOException {
        // A missing tag yields the fallback 1. A stored 0 is reported as -1, the value Glide uses
        // for unknown orientation.
        int orientation = new ExifReader(inputStream).getAttributeInt("Orientation", 1);
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool2 arrayPool2) throws IOException {
        return getOrientation(ByteBufferStreams.toStream(byteBuffer), arrayPool2);
    }
}
