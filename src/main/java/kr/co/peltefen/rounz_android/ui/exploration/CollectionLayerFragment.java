/*
 * Shows a collection layer with a background image from its arguments and turns view-model state
 * into navigation. Two view models are built lazily through the injected factory.
 * StatusBarViewModel is kept in this fragment's own store, and MainActivityViewModel in the host
 * activity's store, so other screens see what this one sets there. On view creation the views are
 * wired, the observers are registered, and the collection index and empty-product flag are sent to
 * emitStatus. Buttons and back presses call into StatusBarViewModel, and its state then drives top
 * padding, a product-list selection on the shared model, or leaving the screen.
 */
package kr.co.peltefen.rounz_android.ui.exploration;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import io.reactivex.disposables.CompositeDisposable;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import unnamed.BaseBindingFragment;
import unnamed.BiModel;
import unnamed.CompositeDisposableOwner;
import unnamed.Event;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentCollectionLayerBinding;
import unnamed.UrlRequestPassthrough;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.FragmentManagerExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LiveDataExtensions;
import unnamed.ListStateStore;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.ObservableValue;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.StatusBarViewModel;
import kotlin.Unit;
import unnamed.ViewModelFactory;
import unnamed.ViewsKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;

public final class CollectionLayerFragment extends BaseBindingFragment<FragmentCollectionLayerBinding> implements CompositeDisposableOwner {

    /**
     * Lazy for StatusBarViewModel. Despite the name, its store and creation extras come from this
     * fragment itself through FragmentProvider(this), not from the activity.
     */
    public final Lazy activityViewModel;

    /**
     * Must be assigned before either view model is first read, because both factory producers go
     * through getViewModelFactory, which throws while this is null.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Created once per fragment instance and handed out through getCompositeDisposable.
     */
    public final CompositeDisposable disposables;
    /**
     * Lazy for MainActivityViewModel, kept in the host activity's ViewModelStore and shared with
     * the activity's other fragments.
     */
    public final Lazy sharedViewModel;

