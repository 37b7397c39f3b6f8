/*
 * Runs autocomplete keyword searches and publishes their results. search first clears the
 * composite disposable to drop any in-flight request. It then calls the keyword use case on the io
 * scheduler and maps the response through AutoCompleteKeywordMapper. The mapped action is merged
 * into one shared AutoCompleteKeywordState, and that same object is posted to results. Errors are
 * only printed, and onCleared clears the disposables so no request outlives the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchKeywordViewModel extends ViewModel implements CompositeDisposableOwner {
    public final KeywordSearchUseCase keywordsUseCase;
    public final AutoCompleteKeywordMapper keywordMapper;
    public final CompositeDisposable disposables;
    public final ObservableValue<ItemSource> results;
    public final AutoCompleteKeywordState state;

    public SearchKeywordViewModel(KeywordSearchUseCase getAutoCompletedKeywords, AutoCompleteKeywordMapper getAutoCompleteKeywordMapper) {
        Intrinsics.checkNotNullParameter(getAutoCompletedKeywords, "getAutoCompletedKeywords");
        Intrinsics.checkNotNullParameter(getAutoCompleteKeywordMapper, "getAutoCompleteKeywordMapper");
        this.keywordsUseCase = getAutoCompletedKeywords;
        this.keywordMapper = getAutoCompleteKeywordMapper;
        this.disposables = new CompositeDisposable();
        this.results = new ObservableValue<>();
        // A single state instance lives for the whole view model, and every result updates it in
        // place.
        this.state = new AutoCompleteKeywordState(null, 1, null);
    }

    /**
     * A static accessor that lets the local consumer class read the final state field.
     */
    public static final AutoCompleteKeywordState getState(SearchKeywordViewModel viewModel) {
        return viewModel.state;
    }

    public static final AutoCompleteState mapKeywords(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(response, "p0");
        return (AutoCompleteState) mapper.invoke(response);
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addDisposable(this, disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    public final ObservableValue<ItemSource> getResults() {
        return this.results;
    }

    public final void search(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // clear disposes every earlier subscription but keeps the container reusable. This stops a
        // slower response from an older query from updating the state after a newer search has
        // started.
        getCompositeDisposable().clear();
        KeywordSearchUseCase.SearchParam param = new KeywordSearchUseCase.SearchParam(keyword);
        Single single = this.keywordsUseCase.invoke(param);
        Function1 mapper = new AutoCompleteMapperFunction(this.keywordMapper);
        // No observeOn follows, so the consumer below runs on an io thread.
        Single b = single.map(response -> mapKeywords(mapper, response)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(b, "subscribeOn(...)");
        // Stores each mapped result in the state and publishes it
        final class KeywordsConsumer extends Lambda implements Function1 {
            public KeywordsConsumer() {
                super(1);
            }

            public final void accept(AutoCompleteState autoCompleteKeywordAction) {
                AutoCompleteKeywordState current = SearchKeywordViewModel.getState(SearchKeywordViewModel.this);
                Intrinsics.checkNotNull(autoCompleteKeywordAction);
                current.update(autoCompleteKeywordAction);
                // Posts the same mutable state object each time, so observers get a live reference
                // rather than a snapshot.
                SearchKeywordViewModel.this.getResults().postValue(SearchKeywordViewModel.getState(SearchKeywordViewModel.this));
            }

            @Override
            public Object invoke(Object o) {
                accept((AutoCompleteState) o);
                return Unit.INSTANCE;
            }
        }
        // PrintStackTraceFunction handles errors, so a failed search leaves the state unchanged.
        // Adding the subscription to the composite lets the next search or onCleared cancel it.
        addDisposable(SubscribersKt.subscribeBy(b, PrintStackTraceFunction.INSTANCE, new KeywordsConsumer()));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes any pending search, so no result is posted after the view model is cleared.
        getCompositeDisposable().clear();
    }

    public final void reset() {
    }
}
