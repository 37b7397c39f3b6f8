/*
 * Two discount states: the Empty singleton, or Exist holding an expanded flag, a price text, a
 * price label and a list of discount items. Exist is immutable, so a change such as toggling
 * isExpanded means building a new instance through copy or copy$default rather than mutating
 * fields. Equality and hashing cover all four fields, so two states with the same content compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public abstract class DiscountState {
    public DiscountState() {
    }

    public DiscountState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Empty extends DiscountState {
        /**
         * Shared instance; equals accepts any Empty, so extra instances still compare equal to it.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Empty;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals treating every Empty as equal.
            return -1352549122;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public static final class Exist extends DiscountState {
        public final List<DiscountInfoItem> discountInfoItems;
        public final boolean isExpanded;
        public final QuantityLabel.CountQuantityLabel maxDiscountedPrice;
        public final String maxDiscountedPriceText;

        // Bits of mask select which arguments are taken from the existing state.
        public static Exist copy$default(Exist exist, boolean isExpanded, String maxDiscountedPriceText, QuantityLabel.CountQuantityLabel maxDiscountedPrice, List discountInfoItems, int mask, Object unused) {
            // Bit 1 is isExpanded, 2 the text, 4 the price and 8 the list; e.g. mask 9 (1 + 8)
            // keeps the old flag and items and takes the new text and price, while mask 0 uses
            // every argument as passed.
            if ((mask & 1) != 0) {
                isExpanded = exist.isExpanded;
            }
            if ((mask & 2) != 0) {
                maxDiscountedPriceText = exist.maxDiscountedPriceText;
            }
            if ((mask & 4) != 0) {
                maxDiscountedPrice = exist.maxDiscountedPrice;
            }
            if ((mask & 8) != 0) {
                discountInfoItems = exist.discountInfoItems;
            }
            // The merged values still pass copy's non-null checks, so a null text, price or list
            // passed with its bit clear throws.
            return exist.copy(isExpanded, maxDiscountedPriceText, maxDiscountedPrice, discountInfoItems);
        }

        public final Exist copy(boolean isExpanded, String maxDiscountedPriceText, QuantityLabel.CountQuantityLabel maxDiscountedPrice, List<DiscountInfoItem> discountInfoItems) {
            // isExpanded is a primitive and needs no check; the other three must not be null.
            Intrinsics.checkNotNullParameter(maxDiscountedPriceText, "maxDiscountedPriceText");
            Intrinsics.checkNotNullParameter(maxDiscountedPrice, "maxDiscountedPrice");
            Intrinsics.checkNotNullParameter(discountInfoItems, "discountInfoItems");
            return new Exist(isExpanded, maxDiscountedPriceText, maxDiscountedPrice, discountInfoItems);
        }

        public final List<DiscountInfoItem> getDiscountInfoItems() {
            return discountInfoItems;
        }

        public final QuantityLabel.CountQuantityLabel getMaxDiscountedPrice() {
            return maxDiscountedPrice;
        }

        public final String getMaxDiscountedPriceText() {
            return maxDiscountedPriceText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Exist)) {
                return false;
            }
            Exist exist = (Exist) other;
            // Fields are compared in order with null-aware equality; the first difference ends the
            // check.
            if (isExpanded != exist.isExpanded || !Intrinsics.areEqual(maxDiscountedPriceText, exist.maxDiscountedPriceText) || !Intrinsics.areEqual(maxDiscountedPrice, exist.maxDiscountedPrice) || !Intrinsics.areEqual(discountInfoItems, exist.discountInfoItems)) {
                return false;
            }
            return true;
        }

        public final boolean isExpanded() {
            return isExpanded;
        }

        @Override
        public int hashCode() {
            // Combines the same four fields equals compares, using multiplier 31 with wrapping int
            // overflow; Boolean.hashCode gives 1231 for true and 1237 for false.
            return (((((Boolean.hashCode(isExpanded) * 31) + maxDiscountedPriceText.hashCode()) * 31) + maxDiscountedPrice.hashCode()) * 31) + discountInfoItems.hashCode();
        }

        @Override
        public String toString() {
            boolean expanded = isExpanded;
            String priceText = maxDiscountedPriceText;
            QuantityLabel.CountQuantityLabel price = maxDiscountedPrice;
            List<DiscountInfoItem> items = discountInfoItems;
            return "Exist(isExpanded=" + expanded + ", maxDiscountedPriceText=" + priceText + ", maxDiscountedPrice=" + price + ", discountInfoItems=" + items + ")";
        }

        public Exist(boolean isExpanded, String maxDiscountedPriceText, QuantityLabel.CountQuantityLabel maxDiscountedPrice, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Default-argument bridge: bit 1 of mask replaces isExpanded with false and the rest
            // pass through, e.g. mask 1 with true still gives a collapsed state.
            this((mask & 1) != 0 ? false : isExpanded, maxDiscountedPriceText, maxDiscountedPrice, list);
        }

        public Exist(boolean isExpanded, String maxDiscountedPriceText, QuantityLabel.CountQuantityLabel maxDiscountedPrice, List<DiscountInfoItem> discountInfoItems) {
            super((DefaultConstructorMarker) null);
            // The same non-null rule as copy, so every Exist has a non-null text, price and list.
            Intrinsics.checkNotNullParameter(maxDiscountedPriceText, "maxDiscountedPriceText");
            Intrinsics.checkNotNullParameter(maxDiscountedPrice, "maxDiscountedPrice");
            Intrinsics.checkNotNullParameter(discountInfoItems, "discountInfoItems");
            this.isExpanded = isExpanded;
            this.maxDiscountedPriceText = maxDiscountedPriceText;
            this.maxDiscountedPrice = maxDiscountedPrice;
            this.discountInfoItems = discountInfoItems;
        }
    }
}
