/*
 * View model for a written-reviews screen. It loads pages from one use case and reloads everything
 * from another, maps each response into a ReviewWrittenAction, dispatches it into one shared
 * ReviewWrittenState and republishes that state through stateLiveData. List callbacks for state
 * and toggle changes dispatch into the same state. Page numbers that loaded successfully are
 * tracked in loadedPages. Each subscription goes through addDisposable, and onCleared clears the
 * composite.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.HashSet;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewWrittenViewModel extends BaseViewModel implements CompositeDisposableOwner, WrittenReviewEventListener, PageRequester {
    public final UserReviewUseCase getReviewsForAccount;
    public final ReviewListMapper getReviewsForAccountMapper;
    public final AllReviewsUseCase getAllReviewsForAccount;
    public final CommentListMapper getAllReviewsForAccountMapper;
    /**
     * One mutable state object lives as long as the view model. Each dispatch changes it in place,
     * and the same reference is set on the LiveData again; LiveData notifies observers on every
     * setValue, even with the same object.
     */
    public final ReviewWrittenState state = new ReviewWrittenState(null, null, null, 7, null);
    public final MutableLiveData<ReviewWrittenState> stateLiveData = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Reported only through getPageSize. requestPage does not send it to the use case, which
     * receives the page number alone.
     */
    public final int pageSize = 20;
    /**
     * Holds the numbers of successfully loaded pages. getLoadedPages and getRequestedPages both
     * return this same set.
     */
    public final HashSet<Integer> loadedPages = new HashSet<>();

    public ReviewWrittenViewModel(UserReviewUseCase getReviewsForAccount, ReviewListMapper getReviewsForAccountMapper, AllReviewsUseCase getAllReviewsForAccount, CommentListMapper getAllReviewsForAccountMapper, ReviewRepository reviewRepository) {
        Intrinsics.checkNotNullParameter(getReviewsForAccount, "getReviewsForAccount");
        Intrinsics.checkNotNullParameter(getReviewsForAccountMapper, "getReviewsForAccountMapper");
        Intrinsics.checkNotNullParameter(getAllReviewsForAccount, "getAllReviewsForAccount");
        Intrinsics.checkNotNullParameter(getAllReviewsForAccountMapper, "getAllReviewsForAccountMapper");
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.getReviewsForAccount = getReviewsForAccount;
        this.getReviewsForAccountMapper = getReviewsForAccountMapper;
        this.getAllReviewsForAccount = getAllReviewsForAccount;
        this.getAllReviewsForAccountMapper = getAllReviewsForAccountMapper;
        // Clears the repository before the first page is requested; the repository is not kept as
        // a field.
        reviewRepository.clear();
        // Loading starts during construction, so page 1 is requested as soon as the view model
        // exists.
        requestPage(1);
    }

    /**
     * Bridges an Rx map lambda to a Kotlin Function1. The cast requires the mapper to return a
     * ReviewWrittenAction.
     */
    public static final ReviewWrittenAction mapResponse(Function1 mapper, Object response) {
        return (ReviewWrittenAction) mapper.invoke(response);
    }

    public static final ReviewWrittenAction mapAllResponse(Function1 mapper, Object response) {
        return (ReviewWrittenAction) mapper.invoke(response);
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addDisposable(this, disposable);
    }

    public final MutableLiveData<ReviewWrittenState> getStateLiveData() {
        return this.stateLiveData;
    }

    @Override
    public void onItemClicked(WrittenReviewListItem.ReviewContentItem reviewListItem) {
        Intrinsics.checkNotNullParameter(reviewListItem, "item");
    }

    @Override
    public void onItemLongClicked(WrittenReviewListItem.ReviewContentItem reviewListItem) {
        Intrinsics.checkNotNullParameter(reviewListItem, "item");
    }

    @Override
    public void onStateChanged(WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem item, boolean isSelected) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Dispatches before publishing, so observers receive the state after the change.
        this.state.dispatch(new ReviewWrittenAction.StateChanged(item, isSelected));
        this.stateLiveData.setValue(this.state);
    }

    @Override
    public void onTextEntered(String itemImageUrl) {
        Intrinsics.checkNotNullParameter(itemImageUrl, "itemImageUrl");
    }

    @Override
    public void onToggleChanged(WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem item, boolean isSelected) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.state.dispatch(new ReviewWrittenAction.ToggleChanged(item, isSelected));
        this.stateLiveData.setValue(this.state);
    }

    @Override
    public final void requestPage(final int pageNumber) {
        // The chain fetches one page and maps it with ReviewListMapper.toState. It then passes
        // through RxSchedulers.ioToMainSingle, records the page number on success or removes it on
        // error, and finally dispatches the action.
        Single<UserReviewUseCase.UserReviewResult> invoke = this.getReviewsForAccount.invoke(new UserReviewUseCase.UserReviewParams(pageNumber));
        final ReviewsMapperFunction reviewsMapperFunction = new ReviewsMapperFunction(this.getReviewsForAccountMapper);
        Single mapped = invoke.map(obj -> mapResponse(reviewsMapperFunction, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        final class RemovePageOnError extends Lambda implements Function1 {
            RemovePageOnError() {
                super(1);
            }

            public final void handle(Throwable th) {
                ReviewWrittenViewModel.this.getLoadedPages().remove(Integer.valueOf(pageNumber));
            }

            @Override
            public Object invoke(Object value) {
                handle((Throwable) value);
                return Unit.INSTANCE;
            }
        }

        final Function1 removePageOnError = new RemovePageOnError();
        // doOnError removes the page number, so a failed page is not in loadedPages afterwards.
        // The error still reaches ReviewsErrorLogger downstream.
        Single<ReviewWrittenAction> withErrorHandling = RxSchedulers.ioToMainSingle(mapped).doOnError(obj -> removePageOnError.invoke(obj));
        final class AddPageOnSuccess extends Lambda implements Function1 {
            AddPageOnSuccess() {
                super(1);
            }

            public final void handle(ReviewWrittenAction reviewWrittenAction) {
                ReviewWrittenViewModel.this.getLoadedPages().add(Integer.valueOf(pageNumber));
            }

            @Override
            public Object invoke(Object value) {
                handle((ReviewWrittenAction) value);
                return Unit.INSTANCE;
            }
        }

        final Function1 addPageOnSuccess = new AddPageOnSuccess();
        // doOnSuccess runs before the subscriber's success handler, so loadedPages already holds
        // the page when observers see the new state.
        Single<ReviewWrittenAction> withPageTracking = withErrorHandling.doOnSuccess(obj -> addPageOnSuccess.invoke(obj));
        Intrinsics.checkNotNullExpressionValue(withPageTracking, "doOnSuccess(...)");
        final class DispatchPageSuccess extends Lambda implements Function1 {
            DispatchPageSuccess() {
                super(1);
            }

            public final void handle(ReviewWrittenAction it) {
                ReviewWrittenViewModel.this.state.dispatch(it);
                ReviewWrittenViewModel.this.getStateLiveData().setValue(ReviewWrittenViewModel.this.state);
            }

            @Override
            public Object invoke(Object value) {
                handle((ReviewWrittenAction) value);
                return Unit.INSTANCE;
            }
        }

        // On failure the error is only printed and the state is not touched. For example, a failed
        // request for page 3 leaves the state as it was and drops 3 from loadedPages.
        addDisposable(SubscribersKt.subscribeBy(withPageTracking, ReviewsErrorLogger.INSTANCE, new DispatchPageSuccess()));
    }

    public final void reloadAllReviews() {
        // Nothing is reloaded until at least one page has loaded. For example, if page 1 failed
        // during construction, loadedPages is empty and the call returns at once.
        if (getLoadedPages().isEmpty()) {
            return;
        }
        // Fetches all reviews with Unit as the parameter and maps them through CommentListMapper.
        // The result is dispatched like a page result, but loadedPages is left unchanged.
        Single<AllReviewsUseCase.AllReviewsResult> invoke = this.getAllReviewsForAccount.invoke(Unit.INSTANCE);
        final AllReviewsMapperFunction allReviewsMapperFunction = new AllReviewsMapperFunction(this.getAllReviewsForAccountMapper);
        Single mapped = invoke.map(obj -> mapAllResponse(allReviewsMapperFunction, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        final class DispatchAllSuccess extends Lambda implements Function1 {
            DispatchAllSuccess() {
                super(1);
            }

            public final void handle(ReviewWrittenAction it) {
                ReviewWrittenViewModel.this.state.dispatch(it);
                ReviewWrittenViewModel.this.getStateLiveData().setValue(ReviewWrittenViewModel.this.state);
            }

            @Override
            public Object invoke(Object value) {
                handle((ReviewWrittenAction) value);
                return Unit.INSTANCE;
            }
        }

        // Errors go to AllReviewsErrorLogger and leave the state unchanged.
        addDisposable(SubscribersKt.subscribeBy(RxSchedulers.ioToMainSingle(mapped), AllReviewsErrorLogger.INSTANCE, new DispatchAllSuccess()));
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public HashSet<Integer> getRequestedPages() {
        return this.loadedPages;
    }

    public HashSet<Integer> getLoadedPages() {
        return this.loadedPages;
    }

    @Override
    public int getPageSize() {
        return this.pageSize;
    }

    public void loadPage(int page) {
        // Same page tracking and dispatch as a direct requestPage call.
        requestPage(page);
    }

    @Override
    public void onCleared() {
        // clear disposes pending subscriptions, so no late result is dispatched. Unlike dispose,
        // it leaves the composite able to accept new subscriptions.
        getCompositeDisposable().clear();
        super.onCleared();
    }
}
