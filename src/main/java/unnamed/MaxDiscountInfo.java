/*
 * Holds a discount's title and its integer price as an immutable pair; the constructor rejects a
 * null title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equals and hashCode both use title and price and must change together. toString
 * labels it DiscountInfo, as in DiscountInfo(title=Sale, price=1000).
 */
public final class MaxDiscountInfo {
    public final String title;
    public final int price;

    public MaxDiscountInfo(String title, int price) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.price = price;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Null or any other type gives false.
        if (this != other) {
            if (other instanceof MaxDiscountInfo) {
                MaxDiscountInfo that = (MaxDiscountInfo)other;
                if (Intrinsics.areEqual(title, that.title) && this.price == that.price) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes title.hashCode() * 31 + price. For example, title "A" (hash 65) with price 1000
        // gives 65 * 31 + 1000 = 3015.
        return this.title.hashCode() * 31 + Integer.hashCode(this.price);
    }

    @Override
    public String toString() {
        return "DiscountInfo(title=" + this.title + ", price=" + this.price + ")";
    }
}
