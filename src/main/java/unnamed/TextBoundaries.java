package unnamed;

/** Word boundaries in a text, for shortening it a word at a time. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The index of the last whitespace in the text (where its last word begins), or -1 if it has none. */
    public static int findLastBoundary(String text) {
        for (int i = text.length() - 1; i >= 0; i--) {
            if (Character.isWhitespace(text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
