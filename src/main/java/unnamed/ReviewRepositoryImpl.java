package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model of the products waiting for a review: it loads them (bought, delivered, not yet
 * reviewed) and keeps the page's rows, the count first.
 */
public final class ReviewRepositoryImpl extends ViewModel {
    public final LoaderService reviewableProducts;
    public final ReviewWaitListState state = new ReviewWaitListState();
    public final MutableLiveData<ReviewWaitListState> viewState = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ReviewRepositoryImpl(LoaderService reviewableProducts) {
        Intrinsics.checkNotNullParameter(reviewableProducts, "reviewableProducts");
        this.reviewableProducts = reviewableProducts;
    }

    public final MutableLiveData<ReviewWaitListState> getViewState() {
        return viewState;
    }

    public final void loadReviews() {
        disposables.add(SubscribersKt.subscribeBy(RxSchedulers.ioToMainSingle(reviewableProducts.invoke(false).map(ReviewRepositoryImpl::toUpdate)),
                error -> {
                    error.printStackTrace();
                    return Unit.INSTANCE;
                },
                update -> {
                    state.reduce(update);
                    viewState.setValue(state);
                    return Unit.INSTANCE;
                }));
    }

    // Each product becomes a row keyed by its id, under a header with their count. The product
    // data's fields are filled in the JSON's order (README, open bugs): the product's name arrives
    // as shopName and its brand's name as name.
    public static ListUpdate toUpdate(ItemsPage page) {
        List<NotificationSettings.NotificationSetting> rows = new ArrayList<>();
        for (ProductSelection selection : page.getItems()) {
            Product product = selection.getProduct();
            rows.add(new NotificationSettings.NotificationSetting(product.getProductIdValue(), R.layout.review_wait_item, product.getShopName(),
                    product.getName(), product.getImageMedium()));
        }
        return new ListUpdate.Changed(rows, new NotificationSettings.Header(0, 0, NumberFormatter.format(page.getCount()), 3, null));
    }

    @Override
    public void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
