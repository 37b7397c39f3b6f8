/*
 * Postal address search screen. The fragment inflates its binding, gets a StateViewModel lazily
 * through the injected factory, and hands it to the controller when attached. After the view is
 * created, setupViews wires pagination, button clicks, text changes and focus changes into the
 * controller through Rx subscriptions, and observeViewModel pushes each state's address list into
 * the adapter. Every subscription joins one CompositeDisposable that is cleared when the view is
 * destroyed, so the wiring is done again for each new view.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.appcompat.RxToolbar;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

public final class PostalFragment extends BaseBindingFragment<FragmentPostalBinding> implements CompositeDisposableOwner {

    /**
     * This field and the three below are set from outside after construction; each getter throws
     * UninitializedPropertyAccessException while its field is still null.
     */
    public PaginationListener pageable;

    public SimilarProductAdapter postalAddressListAdapter;

    public PresenterView<StateViewModel> postalController;

    public ViewModelFactory viewModelFactory;

    /**
     * It is cleared, not disposed, in onDestroyViewCustom, so it still accepts the subscriptions
     * added when the view is created again.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Resolved on the first getViewModel call. The owner lazy behind it uses
     * LazyThreadSafetyMode.NONE, which does no locking.
     */
    public final Lazy viewModelLazy;

    public PostalFragment() {
        super(PostalBindingInflater.INSTANCE);
        // Supplies the injected factory lazily, once the view model is first requested
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return PostalFragment.this.getViewModelFactory();
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer viewModelFactoryProvider = new ViewModelFactoryProducer();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // One owner lazy is shared by the store provider and the extras provider, so both see the
        // same owner. The null extras producer makes the extras fall back to that owner's
        // defaults.
        Lazy lazyInnerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProvider));
        // No ViewModel is created here. The factory producer runs only when the lazy is first
        // read, and viewModelFactory must be injected by then.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StateViewModel.class),
                new ViewModelStoreProvider(lazyInnerDelegate), new ViewModelCreationExtrasProvider(null, lazyInnerDelegate),
                viewModelFactoryProvider);
    }

    /**
     * Used by setupViews to map each text change to a String; the cast fails if function1 returns
     * anything else.
     */
    public static final String mapSearchText(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (String) function1.invoke(obj);
    }

    public final StateViewModel getViewModel() {
        return (StateViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onAttachContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttachContext(context);
        // getViewModel forces the view model to be created at attach time, so postalController and
        // viewModelFactory must already be set when onAttachContext runs.
        getPostalController().show(getViewModel());
    }

    @Override
    public void onDestroyViewCustom() {
        // Clearing first disposes every click, text and focus subscription before the base class
        // tears down the views they hold.
        getCompositeDisposable().clear();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, bundle);
        // setupViews attaches the adapter to the list before observeViewModel starts submitting
        // address lists to it.
        setupViews();
        observeViewModel();
    }

    /**
     * Delegates to the CompositeDisposableOwner default implementation, with this fragment as the
     * owner.
     */
    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addDisposable(this, disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Getter in lateinit form: throwUninitializedPropertyAccessException always throws, so the
     * trailing return null is never reached. The getters below follow the same form.
     */
    public final PaginationListener getPageable() {
        PaginationListener pageable = this.pageable;
        if (pageable != null) {
            return pageable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pageable");
        return null;
    }

    public final SimilarProductAdapter getPostalAddressListAdapter() {
        SimilarProductAdapter similarProductAdapter = this.postalAddressListAdapter;
        if (similarProductAdapter != null) {
            return similarProductAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("postalAddressListAdapter");
        return null;
    }

    public final PresenterView<StateViewModel> getPostalController() {
        PresenterView<StateViewModel> presenterView = this.postalController;
        if (presenterView != null) {
            return presenterView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("postalController");
        return null;
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public void observeViewModel() {
        // Observes with the view's lifecycle owner rather than the fragment itself, which ties the
        // observation to this view instance.
        ObservableValue live = getViewModel().getStateLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class StateObserver extends Lambda implements Function1 {
            public StateObserver() {
                super(1);
            }

            public final void onStateChanged(PostalUiState state) {
                // Each state replaces the adapter's content with state.getAddresses().
                PostalFragment.this.getPostalAddressListAdapter().submitList(state.getAddresses());
            }

            @Override
            public Object invoke(Object obj) {
                onStateChanged((PostalUiState) obj);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(live, viewLifecycleOwner, new StateObserver());
    }

    public void setupViews() {
        FragmentPostalBinding binding = getBinding();
        PaginationAttacher paginationAttacher = PaginationAttacher.INSTANCE;
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Pagination is attached with the injected pageable before the adapter and the layout
        // manager are set further down.
        paginationAttacher.attachPagination(this, recyclerView, getPageable());
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        final class NavigationClickHandler extends Lambda implements Function1 {
            public NavigationClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The toolbar's navigation icon asks the controller to navigate back.
                PostalFragment.this.getPostalController().navigateBack();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((Unit) obj);
                return Unit.INSTANCE;
            }
        }
        // Only onNext handlers are given; errors go to RxJavaPlugins. Every subscription here joins
        // the composite.
        addDisposable(RxToolbar.navigationClicks(toolbar).subscribe(new NavigationClickHandler()::invoke));
        Button clearButton = binding.clearButton;
        Intrinsics.checkNotNullExpressionValue(clearButton, "clearButton");
        final class ClearClickHandler extends Lambda implements Function1 {
            public ClearClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PostalFragment.this.getPostalController().navigateBack();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((Unit) obj);
                return Unit.INSTANCE;
            }
        }
        addDisposable(RxView.clicks(clearButton).subscribe(new ClearClickHandler()::invoke));
        Button cancelButton = binding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
        final class CancelClickHandler extends Lambda implements Function1 {
            public CancelClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Cancel asks the controller to dismiss instead of navigating back.
                PostalFragment.this.getPostalController().dismiss();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((Unit) obj);
                return Unit.INSTANCE;
            }
        }
        addDisposable(RxView.clicks(cancelButton).subscribe(new CancelClickHandler()::invoke));
        Button searchIcon = binding.searchIcon;
        Intrinsics.checkNotNullExpressionValue(searchIcon, "searchIcon");
        final class SearchClickHandler extends Lambda implements Function1 {
            public SearchClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The search icon only triggers search; the query text reaches the controller
                // separately through onSearchQueryChanged.
                PostalFragment.this.getPostalController().search();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((Unit) obj);
                return Unit.INSTANCE;
            }
        }
        addDisposable(RxView.clicks(searchIcon).subscribe(new SearchClickHandler()::invoke));
        EditText searchEditText = binding.searchEditText;
        Intrinsics.checkNotNullExpressionValue(searchEditText, "searchEditText");
        // skipInitialValue drops the text present at subscription time, and distinctUntilChanged
        // drops a value equal to the previous one, so only edits go on.
        Observable observableI = RxTextView.textChanges(searchEditText).skipInitialValue().distinctUntilChanged();
        Function1 toStringMapper = ToStringMapper.INSTANCE;
        // Each CharSequence becomes a String through ToStringMapper before it reaches
        // onSearchQueryChanged, which rejects null.
        Observable observableJ = observableI.map(obj -> mapSearchText(toStringMapper, obj));
        Intrinsics.checkNotNullExpressionValue(observableJ, "map(...)");
        addDisposable(observableJ.subscribe(new SearchQueryForwarder(getPostalController())::invoke));
        EditText searchEditText2 = binding.searchEditText;
        Intrinsics.checkNotNullExpressionValue(searchEditText2, "searchEditText");
        // Focus gains and losses after subscription go to onSearchFocusChanged; the focus state at
        // subscription time is skipped.
        addDisposable(RxView.focusChanges(searchEditText2).skipInitialValue().subscribe(new SearchFocusForwarder(getPostalController())::invoke));
        RecyclerView recyclerView2 = binding.recyclerView;
        RecyclerView.ItemAnimator itemAnimator = recyclerView2.getItemAnimator();
        // Change animations are turned off only when the animator is a SimpleItemAnimator, so
        // updated rows redraw without the cross-fade; any other animator, or none, is left as it
        // is.
        if (!(itemAnimator instanceof SimpleItemAnimator)) {
            itemAnimator = null;
        }
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        // A new LinearLayoutManager is set each time the view is created; requireContext throws if
        // the fragment is not attached.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView2.setAdapter(getPostalAddressListAdapter());
    }
}
