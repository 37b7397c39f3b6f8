/*
 * Counts the bytes that a range of a UTF-16 string would take when encoded as UTF-8, without
 * encoding it. utf8Size$default fills in a begin of 0 and an end of the string length when the
 * matching mask bits are set.
 */
package unnamed;

public final class Utf8Kt {
    public static final long utf8Size(String string, int beginIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        boolean z = true;
        // An out-of-order or out-of-bounds range throws IllegalArgumentException; an empty range
        // (begin equal to end) returns 0.
        if (!(beginIndex >= 0)) {
            throw new IllegalArgumentException(("beginIndex < 0: " + beginIndex).toString());
        }
        if (!(endIndex >= beginIndex)) {
            throw new IllegalArgumentException(("endIndex < beginIndex: " + endIndex + " < " + beginIndex).toString());
        }
        if (endIndex > string.length()) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(("endIndex > string.length: " + endIndex + " > " + string.length()).toString());
        }
        long byteCount = 0;
        int i = beginIndex;
        while (i < endIndex) {
            char c = string.charAt(i);
            // Below 0x80 takes one byte, below 0x800 two, and other non-surrogates three. For
            // example, "aé€" counts 1 + 2 + 3 = 6.
            if (c < 128) {
                byteCount++;
                i++;
            } else if (c < 2048) {
                byteCount += 2;
                i++;
            } else if (c >= 55296 && c <= 57343) {
                // Surrogate: a valid high/low pair takes 4 bytes, a lone surrogate is replaced by one byte
                int low = i + 1;
                // At the end of the range the char 0 stands in and fails the low-surrogate test,
                // so a high surrogate at endIndex - 1 counts as a single byte.
                char charAt = low < endIndex ? string.charAt(low) : (char) 0;
                if (c <= 56319 && 56320 <= charAt && charAt < 57344) {
                    byteCount += 4;
                    i += 2;
                } else {
                    byteCount++;
                    i = low;
                }
            } else {
                byteCount += 3;
                i++;
            }
        }
        return byteCount;
    }

    public static long utf8Size$default(String str, int i, int i2, int i3, Object obj) {
        // Bit 1 defaults the begin index and bit 2 defaults the end index; a mask of 3 measures
        // the whole string.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        return utf8Size(str, i, i2);
    }
}
