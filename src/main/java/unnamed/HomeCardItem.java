/*
 * Models home-screen cards as value objects: the abstract HomeCardItem extends CardItem, and each
 * nested subclass is one card kind with mostly final fields. Each subclass fixes its
 * CardItem.ViewType in a field, and the base class turns that into an integer view-type index
 * through the enum ordinal. Every card carries a tab type, priority and slot index plus content of
 * its own kind, such as keyword lists, products or banner URLs, and constructors reject null
 * references through Intrinsics.checkNotNullParameter. Four kinds also offer copy, copy$default
 * and mask-driven constructors, where bit flags choose for each argument whether the given value,
 * a stored value or zero is used. equals and hashCode compare constructor values field by field,
 * so two separately built cards with equal contents are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Abstract base of every home card: subclasses supply the slot index and the view type, and this
 * class derives the view-type index from the type alone.
 */
public abstract class HomeCardItem extends CardItem{

    /**
     * Subclasses reach this constructor through super(null). The null argument resolves to this
     * DefaultConstructorMarker overload because it is the only one-parameter constructor. The
     * marker is not stored; the call just delegates to the no-argument constructor.
     */
    public HomeCardItem(DefaultConstructorMarker marker) {
        this();
    }

    public HomeCardItem() {
        // Both constructors end here, so the CardItem part of every home card is built with a null
        // argument; what CardItem does with it is defined in CardItem.
        super(null);
    }

    /**
     * Each subclass returns the slot index it was constructed with; no range check is applied at
     * this level or in any subclass shown.
     */
    public abstract int getSlotIndex();

    /**
     * Each subclass answers from its own final type field, so a given subclass always reports the
     * same constant whatever its other values.
     */
    public abstract CardItem.ViewType getType();

    @Override
    public int getViewTypeIndex() {
        // Uses the enum ordinal as the index, so reordering the ViewType constants changes the
        // index of every card kind. For example, a type declared third among the constants yields
        // 2. Two card kinds share an index only if they return the same ViewType.
        return getType().ordinal();
    }

    /**
     * Card holding a list of best-keyword items, one checked item and the scroll state of that
     * list. Its current position is not stored; it is found by searching the list for the checked
     * item.
     */
    public static final class BestKeywordsCardItem extends HomeCardItem{

        public final String title;
        /**
         * Compared by reference in equals and hashed through its own hashCode.
         */
        public final HomeGnbTabType homeGnbTabType;
        /**
         * Only stored and returned by getPriority; nothing in this class orders or limits it.
         */
        public final int priority;
        public final int slotIndex;
        /**
         * Stored as the reference the caller passed, so later changes made to that list show
         * through this card, its current position and its equality.
         */
        public final List<BestKeywordItem> homeBestKeywordItems;
        /**
         * Must be an element of homeBestKeywordItems for getCurrentPosition to return a
         * non-negative index.
         */
        public final BestKeywordItem checkedBestKeywordItem;
        /**
         * Stored scroll position of the keyword list; the mask constructor sets it to 0 when asked
         * for the default.
         */
        public final int firstCompletelyVisibleKeywordItemPosition;
        /**
         * Scrolled distance paired with the position above. It defaults to 0 in the same way and
         * takes part in equals and hashCode like every other constructor value.
         */
        public final int firstCompletelyVisibleKeywordItemScrolledDistance;

        /**
         * Declared before typeOrdinal. Field initializers run in textual order, so this field is
         * already set when the next initializer calls getType().
         */
        @NotNull
        public final CardItem.ViewType type = CardItem.ViewType.BestKeywords;

        /**
         * Computed once during construction and equal to getViewTypeIndex(). Moving this line
         * above the type field would make getType() return null here and throw when ordinal() is
         * called.
         */
        public final int typeOrdinal = getType().ordinal();

        // Default-argument constructor: the two scroll values fall back to 0 when their mask bits are set.
        public BestKeywordsCardItem(String title, HomeGnbTabType homeGnbTabType, int priority, int slotIndex, List homeBestKeywordItems, BestKeywordItem checkedBestKeywordItem, int firstCompletelyVisibleKeywordItemPosition, int firstCompletelyVisibleKeywordItemScrolledDistance, int mask, DefaultConstructorMarker marker){
           // Only bits 64 and 128 of the mask are read here; the other six arguments pass through
           // unchanged. For example, mask 64 yields position 0 and keeps the given distance, and
           // mask 192 zeroes both.
           this(title,homeGnbTabType,priority,slotIndex,homeBestKeywordItems,checkedBestKeywordItem,(mask & 64) != 0 ? 0 : firstCompletelyVisibleKeywordItemPosition,(mask & 128) != 0 ? 0 : firstCompletelyVisibleKeywordItemScrolledDistance);
        }

        /**
         * Checks the four reference arguments for null before storing anything, so a null title,
         * tab type, list or checked item fails construction with an exception naming that
         * parameter. The two scroll ints are taken as given, with no range check.
         */
        public BestKeywordsCardItem(@NotNull String title, @NotNull HomeGnbTabType homeGnbTabType, int priority, int slotIndex, @NotNull List<BestKeywordItem> homeBestKeywordItems, @NotNull BestKeywordItem checkedBestKeywordItem, int firstCompletelyVisibleKeywordItemPosition, int firstCompletelyVisibleKeywordItemScrolledDistance) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(homeBestKeywordItems, "homeBestKeywordItems");
            Intrinsics.checkNotNullParameter(checkedBestKeywordItem, "checkedBestKeywordItem");
            this.title = title;
            this.homeGnbTabType = homeGnbTabType;
            this.priority = priority;
            this.slotIndex = slotIndex;
            this.homeBestKeywordItems = homeBestKeywordItems;
            this.checkedBestKeywordItem = checkedBestKeywordItem;
            this.firstCompletelyVisibleKeywordItemPosition = firstCompletelyVisibleKeywordItemPosition;
            this.firstCompletelyVisibleKeywordItemScrolledDistance = firstCompletelyVisibleKeywordItemScrolledDistance;
        }

