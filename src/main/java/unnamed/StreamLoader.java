package unnamed;

import java.io.InputStream;

/**
 * Turns a StreamSource into a readable InputStream.
 */
public interface StreamLoader {
  // Opens a stream for the given source.
  InputStream open(StreamSource source);
}
