/*
 * Immutable value holder for a purchase summary: a float revenue total, a currency code, a
 * quantity and a product list, with value-based equals, hashCode and toString. A second
 * constructor takes a defaults bit mask and a marker, so callers can ask for the default currency
 * instead of passing one. The list is stored as given, so equality and hashing follow that list's
 * own contents at the time of the call.
 */
package unnamed;

import java.util.List;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 에어브릿지 결제 페이지 상세 정보
 *
 */
public final class JalvaToPurchaseInfo {

    public final float totalRevenue;
    public final String currency;
    public final int quantity;
    public final List<PurchaseProduct> purchaseProducts;

    public JalvaToPurchaseInfo(
            float totalRevenue,
            @NonNull String currency,
            int quantity,
            @NonNull List<PurchaseProduct> purchaseProducts
    ) {
        this.totalRevenue = totalRevenue;
        this.currency = currency;
        this.quantity = quantity;
        this.purchaseProducts = purchaseProducts;
    }

    // Defaults the currency to "KRW" when bit 2 of the mask is set
    public JalvaToPurchaseInfo(
            float totalRevenue,
            String currency,
            int quantity,
            List<PurchaseProduct> purchaseProducts,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Only the bit with value 2 is read: masks 2 and 3 replace currency with "KRW" even if one
        // was passed, masks 0 and 1 keep the given currency, and the marker argument is ignored.
        this(totalRevenue, (defaultsMask & 2) != 0 ? "KRW" : currency, quantity, purchaseProducts);
    }

    public final float getTotalRevenue() { return totalRevenue; }

    public final @NonNull String getCurrency() { return currency;}

    public final int getQuantity() { return quantity; }

    public final @NonNull List<PurchaseProduct> getPurchaseProducts() { return purchaseProducts; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JalvaToPurchaseInfo jalvaToPurchaseInfo)) return false;

        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode below so that equal objects hash alike.
        if (Float.compare(totalRevenue, jalvaToPurchaseInfo.totalRevenue) != 0) return false;
        if (!currency.equals(jalvaToPurchaseInfo.currency)) return false;
        if (quantity != jalvaToPurchaseInfo.quantity) return false;
        return purchaseProducts.equals(jalvaToPurchaseInfo.purchaseProducts);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(totalRevenue);
        // Standard 31-multiplier combining over the same four fields, in the same order that
        // equals compares them.
        result = 31 * result + currency.hashCode();
        result = 31 * result + Integer.hashCode(quantity);
        result = 31 * result + purchaseProducts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "JalvaToPurchaseInfo(" +
                "totalRevenue=" + totalRevenue + ", " +
                "currency=" + currency + ", " +
                "quantity=" + quantity + ", " +
                "purchaseProducts=" + purchaseProducts + ")";
    }

}
