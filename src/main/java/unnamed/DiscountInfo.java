/*
 * Immutable discount record holding an integer id and amount plus a name and a type string; the
 * getters return the public final fields unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountInfo {
    public final int discountValue;
    public final String discountType;
    public final int id;
    public final String name;

    public DiscountInfo(int id, String name, String discountType, int discountValue) {
        // A null name or discountType throws here, before any field is assigned, so both strings
        // are non-null once the object exists.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discountType, "discountType");
        this.id = id;
        this.name = name;
        this.discountType = discountType;
        this.discountValue = discountValue;
    }

    public final int getDiscountValue() {
        return this.discountValue;
    }

    public final String getDiscountType() {
        return this.discountType;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
