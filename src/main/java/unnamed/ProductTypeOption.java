/*
 * Describes one product-type choice in a selectable list: its type, a sort order, a display name
 * and a selection flag. Only selected can change after construction; the other three values are
 * final.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTypeOption {
    public final ProductType productType;
    public final int sortOrder;
    public final String displayName;
    public boolean selected;

    public int getSortOrder() {
        return this.sortOrder;
    }

    public final ProductType getProductType() {
        return this.productType;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public ProductTypeOption(ProductType productType, int sortOrder, String displayName, boolean selected) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        // A null display name fails here under the parameter name "name", not "displayName".
        Intrinsics.checkNotNullParameter(displayName, "name");
        this.productType = productType;
        this.sortOrder = sortOrder;
        this.displayName = displayName;
        this.selected = selected;
    }

    // Default-argument bridge: bit 2 defaults the name to "", bit 3 the selection to true
    public ProductTypeOption(ProductType productType, int sortOrder, String displayName, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(productType, sortOrder, (mask & 4) != 0 ? "" : displayName, (mask & 8) != 0 ? true : selected);
    }
}
