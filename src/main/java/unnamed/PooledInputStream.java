/*
 * obtain reuses a pooled instance, or makes a new one, and attaches a stream. Reads and skips pass
 * through and record any IOException before rethrowing, so a caller can ask getException after a
 * consumer swallows the error. release clears both fields and returns the instance to the pool.
 * After release the wrapped stream is null, so the instance must not be used until obtain hands it
 * out again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/** Wraps an {@link InputStream}, remembering the last {@link IOException} thrown while reading; instances are recycled through a shared pool. */
public final class PooledInputStream extends InputStream {

  public static final Queue<PooledInputStream> pool = BitmapUtils.createQueue(0);

  public static PooledInputStream obtain(InputStream wrapped) {
    PooledInputStream result;
    // The pool is shared, so polling and offering both lock it; poll gives null when the pool is
    // empty.
    synchronized (pool) {
      result = pool.poll();
    }
    if (result == null) {
      result = new PooledInputStream();
    }
    result.setWrapped(wrapped);
    return result;
  }

  public InputStream wrapped;
  public IOException exception;

  public void setWrapped(InputStream wrapped) {
    this.wrapped = wrapped;
  }

  public void release() {
    exception = null;
    wrapped = null;
    synchronized (pool) {
      pool.offer(this);
    }
  }

  public IOException getException() {
    return exception;
  }

  @Override public int read() throws IOException {
    try {
      return wrapped.read();
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override public int read(byte[] buffer) throws IOException {
    try {
      return wrapped.read(buffer);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    try {
      return wrapped.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override public long skip(long byteCount) throws IOException {
    try {
      return wrapped.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  /**
   * Only read and skip record exceptions; the other delegates do not.
   */
  @Override public int available() throws IOException {
    return wrapped.available();
  }

  @Override public void close() throws IOException {
    wrapped.close();
  }

  @Override public void mark(int readLimit) {
    wrapped.mark(readLimit);
  }

  @Override public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override public boolean markSupported() {
    return wrapped.markSupported();
  }
}
