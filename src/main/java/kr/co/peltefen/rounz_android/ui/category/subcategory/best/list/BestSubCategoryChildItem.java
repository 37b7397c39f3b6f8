/*
 * Immutable value object holding an integer id, a required name and an optional image URL, which
 * can be passed between Android components as a Parcelable. writeToParcel and the nested
 * ParcelCreator must agree on field order: an int, then two strings. equals, hashCode and toString
 * all cover the same three fields, so two items with equal fields behave as the same item in
 * hash-based collections.
 */
package kr.co.peltefen.rounz_android.ui.category.subcategory.best.list;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class BestSubCategoryChildItem implements Parcelable {
    /**
     * Android reads this static field by name when unparcelling. It is filled in by the static
     * block at the end of the class.
     */
    public static final Parcelable.Creator<BestSubCategoryChildItem> CREATOR;
    public final int id;
    @NotNull
    public final String name;

    @Nullable
    public final String imageUrl;

    public BestSubCategoryChildItem(int id, @NotNull String name, @Nullable String imageUrl) {
        // A null name throws here, before any field is set. imageUrl is not checked because it may
        // be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final int getId() {
        return id;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestSubCategoryChildItem)) {
            return false;
        }
        BestSubCategoryChildItem item = (BestSubCategoryChildItem) other;
        if (this.id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, item.imageUrl);
    }

    @Override
    public int hashCode() {
        // The 31-multiplier fold follows the same field order as equals. For id 1, a name hashing
        // to 5 and a null imageUrl, the result is (1*31+5)*31+0 = 1116.
        int result = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        return result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "BestSubCategoryChildItem(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is id, name, imageUrl, and createFromParcel reads in exactly this order.
        // Reordering one side alone scrambles the fields.
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.imageUrl);
    }

    public static final class ParcelCreator implements Parcelable.Creator<BestSubCategoryChildItem> {
        @Override
        public final BestSubCategoryChildItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads match the write order. A null
            // name read from the parcel makes the constructor throw.
            return new BestSubCategoryChildItem(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final BestSubCategoryChildItem[] newArray(int size) {
            return new BestSubCategoryChildItem[size];
        }
    }

    static {
        CREATOR = new ParcelCreator();
    }
}
