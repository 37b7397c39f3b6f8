/*
 * Immutable purchase summary whose product lines are AmplitudePurchaseProductData objects, with
 * Moshi generating the JSON adapter. The constructor takes snake_case parameter names and stores
 * them in camelCase fields, and toString prints the snake_case labels again. Equality and hashing
 * cover all nine fields, the product list included.
 */
package kr.co.peltefen.data.amplitude;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AmplitudePurchaseInfoData {
    public final String coupon;
    public final String deliveryType;
    public final String paymentMethod;
    /**
     * Amounts are kept exactly as passed; the constructor does no arithmetic or range check on
     * them, so zero and negative values are accepted.
     */
    public final long priceFinal;
    public final List<AmplitudePurchaseProductData> productList;
    public final int quantity;
    public final long redeemedCouponPrice;
    public final long redeemedDeposits;
    public final long redeemedPoints;

    /**
     * Only the three strings and the list are null-checked, since the numeric arguments are
     * primitives; the list is stored without copying.
     */
    public AmplitudePurchaseInfoData(String coupon, String delivery_type, String payment_method, long price_final, List<AmplitudePurchaseProductData> product_list, int quantity, long redeemed_coupon_price, long redeemed_deposits, long redeemed_points) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        Intrinsics.checkNotNullParameter(delivery_type, "delivery_type");
        Intrinsics.checkNotNullParameter(payment_method, "payment_method");
        Intrinsics.checkNotNullParameter(product_list, "product_list");
        this.coupon = coupon;
        this.deliveryType = delivery_type;
        this.paymentMethod = payment_method;
        this.priceFinal = price_final;
        this.productList = product_list;
        this.quantity = quantity;
        this.redeemedCouponPrice = redeemed_coupon_price;
        this.redeemedDeposits = redeemed_deposits;
        this.redeemedPoints = redeemed_points;
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final String getDeliveryType() {
        return this.deliveryType;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final long getPriceFinal() {
        return this.priceFinal;
    }

    public final List<AmplitudePurchaseProductData> getProductList() {
        return this.productList;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final long getRedeemedCouponPrice() {
        return this.redeemedCouponPrice;
    }

    public final long getRedeemedDeposits() {
        return this.redeemedDeposits;
    }

    public final long getRedeemedPoints() {
        return this.redeemedPoints;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AmplitudePurchaseInfoData) {
                AmplitudePurchaseInfoData amplitudePurchaseInfoData = (AmplitudePurchaseInfoData) other;
                // Product lists compare element by element in order, and
                // AmplitudePurchaseProductData defines no equals of its own, so two lists match
                // only when they hold the same instances in the same positions.
                if (Intrinsics.areEqual(this.coupon, amplitudePurchaseInfoData.coupon) && Intrinsics.areEqual(this.deliveryType, amplitudePurchaseInfoData.deliveryType) && Intrinsics.areEqual(this.paymentMethod, amplitudePurchaseInfoData.paymentMethod) && this.priceFinal == amplitudePurchaseInfoData.priceFinal && Intrinsics.areEqual(this.productList, amplitudePurchaseInfoData.productList) && this.quantity == amplitudePurchaseInfoData.quantity && this.redeemedCouponPrice == amplitudePurchaseInfoData.redeemedCouponPrice && this.redeemedDeposits == amplitudePurchaseInfoData.redeemedDeposits && this.redeemedPoints == amplitudePurchaseInfoData.redeemedPoints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the nine field hashes in declaration order with the usual multiply-by-31 step. Strings
     * and the list use 0 for null. Each long goes through Long.hashCode, which XORs its high and
     * low 32 bits, so a priceFinal of 5 contributes 5.
     */
    public int hashCode() {
        String str = this.coupon;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.deliveryType;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.paymentMethod;
        int hashCode3 = str3 != null ? str3.hashCode() : 0;
        int hashCode4 = Long.hashCode(this.priceFinal);
        List<AmplitudePurchaseProductData> list = this.productList;
        if (list != null) {
            i = list.hashCode();
        }
        int i2 = this.quantity;
        // The first step already holds coupon * 31, so adding deliveryType before the next
        // multiply keeps the standard polynomial order for every field.
        return ((((((((((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i) * 31) + i2) * 31) + Long.hashCode(this.redeemedCouponPrice)) * 31) + Long.hashCode(this.redeemedDeposits)) * 31) + Long.hashCode(this.redeemedPoints);
    }

    public String toString() {
        return "AmplitudePurchaseInfoData(coupon=" + this.coupon + ", delivery_type=" + this.deliveryType + ", payment_method=" + this.paymentMethod + ", price_final=" + this.priceFinal + ", product_list=" + this.productList + ", quantity=" + this.quantity + ", redeemed_coupon_price=" + this.redeemedCouponPrice + ", redeemed_deposits=" + this.redeemedDeposits + ", redeemed_points=" + this.redeemedPoints + ")";
    }
}