        @Override
        public int getCurrentPosition() {
            // indexOf finds the first element equal to the checked item by equals. With
            // duplicates, it reports the earlier position, and an item that is absent from the
            // list yields -1. For example, with items [a, b, c] and c checked, the result is 2.
            return this.homeBestKeywordItems.indexOf(this.checkedBestKeywordItem);
        }

        @NotNull
        @Override
        public HomeGnbTabType getHomeGnbTabType() {
            return this.homeGnbTabType;
        }

        @Override
        public int getPriority() {
            return this.priority;
        }

        @Override
        public int getSlotIndex() {
            return this.slotIndex;
        }

        @Override
        public int hashCode() {
            // Folds the eight constructor fields in declaration order with multiplier 31, and int
            // overflow wraps. type and typeOrdinal are left out because they are constant for the
            // class. For example, with the first four hashes 1, 2, 3 and 4, the partial value is
            // ((1*31+2)*31+3)*31+4 = 31810 before the list, the item and the scroll fields are
            // folded in. The same eight fields are compared in equals, which keeps the two
            // consistent.
            return ((((((this.title.hashCode() * 31 + this.homeGnbTabType.hashCode()) * 31 + Integer.hashCode(this.priority)) * 31 + Integer.hashCode(this.slotIndex)) * 31 + this.homeBestKeywordItems.hashCode()) * 31 + this.checkedBestKeywordItem.hashCode()) * 31 + Integer.hashCode(this.firstCompletelyVisibleKeywordItemPosition)) * 31 + Integer.hashCode(this.firstCompletelyVisibleKeywordItemScrolledDistance);
        }

        @NotNull
        @Override
        public CardItem.ViewType getType() {
            return this.type;
        }

        @NotNull
        @Override
        public String getTitle() {
            return this.title;
        }

