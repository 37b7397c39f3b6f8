/*
 * Defines the kinds of entries a product sub-category list can hold, as four final Parcelable
 * subclasses of one abstract base: AllBrandItem, PopularBrandItem, ShapeItem and SubTitle. Every
 * subclass passes its name to the base constructor and also keeps its own name field, overriding
 * getName to return it, so callers can read any entry's name through the base type. Each subclass
 * owns its CREATOR, writeToParcel and value-style equals, hashCode and toString. The base declares
 * none of the Parcelable methods, so a new subclass must supply all of them and keep its write
 * order in step with its ParcelCreator's read order.
 */
package kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class ProductSubCategoryChildItem implements Parcelable {
    /**
     * This is set once by the base constructor. Each subclass hides it with a same-named field
     * that receives the same string, so this field and getName yield equal values.
     */
    @NotNull
    public final String name;

    public static final class AllBrandItem extends ProductSubCategoryChildItem {
        /**
         * Android reads this static field on the concrete class when unparcelling; the base class
         * has none. It is set by the static block below.
         */
        public static final Parcelable.Creator<AllBrandItem> CREATOR;
        public final int brandId;
        @NotNull
        public final String name;
        @NotNull
        public final String groupHeader;
        @NotNull
        public final String imageUrl;

        public AllBrandItem(int brandId, @NotNull String name, @NotNull String groupHeader, @NotNull String imageUrl) {
            // The base constructor receives name before the null check below runs, because the
            // super call must come first.
            super(name, null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(groupHeader, "groupHeader");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.brandId = brandId;
            this.name = name;
            this.groupHeader = groupHeader;
            this.imageUrl = imageUrl;
        }

        public final int getBrandId() {
            return this.brandId;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @NotNull
        public final String getGroupHeader() {
            return this.groupHeader;
        }

        @NotNull
        public final String getImageUrl() {
            return this.imageUrl;
        }

        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The write order is brandId, name, groupHeader, imageUrl, and createFromParcel reads
            // the same four values in the same order. A read that yields null for any of the three
            // strings makes the constructor throw.
            out.writeInt(this.brandId);
            out.writeString(this.name);
            out.writeString(this.groupHeader);
            out.writeString(this.imageUrl);
        }

        public static final class ParcelCreator implements Parcelable.Creator<AllBrandItem> {
            @Override
            public final AllBrandItem createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the three readString calls map to
                // name, groupHeader and imageUrl respectively.
                return new AllBrandItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final AllBrandItem[] newArray(int size) {
                return new AllBrandItem[size];
            }
        }

        public int hashCode() {
            // Folds four fields with multiplier 31. For brandId 3, with name, groupHeader and
            // imageUrl hashing to 1, 2 and 4, the result is ((3*31+1)*31+2)*31+4 = 90400.
            return (((((Integer.hashCode(this.brandId) * 31) + getName().hashCode()) * 31) + this.groupHeader.hashCode()) * 31) + this.imageUrl.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AllBrandItem)) {
                return false;
            }
            AllBrandItem allBrandItem = (AllBrandItem) other;
            if (this.brandId != allBrandItem.brandId) {
                return false;
            }
            // Names are compared through getName, which returns this subclass's own field rather
            // than the hidden base field.
            if (!Intrinsics.areEqual(getName(), allBrandItem.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupHeader, allBrandItem.groupHeader)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrl, allBrandItem.imageUrl);
        }

        static {
            CREATOR = new ParcelCreator();
        }

        @NotNull
        public String toString() {
            return "AllBrandItem(brandId=" + this.brandId + ", name=" + getName() + ", groupHeader=" + this.groupHeader + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    public static final class PopularBrandItem extends ProductSubCategoryChildItem {
        public static final Parcelable.Creator<PopularBrandItem> CREATOR;

        public final int brandId;
        @NotNull
        public final String name;
        @NotNull
        public final String imageUrl;

        public PopularBrandItem(int brandId, @NotNull String name, @NotNull String imageUrl) {
            super(name, null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.brandId = brandId;
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public final int getBrandId() {
            return this.brandId;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @NotNull
        public final String getImageUrl() {
            return this.imageUrl;
        }

        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes three values in the order brandId, name, imageUrl, which must mirror
            // ParcelCreator.createFromParcel below.
            out.writeInt(this.brandId);
            out.writeString(this.name);
            out.writeString(this.imageUrl);
        }

        public static final class ParcelCreator implements Parcelable.Creator<PopularBrandItem> {
            @Override
            public final PopularBrandItem createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PopularBrandItem(parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override
            public final PopularBrandItem[] newArray(int size) {
                return new PopularBrandItem[size];
            }
        }

        public int hashCode() {
            // For brandId 2, with name and imageUrl hashing to 5 and 7, the result is
            // (2*31+5)*31+7 = 2084.
            return (((Integer.hashCode(this.brandId) * 31) + getName().hashCode()) * 31) + this.imageUrl.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // This is an exact-type check, so a PopularBrandItem and an AllBrandItem with the same
            // brandId, name and imageUrl are never equal.
            if (!(other instanceof PopularBrandItem)) {
                return false;
            }
            PopularBrandItem popularBrandItem = (PopularBrandItem) other;
            if (this.brandId != popularBrandItem.brandId) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), popularBrandItem.getName())) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrl, popularBrandItem.imageUrl);
        }

        static {
            CREATOR = new ParcelCreator();
        }

        @NotNull
        public String toString() {
            return "PopularBrandItem(brandId=" + this.brandId + ", name=" + getName() + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    public static final class ShapeItem extends ProductSubCategoryChildItem {
        public static final Parcelable.Creator<ShapeItem> CREATOR;
        @NotNull
        public final SubCategoryShapeType shapeType;
        @NotNull
        public final String name;

        public ShapeItem(@NotNull SubCategoryShapeType shapeType, @NotNull String name) {
            super(name, null);
            Intrinsics.checkNotNullParameter(shapeType, "shapeType");
            Intrinsics.checkNotNullParameter(name, "name");
            this.shapeType = shapeType;
            this.name = name;
        }

        @NotNull
        public final SubCategoryShapeType getShapeType() {
            return this.shapeType;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // writeParcelable records the value's class name before its data, so the reader can
            // rebuild the right type. The flags are passed through unchanged.
            out.writeParcelable(this.shapeType, flags);
            out.writeString(this.name);
        }

        public static final class ParcelCreator implements Parcelable.Creator<ShapeItem> {
            @Override
            public final ShapeItem createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // ShapeItem's class loader resolves the shape type's class. If the parcel holds a
                // null shape type, the constructor's null check throws.
                return new ShapeItem(parcel.readParcelable(ShapeItem.class.getClassLoader()), parcel.readString());
            }

            @Override
            public final ShapeItem[] newArray(int size) {
                return new ShapeItem[size];
            }
        }

        public int hashCode() {
            // Combines shapeType, then name: with hashes 4 and 9 the result is 4*31+9 = 133.
            return (this.shapeType.hashCode() * 31) + getName().hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShapeItem)) {
                return false;
            }
            ShapeItem shapeItem = (ShapeItem) other;
            // Intrinsics.areEqual tolerates nulls and otherwise delegates to the shape type's own
            // equals.
            if (!Intrinsics.areEqual(this.shapeType, shapeItem.shapeType)) {
                return false;
            }
            return Intrinsics.areEqual(getName(), shapeItem.getName());
        }

        static {
            CREATOR = new ParcelCreator();
        }

        @NotNull
        public String toString() {
            return "ShapeItem(shapeType=" + this.shapeType + ", name=" + getName() + ")";
        }
    }

    public static final class SubTitle extends ProductSubCategoryChildItem {
        public static final Parcelable.Creator<SubTitle> CREATOR;
        @NotNull
        public final String name;

        public SubTitle(@NotNull String name) {
            super(name, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // A single string is the whole parcel payload, so createFromParcel reads exactly one
            // string back.
            out.writeString(this.name);
        }

        public static final class ParcelCreator implements Parcelable.Creator<SubTitle> {
            @Override
            public final SubTitle createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SubTitle(parcel.readString());
            }

            @Override
            public final SubTitle[] newArray(int size) {
                return new SubTitle[size];
            }
        }

        public int hashCode() {
            // The result equals the name's own hash, which is consistent with equals comparing
            // only the name.
            return getName().hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubTitle)) {
                return false;
            }
            return Intrinsics.areEqual(getName(), ((SubTitle) other).getName());
        }

        static {
            CREATOR = new ParcelCreator();
        }

        @NotNull
        public String toString() {
            return "SubTitle(name=" + getName() + ")";
        }
    }

    // Constructor used by the subclasses; the marker is ignored.
    public ProductSubCategoryChildItem(String name, DefaultConstructorMarker marker) {
        // Every subclass constructor ends up here. The base stores name without a null check and
        // leaves that check to each subclass.
        this(name);
    }

    public ProductSubCategoryChildItem(String name) {
        this.name = name;
    }

    @NotNull
    public String getName() {
        // This body runs only for a subclass that does not override getName, and all four
        // subclasses here do override it.
        return this.name;
    }
}
