/*
 * Holds one lens coupon entry: a list of integer coupon indexes, a usable flag, a title and a
 * description, all in final fields, and is marked for Moshi to generate its JSON adapter.
 * Equality, hashing and the text form cover all four fields in the same order. A shared EMPTY
 * instance is returned both by the static getEmpty and by Companion.getEmpty.
 */
package kr.co.peltefen.data.coupon;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GlassesLensCouponData {
    public static final Companion Companion = new Companion(null);

    /**
     * Shared placeholder with an empty list, false and two empty strings; both getEmpty methods
     * return this same instance, so callers can compare against it by reference or by equals.
     */
    public static final GlassesLensCouponData EMPTY =
            new GlassesLensCouponData(
                    CollectionsKt.emptyList(),
                    false,
                    "",
                    ""
            );

    public final List<Integer> couponIndexList;
    public final boolean isUsable;
    public final String title;
    public final String description;

    public GlassesLensCouponData(List<Integer> couponIndexList, boolean isUsable, String title, String description) {
        // Each reference field rejects null here with an exception naming the parameter, which
        // lets equals, hashCode and toString use the fields without null checks.
        Intrinsics.checkNotNullParameter(couponIndexList, "couponIndexList");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.couponIndexList = couponIndexList;
        this.isUsable = isUsable;
        this.title = title;
        this.description = description;
    } // constructor


    public final List<Integer> getCouponIndexList() {
        return this.couponIndexList;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isUsable() {
        return this.isUsable;
    }



    public static final GlassesLensCouponData getEmpty() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GlassesLensCouponData)) return false;

        GlassesLensCouponData data = (GlassesLensCouponData) o;

        // Lists compare element by element in order, so index lists [1, 2] and [2, 1] make two
        // unequal objects.
        if (!Intrinsics.areEqual(this.couponIndexList, data.couponIndexList))
            return false;
        if (this.isUsable != data.isUsable)
            return false;
        if (!Intrinsics.areEqual(this.title, data.title))
            return false;
        if (!Intrinsics.areEqual(this.description,data.description))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the four fields in the same order as equals, multiplying by 31 at each step, so
        // equal objects always give equal hashes.
        int result = this.couponIndexList.hashCode();
        result = 31 * result + Boolean.hashCode(this.isUsable);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GlassesLensCouponData("
                + "couponIndexList=" + this.couponIndexList
                + ", isUsable=" + this.isUsable
                + ", title=" + this.title
                + ", description=" + this.description
                + ")";
    }


    public static final class Companion {

        public Companion() {}

        public final GlassesLensCouponData getEmpty() {
            return GlassesLensCouponData.getEmpty();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {this();}
    }

}
