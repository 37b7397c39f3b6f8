/*
 * Models the expandable groups of a best-items list. Each group has a title and a list of
 * BestSubCategoryChildItem children, both handed to the ExpandableGroup base from the expandable
 * recycler view library. The abstract parent keeps its own copies of title and items. The two
 * final subclasses, BestKeyword and BestSales, hold the same kind of data in their own fields, so
 * the class alone tells the two kinds of group apart. Each subclass defines equality on title plus
 * list contents, so children are compared element by element through
 * BestSubCategoryChildItem.equals.
 */
package kr.co.peltefen.rounz_android.ui.category.subcategory.best.list;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class BestSubCategoryParentItem extends ExpandableGroup<BestSubCategoryChildItem> {
    /**
     * This holds the same reference that was passed to the ExpandableGroup constructor; the list
     * is stored as given, not copied.
     */
    public final String title;
    public final List<BestSubCategoryChildItem> items;

    public static final class BestKeyword extends BestSubCategoryParentItem {

        @NotNull
        public final String subCategoryTitle;
        @NotNull
        public final List<BestSubCategoryChildItem> subCategoryItems;

        public BestKeyword(@NotNull String subCategoryTitle, @NotNull List<BestSubCategoryChildItem> subCategoryItems) {
            // Java requires the super call first, so the null checks below run only after
            // ExpandableGroup has already received the title and list.
            super(subCategoryTitle, subCategoryItems, null);
            Intrinsics.checkNotNullParameter(subCategoryTitle, "subCategoryTitle");
            Intrinsics.checkNotNullParameter(subCategoryItems, "subCategoryItems");
            this.subCategoryTitle = subCategoryTitle;
            this.subCategoryItems = subCategoryItems;
        }

        @NotNull
        public String toString() {
            return "BestKeyword(subCategoryTitle=" + this.subCategoryTitle + ", subCategoryItems=" + this.subCategoryItems + ")";
        }

        public int hashCode() {
            // A title hashing to 10 with an empty list, whose hash is 1 under the List contract,
            // gives 10*31+1 = 311. A BestSales with the same data hashes the same but is never
            // equal, because equals checks the class.
            return (this.subCategoryTitle.hashCode() * 31) + this.subCategoryItems.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test is against a final class, so a BestSales with an identical title
            // and items is never equal to a BestKeyword.
            if (!(other instanceof BestKeyword)) {
                return false;
            }
            BestKeyword bestKeyword = (BestKeyword) other;
            if (!Intrinsics.areEqual(this.subCategoryTitle, bestKeyword.subCategoryTitle)) {
                return false;
            }
            return Intrinsics.areEqual(this.subCategoryItems, bestKeyword.subCategoryItems);
        }
    }

    public static final class BestSales extends BestSubCategoryParentItem {
        @NotNull
        public final String subCategoryTitle;
        @NotNull
        public final List<BestSubCategoryChildItem> subCategoryItems;

        public BestSales(@NotNull String subCategoryTitle, @NotNull List<BestSubCategoryChildItem> subCategoryItems) {
            super(subCategoryTitle, subCategoryItems, null);
            Intrinsics.checkNotNullParameter(subCategoryTitle, "subCategoryTitle");
            Intrinsics.checkNotNullParameter(subCategoryItems, "subCategoryItems");
            this.subCategoryTitle = subCategoryTitle;
            this.subCategoryItems = subCategoryItems;
        }

        @NotNull
        public String toString() {
            return "BestSales(subCategoryTitle=" + this.subCategoryTitle + ", subCategoryItems=" + this.subCategoryItems + ")";
        }

        public int hashCode() {
            return (this.subCategoryTitle.hashCode() * 31) + this.subCategoryItems.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BestSales)) {
                return false;
            }
            BestSales bestSales = (BestSales) other;
            if (!Intrinsics.areEqual(this.subCategoryTitle, bestSales.subCategoryTitle)) {
                return false;
            }
            // List equality follows the List contract: same size and pairwise-equal children in
            // the same order. Reordered children therefore make two groups unequal.
            return Intrinsics.areEqual(this.subCategoryItems, bestSales.subCategoryItems);
        }

        // Default-argument constructor: bit 2 of the mask selects an empty item list.
        public BestSales(String title, List items, int mask, DefaultConstructorMarker marker) {
            // Only the items argument has a default. A mask of 2 or 3 replaces items with an empty
            // list and ignores what was passed, while 0 or 1 forwards items unchanged. The title
            // is always forwarded, so a null title still fails the null check.
            this(title, (mask & 2) != 0 ? CollectionsKt.emptyList() : items);
        }
    }

    // Constructor used by the subclasses; the marker is ignored.
    public BestSubCategoryParentItem(String title, List items, DefaultConstructorMarker marker) {
        this(title, items);
    }

    /**
     * No null check happens here; the subclass constructors do that after this runs.
     */
    public BestSubCategoryParentItem(String title, List<BestSubCategoryChildItem> items) {
        super(title, items);
        this.title = title;
        this.items = items;
    }
}
