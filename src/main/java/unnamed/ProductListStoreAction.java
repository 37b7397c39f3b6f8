/*
 * Defines each action as a nested final subclass of one abstract base, so a reducer can branch on
 * the subclass. Six actions carry no data and offer a shared INSTANCE. The rest hold public final
 * fields that are set once in the constructor, each with a getter. Required references are
 * null-checked through Intrinsics when the action is built, while every Event field may be null.
 * BatchState bundles other actions so that several can be dispatched as one.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * The actions a product list's state (CommonProductListStore) is reduced with: the list kind, sort and
 * filters chosen, pages of items, like and dislike results, the relevant-products row, and the
 * one-shot events for the screen.
 */
public abstract class ProductListStoreAction {

    /** The grid layout (two columns) is on or off. */
    public static final class LoadingState extends ProductListStoreAction {
        public final boolean isLoading;

        public LoadingState(boolean isLoading) {
            this.isLoading = isLoading;
        }

        /**
         * The getter has the same name as the field, isLoading; Java keeps fields and methods
         * apart, so both are public and return the same value.
         */
        public final boolean isLoading() {
            return this.isLoading;
        }
    }

    /** The product at this position goes to the fitting room. */
    public static final class CountState extends ProductListStoreAction {
        /**
         * Any int is accepted, including zero and negative values; nothing here checks a range.
         */
        public final int count;

