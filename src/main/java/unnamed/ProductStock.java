/*
 * Value object pairing a product's online stock with its per-store stock list, with value
 * equality. A shared EMPTY instance, built with a blank OnlineStock and no stores, serves as the
 * no-data value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductStock {
    public final OnlineStock onlineStock;
    /**
     * The list reference is stored as given.
     */
    public final List<StoreInfo> storeInfo;
    public static final ProductStock.Companion Companion;
    public static final ProductStock EMPTY;

    public final OnlineStock getOnlineStock() {
        return this.onlineStock;
    }

    public ProductStock(OnlineStock onlineStock, List<StoreInfo> storeInfo) {
        Intrinsics.checkNotNullParameter(onlineStock, "onlineStock");
        Intrinsics.checkNotNullParameter(storeInfo, "storeInfo");
        this.onlineStock = onlineStock;
        this.storeInfo = storeInfo;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ProductStock) {
                ProductStock otherStock = (ProductStock)other;
                // Lists compare by List.equals, so the same stores in a different order are not
                // equal.
                if(Intrinsics.areEqual(this.onlineStock, otherStock.onlineStock) && Intrinsics.areEqual(this.storeInfo, otherStock.storeInfo)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hash is onlineStockHash*31 + listHash; an empty list hashes to 1, so for EMPTY the hash
        // is the OnlineStock hash times 31 plus 1.
        return this.onlineStock.hashCode() * 31 + this.storeInfo.hashCode();
    }

    @Override
    public String toString() {
        return "ProductStock(onlineStock=" + this.onlineStock + ", storeInfo=" + this.storeInfo + ")";
    }

    static {
        // The Companion is created before EMPTY, and EMPTY is built once in class initialisation
        // and shared by every user.
        ProductStock.Companion companion = new ProductStock.Companion(null);
        Companion = companion;
        EMPTY = new ProductStock(new OnlineStock("", 0), CollectionsKt.emptyList());
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