        /**
         * Builds a new card from all eight arguments without reading this instance's fields, so
         * every value must be supplied. The null checks repeat those in the constructor, so a null
         * argument fails here first.
         */
        @NotNull
        public final BestKeywordsCardItem copy(@NotNull String title, @NotNull HomeGnbTabType homeGnbTabType, int priority, int slotIndex, @NotNull List<BestKeywordItem> homeBestKeywordItems, @NotNull BestKeywordItem checkedBestKeywordItem, int firstCompletelyVisibleKeywordItemPosition, int firstCompletelyVisibleKeywordItemScrolledDistance) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(homeBestKeywordItems, "homeBestKeywordItems");
            Intrinsics.checkNotNullParameter(checkedBestKeywordItem, "checkedBestKeywordItem");
            return new BestKeywordsCardItem(title, homeGnbTabType, priority, slotIndex, homeBestKeywordItems, checkedBestKeywordItem, firstCompletelyVisibleKeywordItemPosition, firstCompletelyVisibleKeywordItemScrolledDistance);
        }

        /**
         * Each set bit keeps the receiver's value for that argument: 1 title, 2 tab type, 4
         * priority, 8 slot index, 16 list, 32 checked item, 64 position, 128 distance. For
         * example, mask 223 (all bits but 32) copies everything except the checked item, which
         * comes from the argument. Unlike the mask constructor, bits 64 and 128 here keep the
         * receiver's scroll values instead of zeroing them.
         */
        public static BestKeywordsCardItem copy$default(BestKeywordsCardItem bestKeywordsCardItem, String title, HomeGnbTabType homeGnbTabType, int priority, int slotIndex, List homeBestKeywordItems, BestKeywordItem checkedBestKeywordItem, int firstCompletelyVisibleKeywordItemPosition, int firstCompletelyVisibleKeywordItemScrolledDistance, int mask, Object obj) {
            return bestKeywordsCardItem.copy((mask & 1) != 0 ? bestKeywordsCardItem.title : title, (mask & 2) != 0 ? bestKeywordsCardItem.homeGnbTabType : homeGnbTabType, (mask & 4) != 0 ? bestKeywordsCardItem.priority : priority, (mask & 8) != 0 ? bestKeywordsCardItem.slotIndex : slotIndex, (mask & 16) != 0 ? bestKeywordsCardItem.homeBestKeywordItems : homeBestKeywordItems, (mask & 32) != 0 ? bestKeywordsCardItem.checkedBestKeywordItem : checkedBestKeywordItem, (mask & 64) != 0 ? bestKeywordsCardItem.firstCompletelyVisibleKeywordItemPosition : firstCompletelyVisibleKeywordItemPosition, (mask & 128) != 0 ? bestKeywordsCardItem.firstCompletelyVisibleKeywordItemScrolledDistance : firstCompletelyVisibleKeywordItemScrolledDistance);
        }

        @NotNull
        @Override
        public String toString() {
            // Prints the eight constructor fields in declaration order. The list and the checked
            // item appear through their own toString, and type and typeOrdinal are not shown.
            return "BestKeywordsCardItem(title=" + this.title + ", homeGnbTabType=" + this.homeGnbTabType + ", priority=" + this.priority + ", slotIndex=" + this.slotIndex + ", homeBestKeywordItems=" + this.homeBestKeywordItems + ", checkedBestKeywordItem=" + this.checkedBestKeywordItem + ", firstCompletelyVisibleKeywordItemPosition=" + this.firstCompletelyVisibleKeywordItemPosition + ", firstCompletelyVisibleKeywordItemScrolledDistance=" + this.firstCompletelyVisibleKeywordItemScrolledDistance + ")";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without touching any
            // field.
            if (!(other instanceof BestKeywordsCardItem)) {
                return false;
            }
            BestKeywordsCardItem bestKeywordsCardItem = (BestKeywordsCardItem) other;
            // homeGnbTabType is compared by identity and the other reference fields through
            // Intrinsics.areEqual. The order only decides which mismatch ends the check first.
            if (!Intrinsics.areEqual(this.title, bestKeywordsCardItem.title) || this.homeGnbTabType != bestKeywordsCardItem.homeGnbTabType || this.priority != bestKeywordsCardItem.priority || this.slotIndex != bestKeywordsCardItem.slotIndex || !Intrinsics.areEqual(this.homeBestKeywordItems, bestKeywordsCardItem.homeBestKeywordItems) || !Intrinsics.areEqual(this.checkedBestKeywordItem, bestKeywordsCardItem.checkedBestKeywordItem) || this.firstCompletelyVisibleKeywordItemPosition != bestKeywordsCardItem.firstCompletelyVisibleKeywordItemPosition || this.firstCompletelyVisibleKeywordItemScrolledDistance != bestKeywordsCardItem.firstCompletelyVisibleKeywordItemScrolledDistance) {
                return false;
            }
            return true;
        }

        @NotNull
        public final List<BestKeywordItem> getHomeBestKeywordItems() {
            // Returns the stored list itself, the same reference that equals, hashCode and
            // getCurrentPosition read.
            return this.homeBestKeywordItems;
        }

        @NotNull
        public final BestKeywordItem getCheckedBestKeywordItem() {
            return this.checkedBestKeywordItem;
        }

        public final int getFirstCompletelyVisibleKeywordItemPosition() {
            return this.firstCompletelyVisibleKeywordItemPosition;
        }

        public final int getFirstCompletelyVisibleKeywordItemScrolledDistance() {
            return this.firstCompletelyVisibleKeywordItemScrolledDistance;
        }
    }

    /**
     * Mirrors BestKeywordsCardItem with KeywordItem elements: the same field order, mask bits,
     * equality and hash scheme. Its current position comes from the checked brand's index in its
     * list.
     */
    public static final class BestBrandsCardItem extends HomeCardItem{

        public final String title;
        public final HomeGnbTabType homeGnbTabType;
        public final int priority;
        public final int slotIndex;
        public final List<KeywordItem> homeBestBrandKeywordItems;
        /**
         * Expected to be an element of homeBestBrandKeywordItems. If it is not, getCurrentPosition
         * returns -1.
         */
        public final KeywordItem checkedBestBrandItem;
        public final int firstCompletelyVisibleKeywordItemPosition;
        public final int firstCompletelyVisibleKeywordItemScrolledDistance;

        @NotNull
        public final CardItem.ViewType type = CardItem.ViewType.BestBrands;

        /**
         * Relies on the type field above being initialized first, exactly as in the keyword card;
         * getType() reads that field.
         */
        public final int typeOrdinal = getType().ordinal();

        // Default-argument constructor: the two scroll values fall back to 0 when their mask bits are set.
        public BestBrandsCardItem(String title, HomeGnbTabType homeGnbTabType, int priority, int slotIndex, List homeBestBrandKeywordItems, KeywordItem checkedBestBrandItem, int firstCompletelyVisibleKeywordItemPosition, int firstCompletelyVisibleKeywordItemScrolledDistance, int mask, DefaultConstructorMarker marker){
            // As in the keyword card, mask bit 64 zeroes the position and bit 128 zeroes the
            // distance. Mask 128 alone, for example, keeps the given position and sets the
            // distance to 0.
            this(title,homeGnbTabType,priority,slotIndex,homeBestBrandKeywordItems,checkedBestBrandItem,(mask & 64) != 0 ? 0 : firstCompletelyVisibleKeywordItemPosition,(mask & 128) != 0 ? 0 : firstCompletelyVisibleKeywordItemScrolledDistance);
        }

        /**
         * A null title, tab type, list or checked item fails before any field is set; the three
         * ints are stored unchecked.
         */
        public BestBrandsCardItem(@NotNull String title, @NotNull HomeGnbTabType homeGnbTabType, int priority, int slotIndex, @NotNull List<KeywordItem> homeBestBrandKeywordItems, @NotNull KeywordItem checkedBestBrandItem, int firstCompletelyVisibleKeywordItemPosition, int firstCompletelyVisibleKeywordItemScrolledDistance) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(homeBestBrandKeywordItems, "homeBestBrandKeywordItems");
            Intrinsics.checkNotNullParameter(checkedBestBrandItem, "checkedBestBrandItem");
            this.title = title;
            this.homeGnbTabType = homeGnbTabType;
            this.priority = priority;
            this.slotIndex = slotIndex;
            this.homeBestBrandKeywordItems = homeBestBrandKeywordItems;
            this.checkedBestBrandItem = checkedBestBrandItem;
            this.firstCompletelyVisibleKeywordItemPosition = firstCompletelyVisibleKeywordItemPosition;
            this.firstCompletelyVisibleKeywordItemScrolledDistance = firstCompletelyVisibleKeywordItemScrolledDistance;
        }

        @Override
        public int getCurrentPosition() {
            // Returns -1 when checkedBestBrandItem is not in the list. With [x, y] and y checked,
            // it returns 1; with y appearing twice, it still returns 1.
            return this.homeBestBrandKeywordItems.indexOf(this.checkedBestBrandItem);
        }

        @NotNull
        @Override
        public HomeGnbTabType getHomeGnbTabType() {
            return this.homeGnbTabType;
        }

        @Override
        public int getPriority() {
            return this.priority;
        }

        @Override
        public int getSlotIndex() {
            return this.slotIndex;
        }

        @Override
        public int hashCode() {
            // Eight-field fold with multiplier 31 in declaration order, consistent with equals
            // below. type and typeOrdinal are excluded, as in the keyword card.
            return ((((((this.title.hashCode() * 31 + this.homeGnbTabType.hashCode()) * 31 + Integer.hashCode(this.priority)) * 31 + Integer.hashCode(this.slotIndex)) * 31 + this.homeBestBrandKeywordItems.hashCode()) * 31 + this.checkedBestBrandItem.hashCode()) * 31 + Integer.hashCode(this.firstCompletelyVisibleKeywordItemPosition)) * 31 + Integer.hashCode(this.firstCompletelyVisibleKeywordItemScrolledDistance);
        }

        @NotNull
        @Override
        public CardItem.ViewType getType() {
            return this.type;
        }

        @NotNull
        @Override
        public String getTitle() {
            return this.title;
        }

        /**
         * Every value must be passed; copy$default below is the variant that can reuse this
         * instance's values.
         */
        @NotNull
        public final BestBrandsCardItem copy(@NotNull String title, @NotNull HomeGnbTabType homeGnbTabType, int priority, int slotIndex, @NotNull List<KeywordItem> homeBestBrandKeywordItems, @NotNull KeywordItem checkedBestBrandItem, int firstCompletelyVisibleKeywordItemPosition, int firstCompletelyVisibleKeywordItemScrolledDistance) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(homeBestBrandKeywordItems, "homeBestBrandKeywordItems");
            Intrinsics.checkNotNullParameter(checkedBestBrandItem, "checkedBestBrandItem");

            return new BestBrandsCardItem(title, homeGnbTabType, priority, slotIndex, homeBestBrandKeywordItems, checkedBestBrandItem, firstCompletelyVisibleKeywordItemPosition, firstCompletelyVisibleKeywordItemScrolledDistance);
        }

        public static BestBrandsCardItem copy$default(BestBrandsCardItem bestBrandsCardItem, String title, HomeGnbTabType homeGnbTabType, int priority, int slotIndex, List homeBestBrandKeywordItems, KeywordItem checkedBestBrandItem, int firstCompletelyVisibleKeywordItemPosition, int firstCompletelyVisibleKeywordItemScrolledDistance, int mask, Object obj) {
            // Bits 1 through 128 select the receiver's value for the eight arguments in
            // declaration order. Mask 0 uses every argument as given, so it behaves like copy, and
            // mask 255 yields a card equal to the receiver.
            return bestBrandsCardItem.copy((mask & 1) != 0 ? bestBrandsCardItem.title : title, (mask & 2) != 0 ? bestBrandsCardItem.homeGnbTabType : homeGnbTabType, (mask & 4) != 0 ? bestBrandsCardItem.priority : priority, (mask & 8) != 0 ? bestBrandsCardItem.slotIndex : slotIndex, (mask & 16) != 0 ? bestBrandsCardItem.homeBestBrandKeywordItems : homeBestBrandKeywordItems, (mask & 32) != 0 ? bestBrandsCardItem.checkedBestBrandItem : checkedBestBrandItem, (mask & 64) != 0 ? bestBrandsCardItem.firstCompletelyVisibleKeywordItemPosition : firstCompletelyVisibleKeywordItemPosition, (mask & 128) != 0 ? bestBrandsCardItem.firstCompletelyVisibleKeywordItemScrolledDistance : firstCompletelyVisibleKeywordItemScrolledDistance);
        }

        @NotNull
        @Override
        public String toString() {
            return "BestBrandsCardItem(title=" + this.title + ", homeGnbTabType=" + this.homeGnbTabType + ", priority=" + this.priority + ", slotIndex=" + this.slotIndex + ", homeBestBrandKeywordItems=" + this.homeBestBrandKeywordItems + ", checkedBestBrandItem=" + this.checkedBestBrandItem + ", firstCompletelyVisibleKeywordItemPosition=" + this.firstCompletelyVisibleKeywordItemPosition + ", firstCompletelyVisibleKeywordItemScrolledDistance=" + this.firstCompletelyVisibleKeywordItemScrolledDistance + ")";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BestBrandsCardItem)) {
                return false;
            }
            BestBrandsCardItem bestBrandsCardItem = (BestBrandsCardItem) other;
            // The tab type is compared by reference. The title, the list and the checked item go
            // through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
            // equals, so list equality follows List.equals element by element in order.
            if (!Intrinsics.areEqual(this.title, bestBrandsCardItem.title) || this.homeGnbTabType != bestBrandsCardItem.homeGnbTabType || this.priority != bestBrandsCardItem.priority || this.slotIndex != bestBrandsCardItem.slotIndex || !Intrinsics.areEqual(this.homeBestBrandKeywordItems, bestBrandsCardItem.homeBestBrandKeywordItems) || !Intrinsics.areEqual(this.checkedBestBrandItem, bestBrandsCardItem.checkedBestBrandItem) || this.firstCompletelyVisibleKeywordItemPosition != bestBrandsCardItem.firstCompletelyVisibleKeywordItemPosition || this.firstCompletelyVisibleKeywordItemScrolledDistance != bestBrandsCardItem.firstCompletelyVisibleKeywordItemScrolledDistance) {
                return false;
            }
            return true;
        }

        @NotNull
        public final List<KeywordItem> getHomeBestBrandKeywordItems() {
            // Returns the stored list reference shared with equality, hashing and
            // getCurrentPosition.
            return this.homeBestBrandKeywordItems;
        }

        @NotNull
        public final KeywordItem getCheckedBestBrandItem() {
            return this.checkedBestBrandItem;
        }

        public final int getFirstCompletelyVisibleKeywordItemPosition() {
            return this.firstCompletelyVisibleKeywordItemPosition;
        }

        public final int getFirstCompletelyVisibleKeywordItemScrolledDistance() {
            return this.firstCompletelyVisibleKeywordItemScrolledDistance;
        }
    }

    /**
     * Card with only title, tab type, priority and slot index. Its current position is a mutable
     * public field rather than a constructor value, and it has no copy method or mask constructor.
     */
    public static final class OpticalStoreCardItem extends HomeCardItem{

        public final String title;
        public final HomeGnbTabType homeGnbTabType;
        public final int priority;
        public final int slotIndex;

        @NotNull
        public final CardItem.ViewType type = CardItem.ViewType.OpticalStore;

        /**
         * Set once from the type field initialized just above, so it always equals
         * getViewTypeIndex() for this class.
         */
        public final int typeOrdinal = getType().ordinal();

        /**
         * Starts at 0, and the class has no setter, so it changes only when the public field is
         * assigned. It is left out of equals, hashCode and toString, so two cards differing only
         * here compare equal.
         */
        public int currentPosition;

        /**
         * All four values are required. A null title or tab type fails with an exception naming
         * the parameter.
         */
        public OpticalStoreCardItem(String title,HomeGnbTabType homeGnbTabType,int priority,int slotIndex){
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            this.title = title;
            this.homeGnbTabType = homeGnbTabType;
            this.priority = priority;
            this.slotIndex = slotIndex;
        }


        @Override
        public int getCurrentPosition() {
            return this.currentPosition;
        }

        @NotNull
        @Override
        public HomeGnbTabType getHomeGnbTabType() {
            return this.homeGnbTabType;
        }

        @Override
        public int getPriority() {
            return this.priority;
        }

        @Override
        public int getSlotIndex() {
            return this.slotIndex;
        }

        @Override
        public int hashCode() {
            // Four-field fold: ((h(title)*31 + h(tab))*31 + priority)*31 + slotIndex, wrapping on
            // overflow. For example, hashes 1 and 2 with priority 3 and slot 4 give 31810.
            // currentPosition is not included, so assigning it does not move the card within a
            // hash set.
            return (((((this.title.hashCode() * 31) + this.homeGnbTabType.hashCode()) * 31) + Integer.hashCode(this.priority)) * 31) + Integer.hashCode(this.slotIndex);
        }

        @NotNull
        @Override
        public CardItem.ViewType getType() {
            return this.type;
        }

        @NotNull
        @Override
        public String getTitle() {
            return this.title;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpticalStoreCardItem(title=" + this.title + ", homeGnbTabType=" + this.homeGnbTabType + ", priority=" + this.priority + ", slotIndex=" + this.slotIndex + ")";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpticalStoreCardItem)) {
                return false;
            }
            OpticalStoreCardItem opticalStoreCardItem = (OpticalStoreCardItem) other;
            // Compares the same four fields as hashCode; the tab type by reference and the title
            // through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.title, opticalStoreCardItem.title) || this.homeGnbTabType != opticalStoreCardItem.homeGnbTabType || this.priority != opticalStoreCardItem.priority || this.slotIndex != opticalStoreCardItem.slotIndex) {
                return false;
            }
            return true;
        }
    }

    /**
     * Card describing an exhibition, with description, image URL, subtype and product list. As in
     * the optical store card, its current position is a mutable field outside equality.
     */
    public static final class ExhibitionCardItem extends HomeCardItem{

        public final String title;
        public final HomeGnbTabType homeGnbTabType;
        public final int priority;
        public final int slotIndex;
        public final int exhibitionIndex;
        public final String description;
        public final String imageUrl;
        public final ExhibitionSubType exhibitionSubType;
        /**
         * Stored as the caller's list reference, then compared and hashed through List.equals and
         * List.hashCode.
         */
        public final List<ProductListItem.ProductItem> products;

        @NotNull
        public final CardItem.ViewType type = CardItem.ViewType.Exhibition;

        /**
         * Depends on the type field above being initialized first, as in every card class here.
         */
        public final int typeOrdinal = getType().ordinal();

        /**
         * Defaults to 0 and is excluded from equals, hashCode and toString, so assigning it
         * changes neither equality nor hash.
         */
        public int currentPosition;

        /**
         * All six reference arguments are null-checked in parameter order before any field is set,
         * so the first null argument is the one named in the exception. exhibitionIndex, priority
         * and slotIndex are taken unchecked.
         */
        public ExhibitionCardItem(String title,HomeGnbTabType homeGnbTabType,int priority,int slotIndex,int exhibitionIndex,String description,String imageUrl,ExhibitionSubType exhibitionSubType,List<ProductListItem.ProductItem> products){
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(exhibitionSubType, "exhibitionSubType");
            Intrinsics.checkNotNullParameter(products, "products");
            this.title = title;
            this.homeGnbTabType = homeGnbTabType;
            this.priority = priority;
            this.slotIndex = slotIndex;
            this.exhibitionIndex = exhibitionIndex;
            this.description = description;
            this.imageUrl = imageUrl;
            this.exhibitionSubType = exhibitionSubType;
            this.products = products;
        }

        @Override
        public int getCurrentPosition() {
            return this.currentPosition;
        }

        @NotNull
        @Override
        public HomeGnbTabType getHomeGnbTabType() {
            return this.homeGnbTabType;
        }

        @Override
        public int getPriority() {
            return this.priority;
        }

        @Override
        public int getSlotIndex() {
            return this.slotIndex;
        }

        @Override
        public int hashCode() {
            // Folds nine fields with multiplier 31. The title hash ends up multiplied by 31 to the
            // eighth power, so int overflow wraps and is expected. The nine fields match those
            // compared in equals.
            return (((((((this.title.hashCode() * 31 + this.homeGnbTabType.hashCode()) * 31 + Integer.hashCode(this.priority)) * 31 + Integer.hashCode(this.slotIndex)) * 31 + Integer.hashCode(this.exhibitionIndex)) * 31 + this.description.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.exhibitionSubType.hashCode()) * 31 + this.products.hashCode();
        }

        @NotNull
        @Override
        public CardItem.ViewType getType() {
            return this.type;
        }

        @NotNull
        @Override
        public String getTitle() {
            return this.title;
        }

        @NotNull
        @Override
        public String toString() {
            return "ExhibitionCardItem(title=" + this.title + ", homeGnbTabType=" + this.homeGnbTabType + ", priority=" + this.priority + ", slotIndex=" + this.slotIndex + ", exhibitionIndex=" + this.exhibitionIndex + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", exhibitionSubType=" + this.exhibitionSubType + ", products=" + this.products + ")";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExhibitionCardItem)) {
                return false;
            }
            ExhibitionCardItem exhibitionCardItem = (ExhibitionCardItem) other;
            // homeGnbTabType and exhibitionSubType are compared by identity; the remaining
            // reference fields go through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.title, exhibitionCardItem.title) || this.homeGnbTabType != exhibitionCardItem.homeGnbTabType || this.priority != exhibitionCardItem.priority || this.slotIndex != exhibitionCardItem.slotIndex || this.exhibitionIndex != exhibitionCardItem.exhibitionIndex || !Intrinsics.areEqual(this.description, exhibitionCardItem.description) || !Intrinsics.areEqual(this.imageUrl, exhibitionCardItem.imageUrl) || this.exhibitionSubType != exhibitionCardItem.exhibitionSubType || !Intrinsics.areEqual(this.products, exhibitionCardItem.products)) {
                return false;
            }
            return true;
        }

        /**
         * Plain stored value; nothing here checks it against the size of products.
         */
        public final int getExhibitionIndex() {
            return this.exhibitionIndex;
        }

        @NotNull
        public final String getDescription() {
            return this.description;
        }

        @NotNull
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @NotNull
        public final ExhibitionSubType getExhibitionSubType() {
            return this.exhibitionSubType;
        }

        @NotNull
        public final List<ProductListItem.ProductItem> getProducts() {
            // Returns the stored list, the same one that equality and hashing read.
            return this.products;
        }
    }

    /**
     * Card of similar products tied to one list-based product index. Here currentPosition is a
     * final constructor value, so it takes part in equality, hashing and copy.
     */
    public static final class SimilarProductsCardItem extends HomeCardItem{

        public final HomeGnbTabType homeGnbTabType;
        public final String title;
        public final int listBasedProductIndex;
        public final List<ProductListItem.ProductItem> products;
        /**
         * Final here, unlike in the optical store, exhibition and banner cards, and it defaults to
         * 0 through the mask constructor.
         */
        public final int currentPosition;
        public final int priority;
        public final int slotIndex;

        @NotNull
        public final CardItem.ViewType type = CardItem.ViewType.SimilarProduct;

        /**
         * Initialized after type, so getType() already returns SimilarProduct here.
         */
        public final int typeOrdinal = getType().ordinal();

        // Default-argument constructor: currentPosition falls back to 0 when its mask bit is set.
        public SimilarProductsCardItem(HomeGnbTabType homeGnbTabType,String title,int listBasedProductIndex,List products,int currentPosition,int priority,int slotIndex,int mask,DefaultConstructorMarker marker){
            // Bit 16 is the fifth parameter's flag, matching the numbering in copy$default; any
            // other bits leave their arguments unchanged.
            this(homeGnbTabType,title,listBasedProductIndex,products,(mask & 16) != 0 ? 0 : currentPosition,priority,slotIndex);
        }

        /**
         * Parameter order starts with the tab type rather than the title, so callers passing
         * positional arguments must follow this order. Only the three reference arguments are
         * null-checked.
         */
        public SimilarProductsCardItem(HomeGnbTabType homeGnbTabType,String title,int listBasedProductIndex,List<ProductListItem.ProductItem> products,int currentPosition,int priority,int slotIndex){
            super(null);
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(products, "products");
            this.homeGnbTabType = homeGnbTabType;
            this.title = title;
            this.listBasedProductIndex = listBasedProductIndex;
            this.products = products;
            this.currentPosition = currentPosition;
            this.priority = priority;
            this.slotIndex = slotIndex;
        }

        @Override
        public int getCurrentPosition() {
            return this.currentPosition;
        }

        @NotNull
        @Override
        public HomeGnbTabType getHomeGnbTabType() {
            return this.homeGnbTabType;
        }

        @Override
        public int getPriority() {
            return this.priority;
        }

        @Override
        public int getSlotIndex() {
            return this.slotIndex;
        }

        @Override
        public int hashCode() {
            // Seven-field fold in constructor order, starting from the tab type. currentPosition
            // is included, so a change of position feeds into the hash.
            return (((((this.homeGnbTabType.hashCode() * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.listBasedProductIndex)) * 31 + this.products.hashCode()) * 31 + Integer.hashCode(this.currentPosition)) * 31 + Integer.hashCode(this.priority)) * 31 + Integer.hashCode(this.slotIndex);
        }

        @NotNull
        @Override
        public CardItem.ViewType getType() {
            return this.type;
        }

        @NotNull
        @Override
        public String getTitle() {
            return this.title;
        }

        @NotNull
        public final SimilarProductsCardItem copy(@NotNull HomeGnbTabType homeGnbTabType, @NotNull String title, int listBasedProductIndex, @NotNull List<ProductListItem.ProductItem> products, int currentPosition, int priority, int slotIndex) {
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(products, "products");
            // Every value must be passed; the null checks above run before the constructor repeats
            // them.
            return new SimilarProductsCardItem(homeGnbTabType, title, listBasedProductIndex, products, currentPosition, priority, slotIndex);
        }

        public static SimilarProductsCardItem copy$default(SimilarProductsCardItem similarProductsCardItem, HomeGnbTabType homeGnbTabType, String title, int listBasedProductIndex, List products, int currentPosition, int priority, int slotIndex, int mask, Object obj) {
            // Bits: 1 tab type, 2 title, 4 list-based product index, 8 products, 16 current
            // position, 32 priority, 64 slot index. For example, mask 111 (all bits but 16) copies
            // the card with only a new current position.
            return similarProductsCardItem.copy((mask & 1) != 0 ? similarProductsCardItem.homeGnbTabType : homeGnbTabType, (mask & 2) != 0 ? similarProductsCardItem.title : title, (mask & 4) != 0 ? similarProductsCardItem.listBasedProductIndex : listBasedProductIndex, (mask & 8) != 0 ? similarProductsCardItem.products : products, (mask & 16) != 0 ? similarProductsCardItem.currentPosition : currentPosition, (mask & 32) != 0 ? similarProductsCardItem.priority : priority, (mask & 64) != 0 ? similarProductsCardItem.slotIndex : slotIndex);
        }

        @NotNull
        @Override
        public String toString() {
            return "SimilarProductsCardItem(homeGnbTabType=" + this.homeGnbTabType + ", title=" + this.title + ", listBasedProductIndex=" + this.listBasedProductIndex + ", products=" + this.products + ", currentPosition=" + this.currentPosition + ", priority=" + this.priority + ", slotIndex=" + this.slotIndex + ")";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimilarProductsCardItem)) {
                return false;
            }
            SimilarProductsCardItem similarProductsCardItem = (SimilarProductsCardItem) other;
            // currentPosition counts here, so two cards that differ only in position are unequal,
            // unlike the optical store and exhibition cards.
            if (this.homeGnbTabType != similarProductsCardItem.homeGnbTabType || !Intrinsics.areEqual(this.title, similarProductsCardItem.title) || this.listBasedProductIndex != similarProductsCardItem.listBasedProductIndex || !Intrinsics.areEqual(this.products, similarProductsCardItem.products) || this.currentPosition != similarProductsCardItem.currentPosition || this.priority != similarProductsCardItem.priority || this.slotIndex != similarProductsCardItem.slotIndex) {
                return false;
            }
            return true;
        }

        /**
         * Plain stored value; nothing here checks it against the products list.
         */
        public final int getListBasedProductIndex() {
            return this.listBasedProductIndex;
        }

        @NotNull
        public final List<ProductListItem.ProductItem> getProducts() {
            return this.products;
        }
    }

    /**
     * Product card like SimilarProductsCardItem but without the list-based product index.
     * currentPosition is again a final constructor value that counts in equality.
     */
    public static final class ConditionalProductCardItem extends HomeCardItem{

        public final HomeGnbTabType homeGnbTabType;
        public final String title;
        public final List<ProductListItem.ProductItem> products;
        public final int currentPosition;
        public final int priority;
        public final int slotIndex;

        @NotNull
        public final CardItem.ViewType type = CardItem.ViewType.ConditionalProduct;

        /**
         * Read from the type field initialized just above.
         */
        public final int typeOrdinal = getType().ordinal();

        // Default-argument constructor: currentPosition falls back to 0 when its mask bit is set.
        public ConditionalProductCardItem(HomeGnbTabType homeGnbTabType,String title,List products,int currentPosition,int priority,int slotIndex,int mask,DefaultConstructorMarker marker){
            // Bit 8 marks the fourth parameter, currentPosition. Mask 8 gives position 0, and mask
            // 0 keeps the argument.
            this(homeGnbTabType,title,products,(mask & 8) != 0 ? 0 : currentPosition,priority,slotIndex);
        }

        /**
         * Rejects a null tab type, title or products list; the three ints are stored unchecked.
         */
        public ConditionalProductCardItem(HomeGnbTabType homeGnbTabType,String title,List<ProductListItem.ProductItem> products,int currentPosition,int priority,int slotIndex){
            super(null);
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(products, "products");
            this.homeGnbTabType = homeGnbTabType;
            this.title = title;
            this.products = products;
            this.currentPosition = currentPosition;
            this.priority = priority;
            this.slotIndex = slotIndex;
        }

        @Override
        public int getCurrentPosition() {
            return this.currentPosition;
        }

        @NotNull
        @Override
        public HomeGnbTabType getHomeGnbTabType() {
            return this.homeGnbTabType;
        }

        @Override
        public int getPriority() {
            return this.priority;
        }

        @Override
        public int getSlotIndex() {
            return this.slotIndex;
        }

        @Override
        public int hashCode() {
            // Six-field fold in constructor order. For instance, with hashes 1, 2 and 3 for tab
            // type, title and products, the first steps give (1*31+2)*31+3 = 1026 before the three
            // ints are folded in.
            return ((((this.homeGnbTabType.hashCode() * 31 + this.title.hashCode()) * 31 + this.products.hashCode()) * 31 + Integer.hashCode(this.currentPosition)) * 31 + Integer.hashCode(this.priority)) * 31 + Integer.hashCode(this.slotIndex);
        }

        @NotNull
        @Override
        public CardItem.ViewType getType() {
            return this.type;
        }

        @NotNull
        @Override
        public String getTitle() {
            return this.title;
        }

        @NotNull
        public final ConditionalProductCardItem copy(@NotNull HomeGnbTabType homeGnbTabType, @NotNull String title, @NotNull List<ProductListItem.ProductItem> products, int currentPosition, int priority, int slotIndex) {
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(products, "products");
            // Builds a fresh card from the arguments only; nothing is read from this instance.
            return new ConditionalProductCardItem(homeGnbTabType, title, products, currentPosition, priority, slotIndex);
        }

        public static ConditionalProductCardItem copy$default(ConditionalProductCardItem conditionalProductCardItem, HomeGnbTabType homeGnbTabType, String title, List products, int currentPosition, int priority, int slotIndex, int mask, Object obj) {
            // Bits 1, 2, 4, 8, 16 and 32 map to tab type, title, products, current position,
            // priority and slot index. Mask 55 (all bits but 8) changes only the position.
            return conditionalProductCardItem.copy((mask & 1) != 0 ? conditionalProductCardItem.homeGnbTabType : homeGnbTabType, (mask & 2) != 0 ? conditionalProductCardItem.title : title, (mask & 4) != 0 ? conditionalProductCardItem.products : products, (mask & 8) != 0 ? conditionalProductCardItem.currentPosition : currentPosition, (mask & 16) != 0 ? conditionalProductCardItem.priority : priority, (mask & 32) != 0 ? conditionalProductCardItem.slotIndex : slotIndex);
        }

        @NotNull
        @Override
        public String toString() {
            return "ConditionalProductCardItem(homeGnbTabType=" + this.homeGnbTabType + ", title=" + this.title + ", products=" + this.products + ", currentPosition=" + this.currentPosition + ", priority=" + this.priority + ", slotIndex=" + this.slotIndex + ")";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConditionalProductCardItem)) {
                return false;
            }
            ConditionalProductCardItem conditionalProductCardItem = (ConditionalProductCardItem) other;
            // Position is compared along with the other five fields, matching hashCode.
            if (this.homeGnbTabType != conditionalProductCardItem.homeGnbTabType || !Intrinsics.areEqual(this.title, conditionalProductCardItem.title) || !Intrinsics.areEqual(this.products, conditionalProductCardItem.products) || this.currentPosition != conditionalProductCardItem.currentPosition || this.priority != conditionalProductCardItem.priority || this.slotIndex != conditionalProductCardItem.slotIndex) {
                return false;
            }
            return true;
        }

        @NotNull
        public final List<ProductListItem.ProductItem> getProducts() {
            return this.products;
        }
    }

    /**
     * Banner card with image and landing URLs and an out-link flag. It has no title argument and
     * reports a fixed title field instead.
     */
    public static final class ImageBannerCardItem extends HomeCardItem{

        public final HomeGnbTabType homeGnbTabType;
        public final String bannerImageUrl;
        public final String landingUrl;
        public final boolean useOutLink;

        /**
         * Constant title returned by getTitle. It is not a constructor value and is not part of
         * equals, hashCode or toString.
         */
        @NotNull
        public final String title = "";
        public final int priority;
        public final int slotIndex;

        @NotNull
        public final CardItem.ViewType type = CardItem.ViewType.ImageBanner;

        /**
         * Computed from the type field above, which is declared first so it is set by this point.
         */
        public final int typeOrdinal = getType().ordinal();

        /**
         * Mutable position defaulting to 0, outside equality and hashing as in the optical store
         * card.
         */
        public int currentPosition;


        /**
         * Only the three reference arguments are null-checked; useOutLink and the two ints are
         * primitives.
         */
        public ImageBannerCardItem(HomeGnbTabType homeGnbTabType, String bannerImageUrl, String landingUrl, boolean useOutLink, int priority, int slotIndex) {
            super(null);
            Intrinsics.checkNotNullParameter(homeGnbTabType, "homeGnbTabType");
            Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
            Intrinsics.checkNotNullParameter(landingUrl, "landingUrl");
            this.homeGnbTabType = homeGnbTabType;
            this.bannerImageUrl = bannerImageUrl;
            this.landingUrl = landingUrl;
            this.useOutLink = useOutLink;
            this.priority = priority;
            this.slotIndex = slotIndex;
        }

        @Override
        public int getCurrentPosition() {
            return this.currentPosition;
        }

        @NotNull
        @Override
        public HomeGnbTabType getHomeGnbTabType() {
            return this.homeGnbTabType;
        }

        @Override
        public int getPriority() {
            return this.priority;
        }

        @Override
        public int getSlotIndex() {
            return this.slotIndex;
        }

        @Override
        public int hashCode() {
            // Six-field fold with multiplier 31. Boolean.hashCode maps true and false to two
            // distinct fixed ints, and 31 is odd, so flipping only useOutLink always changes the
            // result.
            return ((((this.homeGnbTabType.hashCode() * 31 + this.bannerImageUrl.hashCode()) * 31 + this.landingUrl.hashCode()) * 31 + Boolean.hashCode(this.useOutLink)) * 31 + Integer.hashCode(this.priority)) * 31 + Integer.hashCode(this.slotIndex);
        }

        @NotNull
        @Override
        public CardItem.ViewType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            // Returns the fixed field, so every banner reports the same title regardless of its
            // URLs.
            return title;
        }

        @NotNull
        @Override
        public String toString() {
            return "ImageBannerCardItem(homeGnbTabType=" + this.homeGnbTabType + ", bannerImageUrl=" + this.bannerImageUrl + ", landingUrl=" + this.landingUrl + ", useOutLink=" + this.useOutLink + ", priority=" + this.priority + ", slotIndex=" + this.slotIndex + ")";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageBannerCardItem)) {
                return false;
            }
            ImageBannerCardItem imageBannerCardItem = (ImageBannerCardItem) other;
            // Compares the six constructor fields in order; title and currentPosition are
            // excluded, matching hashCode.
            if (this.homeGnbTabType != imageBannerCardItem.homeGnbTabType || !Intrinsics.areEqual(this.bannerImageUrl, imageBannerCardItem.bannerImageUrl) || !Intrinsics.areEqual(this.landingUrl, imageBannerCardItem.landingUrl) || this.useOutLink != imageBannerCardItem.useOutLink || this.priority != imageBannerCardItem.priority || this.slotIndex != imageBannerCardItem.slotIndex) {
                return false;
            }
            return true;
        }

        @NotNull
        public final String getBannerImageUrl() {
            return this.bannerImageUrl;
        }

        @NotNull
        public final String getLandingUrl() {
            return this.landingUrl;
        }

        /**
         * Returns the flag exactly as passed to the constructor; equals and hashCode also read it.
         */
        public final boolean isUseOutLink() {
            return this.useOutLink;
        }
    }
}
