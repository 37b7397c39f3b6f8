package unnamed;

import java.text.DecimalFormat;

/** Formats a price in won with thousands separators, e.g. 12000 as "12,000". */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(int price) {
        return new DecimalFormat("#,###").format(price);
    }
}
