/*
 * Holds one price-range filter choice as a pair of level indexes and turns them into prices
 * through a level-to-price map. getPriceRange looks up the selected levels (selectedMin,
 * selectedMax) in priceByLevel, and that price pair feeds getName's label and the default checks
 * in isDefaultRange and isSelectable. setEnabled(false) puts both the levels and the map back to
 * their defaults. The item is written to and rebuilt from a Parcel field by field, and equality,
 * hashing and copies cover the map, both levels and the enabled flag.
 */
package kr.co.peltefen.rounz_android.ui.product.filter.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterOptionKey;
import unnamed.FilterOptionPresenter;
import unnamed.FilterPresentable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PriceFormatter;
import unnamed.PriceRange;
import unnamed.PriceRangeData;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

public final class PriceRangeFilterItem implements FilterPresentable, FilterItem {
    public static final Parcelable.Creator<PriceRangeFilterItem> CREATOR = new PriceRangeFilterItem.PriceRangeParcelCreator();
    /**
     * Maps a level index to a price; each selected level must be a key here, or getPriceRange
     * throws, because Kotlin's MapsKt.getValue raises NoSuchElementException for a missing key.
     */
    public Map<Integer, Integer> priceByLevel;
    public final boolean enabled;
    /**
     * Level indexes taken from the ordinals of PriceRange's default min and max; isSelectable and
     * setEnabled use this range to detect or restore an untouched selection.
     */
    public final IntRange defaultRange;
    /**
     * No constructor here sets itemId, so getId returns 0 unless a caller assigns this public
     * field.
     */
    public int itemId;
    /**
     * selectedMin and selectedMax hold level indexes, not prices; getPriceRange converts them
     * through priceByLevel.
     */
    public int selectedMin;
    public int selectedMax;

    public PriceRangeFilterItem(Map<Integer, Integer> priceByLevel, int userSelectedMin, int userSelectedMax, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(priceByLevel, "priceByLevel");
        this.priceByLevel = priceByLevel;
        this.selectedMin = userSelectedMin;
        this.selectedMax = userSelectedMax;
        this.enabled = isEnabled;
        PriceRange.Companion companion = PriceRange.Companion;
        this.defaultRange = new IntRange(companion.getDefaultMin().ordinal(), companion.getDefaultMax().ordinal());
    }

    // Uses the default value for every argument whose bit is set in mask
    public PriceRangeFilterItem(Map priceByLevel, int userSelectedMin, int userSelectedMax, boolean isEnabled, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 (priceByLevel) has no default, so the map always comes from the argument; for
        // example, mask 6 gives the default level range with the given map and enabled flag.
        this(priceByLevel,
                (mask & 2) != 0 ? PriceRange.Companion.getDefaultMin().ordinal() : userSelectedMin,
                (mask & 4) != 0 ? PriceRange.Companion.getDefaultMax().ordinal() : userSelectedMax,
                (mask & 8) != 0 ? true : isEnabled);
    }

    public final IntRange getSelectedRange() {
        return new IntRange(this.selectedMin, this.selectedMax);
    }

    public final void setSelectedRange(IntRange value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.selectedMin = value.getFirst();
        this.selectedMax = value.getLast();
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public final IntRange getPriceRange() {
        // Both lookups throw if the level is absent from priceByLevel; for example, levels 1..3
        // with {1=10000, 3=50000} give 10000..50000.
        int minPrice = ((Number)MapsKt.getValue(this.priceByLevel, this.getSelectedRange().getFirst())).intValue();
        int maxPrice = ((Number)MapsKt.getValue(this.priceByLevel, this.getSelectedRange().getLast())).intValue();
        return new IntRange(minPrice, maxPrice);
    }

    @Override
    public boolean isSelectable() {
        boolean selectable;
        // Returns false only when the levels equal defaultRange and the mapped prices also equal
        // the default prices; default levels read through a non-default map still count as
        // selectable.
        if (Intrinsics.areEqual(this.getSelectedRange(), this.defaultRange) && this.isDefaultRange()) {
            selectable = false;
        } else {
            selectable = true;
        }

        return selectable;
    }

    @Override
    public int getId() {
        return this.itemId;
    }

    @Override
    public void setEnabled(boolean isSelected) {
        // Passing true leaves all state unchanged, and the enabled field is never written here;
        // clearing restores the default levels first and then swaps in the default price map, so
        // getPriceRange reads default prices.
        if (!isSelected) {
            this.setSelectedRange(this.defaultRange);
            this.resetPriceByLevel();
        }

    }

    @Override
    public String getName() {
        StringBuilder builder = new StringBuilder();
        // Builds "<min>원 ~ <max>원" with each price passed through PriceFormatter; getPriceRange
        // runs twice, so either call can throw for a missing level.
        builder.append(PriceFormatter.format(this.getPriceRange().getFirst()));
        builder.append("원 ~ ");
        builder.append(PriceFormatter.format(this.getPriceRange().getLast()));
        builder.append("원");
        return builder.toString();
    }

    public final void resetPriceByLevel() {
        // Replaces the map reference rather than mutating the map, so a copy that shared the old
        // map keeps it.
        this.priceByLevel = PriceRangeData.Companion.getInstance().getDefaultPriceByLevel();
    }

    public final boolean isDefaultRange() {
        // Compares mapped prices, not levels, against the getValue() prices of the default
        // PriceRange entries.
        return Intrinsics.areEqual(this.getPriceRange(), new IntRange(PriceRange.Companion.getDefaultMin().getValue(), PriceRange.Companion.getDefaultMax().getValue()));
    }

    @Override
    public FilterOptionKey getFilterType() {
        return FilterOptionKey.PriceRange;
    }

    @Override
    public void accept(FilterOptionPresenter presenter, View itemView) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        presenter.bindPriceRange(this, itemView);
    }

