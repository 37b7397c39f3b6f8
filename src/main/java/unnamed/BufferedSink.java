/*
 * Declares a byte sink that is also a WritableByteChannel. Its write methods take raw bytes,
 * integers, decimal or hexadecimal text, z00 values and UTF-8 strings, and each returns the sink
 * so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends ad7, WritableByteChannel {
    bz getBuffer();

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalUnsignedLong(long v);

    BufferedSink writeByteString(z00 byteString);

    BufferedSink writeUtf8(String string);

    BufferedSink writeUtf8(String string, int beginIndex, int endIndex);

    long writeAll(if7 source);

    @Override
    void flush();
}
