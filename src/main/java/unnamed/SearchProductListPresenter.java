package unnamed;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * The product list behind the search screen. Its pages are loaded by the search view model, so
 * every page request goes to the page request listener.
 */
public final class SearchProductListPresenter extends ProductListPresenter<ProductListType.Search> {

    public SearchProductListPresenter(StatusBarPresenter statusBarPaddingImpl, LikeProduct likeProduct, ProductListLikeResponseMapper likeProductMapper, DislikeProductUseCase dislikeProduct, ReviewResponseMapper dislikeProductMapper, WatchUpdateEventsUseCase watchUpdateEvents, GetProductGridLayout getProductGridLayout, ResultMapper getProductGridLayoutMapper, RelevantProductsUseCase getRelevantProducts, RelevantProductsMapper getRelevantProductsMapper, UpdateProductGridLayoutUseCase updateProductGridLayout) {
        super(statusBarPaddingImpl, likeProduct, likeProductMapper, dislikeProduct, dislikeProductMapper, watchUpdateEvents, getProductGridLayout, getProductGridLayoutMapper, getRelevantProducts, getRelevantProductsMapper, updateProductGridLayout);
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public void loadPage(int page) {
        if (this.pageRequestListener != null) {
            this.pageRequestListener.invoke(page);
        }
    }
}
