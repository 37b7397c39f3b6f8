/*
 * Holds one frame-type option for a product filter: an id, a display name, a changeable selection
 * flag, a fixed enabled flag and an image resource id, tagged with FilterOptionKey.FrameType.
 * accept passes the item to the presenter's frame-type binding together with a view. getCode uses
 * the shared interface rule except for id 2, which gets a fixed literal. Copying, equality,
 * hashing and parceling all cover the five fields in the same order.
 */
package kr.co.peltefen.rounz_android.ui.product.filter.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterPresentable;
import unnamed.FilterOptionKey;
import unnamed.FilterOptionPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class FrameTypeFilterItem implements FilterPresentable, Parcelable, FilterItem {
    /**
     * Looked up by the Parcel framework to rebuild this type, and it delegates to the nested
     * Creator.
     */
    public static final Parcelable.Creator<FrameTypeFilterItem> CREATOR = new FrameTypeFilterItem.Creator();
    public final int id;
    public final String name;
    /**
     * The one field that changes after construction; equals and hashCode include it, so the hash
     * moves with it.
     */
    public boolean selected;
    public final boolean enabled;
    /**
     * Passed through to the view layer via getImageRes; it also counts in equality and hashing.
     */
    public final int imageRes;

    public FrameTypeFilterItem(int id, String name, boolean selected, boolean enabled, int imageRes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
        this.imageRes = imageRes;
    }

    // Default-argument constructor: set bits in mask mark parameters that take their default value.
    public FrameTypeFilterItem(int id, String name, boolean selected, boolean enabled, int imageRes, int mask,
            DefaultConstructorMarker marker) {
        // imageRes has no mask bit here, so the caller's value is always kept; only bits 4 and 8
        // apply, for selected and enabled.
        this(id, name, (mask & 4) != 0 ? false : selected, (mask & 8) != 0 ? true : enabled, imageRes);
    }

    // Copy with defaults: set bits in mask keep the field of the given item.
    public static FrameTypeFilterItem copy$default(FrameTypeFilterItem item, int id, String name, boolean selected,
            boolean enabled, int imageRes, int mask, Object unused) {
        return item.copy((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.name : name,
                (mask & 4) != 0 ? item.selected : selected, (mask & 8) != 0 ? item.enabled : enabled,
                (mask & 0x10) != 0 ? item.imageRes : imageRes);
    }

    @Override
    public FilterOptionKey getFilterType() {
        return FilterOptionKey.FrameType;
    }

    @Override
    public FilterItem copy() {
        // Mask 31 keeps all five fields, including imageRes, whose 0 placeholder is dropped, so
        // the copy equals this item but is a separate object.
        return copy$default(this, 0, null, false, false, 0, 31, null);
    }

    @Override
    public String getCode() {
        // Only id 2 takes the fixed literal instead of the shared default; every other id goes
        // through FilterItem.DefaultImpls.
        return getId() == 2 ? "\ubb34\ud14c/\ubc18\ubb34\ud14c" : FilterItem.DefaultImpls.getCode(this);
    }

    @Override
    public void accept(FilterOptionPresenter presenter, View itemView) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The presenter's frame-type binding receives both this item and the view to fill.
        presenter.bindFrameType(this, itemView);
    }

    public final FrameTypeFilterItem copy(int id, String name, boolean selected, boolean enabled, int imageRes) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FrameTypeFilterItem(id, name, selected, enabled, imageRes);
    }

    public final int getImageRes() {
        // Returns the resource id given at construction, unchanged.
        return imageRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameTypeFilterItem)) {
            return false;
        }
        FrameTypeFilterItem item = (FrameTypeFilterItem) other;
        if (id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (selected != item.selected) {
            return false;
        }
        if (enabled != item.enabled) {
            return false;
        }
        // imageRes is compared last, after the four fields this type shares with the frame-size
        // item.
        return imageRes == item.imageRes;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Example: adding imageRes 7 multiplies the earlier four-field fold by 31 and then adds 7.
        return (((Integer.hashCode(id) * 31 + name.hashCode()) * 31 + Boolean.hashCode(selected)) * 31
                + Boolean.hashCode(enabled)) * 31 + Integer.hashCode(imageRes);
    }

    @Override
    public void setEnabled(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "FrameTypeFilterItem(id=" + id + ", name=" + name + ", isSelected=" + selected + ", isEnabled="
                + enabled + ", imageRes=" + imageRes + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is id, name, selected, enabled, imageRes; imageRes comes last and must also
        // be read last.
        out.writeInt(id);
        out.writeString(name);
        out.writeInt(selected ? 1 : 0);
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(imageRes);
    }

    @Override
    public boolean isSelectable() {
        return selected;
    }

    public static final class Creator implements Parcelable.Creator<FrameTypeFilterItem> {
        @Override
        public final FrameTypeFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            FrameTypeFilterItem item;
            // The left-to-right argument evaluation lines the reads up with the writes; a null
            // name read back would fail the constructor's check.
            item = new FrameTypeFilterItem(parcel.readInt(), parcel.readString(), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt());
            return item;
        }

        @Override
        public final FrameTypeFilterItem[] newArray(int size) {
            // Returns an array of nulls for the Parcel code to fill.
            return new FrameTypeFilterItem[size];
        }
    }
}
