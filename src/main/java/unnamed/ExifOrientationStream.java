package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper class that adds an orientation exif header to the beginning of the wrapped stream.
 */
public final class ExifOrientationStream extends FilterInputStream {
  /*
   * APP1 segment with an Exif big-endian ("MM") TIFF header and a single IFD entry for tag 0x112
   * (orientation). The first two bytes of the wrapped stream are passed through before it, and the
   * orientation value is inserted right after it.
   */
  public static final byte[] exifHeader = new byte[] {
      (byte) 0xff, (byte) 0xe1, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1,
      18, 0, 2, 0, 0, 0, 1, 0
  };
  public static final int exifHeaderLength = exifHeader.length;
  public static final int orientationPosition = exifHeaderLength + 2;

  public final byte orientation;
  public int position;

  public ExifOrientationStream(InputStream in, int orientation) {
    super(in);
    // Only -1 through 8 are accepted. Any other value fails here, before a single byte is read.
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public void mark(int readlimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      position += skipped;
    }
    return skipped;
  }

  @Override
  public int read() throws IOException {
    int value;
    // The first two bytes and everything after the orientation byte come from the wrapped stream.
    // Positions in between come from the header.
    if (position < 2 || position > orientationPosition) {
      value = super.read();
    } else if (position == orientationPosition) {
      value = orientation;
    } else {
      // The offset is 2 because the header starts after the two pass-through bytes. & 0xFF keeps
      // bytes above 127 non-negative, so they are not mistaken for end of stream.
      value = exifHeader[position - 2] & 0xFF;
    }
    // End of stream leaves position unchanged.
    if (value != -1) {
      position++;
    }
    return value;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int read;
    if (position > orientationPosition) {
      read = super.read(buffer, byteOffset, byteCount);
    } else if (position == orientationPosition) {
      buffer[byteOffset] = orientation;
      read = 1;
    } else if (position < 2) {
      // Reads no further than the two pass-through bytes, so the next call starts on the header.
      read = super.read(buffer, byteOffset, 2 - position);
    } else {
      // Copies only up to the orientation byte. The caller reads again to get it and the rest of
      // the stream.
      read = Math.min(orientationPosition - position, byteCount);
      System.arraycopy(exifHeader, position - 2, buffer, byteOffset, read);
    }
    if (read > 0) {
      position += read;
    }
    return read;
  }
}
