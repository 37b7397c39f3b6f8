/*
 * Immutable pair of a product id and a last-modified date string, both required non-null, matching
 * the two TEXT columns of the ArResourceEntity table that RounzArDatabase_Impl creates with
 * productId as its primary key.
 */
package kr.co.tellaza.ai.ar.database;

import kotlin.jvm.internal.Intrinsics;

public final class ArResourceEntity {

    public final String productId;

    public final String lastModifiedDate;

    public ArResourceEntity(String productId, String lastModifiedDate) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(lastModifiedDate, "lastModifiedDate");
        this.productId = productId;
        this.lastModifiedDate = lastModifiedDate;
    }

    public final String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public final String getProductId() {
        return productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArResourceEntity)) return false;

        ArResourceEntity that = (ArResourceEntity) other;
        // Equality and hashing cover both fields, so two objects with the same productId but
        // different dates are unequal, even though in the table they compete for one primary-key
        // value.
        if (!Intrinsics.areEqual(productId, that.productId)) return false;
        if (!Intrinsics.areEqual(lastModifiedDate, that.lastModifiedDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = productId.hashCode();
        result = 31 * result + lastModifiedDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ArResourceEntity(productId=" + productId + ", lastModifiedDate=" + lastModifiedDate + ')';
    }
}