        public CountState(int count) {
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public static final class ProductListTypeSelected extends ProductListStoreAction {
        public final ProductListType productListType;

        public ProductListTypeSelected(ProductListType productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            this.productListType = productListType;
        }

        public final ProductListType getProductListType() {
            return this.productListType;
        }
    }

    /** The filter dialog opens for the current list kind. */
    public static final class BackState extends ProductListStoreAction {
        /**
         * No constructor is declared, so the implicit public one can make further BackState
         * objects; with no equals override, those are not equal to INSTANCE, so match on the type
         * or always use INSTANCE.
         */
        public static final BackState INSTANCE = new BackState();
    }

    public static final class SortTypeSelected extends ProductListStoreAction {
        public final ProductSortType sortType;

        public SortTypeSelected(ProductSortType sortType) {
            Intrinsics.checkNotNullParameter(sortType, "sortType");
            this.sortType = sortType;
        }

        public final ProductSortType getSortType() {
            return this.sortType;
        }
    }

    public static final class FilterItemSelected extends ProductListStoreAction {
        public final FilterItems filterItems;

        public FilterItemSelected(FilterItems filterItems) {
            Intrinsics.checkNotNullParameter(filterItems, "filterItems");
            this.filterItems = filterItems;
        }

        public final FilterItems getFilterItems() {
            return this.filterItems;
        }
    }

    /** The list starts again from its first page. */
    public static final class IdleState extends ProductListStoreAction {
        public static final IdleState INSTANCE = new IdleState();
    }

    /** A page of items arrived. */
    public static final class ProductItemsState extends ProductListStoreAction {
        public final List<ProductListItem> productItems;

        public ProductItemsState(List<? extends ProductListItem> productItems) {
            Intrinsics.checkNotNullParameter(productItems, "productItems");
            // The cast keeps the caller's list object itself and copies nothing, so later changes
            // the caller makes to that list show through getProductItems; an empty list passes the
            // check.
            this.productItems = (List<ProductListItem>) productItems;
        }

        public final List<ProductListItem> getProductItems() {
            return this.productItems;
        }
    }

    /** A page failed to load. */
    public static final class PageIndexState extends ProductListStoreAction {
        public final int pageIndex;

        public PageIndexState(int pageIndex) {
            // Stores any int; a zero or negative index is not rejected.
            this.pageIndex = pageIndex;
        }

        public final int getPageIndex() {
            return this.pageIndex;
        }
    }

    public static final class ErrorState extends ProductListStoreAction {
        public final Throwable throwable;

        public ErrorState(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // A null throwable throws while the action is built, so getThrowable never returns
            // null.
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    /** A like of this product failed; message (if any) is shown. */
    public static final class ErrorCodeState extends ProductListStoreAction {
        public final int productId;
        /**
         * Unlike productId, message is not null-checked, and null is also what the mask
         * constructor stores when message is left out.
         */
        public final Event<String> message;

        public ErrorCodeState(int productId, Event<String> message) {
            this.productId = productId;
            this.message = message;
        }

        public ErrorCodeState(int productId, Event<String> message, int mask, DefaultConstructorMarker marker) {
            // The bit with value 2 in mask marks message as left out. With mask 2 the message
            // argument is dropped and null is stored; with mask 0 the given message is kept; mask
            // 3 also drops it, since only that bit is tested. The marker is never read.
            this(productId, (mask & 2) != 0 ? null : message);
        }

        public final int getProductId() {
            return this.productId;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class MessageState extends ProductListStoreAction {
        public final Event<String> message;

        /**
         * message is the only field and may be null; nothing here rejects it.
         */
        public MessageState(Event<String> message) {
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /** This product was liked; message (if any) is shown. */
    public static final class ErrorMessageState extends ProductListStoreAction {
        public final int productId;
        public final Event<String> message;

        public ErrorMessageState(int productId, Event<String> message) {
            this.productId = productId;
            this.message = message;
        }

        public ErrorMessageState(int productId, Event<String> message, int mask, DefaultConstructorMarker marker) {
            // Same rule as in ErrorCodeState: the mask bit with value 2 replaces message with
            // null, and the marker is unused.
            this(productId, (mask & 2) != 0 ? null : message);
        }

        public final int getProductId() {
            return this.productId;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /** This product's like was taken back; message (if any) is shown. */
    public static final class CodeMessageState extends ProductListStoreAction {
        public final int productId;
        public final Event<String> message;

        /**
         * Unlike the two actions above it, this one has no mask constructor, so every caller
         * passes message explicitly, null included.
         */
        public CodeMessageState(int productId, Event<String> message) {
            this.productId = productId;
            this.message = message;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /** The product at this position asks the user (the dialog) before it goes on. */
    public static final class ScrollState extends ProductListStoreAction {
        public final int position;
        public final Event<DialogInfo> event;

        public ScrollState(int position, Event<DialogInfo> event) {
            // position is stored unchecked, so a value outside the list's range is accepted here.
            this.position = position;
            this.event = event;
        }

        public final int getPosition() {
            return this.position;
        }

        public final Event<DialogInfo> getEvent() {
            return this.event;
        }
    }

    /** The user is asked to sign in. */
    public static final class ClickEventState extends ProductListStoreAction {
        public final Event<Unit> event;

        public ClickEventState(Event<Unit> event) {
            this.event = event;
        }

        public final Event<Unit> getEvent() {
            return this.event;
        }
    }

    /** The product with this id opens. */
    public static final class PositionEventState extends ProductListStoreAction {
        /**
         * The id is boxed as an Integer inside the Event, and the event itself may be null.
         */
        public final Event<Integer> event;

        public PositionEventState(Event<Integer> event) {
            this.event = event;
        }

        public final Event<Integer> getEvent() {
            return this.event;
        }
    }

    public static final class RefreshState extends ProductListStoreAction {
        public static final RefreshState INSTANCE = new RefreshState();
    }

    /** The screen closes (its last product was removed). */
    public static final class CloseState extends ProductListStoreAction {
        public static final CloseState INSTANCE = new CloseState();
    }

    /** The message dialog shows. */
    public static final class EmptyState extends ProductListStoreAction {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class BatchState extends ProductListStoreAction {
        public final List<ProductListStoreAction> actions;

        public BatchState(List<? extends ProductListStoreAction> actions) {
            Intrinsics.checkNotNullParameter(actions, "actions");
            // Uses the same cast as ProductItemsState and keeps the caller's list. The list may be
            // empty or may hold further BatchState actions; nothing here flattens the list or
            // limits nesting, so a reducer walking it has to handle both cases.
            this.actions = (List<ProductListStoreAction>) actions;
        }

        public final List<ProductListStoreAction> getActions() {
            return this.actions;
        }
    }

    public static final class ItemSelectedState extends ProductListStoreAction {
        public final ProductListItem.ProductItem item;

        public ItemSelectedState(ProductListItem.ProductItem item) {
            // The only action that carries a whole ProductItem, and that item must be non-null.
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final ProductListItem.ProductItem getItem() {
            return this.item;
        }
    }

    /** The products relevant to the product with id pageNumber, pageSize of them in all. */
    public static final class PagedListState extends ProductListStoreAction {
        public final int pageNumber;
        public final int pageSize;
        public final List<ProductListItem.ProductItem> items;

        public PagedListState(int pageNumber, int pageSize, List<ProductListItem.ProductItem> items) {
            // Only items is null-checked. pageNumber and pageSize are stored as given, with no
            // check that pageSize equals items.size(), so a reducer can receive values that
            // differ.
            Intrinsics.checkNotNullParameter(items, "items");
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.items = items;
        }

        public final int getPageNumber() {
            return this.pageNumber;
        }

        public final int getPageSize() {
            return this.pageSize;
        }

        public final List<ProductListItem.ProductItem> getItems() {
            return this.items;
        }
    }

    /** The relevant-products row goes away. */
    public static final class RetryState extends ProductListStoreAction {
        /**
         * Carries no data, like RefreshState and CloseState; reducers match it by its type or by
         * this INSTANCE.
         */
        public static final RetryState INSTANCE = new RetryState();
    }
}
