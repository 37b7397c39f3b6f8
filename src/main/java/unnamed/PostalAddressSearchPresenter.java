/*
 * Presenter for a paged postal address search. setViewModel must run first, because it copies the
 * page size and the page set from the view model, and getViewModel throws until then. After that,
 * loadFirstPage or loadPage builds a request, maps the response to a UiState, subscribes with an
 * error reference and an inner result handler, and keeps the disposable in one composite. The
 * result handler records loaded page numbers in the set, resets both the set and the item list on
 * page 1, and appends items to the view model state through AddressItemsUpdater.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;

public final class PostalAddressSearchPresenter implements PresenterView<StateViewModel>, PostalAddressContract, PagingContract, CompositeDisposableOwner {
    public final ApiResponse getPostalAddressUseCase;

    public final ApiResponseMapper postalAddressMapper;
    public final CompositeDisposable disposables;
    /**
     * Copied from the view model in setViewModel and sent as the page size of every request; it
     * stays 0 until then.
     */
    public int selectionLimit;
    /**
     * Holds whatever set the view model returns; the result handler stores page numbers in it, and
     * it is null until setViewModel runs.
     */
    public HashSet<Integer> selectedIds;
    public StateViewModel viewModel;
    /**
     * Starts empty and is read each time a request is built, so a new query takes effect from the
     * next loadPage or loadFirstPage call.
     */
    public String searchQuery;

    public PostalAddressSearchPresenter(@NonNull ApiResponse getPostalAddressUseCase, @NonNull ApiResponseMapper postalAddressMapper) {
        Intrinsics.checkNotNullParameter(getPostalAddressUseCase, "getPostalAddress");
        Intrinsics.checkNotNullParameter(postalAddressMapper, "postalAddressMapper");
        this.getPostalAddressUseCase = getPostalAddressUseCase;
        this.postalAddressMapper = postalAddressMapper;
        this.disposables = new CompositeDisposable();
        this.searchQuery = "";
    }

    /**
     * Static bridge that lets ErrorHandlerReference reach handleError.
     */
    public static final void onErrorLogged(PostalAddressSearchPresenter presenter, Throwable throwable) {
        presenter.handleError(throwable);
    }

    /**
     * Used in the Rx map step; whatever the function returns is cast to UiState.
     */
    public static final UiState applyMapper(Function1 mapper, Object response) {
        return (UiState) mapper.invoke(response);
    }

    @Override
    public void setViewModel(@NonNull StateViewModel stateViewModel) {
        Intrinsics.checkNotNullParameter(stateViewModel, "<set-?>");
        viewModel = stateViewModel;
        // The view model field must be assigned first, because getViewModel throws while it is
        // still unset.
        this.selectionLimit = getViewModel().getMaxCount();
        this.selectedIds = getViewModel().getSelectedIds();
    }

    @NonNull
    public StateViewModel getViewModel() {
        StateViewModel vm = viewModel;
        if (vm != null) return vm;
        // This Kotlin intrinsic always throws UninitializedPropertyAccessException, so the return
        // null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    @Override
    @NonNull
    public CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    public void addDisposable(Disposable disposable) {
        // Delegates to the CompositeDisposableOwner default implementation, with this presenter as
        // the owner.
        CompositeDisposableOwner.DefaultImpls.addDisposable(this, disposable);
    }

    @Override
    public void loadPage(int page) {
        loadAddresses(page);
    }

    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setSearchQuery(@NonNull String query) {
        Intrinsics.checkNotNullParameter(query, "searchQuery");
        this.searchQuery = query;
    }

    @Override
    public void loadFirstPage() {
        // Pages are numbered from 1, and the result handler treats page 1 as a fresh start.
        loadAddresses(1);
    }

    @Override
    public int getMaxCount() {
        return selectionLimit;
    }

    @Override
    @NonNull
    public HashSet<Integer> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void onItemSelected(@NonNull PostalAddressItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public void navigateBack() {
    }

    public final void loadAddresses(int page) {
        Function1 mapper = new AddressMapperReference(postalAddressMapper);
        // For example, with selectionLimit 20, loadFirstPage sends Request(searchQuery, 1, 20).
        // The use case runs on the io scheduler and results arrive on Rx's single shared thread,
        // not on the Android main thread.
        Single singleResponse = getPostalAddressUseCase.invoke(
                new ApiResponse.Request(searchQuery, page, getMaxCount())
        ).map(response -> applyMapper(mapper, response)).subscribeOn(Schedulers.io()).observeOn(Schedulers.single());
        // The subscription is passed to addDisposable so it joins the presenter's other
        // disposables.
        addDisposable(
                SubscribersKt.subscribeBy(
                        singleResponse,
                        new ErrorHandlerReference(this),
                        new AddressResultHandler()
                )
        );
    }

    public final void handleError(Throwable throwable) {
    }

    /**
     * Success callback of the subscription; as an inner class it reaches the presenter's view
     * model and page set directly.
     */
    final class AddressResultHandler extends Lambda implements Function1 {
        AddressResultHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onResult((UiState) value);
            return Unit.INSTANCE;
        }

        public final void onResult(UiState result) {
            if (result instanceof UiState.UiStateError) {
                // The value read is the page of the failed result, not an error code; removing it
                // means that page no longer counts as loaded.
                int errorCode = ((UiState.UiStateError) result).getPage();
                getSelectedIds().remove(errorCode);
            } else if (result instanceof UiState.UiStateLoaded) {
                UiState.UiStateLoaded successResult = (UiState.UiStateLoaded) result;
                // The first page replaces everything loaded before
                if (successResult.getPage() == 1) {
                    // Example: with pages {1, 2} loaded, a new page-1 result clears both
                    // collections and leaves the set as {1} with only the new items.
                    getSelectedIds().clear();
                    getViewModel().getState().getItems().clear();
                }
                getSelectedIds().add(successResult.getPage());
                // The new items are appended by AddressItemsUpdater, which the live-data helper
                // applies to the view model's current state.
                LiveDataUtilsKt.updateLiveData(getViewModel().getStateLiveData(), getViewModel().getState(), new AddressItemsUpdater(PostalAddressSearchPresenter.this, result));
            }
        }
    }
}
