/*
 * UI states and one-shot events for the product listing, each a final nested subclass of UiState.
 * Most carry data in final fields set once by the constructor, stateless ones offer a shared
 * INSTANCE, and BatchState groups several states into one value. MessageState and ScrollState are
 * the exceptions: they have public non-final fields and no constructor of their own.
 */
package unnamed;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public abstract class UiState {
    /**
     * The marker is ignored and this overload only delegates to the no-argument constructor.
     * Subclasses with explicit constructors call it through super(null).
     */
    public UiState(DefaultConstructorMarker marker) {
        this();
    }

    public UiState() {}

    public static final class FilterItemSelected extends UiState {
        public final FilterItems filterItem;

        public FilterItemSelected(FilterItems filterItem) {
            super(null);
            this.filterItem = filterItem;
        }

        public final FilterItems getFilterItem() {
            return filterItem;
        }
    }

    public static final class LoadingState extends UiState {
        public final boolean isLoading;

        public LoadingState(boolean isLoading) {
            super(null);
            this.isLoading = isLoading;
        }

        public final boolean isLoading() {
            return isLoading;
        }
    }

    public static final class ProductListTypeSelected extends UiState {
        public final ProductListType productListType;

        public ProductListTypeSelected(ProductListType productListType) {
            super(null);
            this.productListType = productListType;
        }

        public final ProductListType getProductListType() {
            return productListType;
        }
    }

    public static final class SortTypeSelected extends UiState {
        public final ProductSortType productSortType;

        public SortTypeSelected(ProductSortType productSortType) {
            super(null);
            this.productSortType = productSortType;
        }

        public final ProductSortType getProductSortType() {
            return productSortType;
        }
    }

    public static final class IdleState extends UiState {
        /**
         * Stateless states share one INSTANCE, but the constructor stays public. A separately
         * constructed IdleState is therefore not identical to INSTANCE, and identity checks would
         * miss it.
         */
        public static final UiState.IdleState INSTANCE = new UiState.IdleState();

        public IdleState() {
            super(null);
        }
    }

    public static final class BatchState extends UiState {
        public final List<UiState> states;

        /**
         * The list is stored as given behind an unchecked cast, so later changes to the caller's
         * list show through this state.
         */
        public BatchState(List<? extends UiState> states) {
            super(null);
            this.states = (List<UiState>) states;
        }

        public final List<UiState> getStates() {
            return states;
        }
    }

    public static final class MessageState extends UiState {
        /**
         * With no constructor, message starts null until it is assigned directly, and the
         * no-argument UiState constructor runs.
         */
        public ValueHolder<String> message;

        public final ValueHolder<String> getMessage() {
            return message;
        }
    }

    public static final class CodeMessageState extends UiState {
        public final int code;
        public final ValueHolder<String> message;

        /**
         * code is exposed only as a public field; only message has a getter.
         */
        public CodeMessageState(int code, ValueHolder<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final ValueHolder<String> getMessage() {
            return message;
        }
    }

    public static final class PagedListState extends UiState {
        public final int pageNumber;
        public final int pageSize;
        public final List<ProductListItem> items;

        /**
         * pageNumber and pageSize are stored without any range check.
         */
        public PagedListState(int pageNumber, int pageSize, List<ProductListItem> items) {
            super(null);
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.items = items;
        }

        public final List<ProductListItem> getItems() {
            return items;
        }

        public final int getPageNumber() {
            return pageNumber;
        }

        public final int getPageSize() {
            return pageSize;
        }
    }

    public static final class EmptyState extends UiState {
        /**
         * Same shared-INSTANCE pattern as IdleState.
         */
        public static final UiState.EmptyState INSTANCE = new UiState.EmptyState();

        public EmptyState() {
            super(null);
        }
    }

    public static final class ErrorState extends UiState {
        public final Throwable throwable;

        /**
         * The throwable is stored without a null check.
         */
        public ErrorState(Throwable throwable) {
            super(null);
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }
    }

    public static final class ProductItemsState extends UiState {
        public final List<ProductListItem2> productItems;

        /**
         * Stored without copying, behind an unchecked cast, like BatchState.
         */
        public ProductItemsState(List<? extends ProductListItem2> productItems) {
            super(null);
            this.productItems = (List<ProductListItem2>) productItems;
        }

        public final List<ProductListItem2> getProductItems() {
            return productItems;
        }
    }

    public static final class CountState extends UiState {
        public final int count;

        /**
         * The count is stored as given; zero and negative values are not rejected.
         */
        public CountState(int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return count;
        }
    }

    public static final class RetryState extends UiState {
        /**
         * Same shared-INSTANCE pattern as IdleState.
         */
        public static final UiState.RetryState INSTANCE = new UiState.RetryState();

        public RetryState() {
            super(null);
        }
    }

    public static final class RefreshState extends UiState {
        /**
         * Same shared-INSTANCE pattern as IdleState.
         */
        public static final UiState.RefreshState INSTANCE = new UiState.RefreshState();

        public RefreshState() {
            super(null);
        }
    }

    public static final class ErrorCodeState extends UiState {
        public final int code;
        public final ValueHolder<String> message;

        // Default-argument overload: bit 2 of the mask leaves the message null.
        public ErrorCodeState(int code, ValueHolder message, int mask, DefaultConstructorMarker marker) {
            this(code, (mask & 2) != 0 ? null : message);
        }

        /**
         * As in CodeMessageState, code has no getter; read it from the public field.
         */
        public ErrorCodeState(int code, ValueHolder<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final ValueHolder<String> getMessage() {
            return message;
        }
    }

    public static final class ErrorMessageState extends UiState {
        public final int code;
        public final ValueHolder<String> message;

        // Default-argument overload: bit 2 of the mask leaves the message null.
        public ErrorMessageState(int code, ValueHolder message, int mask, DefaultConstructorMarker marker) {
            this(code, (mask & 2) != 0 ? null : message);
        }

        /**
         * Same shape as ErrorCodeState: code is a public field and only message has a getter.
         */
        public ErrorMessageState(int code, ValueHolder<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final ValueHolder<String> getMessage() {
            return message;
        }
    }

    public static final class ClickEventState extends UiState {
        public final ValueHolder<Unit> event;

        public ClickEventState(ValueHolder<Unit> event) {
            super(null);
            this.event = event;
        }

        public final ValueHolder<Unit> getEvent() {
            return event;
        }
    }

    public static final class PositionEventState extends UiState {
        public final ValueHolder<Integer> event;

        public PositionEventState(ValueHolder<Integer> event) {
            super(null);
            this.event = event;
        }

        public final ValueHolder<Integer> getEvent() {
            return event;
        }
    }

    public static final class ClearState extends UiState {
        /**
         * Same shared-INSTANCE pattern as IdleState.
         */
        public static final UiState.ClearState INSTANCE = new UiState.ClearState();

        public ClearState() {
            super(null);
        }
    }

    public static final class ScrollState extends UiState {
        /**
         * With no constructor, position defaults to 0 and event to null until assigned.
         */
        public int position;
        public ValueHolder<DialogData> event;

        public final ValueHolder<DialogData> getEvent() {
            return event;
        }

        public final int getPosition() {
            return position;
        }
    }

    public static final class CloseState extends UiState {
        /**
         * Same shared-INSTANCE pattern as IdleState.
         */
        public static final UiState.CloseState INSTANCE = new UiState.CloseState();

        public CloseState() {
            super(null);
        }
    }

    public static final class PageIndexState extends UiState {
        public final int pageIndex;

        /**
         * The pageIndex is stored without a range check.
         */
        public PageIndexState(int pageIndex) {
            super(null);
            this.pageIndex = pageIndex;
        }

        public final int getPageIndex() {
            return pageIndex;
        }
    }

    public static final class ItemSelectedState extends UiState {
        public final ProductListItem2.ProductItem item;

        /**
         * The selected item is kept as given and may be null; it is not checked.
         */
        public ItemSelectedState(ProductListItem2.ProductItem item) {
            super(null);
            this.item = item;
        }

        public final ProductListItem2.ProductItem getItem() {
            return item;
        }
    }
}
