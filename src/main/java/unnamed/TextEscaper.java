/*
 * Turns bytes into a printable string. Quotes, the backslash and common control characters get
 * backslash escapes. Every other byte outside 32 to 126 becomes a backslash and three octal
 * digits. escapeString passes x00.h(input) to escapeBytes, which wraps the x00 in a ByteSequence
 * view, so every input ends up in escapeByteSequence.
 */
package unnamed;

public final class TextEscaper {
    public static String escapeBytes(final x00 bytes) {
        return escapeByteSequence(new ByteSequence() {
            @Override
            public byte byteAt(int index) {
                return bytes.b(index);
            }

            @Override
            public int size() {
                return bytes.size();
            }
        });
    }

    public static String escapeString(String input) {
        return escapeBytes(x00.h(input));
    }

    public static String escapeByteSequence(ByteSequence input) {
        // Capacity equals the input size, which is exact only when no byte needs escaping.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                // Bytes 7 and 11 have no Java char escape, so they are matched by value and
                // written as \a and \v.
                case 7:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                default:
                    // Java bytes are signed, so values 128 to 255 arrive as negatives and fall
                    // into the octal branch.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // Three digits come from bits 7-6, 5-3 and 2-0, each added to 48 ('0').
                        // Byte 27 gives 0, 3, 3, so \033. Byte -1 is sign-extended before the
                        // shift, but the masks keep only the low bits, giving \377.
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Read-only view that lets escapeByteSequence index any byte source by position.
     */
    public interface ByteSequence {
        byte byteAt(int index);

        int size();
    }
}
