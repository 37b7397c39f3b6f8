/*
 * Character helpers built on CharJvm: one turns a decimal digit character into its value, the
 * other compares two characters with optional case folding.
 */
package unnamed;

public class CharUtils extends CharJvm {
    /**
     * Any negative result from CharJvm.digitOf counts as "not a digit" and throws, so callers only
     * ever get 0 to 9 back.
     */
    public static final int parseDecimalDigit(char ch) {
        int index = CharJvm.digitOf(ch, 10);
        if (index < 0) {
            throw (new IllegalArgumentException("Char " + ch + " is not a decimal digit"));
        } else {
            return index;
        }
    }

    public static final boolean charsEqual(char ch1, char ch2, boolean ignoreCase) {
        if (ch1 == ch2) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {
            char upper1 = Character.toUpperCase(ch1);
            char upper2 = Character.toUpperCase(ch2);
            // If the uppercase forms differ, it also compares their lowercase forms, so a pair is
            // equal when either folding makes them match.
            return upper1 != upper2 ? Character.toLowerCase(upper1) == Character.toLowerCase(upper2) : true;
        }
    }
}
