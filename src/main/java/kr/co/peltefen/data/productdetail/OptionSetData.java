/*
 * Holds one named option group decoded from JSON by a Moshi-generated adapter: a name, two
 * decoration strings and a list of OptionItemData entries. The constructor requires all four
 * values to be non-null, which is why equals, hashCode and toString use them without null guards.
 */
package kr.co.peltefen.data.productdetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OptionSetData {

    public final String name;

    public final String leftDecoration;

    public final String rightDecoration;

    public final List<OptionItemData> items;

    public OptionSetData(
            String name,
            String leftDecoration,
            String rightDecoration,
            List<OptionItemData> items
    ) {
        // Each check throws before any field is set, so no constructed instance holds a null in
        // these four fields.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(leftDecoration, "leftDecoration");
        Intrinsics.checkNotNullParameter(rightDecoration, "rightDecoration");
        Intrinsics.checkNotNullParameter(items, "items");

        this.name = name;
        this.leftDecoration = leftDecoration;
        this.rightDecoration = rightDecoration;
        // The list is stored as the same reference the caller passed, not copied, so later changes
        // to that list show through items.
        this.items = items;
    }

    public final String getName() {
        return name;
    }

    public final String getLeftDecoration() {
        return leftDecoration;
    }

    public final String getRightDecoration() {
        return rightDecoration;
    }

    public final List<OptionItemData> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionSetData)) return false;
        OptionSetData union = (OptionSetData) other;
        if (!Intrinsics.areEqual(this.name, union.name)) return false;
        if (!Intrinsics.areEqual(this.leftDecoration, union.leftDecoration)) return false;
        if (!Intrinsics.areEqual(this.rightDecoration, union.rightDecoration)) return false;
        // items compares with List.equals, so two sets match only when their OptionItemData
        // elements are equal and in the same order.
        if (!Intrinsics.areEqual(this.items, union.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: name "a", both decorations "b" and an empty items list give 97, then
        // 3105, then 96353, then 96353*31+1 = 2986944.
        int ret = name.hashCode();
        ret = ret * 31 + leftDecoration.hashCode();
        ret = ret * 31 + rightDecoration.hashCode();
        ret = ret * 31 + items.hashCode();
        return ret;
    }

    @Override
    public String toString() {
        return "OptionSetData(name="
                + this.name
                + ", leftDecoration="
                + this.leftDecoration
                + ", rightDecoration="
                + this.rightDecoration
                + ", items="
                + this.items
                + ")";
    }
}