    public CollectionLayerFragment() {
        super(BindingInflater.INSTANCE);

        final class ActivityFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ActivityFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return CollectionLayerFragment.this.getViewModelFactory();
            }
        }
        // The producers defer to getViewModelFactory, so the factory is read when a view model is
        // first needed, not during construction.
        Function0 activityFactory = new ActivityFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode resolves the owner once without synchronization, so the first read must not
        // happen on two threads at once.
        Lazy ownerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new OwnerProvider(fragmentProvider)
        );
        // The store and extras come from the owner lazy, with no extras producer supplied, and the
        // factory comes from the injected one.
        activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(StatusBarViewModel.class),
            new OwnerStoreProvider(ownerLazy),
            new OwnerCreationExtras(null, ownerLazy),
            activityFactory
        );

        final class SharedFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            SharedFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return CollectionLayerFragment.this.getViewModelFactory();
            }
        }
        Function0 sharedFactory = new SharedFactoryProducer();
        // The store and extras come from the host activity, so reading this lazy before the
        // fragment is attached throws from requireActivity.
        sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
            new ActivityStoreProvider(this),
            new CreationExtrasProvider(null, this),
            sharedFactory
        );

        disposables = new CompositeDisposable();
    }

    /**
     * The close button only asks the view model to reload. Any resulting navigation happens in the
     * state observer, not here.
     */
    public static final void onCloseClicked(
        CollectionLayerFragment this$0,
        View it
    ) {
        this$0.getViewModel().reload();
    }

    /**
     * The action button calls emitEmpty on the view model, and any follow-up arrives through the
     * observed state.
     */
    public static final void onActionClicked(
        CollectionLayerFragment this$0,
        View it
    ) {
        this$0.getViewModel().emitEmpty();
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);
        // Back presses that reach this callback call retryLoad; the callback itself neither pops
        // nor finishes anything.
        final class BackPressHandler extends Lambda implements Function1 {
            BackPressHandler() {
                super(1);
            }

            public final void invoke(
                OnBackPressedCallback addBackPressedCallback
            ) {
                Intrinsics.checkNotNullParameter(
                    addBackPressedCallback,
                    "$this$onBackPressedDispatcher"
                );
                CollectionLayerFragment.this.getViewModel().retryLoad();
            }

            @Override
            public Object invoke(Object p1) {
                invoke((OnBackPressedCallback) p1);
                return Unit.INSTANCE;
            }
        }
        FragmentBackPressExtensions.addBackPressCallback(
            this,
            new BackPressHandler()
        );
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Order matters here. Views are wired and observers registered before emitStatus pushes
        // the collection index and empty-product flag, so the state it produces meets the
        // observers.
        setupViews();
        observeState();
        CollectionLayerFragmentArgs.Companion companion = CollectionLayerFragmentArgs.Companion;
        Bundle bundle = requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
        CollectionLayerFragmentArgs fromBundle = companion.fromBundle(bundle);
        getViewModel().emitStatus(
            fromBundle.getCollectionIndex(),
            fromBundle.isEmptyProduct()
        );
    }

    /**
     * Returns null when the host is any activity other than MainActivity; requireActivity still
     * throws if the fragment is detached.
     */
    public final MainActivityHost getActivityOrNull() {
        FragmentActivity requireActivity = requireActivity();
        return requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
    }

    public final MainActivityViewModel getSharedViewModel() {
        return (MainActivityViewModel) sharedViewModel.getValue();
    }

    /**
     * Finds the NavController of the tab selected in the host's bottom navigation. The selected
     * item id maps to a MainTab value, whose fragment is looked up in the support fragment
     * manager. Returns null outside MainActivity.
     */
    public final NavController createNavigator() {
        FragmentActivity requireActivity = requireActivity();
        boolean isMain = requireActivity instanceof MainActivity;
        MainActivity mainActivity = isMain ? (MainActivity) requireActivity : null;
        if (mainActivity != null) {
            int fromMenuId = MainTab.Companion.fromItemId(
                mainActivity.getBinding().bottomNavigation.getSelectedItemId()
            );
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            return NavHostFragment.findNavController(FragmentManagerExtensions.findTabFragment(supportFragmentManager, fromMenuId));
        }
        return null;
    }

    /**
     * The first call builds StatusBarViewModel, so viewModelFactory must already be set.
     */
    public final StatusBarViewModel getViewModel() {
        return (StatusBarViewModel) activityViewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when the factory was never assigned; the return
     * after that call is never reached.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeState() {
        // Both observers are tied to the view lifecycle owner rather than the fragment instance.
        ObservableValue statusBarHeight = getViewModel().getStatusBarHeight();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class StatusBarHeightObserver extends Lambda implements Function1 {
            StatusBarHeightObserver() {
                super(1);
            }

            /**
             * Sets the top padding to the emitted value in pixels and keeps the other three sides;
             * a null value throws.
             */
            public final void invoke(Integer other) {
                View view = CollectionLayerFragment.this.requireView();
                Intrinsics.checkNotNull(other);
                view.setPadding(
                    view.getPaddingLeft(),
                    other,
                    view.getPaddingRight(),
                    view.getPaddingBottom()
                );
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Integer) p1);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(
            statusBarHeight,
            viewLifecycleOwner,
            new StatusBarHeightObserver()
        );
        ObservableValue stateLiveData = getViewModel().getStateLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        final class StateObserver extends Lambda implements Function1 {
            StateObserver() {
                super(1);
            }

            public final void invoke(ListStateStore state) {
                // A scroll event carries a pair of collection index and flag. When it has content,
                // the pair becomes a Collection product-list selection on the shared view model.
                // The host is then asked for the Trend keyword search, and the selected tab pops
                // back to navigation_product_list, keeping that destination because inclusive is
                // false.
                Event<Pair<Integer, Boolean>> scrollEvent = state.getScrollEvent();
                if (scrollEvent != null) {
                    Pair<Integer, Boolean> contentIfNotHandled = scrollEvent.getContent();
                    if (contentIfNotHandled != null) {
                        CollectionLayerFragment collectionLayerFragment = CollectionLayerFragment.this;
                        collectionLayerFragment.getSharedViewModel().setSelectedProductList(
                            new Event(
                                new ProductListType.Collection(
                                    ((Number) contentIfNotHandled.getFirst()).intValue(),
                                    null,
                                    ((Boolean) contentIfNotHandled.getSecond()).booleanValue(),
                                    false,
                                    null,
                                    null,
                                    null,
                                    122,
                                    null
                                )
                            )
                        );
                        // Outside MainActivity the search and the pop are both skipped, but the
                        // selection above has already been posted.
                        MainActivityHost activityOrNull = collectionLayerFragment.getActivityOrNull();
                        if (activityOrNull != null) {
                            activityOrNull.searchKeyword(BiModel.Trend);
                        }
                        NavController navController = collectionLayerFragment.createNavigator();
                        if (navController != null) {
                            navController.popBackStack(R.id.navigation_product_list, false);
                        }
                    }
                }
                // The reset event is checked independently of the scroll event in the same state;
                // when it has content, the selected tab navigates up one destination.
                Event<Unit> resetEvent = state.getResetEvent();
                if (resetEvent != null) {
                    Unit contentIfNotHandled2 = resetEvent.getContent();
                    if (contentIfNotHandled2 != null) {
                        NavController navController2 = CollectionLayerFragment.this.createNavigator();
                        if (navController2 != null) {
                            navController2.navigateUp();
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object p1) {
                invoke((ListStateStore) p1);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(
            stateLiveData,
            viewLifecycleOwner2,
            new StateObserver()
        );
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        // Shares the single disposable container created in the constructor.
        return disposables;
    }

    public final void setupViews() {
        // Asks the view model to recompute its padding; observeState later applies the emitted
        // height as the view's top padding.
        getViewModel().updatePadding();
        CollectionLayerFragmentArgs.Companion companion = CollectionLayerFragmentArgs.Companion;
        Bundle bundle = requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
        // Arguments are parsed here and again in onViewCreatedCustom, and fromBundle throws
        // IllegalArgumentException if layerImage or collectionIndex is missing.
        CollectionLayerFragmentArgs fromBundle = companion.fromBundle(bundle);
        ImageView backgroundImageView = getBinding().backgroundImageView;
        Intrinsics.checkNotNullExpressionValue(backgroundImageView, "backgroundImageView");
        ViewsKt.loadUrl(
            backgroundImageView,
            fromBundle.getLayerImage(),
            false,
            UrlRequestPassthrough.INSTANCE
        );
        getBinding().closeButton.setOnClickListener(view -> onCloseClicked(this, view));
        getBinding().actionButton.setOnClickListener(view -> onActionClicked(this, view));
    }
}
