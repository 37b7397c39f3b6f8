/*
 * Holds the product list screen's states as one abstract base with nested final subclasses. Six of
 * them carry no data: Closed, Dismissed, Empty, Hidden, Idle and Reset. Three carry a value: a
 * boolean, a search list kind or a text. Every subclass reaches the base through the marker
 * constructor, passing null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * States of the product list. Data-free states are singletons, so compare them through INSTANCE.
 * BooleanState, SearchState and TextState carry a value and get a new instance each time.
 */
public abstract class ProductListScreenState {

    /**
     * None of the value states override equals, so two BooleanState objects both holding true are
     * unequal under equals and under ==; compare value states by their type and their field.
     */
    public static final class BooleanState extends ProductListScreenState {
        public final boolean value;

        public BooleanState(boolean value) {
            super(null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

    public static final class ClosedState extends ProductListScreenState {
        /**
         * The constructor is public, so other ClosedState objects can still be made, and any of
         * them fails an identity check against INSTANCE.
         */
        public static final ClosedState INSTANCE = new ClosedState();

        public ClosedState() {
            super(null);
        }
    }

    public static final class DismissedState extends ProductListScreenState {
        public static final DismissedState INSTANCE = new DismissedState();

        public DismissedState() {
            super(null);
        }
    }

    public static final class EmptyState extends ProductListScreenState {
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super(null);
        }
    }

    public static final class HiddenState extends ProductListScreenState {
        public static final HiddenState INSTANCE = new HiddenState();

        public HiddenState() {
            super(null);
        }
    }

    /**
     * Shares its simple name with ProductListStoreAction.IdleState, as EmptyState does with
     * ProductListStoreAction.EmptyState; the outer class name tells the screen state from the
     * action.
     */
    public static final class IdleState extends ProductListScreenState {
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super(null);
        }
    }

    public static final class ResetState extends ProductListScreenState {
        public static final ResetState INSTANCE = new ResetState();

        public ResetState() {
            super(null);
        }
    }

    public static final class SearchState extends ProductListScreenState {
        public final ProductListType.Search productListType;

        public SearchState(ProductListType.Search productListType) {
            super(null);
            // A null list kind throws here while the state is built, so getProductListType never
            // returns null.
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            this.productListType = productListType;
        }

        public final ProductListType.Search getProductListType() {
            return this.productListType;
        }
    }

    public static final class TextState extends ProductListScreenState {
        public final String text;

        public TextState(String text) {
            super(null);
            // Text must be non-null, but an empty string is accepted.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    /**
     * The marker constructor delegates to this no-argument constructor; neither one sets any
     * state, because the base has no fields.
     */
    public ProductListScreenState() {
    }

    /**
     * Subclasses call this with null; the marker only tells it apart from the no-argument
     * constructor.
     */
    public ProductListScreenState(DefaultConstructorMarker marker) {
        this();
    }
}
