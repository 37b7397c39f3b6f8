package unnamed;

/**
 * The welcome coupon as the product detail shows it: its name, its discount and the raw amount.
 */
public final class ShippingInfo {
    public final String name;
    public final DiscountValue discount;
    public final int amount;

    public ShippingInfo(String name, DiscountValue discount, int amount) {
        this.name = name;
        this.discount = discount;
        this.amount = amount;
    }

    public final String getName() {
        return name;
    }

    public final DiscountValue getDiscount() {
        return discount;
    }

    public final int getAmount() {
        return amount;
    }
}
