/*
 * Loads pages of a product grid and folds each result into the presenter state inherited from
 * ProductListPresenter. loadPage asks invoker for one page of the current product list type on the
 * io scheduler. ProductListResultHandler maps the result to a store action, reduces the state and
 * posts that state through getStateSubject. Load errors only reach StackTracePrinter, so the state
 * stays unchanged. The subscription is registered through addDisposable so it is released with the
 * presenter's other subscriptions.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductGridViewModel<T extends ProductListType> extends ProductListPresenter<T> {

    /**
     * Source of product pages. It is the only dependency not handed to the superclass.
     */
    public final ProductListLoader invoker;
    /**
     * Set only through setRefreshing. Nothing in this class clears it when a load finishes.
     */
    public boolean refreshing;

    public ProductGridViewModel(ProductListLoader useCaseInvoker, StatusBarPresenter statusBarPaddingImpl, LikeProduct likeProduct, ProductListLikeResponseMapper likeProductMapper, DislikeProductUseCase dislikeProduct, ReviewResponseMapper dislikeProductMapper, WatchUpdateEventsUseCase watchUpdateEvents, GetProductGridLayout getProductGridLayout, ResultMapper getProductGridLayoutMapper, RelevantProductsUseCase getRelevantProducts, RelevantProductsMapper getRelevantProductsMapper, UpdateProductGridLayoutUseCase updateProductGridLayout) {
        super(statusBarPaddingImpl, likeProduct, likeProductMapper, dislikeProduct, dislikeProductMapper, watchUpdateEvents, getProductGridLayout, getProductGridLayoutMapper, getRelevantProducts, getRelevantProductsMapper, updateProductGridLayout);
        Intrinsics.checkNotNullParameter(useCaseInvoker, "useCaseInvoker");
        Intrinsics.checkNotNullParameter(statusBarPaddingImpl, "statusBarPaddingImpl");
        Intrinsics.checkNotNullParameter(likeProduct, "likeProduct");
        Intrinsics.checkNotNullParameter(likeProductMapper, "likeProductMapper");
        Intrinsics.checkNotNullParameter(dislikeProduct, "dislikeProduct");
        Intrinsics.checkNotNullParameter(dislikeProductMapper, "dislikeProductMapper");
        Intrinsics.checkNotNullParameter(watchUpdateEvents, "watchUpdateEvents");
        Intrinsics.checkNotNullParameter(getProductGridLayout, "getProductGridLayout");
        Intrinsics.checkNotNullParameter(getProductGridLayoutMapper, "getProductGridLayoutMapper");
        Intrinsics.checkNotNullParameter(getRelevantProducts, "getRelevantProducts");
        Intrinsics.checkNotNullParameter(getRelevantProductsMapper, "getRelevantProductsMapper");
        Intrinsics.checkNotNullParameter(updateProductGridLayout, "updateProductGridLayout");
        this.invoker = useCaseInvoker;
    }


    public void setRefreshing(boolean value) {
        this.refreshing = value;
    }

    @Override
    public boolean isRefreshing() {
        return this.refreshing;
    }

    @Override
    public void loadPage(int page) {
        // The page's list type is read from the state when loadPage is called. There is no
        // observeOn, so the handler runs on an io thread and publishes with postValue.
        Single single = this.invoker.loadProducts(page, this.getState().getProductListType()).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        // Turns each loader result into a UI state and publishes it
        final class ProductListResultHandler extends Lambda implements Function1 {
            public ProductListResultHandler() {
                super(1);
            }

            public final void applyResult(ProductListResponseMapper.ProductListResult result) {
                ProductListStoreAction state;
                // Success carries items into ProductItemsState. Error and ErrorWithMessage both
                // become PageIndexState built from getCode(), and the text of ErrorWithMessage is
                // dropped.
                if (result instanceof ProductListResponseMapper.ProductListResult.Success) {
                    state = new ProductListStoreAction.ProductItemsState(((ProductListResponseMapper.ProductListResult.Success) result).getProductItems());
                } else if (result instanceof ProductListResponseMapper.ProductListResult.Error) {
                    state = new ProductListStoreAction.PageIndexState(((ProductListResponseMapper.ProductListResult.Error) result).getCode());
                } else {
                    if (!(result instanceof ProductListResponseMapper.ProductListResult.ErrorWithMessage)) {
                        // Any other subclass of result throws inside the success callback.
                        throw new NoWhenBranchMatchedException();
                    }

                    state = new ProductListStoreAction.PageIndexState(((ProductListResponseMapper.ProductListResult.ErrorWithMessage) result).getCode());
                }

                // The state is reduced before it is posted, so observers receive the
                // already-updated object.
                ProductGridViewModel.this.getState().reduce(state);
                ProductGridViewModel.this.getStateSubject().postValue(ProductGridViewModel.this.getState());
            }

            @Override
            public Object invoke(Object o) {
                applyResult((ProductListResponseMapper.ProductListResult) o);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(SubscribersKt.subscribeBy(single, StackTracePrinter.instance, new ProductListResultHandler()));
    }
}
