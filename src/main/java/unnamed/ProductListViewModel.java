package unnamed;

import java.util.HashSet;

import io.reactivex.disposables.Disposable;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * A product list's view model, as the list screen (ProductListViewBinder, its adapter and paging)
 * drives it: pages, sort, filters, the grid or wide layout, likes, opening a product and the
 * fitting room.
 */
public interface ProductListViewModel<T extends ProductListType> extends CompositeDisposableOwner {
    /** Opens the filter dialog for the list. */
    void setGridLayout();

    /** Switches between the grid and the wide layout. */
    void toggleGridLayout();

    void resetFilters();

    void changeSortType(ProductSortType productSortType);

    void applyFilters(FilterItems filterItems);

    void removeFilter(FilterItem appliedFilterItem);

    /** Opens the product. */
    void onProductClicked(ProductListItem.ProductItem item);

    /** Shows the products relevant to the product. */
    void onProductSelected(ProductListItem.ProductItem item);

    void onLikeToggle(ProductListItem.ProductItem item);

    /** The answer of the dialog a like asked: true goes on with the like. */
    void updateLikeState(boolean liked);

    void onLoginResult(String code, boolean loggedIn);

    /** Opens a product of the relevant-products row. */
    void onItemSelected(ProductListItem.ProductItem item);

    /** Opens the fitting room on the list at this position. */
    void onItemRemoved(int position);

    HashSet<Integer> getSelectedProductIds();

    void loadPage(int page);

    int getPageSize();

    /** Starts the status bar height that the screen's top padding follows. */
    void refresh();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void addDisposable(ProductListViewModel<?> viewModel, Disposable disposable) {
            viewModel.getCompositeDisposable().add(disposable);
        }
    }
}
