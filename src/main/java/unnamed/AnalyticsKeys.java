/*
 * Supplies the attribute key strings for analytics events through one shared instance, so callers
 * get each key from a method instead of repeating the literal. Each method returns a fixed string
 * and keeps no state.
 */
package unnamed;

/**
 * The attribute keys of the events sent to the attribution SDK (JalvaToEventMapper).
 */
public final class AnalyticsKeys {
    public static final AnalyticsKeys INSTANCE = new AnalyticsKeys();

    private AnalyticsKeys() {
    }

    public String productsKey() {
        return "products";
    }

    public String idKey() {
        return "id";
    }

    public String nameKey() {
        return "name";
    }

    public String priceKey() {
        return "price";
    }

    public String quantityKey() {
        return "quantity";
    }

    public String currencyKey() {
        return "currency";
    }

    public String categoryKey() {
        return "category";
    }

    public String brandKey() {
        return "brand";
    }

    public String contentKey() {
        return "content";
    }

    /**
     * The amount key's string is "totalValue", not "amount", so an event's total value goes out
     * under that name.
     */
    public String amountKey() {
        return "totalValue";
    }

    public String countKey() {
        return "totalQuantity";
    }

    public String keywordKey() {
        return "keyword";
    }
}
