/*
 * Holds the state for a review list screen. UI callbacks, login checks and page loads each turn
 * into a SearchEvent applied to one mutable ReviewState, and most paths then push that same state
 * object into liveState. Page loads call the reviews use case on the io scheduler, map the
 * response through the mapper, and deliver the result on the main looper. Subscriptions go into a
 * composite built around the status bar presenter's disposables, and onCleared clears it. A
 * "Login" dialog result either sends a refresh event or drops the pending retry.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class ReviewViewModel extends ViewModel implements ProductFilterListener, CompositeDisposableOwner, SelectionCallbacks, DialogResultCallback, PageRequester {
    public final AddReportedReviewUseCase addReportedReviewId;
    public final GetAllReviewsUseCase getAllReviews;
    public final GetAllReviewsForProductMapper getAllReviewsForProductMapper;
    public final CompositeDisposable disposables;
    public final IsLoggedInUseCase isLoggedIn;

    /**
     * Every setValue call in this class passes the same state instance, so observers receive the
     * mutated object rather than a fresh copy.
     */
    public final MutableObservableValue<ReviewUiState> liveState;
    public final StatusBarPresenter statusBarPadding;
    /**
     * This is the set returned by the state's getSelectedIds, and it is also exposed as the
     * requested-pages set; the error path of requestPage removes the failed page from it.
     */
    public final HashSet<Integer> reportedIds;
    /**
     * Read once from the initial state, whereas requestPage reads the page size from the state
     * directly.
     */
    public final int pageSize;
    public final Resources resources;
    public final ReviewState state;

    public ReviewViewModel(Resources resources, StatusBarPresenter statusBarPaddingImpl, GetAllReviewsUseCase getAllReviewsForProductExceptReported, GetAllReviewsForProductMapper getAllReviewsForProductMapper, AddReportedReviewUseCase addReportedReviewId, IsLoggedInUseCase isLoggedIn) {
        this.resources = resources;
        this.getAllReviews = getAllReviewsForProductExceptReported;
        this.getAllReviewsForProductMapper = getAllReviewsForProductMapper;
        this.addReportedReviewId = addReportedReviewId;
        this.isLoggedIn = isLoggedIn;
        this.statusBarPadding = statusBarPaddingImpl;
        // createDisposables reads statusBarPadding, so statusBarPadding must be assigned before
        // this line, or the call hits a null field.
        this.disposables = new CompositeDisposable(createDisposables());
        // pageSize and reportedIds below are read from this state, so it must be created before
        // them.
        this.state = new ReviewState(null, null, null, null, null, null, null, false, null, null, 1023, null);
        this.liveState = new MutableObservableValue<>();
        this.pageSize = this.state.getPageSize();
        this.reportedIds = this.state.getSelectedIds();
    }

    /**
     * Only prints the stack trace; requestPage uses it as the subscriber's error callback, and
     * HandleErrorFunction forwards to it.
     */
    public final void handleError(Throwable th) {
        th.printStackTrace();
    }

    /**
     * Casts whatever the function returns to SearchEvent, so the function must produce one.
     */
    public static final SearchEvent mapResponse(Function1 function1, Object response) {
        return (SearchEvent) function1.invoke(response);
    }

    /**
     * Logging out drops any pending retry; logging in reopens the review detail only when a retry
     * event exists and its content is non-null.
     */
    public final void onLoginChanged(boolean z) {
        if (!z) {
            this.state.setRetryEvent(null);
            return;
        }
        Event<Unit> retryEvent = this.state.getRetryEvent();
        if (retryEvent == null || retryEvent.getContent() == null) {
            return;
        }
        openReviewDetail();
    }

    public final void openReviewDetail() {
        // Wraps the current scroll position in an Event inside a CountEvent, then republishes the
        // state.
        this.state.onAction(new SearchEvent.CountEvent(new Event<>(Integer.valueOf(this.state.getScrollPosition()))));
        this.liveState.setValue(this.state);
    }

    public final void setLoadingState() {
        this.state.setInitialLoad(true);
    }

    public final void showLoginDialog() {
        this.state.onAction(new SearchEvent.RefreshEvent(new Event<>(Unit.INSTANCE)));
        this.liveState.setValue(this.state);
    }

    /**
     * Acts only while the initial-load flag is set (setLoadingState sets it); it then records the
     * selection and reloads from page 1. onCancel and onSelect check the opposite condition.
     */
    public final void onFilterSelected(int groupIndex, int optionIndex, boolean selected) {
        if (this.state.isInitialLoad()) {
            this.state.onAction(new SearchEvent.ScrollRange(groupIndex, optionIndex, selected));
            requestPage(1);
        }
    }

    public final MutableObservableValue<ReviewUiState> getLiveState() {
        return this.liveState;
    }

    /**
     * Called from the constructor, so it depends on statusBarPadding already being assigned.
     */
    public CompositeDisposable createDisposables() {
        return this.statusBarPadding.getDisposables();
    }

    @Override
    public void onCancel() {
        if (this.state.isInitialLoad()) {
            return;
        }
        this.state.onAction(new SearchEvent.CloseRequested());
        requestPage(1);
    }

    @Override
    public void updateOptionSelection(ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem photoReview, boolean z) {
        this.state.onAction(new SearchEvent.ItemToggled(photoReview, z));
        this.liveState.setValue(this.state);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    @Override
    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public void updateSectionSelection(ProductReviewListItem.ReviewContentItem.TextWithCommentsItem textReview, boolean z) {
        this.state.onAction(new SearchEvent.ItemClicked(textReview, z));
        this.liveState.setValue(this.state);
    }

    public ObservableValue<Integer> getPaddingHeight() {
        return this.statusBarPadding.getStatusBarHeightSubject();
    }

    /**
     * Only the "Login" code is handled: true calls showLoginDialog, false clears the retry event,
     * and any other code does nothing.
     */
    @Override
    public void onResult(String code, boolean z) {
        if (Intrinsics.areEqual(code, "Login")) {
            if (z) {
                showLoginDialog();
            } else {
                this.state.setRetryEvent(null);
            }
        }
    }

    public void applyPadding() {
        this.statusBarPadding.subscribe();
    }

    public void addDisposable(Disposable disposable) {
        // Adds the subscription to this owner's composite, so onCleared disposes it.
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    @Override
    public HashSet<Integer> getRequestedPages() {
        return this.reportedIds;
    }

    @Override
    public void onTitleChanged(String itemImageUrl) {
        this.state.onAction(new SearchEvent.MessageEvent(new Event<>(itemImageUrl)));
        this.liveState.setValue(this.state);
    }

    @Override
    public void onSelect(int n) {
        // Skips while the initial-load flag is set, or when n equals the current pagination index;
        // for example, selecting 2 while already on 2 requests nothing. Otherwise it applies
        // PositionChanged and reloads page 1.
        if (!this.state.isInitialLoad() && this.state.getPaginationIndex() != n) {
            this.state.onAction(new SearchEvent.PositionChanged(n));
            requestPage(1);
        }
    }

    @Override
    public void onCleared() {
        // clear disposes every added subscription, including the presenter's composite passed in
        // at construction, and leaves this composite usable for new additions.
        getCompositeDisposable().clear();
    }

    @Override
    public void requestPage(int page) {
        int scrollPosition = state.getScrollPosition();
        String sortLabel = state.getSortLabel();
        boolean sortAscending = state.isSortAscending();
        // Params combine the state's scroll position, sort label and sort direction with the
        // requested page and the state's page size.
        GetAllReviewsUseCase.Params params = new GetAllReviewsUseCase.Params(scrollPosition, sortLabel, page, sortAscending, state.getPageSize());
        Single<GetAllReviewsUseCase.Response> request = getAllReviews.invoke(params);
        ReviewMapperFunction reviewMapperFunction = new ReviewMapperFunction(getAllReviewsForProductMapper);
        // Mapping runs on the subscribeOn scheduler's thread; the error action, onAction and the
        // liveState update run on the main thread.
        Single<SearchEvent> mapped = request.map(response -> mapResponse(reviewMapperFunction, response)).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
        Function1<Throwable, Unit> errorAction = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th) {
                // On failure the page is removed from the requested-pages set so it can be
                // requested again; doOnError runs this before the subscriber's error callback
                // calls handleError.
                getRequestedPages().remove(page);
                return Unit.INSTANCE;
            }
        };

        Single<SearchEvent> withErrorHandler = mapped.doOnError(error -> invokeOnError(errorAction, error));
        // The subscription is kept in the composite so that onCleared can cancel a load that is
        // still in flight.
        addDisposable(SubscribersKt.subscribeBy(withErrorHandler, error -> { handleError(error); return Unit.INSTANCE; }, new Function1<SearchEvent, Unit>() {
            @Override
            public Unit invoke(SearchEvent reviewEvent) {
                Intrinsics.checkNotNull(reviewEvent);
                // Each mapped event mutates the shared state, and the same state object is then
                // republished.
                state.onAction(reviewEvent);
                liveState.setValue(state);
                return Unit.INSTANCE;
            }
        }));
    }

    public static final void invokeOnError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public void checkLogin() {
        // Unlike requestPage, no observeOn is applied here, so the callbacks below run on
        // whichever thread emits the result.
        Single<IsLoggedInUseCase.Result> single = isLoggedIn.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io());
        addDisposable(SubscribersKt.subscribeBy(single, error -> { error.printStackTrace(); return Unit.INSTANCE; }, new Function1<IsLoggedInUseCase.Result, Unit>() {
            @Override
            public Unit invoke(IsLoggedInUseCase.Result result) {
                // Only a LoginResult is handled; any other result type returns without changing
                // state.
                if (result instanceof IsLoggedInUseCase.Result.LoginResult) {
                    if (((IsLoggedInUseCase.Result.LoginResult) result).isLogin()) {
                        openReviewDetail();
                    } else {
                        ReviewState state = ReviewViewModel.this.state;
                        String confirmText = ReviewViewModel.this.resources.getString(R.string.confirm);
                        String cancelText = ReviewViewModel.this.resources.getString(R.string.cancel);
                        String message = ReviewViewModel.this.resources.getString(R.string.need_login_message);
                        Intrinsics.checkNotNull(message);
                        Intrinsics.checkNotNull(confirmText);
                        // The "Login" code tags the dialog so that onResult can route the user's
                        // answer back; the confirm and message texts are checked non-null first.
                        state.onAction(new SearchEvent.DialogEvent(new Event<>(new DialogInfo("Login", null, message, confirmText, cancelText, 2, null))));
                        liveState.setValue(ReviewViewModel.this.state);
                    }
                }
                return Unit.INSTANCE;
            }
        }));
    }

    public void onWriteClicked() {
        state.onAction(new SearchEvent.ResetEvent(new Event<>(Unit.INSTANCE)));
        liveState.setValue(state);
    }

    public final void reportReview(ProductReviewListItem.ReviewContentItem review, String reason) {
        // The review's getSpanSize value is sent as the report parameter. A failure publishes an
        // error message event, while completion applies ItemSelected for the review.
        Completable completable = addReportedReviewId.execute(new AddReportedReviewUseCase.Params(review.getSpanSize())).subscribeOn(Schedulers.io());
        addDisposable(SubscribersKt.subscribeBy(completable, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th) {
                state.onAction(new SearchEvent.ShowMessage(new Event<>(resources.getString(R.string.review_selection_error_message))));
                liveState.setValue(state);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                state.onAction(new SearchEvent.ItemSelected(review));
                liveState.setValue(state);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onItemClicked(ProductReviewListItem.ReviewContentItem reviewItem) {
        // Applies ItemRemoved for the clicked review and republishes the state.
        state.onAction(new SearchEvent.ItemRemoved(reviewItem));
        liveState.setValue(state);
    }
}
