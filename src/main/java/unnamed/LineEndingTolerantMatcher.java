/*
 * Keeps a text with two coordinates and tests candidates against it, ignoring case and one
 * trailing carriage return on the stored text.
 */
package unnamed;

public class LineEndingTolerantMatcher{

    public final String text;

    public final float originY;

    public final float originX;

    public LineEndingTolerantMatcher(String text, float originX, float originY) {
        this.text = text;
        this.originY = originY;
        this.originX = originX;
    }

    public boolean matchesIgnoringLineEnding(String candidate) {
        if (this.text.equalsIgnoreCase(candidate)) {
            return true;
        }

        // Only the stored text is trimmed: "OK\r" matches "ok", but "OK" does not match "OK\r".
        if (this.text.endsWith(carriageReturn)) {
            String text = this.text;

            if (text.substring(0, text.length() - 1).equalsIgnoreCase(candidate)) {
                return true;
            }
        }

        return false;
    }

    public static String carriageReturn = "\r";
}
