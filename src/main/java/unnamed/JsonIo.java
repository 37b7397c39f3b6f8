/*
 * Connects JSON reading and writing to an element adapter and adapts any Appendable to a Writer.
 * parseJson treats end of input before its first reader call completes as an empty document. A
 * failure after that point is rewrapped as a syntax or I/O exception. AppendableWriter wraps the
 * caller's char array in one reusable CharSequence instead of copying it on each write.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public final class JsonIo {
    public static Writer asWriter(Appendable appendable) {
        // A Writer is returned as is; any other Appendable gets the adapter.
        return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
    }

    public static JsonElement parseJson(JsonReader jsonReader) {
        // Stays true until the first reader call returns. This is what tells an empty input apart
        // from one that ends midway.
        boolean z = true;
        try {
            if (false) {
                throw (EOFException) null;
            }
            if (false) {
                throw (NetworkResponseException) null;
            }
            jsonReader.u0();
            z = false;
            return TypeAdapters.X.b(jsonReader);
        } catch (EOFException e) {
            // An empty document yields the empty element
            if (z) {
                return Empty.INSTANCE;
            }
            // End of input after reading has begun means the document stopped mid-value, so it is
            // reported as a syntax error.
            throw new JsonSyntaxException(e);
        } catch (NetworkResponseException e2) {
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            // Other I/O failures become I/O errors, while malformed numbers become syntax errors.
            throw new JsonIOException(e3);
        } catch (NumberFormatException e4) {
            throw new JsonSyntaxException(e4);
        }
    }

    public static void writeJson(JsonElement jsonElement, JsonWriter jsonWriter) {
        TypeAdapters.X.d(jsonWriter, jsonElement);
    }

    public static final class AppendableWriter extends Writer {
        public final CharSequenceBuffer charBuffer = new CharSequenceBuffer();
        public final Appendable appendable;

        /**
         * Mutable view over whatever array was last written. length reports the whole array, not
         * just the written range.
         */
        public static class CharSequenceBuffer implements CharSequence {
            public char[] chars;

            @Override
            public char charAt(int index) {
                return this.chars[index];
            }

            @Override
            public int length() {
                return this.chars.length;
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return new String(this.chars, start, end - start);
            }
        }

        /**
         * Nothing is buffered, so close and flush have no work to do, and the underlying
         * appendable is left open.
         */
        @Override
        public void close() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void write(char[] chars, int offset, int length) throws IOException {
            // Points the buffer at the caller's array without copying, then appends only the range
            // from offset to offset + length.
            this.charBuffer.chars = chars;
            this.appendable.append(this.charBuffer, offset, offset + length);
        }

        @Override
        public void write(int i) throws IOException {
            // The char cast keeps only the low 16 bits of i.
            this.appendable.append((char)i);
        }

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }
    }
}
