/*
 * Defines the row models for a list as one abstract base with many final subclasses, each holding
 * only the values its row needs. Rows with data are immutable; their constructors reject null for
 * orderKey, title, keyword, indices and landingUrl, while badges, slots, counts and labels may be
 * null. Rows without data each expose a shared INSTANCE. Every subclass reaches the base through
 * the marker constructor with null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListRow {
    public ListRow() {
    }

    /**
     * Subclasses call this with null; it only delegates to the no-argument constructor.
     */
    public ListRow(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Holds an index, a nullable Integer badge and a required sort key; the index is stored
     * without range checks.
     */
    public static final class IndexedBadgeRow extends ListRow {

        public final int index;
        public final Integer badge;
        public final ProductSortType orderKey;

        public IndexedBadgeRow(int index, Integer badge, ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.index = index;
            this.badge = badge;
            this.orderKey = orderKey;
        }

        public final Integer getBadge() {
            return this.badge;
        }

        public final int getIndex() {
            return this.index;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }
    }

    /**
     * Holds the same three values as IndexedBadgeRow, in the same constructor order, with the same
     * null rules.
     */
    public static final class PinnedRow extends ListRow {

        public final int index;
        public final Integer badge;
        public final ProductSortType orderKey;

        public PinnedRow(int index, Integer badge, ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.index = index;
            this.badge = badge;
            this.orderKey = orderKey;
        }

        public final Integer getBadge() {
            return this.badge;
        }

        public final int getIndex() {
            return this.index;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }
    }

    /**
     * Carries no data; the shared INSTANCE serves callers, though the public constructor can
     * create more instances.
     */
    public static final class EmptyHeaderRow extends ListRow {
        public static final EmptyHeaderRow INSTANCE = new EmptyHeaderRow();

        public EmptyHeaderRow() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Holds an index, a required title string and a required sort key; an empty title passes the
     * null check.
     */
    public static final class TitledRow extends ListRow {

        public final int index;
        public final String title;
        public final ProductSortType orderKey;

        public TitledRow(int index, String title, ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.index = index;
            this.title = title;
            this.orderKey = orderKey;
        }

        public final int getIndex() {
            return this.index;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Holds only an index and a required sort key, the same shape as IndexedOrderRow.
     */
    public static final class IndexedRow extends ListRow {

        public final int index;
        public final ProductSortType orderKey;

        public IndexedRow(int index, ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.index = index;
            this.orderKey = orderKey;
        }

        public final int getIndex() {
            return this.index;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }
    }

    /**
     * Holds only a required sort key, the same shape as OrderedFooterRow.
     */
    public static final class OrderedRow extends ListRow {

        public final ProductSortType orderKey;

        public OrderedRow(ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.orderKey = orderKey;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }
    }

    /**
     * Holds a required sort key and nothing else.
     */
    public static final class OrderedFooterRow extends ListRow {

        public final ProductSortType orderKey;

        public OrderedFooterRow(ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.orderKey = orderKey;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }
    }

    /**
     * Constructor order is index, pinned, selected, orderKey, label; FlaggedDetailRow puts
     * orderKey before selected, so positional calls differ. The label may be null.
     */
    public static final class FlaggedRow extends ListRow {

        public final int index;
        public final boolean pinned;
        public final boolean selected;
        public final ProductSortType orderKey;
        public final String label;

        public FlaggedRow(int index, boolean pinned, boolean selected, ProductSortType orderKey, String label) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.index = index;
            this.pinned = pinned;
            this.selected = selected;
            this.orderKey = orderKey;
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        public final int getIndex() {
            return this.index;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }

        public final boolean isPinned() {
            return this.pinned;
        }
    }

    /**
     * Holds an index, a nullable Integer badge and a required sort key, like IndexedBadgeRow.
     */
    public static final class CountedRow extends ListRow {

        public final int index;
        public final Integer badge;

        public final ProductSortType orderKey;

        public CountedRow(int index, Integer badge, ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.index = index;
            this.badge = badge;
            this.orderKey = orderKey;
        }

        public final int getIndex() {
            return this.index;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }

        public final Integer getBadge() {
            return this.badge;
        }
    }

    /**
     * Holds an index, a required title and a nullable badge, but no sort key.
     */
    public static final class TitledBadgeRow extends ListRow {

        public final int index;
        public final String title;
        public final Integer badge;

        public TitledBadgeRow(int index, String title, Integer badge) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.index = index;
            this.title = title;
            this.badge = badge;
        }

        public final Integer getBadge() {
            return this.badge;
        }

        public final int getIndex() {
            return this.index;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Holds a single int index with no range check.
     */
    public static final class IndexOnlyRow extends ListRow {

        public final int index;

        public IndexOnlyRow(int index) {
            super((DefaultConstructorMarker) null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    /**
     * Carries no data and exposes a shared INSTANCE.
     */
    public static final class NoopRow extends ListRow {
        public static final NoopRow INSTANCE = new NoopRow();

        public NoopRow() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Wraps one nullable Integer badge.
     */
    public static final class OptionalBadgeRow extends ListRow {

        public final Integer badge;

        public OptionalBadgeRow(Integer badge) {
            super((DefaultConstructorMarker) null);
            this.badge = badge;
        }

        public final Integer getBadge() {
            return this.badge;
        }
    }

    /**
     * Carries no data and exposes a shared INSTANCE.
     */
    public static final class EndRow extends ListRow {
        public static final EndRow INSTANCE = new EndRow();

        public EndRow() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Carries no data and exposes a shared INSTANCE.
     */
    public static final class DividerRow extends ListRow {
        public static final DividerRow INSTANCE = new DividerRow();

        public DividerRow() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Carries no data and exposes a shared INSTANCE.
     */
    public static final class SpacerRow extends ListRow {
        public static final SpacerRow INSTANCE = new SpacerRow();

        public SpacerRow() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Wraps one nullable Integer slot.
     */
    public static final class OptionalSlotRow extends ListRow {

        public final Integer slot;

        public OptionalSlotRow(Integer slot) {
            super((DefaultConstructorMarker) null);
            this.slot = slot;
        }

        public final Integer getSlot() {
            return this.slot;
        }
    }

    /**
     * Wraps one nullable Integer count.
     */
    public static final class OptionalCountRow extends ListRow {

        public final Integer count;

        public OptionalCountRow(Integer count) {
            super((DefaultConstructorMarker) null);
            this.count = count;
        }

        public final Integer getCount() {
            return this.count;
        }
    }

    /**
     * Carries no data and exposes a shared INSTANCE.
     */
    public static final class PlaceholderRow extends ListRow {
        public static final PlaceholderRow INSTANCE = new PlaceholderRow();

        public PlaceholderRow() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Stores the caller's list as is, without copying, so later changes to that list show through
     * getIndices; the list itself must not be null.
     */
    public static final class IndicesRow extends ListRow {

        public final List<Integer> indices;
        public final ProductSortType orderKey;

        public IndicesRow(List<Integer> indices, ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(indices, "indices");
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.indices = indices;
            this.orderKey = orderKey;
        }

        public final List<Integer> getIndices() {
            return this.indices;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }
    }

    /**
     * Holds a required keyword and sort key plus start and end indices; nothing here checks that
     * start is at most end or that either fits the keyword.
     */
    public static final class KeywordRangeRow extends ListRow {

        public final String keyword;

        public final ProductSortType orderKey;

        public final int startIndex;

        public final int endIndex;

        public KeywordRangeRow(String keyword, ProductSortType orderKey, int startIndex, int endIndex) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.keyword = keyword;
            this.orderKey = orderKey;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }

        public final String getKeyword() {
            return this.keyword;
        }

        public final int getEndIndex() {
            return this.endIndex;
        }

        public final int getStartIndex() {
            return this.startIndex;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }
    }

    /**
     * Holds a required keyword and a required sort key; an empty keyword passes the null check.
     */
    public static final class KeywordRow extends ListRow {

        public final String keyword;

        public final ProductSortType orderKey;

        public KeywordRow(String keyword, ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.keyword = keyword;
            this.orderKey = orderKey;
        }

        public final String getKeyword() {
            return this.keyword;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }
    }

    /**
     * Same values as FlaggedRow, but the constructor takes orderKey third and selected fourth. The
     * label may be null.
     */
    public static final class FlaggedDetailRow extends ListRow {

        public final int index;
        public final boolean pinned;
        public final ProductSortType orderKey;
        public final boolean selected;
        public final String label;

        public FlaggedDetailRow(int index, boolean pinned, ProductSortType orderKey, boolean selected, String label) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.index = index;
            this.pinned = pinned;
            this.orderKey = orderKey;
            this.selected = selected;
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }

        public final boolean isPinned() {
            return this.pinned;
        }

        public final int getIndex() {
            return this.index;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }

        public final boolean isSelected() {
            return this.selected;
        }
    }

    /**
     * Wraps one nullable badge; the no-argument constructor leaves it null.
     */
    public static final class SingleBadgeRow extends ListRow {

        public final Integer badge;

        public SingleBadgeRow() {
            this((Integer) null, 1, (DefaultConstructorMarker) null);
        }

        /**
         * Bit 1 of the mask swaps the given badge for null: SingleBadgeRow(5, 1, null) stores
         * null, while SingleBadgeRow(5, 0, null) stores 5.
         */
        public SingleBadgeRow(Integer badge, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : badge);
        }

        public SingleBadgeRow(Integer badge) {
            super((DefaultConstructorMarker) null);
            this.badge = badge;
        }

        public final Integer getBadge() {
            return this.badge;
        }
    }

    /**
     * Holds an index and a required sort key, the same shape as IndexedRow.
     */
    public static final class IndexedOrderRow extends ListRow {

        public final int index;
        public final ProductSortType orderKey;

        public IndexedOrderRow(int index, ProductSortType orderKey) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.index = index;
            this.orderKey = orderKey;
        }

        public final int getIndex() {
            return this.index;
        }

        public final ProductSortType getOrderKey() {
            return this.orderKey;
        }
    }

    /**
     * Holds an index and a nullable badge, with no sort key.
     */
    public static final class BadgedCountRow extends ListRow {

        public final int index;
        public final Integer badge;

        public BadgedCountRow(int index, Integer badge) {
            super((DefaultConstructorMarker) null);
            this.index = index;
            this.badge = badge;
        }

        public final Integer getBadge() {
            return this.badge;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    /**
     * Carries no data and exposes a shared INSTANCE.
     */
    public static final class ClickRow extends ListRow {
        public static final ClickRow INSTANCE = new ClickRow();

        public ClickRow() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Carries no data and exposes a shared INSTANCE.
     */
    public static final class ActionRow extends ListRow {
        public static final ActionRow INSTANCE = new ActionRow();

        public ActionRow() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Carries no data and exposes a shared INSTANCE.
     */
    public static final class LinkRow extends ListRow {
        public static final LinkRow INSTANCE = new LinkRow();

        public LinkRow() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Holds a landing URL string and a title, both required non-null; the URL text is not parsed
     * or checked beyond that.
     */
    public static final class LandingRow extends ListRow {

        public final String landingUrl;
        public final String title;

        public LandingRow(String landingUrl, String title) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(landingUrl, "landingUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            this.landingUrl = landingUrl;
            this.title = title;
        }

        public final String getLandingUrl() {
            return this.landingUrl;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Carries no data and exposes a shared INSTANCE.
     */
    public static final class CloseRow extends ListRow {
        public static final CloseRow INSTANCE = new CloseRow();

        public CloseRow() {
            super((DefaultConstructorMarker) null);
        }
    }
}
