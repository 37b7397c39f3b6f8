/*
 * Represents one product-type filter option that pairs an id and a label with a ProductTypeItem,
 * plus a selection flag and an enabled flag. setEnabled from the filter interface writes the
 * selection flag and isSelectable reads it back, while the enabled field is fixed at construction.
 * accept passes the item to the presenter's bindProductType together with its row view. Copies,
 * equality, hashing and Parcel round trips cover all five fields.
 */
package kr.co.peltefen.rounz_android.ui.product.filter.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterOptionKey;
import unnamed.FilterOptionPresenter;
import unnamed.FilterPresentable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTypeFilterItem implements FilterPresentable, Parcelable, FilterItem {
    public static final Parcelable.Creator<ProductTypeFilterItem> CREATOR = new ProductTypeFilterItem.ProductTypeParcelCreator();

    public final ProductTypeItem productType;
    public final boolean enabled;
    public final int itemId;
    public final String name;
    /**
     * The only mutable field; setEnabled writes it and isSelectable reads it.
     */
    public boolean selected;

    public ProductTypeFilterItem(int itemId, String name, ProductTypeItem productType, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productType, "productType");
        this.itemId = itemId;
        this.name = name;
        this.productType = productType;
        this.selected = selected;
        this.enabled = enabled;
    }

    // Uses the default value for every argument whose bit is set in mask
    public ProductTypeFilterItem(int itemId, String name, ProductTypeItem productType, boolean isSelected, boolean isEnabled, int mask, DefaultConstructorMarker marker) {
        // Only selected (bit 8, default false) and enabled (bit 16, default true) have defaults;
        // itemId, name and productType always come from the arguments.
        this(itemId, name, productType, (mask & 8) != 0 ? false : isSelected, (mask & 16) != 0 ? true : isEnabled);
    }

    public final ProductTypeItem getProductType() {
        return this.productType;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int getId() {
        return this.itemId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setEnabled(boolean isSelected) {
        // Sets selected rather than enabled, so isEnabled keeps returning the constructed value.
        this.selected = isSelected;
    }

    @Override
    public FilterOptionKey getFilterType() {
        return FilterOptionKey.ProductType;
    }

    @Override
    public void accept(FilterOptionPresenter presenter, View itemView) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        presenter.bindProductType(this, itemView);
    }

    public final ProductTypeFilterItem copy(int id, String name, ProductTypeItem productType, boolean isSelected, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productType, "productType");
        return new ProductTypeFilterItem(id, name, productType, isSelected, isEnabled);
    }

    @Override
    public boolean isSelectable() {
        return this.selected;
    }

    // Takes the item's own value for every argument whose bit is set in mask
    public static ProductTypeFilterItem copy$default(ProductTypeFilterItem item, int id, String name, ProductTypeItem productType, boolean isSelected, boolean isEnabled, int mask, Object unused) {
        // Mask bits: 1 id, 2 name, 4 productType, 8 selected, 16 enabled.
        if ((mask & 1) != 0) {
            id = item.itemId;
        }

        if ((mask & 2) != 0) {
            name = item.name;
        }

        if ((mask & 4) != 0) {
            productType = item.productType;
        }

        if ((mask & 8) != 0) {
            isSelected = item.selected;
        }

        if ((mask & 16) != 0) {
            isEnabled = item.enabled;
        }

        return item.copy(id, name, productType, isSelected, isEnabled);
    }

    @Override
    public String getCode() {
        return FilterItem.DefaultImpls.getCode(this);
    }

    @Override
    public FilterItem copy() {
        // Mask 31 takes all five fields from this item; the copy shares the same productType
        // instance but has its own selected flag, so toggling one item leaves the other as it was.
        return (FilterItem)copy$default(this, 0, (String)null, (ProductTypeItem)null, false, false, 31, (Object)null);
    }

    @Override
    public String toString() {
        return "ProductTypeFilterItem(id=" + this.itemId + ", name=" + this.name + ", productType=" + this.productType + ", isSelected=" + this.selected + ", isEnabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.itemId) * 31 + this.name.hashCode()) * 31 + this.productType.hashCode()) * 31 + Boolean.hashCode(this.selected)) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProductTypeFilterItem)) {
                return false;
            }

            ProductTypeFilterItem id = (ProductTypeFilterItem)other;
            if (this.itemId != ((ProductTypeFilterItem)other).itemId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, id.name)) {
                return false;
            }

            // productType is compared by identity here, while hashCode uses
            // productType.hashCode().
            if (this.productType != ((ProductTypeFilterItem)other).productType) {
                return false;
            }

            if (this.selected != ((ProductTypeFilterItem)other).selected) {
                return false;
            }

            if (this.enabled != ((ProductTypeFilterItem)other).enabled) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is id, name, productType's own parcel data, selected, enabled, and
        // createFromParcel reads the fields back by position in that same order.
        out.writeInt(this.itemId);
        out.writeString(this.name);
        this.productType.writeToParcel(out, flags);
        out.writeInt(this.selected ? 1 : 0);
        out.writeInt(this.enabled ? 1 : 0);
    }

    public static final class ProductTypeParcelCreator implements Parcelable.Creator<ProductTypeFilterItem> {
        @Override
        public final ProductTypeFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which gives the read order matching
            // writeToParcel; a null string read for name fails the constructor's null check.
            return new ProductTypeFilterItem(parcel.readInt(), parcel.readString(), (ProductTypeItem)ProductTypeItem.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final ProductTypeFilterItem[] newArray(int size) {
            return new ProductTypeFilterItem[size];
        }
    }
}
