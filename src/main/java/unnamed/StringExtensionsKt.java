/*
 * Converts between String and byte arrays in both directions using the one shared
 * TextCharsets.STRING_CHARSET.
 */
package unnamed;

public final class StringExtensionsKt {
    public static final byte[] toBytes(String str) {
        byte[] bytes = str.getBytes(TextCharsets.STRING_CHARSET);
        return bytes;
    }

    public static final String toStringUtf8(byte[] bytes) {
        return new String(bytes, TextCharsets.STRING_CHARSET);
    }
}
