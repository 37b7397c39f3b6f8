package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * What changes the product filter's state (FilterStateStore.applyAction): the list it filters, the
 * choices loaded for it, a tapped choice, the price range, reset, apply and close.
 */
public abstract class FilterState {
    private FilterState() {
    }

    /** The filter opens for a list: its kind and the filters it has applied. */
    public static final class Init extends FilterState {
        public final ProductListType productListType;

        public Init(ProductListType productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            this.productListType = productListType;
        }

        public ProductListType getProductListType() {
            return productListType;
        }
    }

    /** The choices loaded for the list. */
    public static final class ItemsUpdated extends FilterState {
        public final FilterItems filterItems;

        public ItemsUpdated(FilterItems filterItems) {
            Intrinsics.checkNotNullParameter(filterItems, "filterItems");
            this.filterItems = filterItems;
        }

        public FilterItems getFilterItems() {
            return filterItems;
        }
    }

    /** The price levels chosen on the price bar. */
    public static final class PriceRangeChanged extends FilterState {
        public final IntRange range;

        public PriceRangeChanged(IntRange range) {
            Intrinsics.checkNotNullParameter(range, "range");
            this.range = range;
        }

        public IntRange getRange() {
            return range;
        }
    }

    /** A choice tapped: chosen if it was not, and the other way round. */
    public static final class Toggle extends FilterState {
        public final FilterItem item;

        public Toggle(FilterItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public FilterItem getItem() {
            return item;
        }
    }

    public static final class Reset extends FilterState {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
        }
    }

    public static final class Apply extends FilterState {
        public static final Apply INSTANCE = new Apply();

        private Apply() {
        }
    }

    public static final class Close extends FilterState {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
