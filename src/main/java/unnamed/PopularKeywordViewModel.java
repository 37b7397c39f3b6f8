/*
 * Loads popular search tags on the io scheduler, maps each response to a keyword action, and folds
 * that action into one shared KeywordListState that is then published through actions.
 * loadPopularSearchTags and refresh start a load, and resetState applies a Loading action; each
 * path posts the same state object after mutating it. Subscriptions are held in a
 * CompositeDisposable that onCleared clears.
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

public final class PopularKeywordViewModel extends ViewModel implements CompositeDisposableOwner {
    public final ObservableValue<PopularKeywordState> actions = new ObservableValue<>();
    public final KeywordListState state = new KeywordListState(null, null, 3, null);

    public final GetPopularSearchTags getPopularSearchTags;
    public final PopularSearchTagsMapper getPopularSearchTagsMapper;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public PopularKeywordViewModel(GetPopularSearchTags getPopularSearchTags, PopularSearchTagsMapper getPopularSearchTagsMapper) {
        Intrinsics.checkNotNullParameter(getPopularSearchTags, "getPopularSearchTags");
        Intrinsics.checkNotNullParameter(getPopularSearchTagsMapper, "getPopularSearchTagsMapper");
        this.getPopularSearchTags = getPopularSearchTags;
        this.getPopularSearchTagsMapper = getPopularSearchTagsMapper;
    }

    public static final KeywordListState getState(PopularKeywordViewModel viewModel) {
        return viewModel.state;
    }

    /**
     * Serves as the map step: applies the function to a response and casts the result to an
     * action.
     */
    public static final PopularKeywordAction mapAction(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (PopularKeywordAction) $tmp0.invoke(p0);
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    public final ObservableValue<PopularKeywordState> getActions() {
        return this.actions;
    }

    /**
     * Each call adds a new subscription alongside any still running.
     */
    public final void loadPopularSearchTags() {
        Single single = this.getPopularSearchTags.invoke(Unit.INSTANCE);
        Function1 mapper = new PopularTagsMapFunction(this.getPopularSearchTagsMapper);
        // No observeOn follows subscribeOn, so the handlers run on whichever thread emits the
        // result.
        Single subscribed = single.map(o -> mapAction(mapper, o)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribed, "subscribeOn(...)");
        // Applies each loaded action to the state and publishes the updated state
        final class SuccessHandler extends Lambda implements Function1 {
            public SuccessHandler() {
                super(1);
            }

            public final void accept(PopularKeywordAction action) {
                KeywordListState currentState = PopularKeywordViewModel.getState(PopularKeywordViewModel.this);
                Intrinsics.checkNotNull(action);
                currentState.onAction(action);
                PopularKeywordViewModel.this.getActions().postValue(PopularKeywordViewModel.getState(PopularKeywordViewModel.this));
            }

            @Override
            public Object invoke(Object obj) {
                accept((PopularKeywordAction) obj);
                return Unit.INSTANCE;
            }
        }
        // Errors are only printed, leaving the state unchanged; registering the disposable lets
        // onCleared cancel a pending load.
        addDisposable(SubscribersKt.subscribeBy(subscribed, PrintStackTraceFunction.INSTANCE, new SuccessHandler()));
    }

    public final void resetState() {
        // The state is mutated in place, so observers get the same instance on every post.
        this.state.onAction(PopularKeywordAction.Loading.INSTANCE);
        this.actions.postValue(this.state);
    }

    public final void refresh() {
        // Reloads without resetting first, so the current contents stay until the new action is
        // applied.
        loadPopularSearchTags();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    @Override
    public void onCleared() {
        // clear disposes all held subscriptions, so a load still in flight no longer updates this
        // state.
        getCompositeDisposable().clear();
    }
}
