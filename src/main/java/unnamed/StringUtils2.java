/*
 * Tests that a string is non-null and holds at least one character.
 */
package unnamed;

public class StringUtils2 {

    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }

}
