/*
 * Immutable product entry holding an index, a name and a price, with a Moshi-generated JSON
 * adapter; equals, hashCode and toString use all three fields, and JalvaToPurchaseData builds its
 * own equality on them.
 */
package kr.co.peltefen.data.jalvato;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JalvaToProductData {
    public final int index;
    public final String name;
    public final int price;

    /**
     * Only name is null-checked; index and price are primitive ints stored without range checks.
     */
    public JalvaToProductData(int index, String name, int price) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.name = name;
        this.price = price;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPrice() {
        return this.price;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JalvaToProductData) {
                JalvaToProductData jalvaToProductData = (JalvaToProductData) other;
                if (this.index == jalvaToProductData.index && Intrinsics.areEqual(this.name, jalvaToProductData.name) && this.price == jalvaToProductData.price) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash is (31 * index + name hash) * 31 + price, with a null name counting as 0; index 1, name
     * "a" and price 100 give (31 + 97) * 31 + 100 = 4068.
     */
    public int hashCode() {
        int i = this.index * 31;
        String str = this.name;
        return ((i + (str != null ? str.hashCode() : 0)) * 31) + this.price;
    }

    public String toString() {
        return "JalvaToProductData(index=" + this.index + ", name=" + this.name + ", price=" + this.price + ")";
    }
}
