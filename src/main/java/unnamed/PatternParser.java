/*
 * Finds the order of the day, month and year fields in a date-format pattern.
 */
package unnamed;

public class PatternParser {
    /**
     * Returns three slots holding 'd', 'M' and 'y' in first-seen order: "dd.MM.yyyy" gives d, M, y
     * and "yyyy/LL/dd" gives y, M, d. Repeated letters count once, and slots for missing fields
     * keep the char default of zero.
     */
    public static char[] parsePattern(String pattern) {
        char[] datePattern = new char[3];
        int datePatternIndex = 0;
        boolean dayFound = false;
        boolean monthFound = false;
        boolean yearFound = false;

        for (int charIndex = 0; charIndex < pattern.length(); ++charIndex) {
            char currentChar = pattern.charAt(charIndex);

            // The era letter G is accepted but not recorded.
            if (currentChar == 'd' || currentChar == 'L' || currentChar == 'M' || currentChar == 'y' || currentChar == 'G') {
                if (currentChar == 'd' && !dayFound) {
                    datePattern[datePatternIndex++] = 'd';
                    dayFound = true;
                } else if ((currentChar == 'L' || currentChar == 'M') && !monthFound) {
                    datePattern[datePatternIndex++] = 'M';
                    monthFound = true;
                } else if (currentChar == 'y' && !yearFound) {
                    datePattern[datePatternIndex++] = 'y';
                    yearFound = true;
                }
            } else if ((currentChar >= 'a' && currentChar <= 'z') || (currentChar >= 'A' && currentChar <= 'Z')) {
                throw new IllegalArgumentException("Bad pattern character '" + currentChar + "' in " + pattern);
            } else if (currentChar == '\'') {
                // Two quotes in a row stand for a literal quote. Otherwise the text up to the
                // closing quote is skipped unchecked, and a missing closing quote throws.
                if (charIndex < pattern.length() - 1 && pattern.charAt(charIndex + 1) == '\'') {
                    ++charIndex;
                } else {
                    charIndex = pattern.indexOf('\'', ++charIndex);
                    if (charIndex == -1) {
                        throw new IllegalArgumentException("Bad quoting in " + pattern);
                    }
                    ++charIndex;
                }
            }
        }
        return datePattern;
    }
}