    public final PriceRangeFilterItem copy(Map<Integer, Integer> priceByLevel, int userSelectedMin, int userSelectedMax, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(priceByLevel, "priceByLevel");
        return new PriceRangeFilterItem(priceByLevel, userSelectedMin, userSelectedMax, isEnabled);
    }

    // Takes the item's own value for every argument whose bit is set in mask
    public static PriceRangeFilterItem copy$default(PriceRangeFilterItem item, Map priceByLevel, int userSelectedMin, int userSelectedMax, boolean isEnabled, int mask, Object unused) {
        // Mask bits: 1 priceByLevel, 2 selectedMin, 4 selectedMax, 8 enabled.
        if ((mask & 1) != 0) {
            priceByLevel = item.priceByLevel;
        }

        if ((mask & 2) != 0) {
            userSelectedMin = item.selectedMin;
        }

        if ((mask & 4) != 0) {
            userSelectedMax = item.selectedMax;
        }

        if ((mask & 8) != 0) {
            isEnabled = item.enabled;
        }

        return item.copy(priceByLevel, userSelectedMin, userSelectedMax, isEnabled);
    }

    @Override
    public String getCode() {
        return FilterItem.DefaultImpls.getCode(this);
    }

    @Override
    public FilterItem copy() {
        // Mask 15 takes every field from this item, so the passed null, zeros and false are
        // ignored; the new item shares this item's priceByLevel map instance and gets itemId 0.
        return (FilterItem)copy$default(this, (Map)null, 0, 0, false, 15, (Object)null);
    }

    @Override
    public String toString() {
        return "PriceRangeFilterItem(priceByLevel=" + this.priceByLevel + ", userSelectedMin=" + this.selectedMin + ", userSelectedMax=" + this.selectedMax + ", isEnabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        // itemId is left out of hashCode, equals and toString, so two items that differ only in
        // itemId are equal.
        return ((this.priceByLevel.hashCode() * 31 + Integer.hashCode(this.selectedMin)) * 31 + Integer.hashCode(this.selectedMax)) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PriceRangeFilterItem)) {
                return false;
            }

            PriceRangeFilterItem item = (PriceRangeFilterItem)other;
            if (!Intrinsics.areEqual(this.priceByLevel, item.priceByLevel)) {
                return false;
            }

            if (this.selectedMin != item.selectedMin) {
                return false;
            }

            if (this.selectedMax != item.selectedMax) {
                return false;
            }

            if (this.enabled != item.enabled) {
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
        Map<Integer, Integer> priceByLevel = this.priceByLevel;
        // Layout is the entry count, then the key and value of each entry in the map's iteration
        // order, then min, max and enabled as 1 or 0. For example, {0=0, 1=10000} with levels
        // 0..1, enabled, writes 2, 0, 0, 1, 10000, 0, 1, 1, and createFromParcel must read in
        // exactly this order.
        out.writeInt(priceByLevel.size());
        for (Map.Entry<Integer, Integer> entry : priceByLevel.entrySet()) {
            out.writeInt(((Number)entry.getKey()).intValue());
            out.writeInt(((Number)entry.getValue()).intValue());
        }

        out.writeInt(this.selectedMin);
        out.writeInt(this.selectedMax);
        out.writeInt(this.enabled ? 1 : 0);
    }

    public static final class PriceRangeParcelCreator implements Parcelable.Creator<PriceRangeFilterItem> {
        @Override
        public final PriceRangeFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A LinkedHashMap keeps the entries in the order they were written.
            Map<Integer, Integer> priceByLevel = new LinkedHashMap<>(size);
            for (int i = 0; i != size; i++) {
                priceByLevel.put(parcel.readInt(), parcel.readInt());
            }

            int userSelectedMin = parcel.readInt();
            int userSelectedMax = parcel.readInt();
            // Any nonzero int reads as true, which matches the 1 or 0 written for enabled.
            boolean isEnabled = parcel.readInt() != 0;

            return new PriceRangeFilterItem(priceByLevel, userSelectedMin, userSelectedMax, isEnabled);
        }

        @Override
        public final PriceRangeFilterItem[] newArray(int size) {
            return new PriceRangeFilterItem[size];
        }
    }
}
