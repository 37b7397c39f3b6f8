/*
 * Immutable action objects that BrandListViewModel.reduce consumes to update the brand list screen
 * state. The base type is abstract, and each nested final subclass carries the payload for one
 * kind of event: loaded data, a user selection, a scroll, a loading flag or an error. Constructors
 * reject null object payloads through Kotlin's Intrinsics checks, so reduce can read the getters
 * without null checks. Empty carries nothing and leaves the state as it is.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

import unnamed.BrandListOrder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MirrorBrandIndexerListItem;

/**
 * The subclasses below form a closed set. Each one calls super(null), which goes through the
 * marker constructor at the end of this class.
 */
public abstract class BrandListAction {

    public static final class BrandListLoaded extends BrandListAction {
        public final List<BrandListOrder> brandListOrders;
        public final List<ProductTypeItem> productTypes;

        /**
         * The wildcard lists are cast to exact element types and stored as given. Both must be
         * non-null or construction fails. reduce keeps these references as the plain lists it
         * later searches with indexOf.
         */
        public BrandListLoaded(List<? extends ProductTypeItem> productTypes, List<? extends BrandListOrder> brandListOrders) {
            super(null);
            Intrinsics.checkNotNullParameter(productTypes, "productTypes");
            Intrinsics.checkNotNullParameter(brandListOrders, "brandListOrders");
            this.productTypes = (List<ProductTypeItem>) productTypes;
            this.brandListOrders = (List<BrandListOrder>) brandListOrders;
        }

        public final List<BrandListOrder> getBrandListOrders() {
            return this.brandListOrders;
        }

        public final List<ProductTypeItem> getProductTypes() {
            return this.productTypes;
        }
    }

    public static final class DataLoaded extends BrandListAction {
        public final List<BrandListItem> brands;
        public final List<MirrorBrandIndexerListItem> indexers;
        public final ProductTypeItem productType;

        /**
         * indexers is typed exactly, while brands accepts any BrandListItem subtype list. All
         * three arguments must be non-null.
         */
        public DataLoaded(ProductTypeItem productType, List<? extends BrandListItem> brands, List<MirrorBrandIndexerListItem> indexers) {
            super(null);
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intrinsics.checkNotNullParameter(brands, "brands");
            Intrinsics.checkNotNullParameter(indexers, "indexers");
            this.productType = productType;
            this.brands = (List<BrandListItem>) brands;
            this.indexers = indexers;
        }

        public final List<BrandListItem> getBrands() {
            return this.brands;
        }

        public final List<MirrorBrandIndexerListItem> getIndexers() {
            return this.indexers;
        }
    }

    public static final class ProductTypeSelected extends BrandListAction {
        public final ProductTypeItem productType;

        /**
         * reduce posts a new selected index only when this product type differs from the one
         * already selected.
         */
        public ProductTypeSelected(ProductTypeItem productType) {
            super(null);
            Intrinsics.checkNotNullParameter(productType, "productType");
            this.productType = productType;
        }

        public final ProductTypeItem getProductType() {
            return this.productType;
        }
    }

    public static final class OrderChanged extends BrandListAction {
        public final BrandListOrder orderType;

        /**
         * reduce stores this order as the selected order, and getSelectedIndex then looks it up in
         * the loaded order list.
         */
        public OrderChanged(BrandListOrder orderType) {
            super(null);
            Intrinsics.checkNotNullParameter(orderType, "orderType");
            this.orderType = orderType;
        }

        public final BrandListOrder getOrderType() {
            return this.orderType;
        }
    }

    public static final class BrandSelected extends BrandListAction {
        public final BrandListItem brandListItem;

        /**
         * The item may be a BrandItem or a GroupItem, but reduce acts only on BrandItem.
         */
        public BrandSelected(BrandListItem brandListItem) {
            super(null);
            Intrinsics.checkNotNullParameter(brandListItem, "brandListItem");
            this.brandListItem = brandListItem;
        }

        public final BrandListItem getBrandListItem() {
            return this.brandListItem;
        }
    }

    public static final class IndexScrolled extends BrandListAction {
        public final int index;

        /**
         * The index is not range-checked here. reduce forwards it unchanged as the scroll position
         * event.
         */
        public IndexScrolled(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    public static final class LoadingChanged extends BrandListAction {
        public final boolean enabled;

        /**
         * reduce copies enabled into the view model's isLoading flag.
         */
        public LoadingChanged(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    public static final class RefreshingChanged extends BrandListAction {
        public final boolean checked;

        /**
         * reduce copies checked into the view model's isEmpty flag.
         */
        public RefreshingChanged(boolean checked) {
            super(null);
            this.checked = checked;
        }

        public final boolean getChecked() {
            return this.checked;
        }
    }

    public static final class ErrorReported extends BrandListAction {
        public final String message;

        /**
         * reduce wraps the message in a new Event that is exposed through getTitle.
         */
        public ErrorReported(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class Empty extends BrandListAction {
        /**
         * Shared instance that reduce compares against. The public constructor still allows other
         * instances, and those also change nothing.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public BrandListAction() {
    }

    /**
     * The marker argument is ignored. It only separates this constructor from the no-arg one so
     * subclasses can call super(null).
     */
    public BrandListAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
