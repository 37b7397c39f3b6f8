package unnamed;

/**
 * Formats counts and prices with digit grouping, as NumberFormatKt does.
 */
public final class NumberFormatter {
    public static String format(int number) {
        return NumberFormatKt.formatWithGrouping(number);
    }
}
