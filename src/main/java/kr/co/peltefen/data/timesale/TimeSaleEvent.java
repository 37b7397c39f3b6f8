/*
 * Immutable time-sale record made of an int timeDiscountIndex, long startTime and endTime values,
 * and a non-null list of DiscountBrand entries, read and written by TimeSaleEventJsonAdapter.
 * Value equality covers all four fields. The list comparison uses each DiscountBrand's equals, so
 * two events match only when every brand entry matches in the same order.
 */
package kr.co.peltefen.data.timesale;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TimeSaleEvent {
    public final int timeDiscountIndex;
    public final long startTime;
    public final long endTime;
    public final List<DiscountBrand> discountBrandList;

    /**
     * Only the list is null-checked. The reference is kept as given, so changes to the caller's
     * list stay visible through this object and change its hashCode.
     */
    public TimeSaleEvent(int timeDiscountIndex, long startTime, long endTime, List<DiscountBrand> discountBrandList) {
        Intrinsics.checkNotNullParameter(discountBrandList, "discountBrandList");
        this.timeDiscountIndex = timeDiscountIndex;
        this.startTime = startTime;
        this.endTime = endTime;
        this.discountBrandList = discountBrandList;
    }

    public final List<DiscountBrand> getDiscountBrandList() {
        return this.discountBrandList;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final int getTimeDiscountIndex() {
        return this.timeDiscountIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSaleEvent)) {
            return false;
        }
        TimeSaleEvent timeSaleEvent = (TimeSaleEvent) other;
        if (this.timeDiscountIndex != timeSaleEvent.timeDiscountIndex) {
            return false;
        }
        // The primitive fields are compared first. The list, which needs a walk over its elements,
        // is compared last.
        if (this.startTime != timeSaleEvent.startTime) {
            return false;
        }
        if (this.endTime != timeSaleEvent.endTime) {
            return false;
        }
        return Intrinsics.areEqual(this.discountBrandList, timeSaleEvent.discountBrandList);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each timestamp's two 32-bit halves together before the value enters
        // the 31-multiplier chain, which follows declaration order.
        return (((((Integer.hashCode(this.timeDiscountIndex) * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime)) * 31) + this.discountBrandList.hashCode();
    }

    @Override
    public String toString() {
        int timeDiscountIndex = this.timeDiscountIndex;
        long startTime = this.startTime;
        long endTime = this.endTime;
        List<DiscountBrand> discountBrandList = this.discountBrandList;
        return "TimeSaleEvent(timeDiscountIndex=" + timeDiscountIndex + ", startTime=" + startTime + ", endTime=" + endTime + ", discountBrandList=" + discountBrandList + ")";
    }
}
