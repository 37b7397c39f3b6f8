/*
 * Drives the cart screen. The constructor sets up two view models that are created on first use:
 * CartViewModel, scoped to this fragment, and MainActivityViewModel, scoped to the host activity,
 * both built by the injected factory. When the view is created, setupViews attaches the adapter
 * and the click, scroll and touch listeners. observeFlows then renders each CartViewState into
 * those views, bindCartState passes shared activity events to the cart view model, and finally a
 * cart refresh is requested. Navigation always uses the NavController of the stack that holds this
 * screen, so the screen works both as the cart tab root and when pushed inside another tab.
 * Resume, pause and view destruction switch how cart updates are watched.
 */
package kr.co.peltefen.rounz_android.ui.cart;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;
import kr.co.peltefen.rounz_android.ui.custom.EmptyListView;

import unnamed.BaseBindingFragment;
import unnamed.CartListAdapter;
import unnamed.CartViewModel;
import unnamed.CartViewState;
import unnamed.CollapsingListLayoutBinding;
import unnamed.ContextUtilsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DialogInfo;
import unnamed.Event;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentManagerExtensions;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import androidx.navigation.NavDirections;
import unnamed.NavigationExtensionsKt;
import androidx.activity.OnBackPressedCallback;
import unnamed.PagingInfo;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenEventLogger;
import unnamed.ScreenStateHolder;
import kotlin.Unit;
import unnamed.ViewModelFactory5;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewsKt;
import unnamed.VisibilityUtilsKt;

/**
 * 장바구니 화면 (View 기반)
 */
public final class CartFragment extends BaseBindingFragment<CollapsingListLayoutBinding> {

    /**
     * Holds navigation state. setupViews resets it and onDetachCustom forwards to it.
     */
    public final ScreenStateHolder stateHolder = new ScreenStateHolder();
    /**
     * True only while a finger is dragging on the list. onRecyclerTouch sets it and
     * onScrollChanged reads it, so the app bar does not expand in the middle of a drag.
     */
    public boolean isScrolling = false;
    /**
     * This callback comes from ViewsKt.bindScrollFlags and receives whether the collapsing toolbar
     * is visible. It is created in setupViews and cleared in onDestroyViewCustom, so readers must
     * handle null.
     */
    public Function1<? super Boolean, Unit> toolbarOffsetListener;

    /**
     * Must be assigned before the view is created, because getScreenEventLogger throws while it is
     * null and onViewCreatedCustom logs through it first.
     */
    public ScreenEventLogger screenEventLogger;

    /**
     * Created when getValue is first called. It lives in this fragment's own ViewModelStore, so it
     * survives view recreation and lasts as long as the fragment.
     */
    public final Lazy cartViewModel;
    /**
     * Lives in the host activity's store, so other fragments of the same activity get the same
     * instance.
     */
    public final Lazy sharedViewModel;
    /**
     * Must be assigned before setupViews attaches it to the RecyclerView; getCartListAdapter
     * throws while it is null.
     */
    public CartListAdapter cartListAdapter;

    /**
     * Both view model lazies read this factory on first access, so it has to be assigned before
     * either view model is read, not necessarily before the constructor finishes.
     */
    public ViewModelFactory5 viewModelFactory;

    public CartFragment() {
        super(CartItemInflater.INSTANCE);
        // The factory is fetched only when the lazy resolves, which is what lets the field be
        // filled in after construction.
        final class CartFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return getViewModelFactory();
            }

            public CartFactoryProducer() {
                super(0);
            }
        }
        final Function0<ViewModelProvider.Factory> factoryProducer = new CartFactoryProducer();

        final Function0<Fragment> ownerProducer = new FragmentProvider(this);
        // Resolves the owner once, and the store producer and the extras producer share it.
        // LazyThreadSafetyMode.NONE skips locking, so first access must happen on a single thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));

        final Function0<ViewModelStore> storeProducer = new ViewModelStoreProvider(ownerLazy);
        // With a null explicit provider, the extras fall back to this fragment's default creation
        // extras.
        final Function0<CreationExtras> extrasProducer = new ViewModelExtrasProvider(null, ownerLazy);

        cartViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CartViewModel.class),
                storeProducer,
                extrasProducer,
                factoryProducer
        );

        final class SharedFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return getViewModelFactory();
            }

            public SharedFactoryProducer() {
                super(0);
            }
        }
        final Function0<ViewModelProvider.Factory> factoryProducer2 = new SharedFactoryProducer();

        // Activity store plus activity default extras make this view model activity scoped. The
        // fragment must be attached when the view model is first read.
        final Function0<ViewModelStore> storeProducer2 = new ActivityStoreProvider(this);
        final Function0<CreationExtras> extrasProducer2 = new ActivityExtrasProvider(null, this);

        sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                storeProducer2,
                extrasProducer2,
                factoryProducer2
        );

    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeCustom();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseCustom();
    }

    public void onResumeCustom() {
        // Cart updates are watched while the fragment is resumed. onPauseCustom and
        // onDestroyViewCustom switch this back with restartWatchingCartUpdates.
        getCartViewModel().startWatchingCartUpdates();
    }

    /**
     * Compares the NavController hosted for the Cart tab with the one hosted for the tab currently
     * selected in the bottom navigation; equal controllers mean this screen sits in the cart tab's
     * own stack. If the host is not a MainActivity, the selected-tab controller stays null, so the
     * result is false unless the cart lookup also gave null. requireActivity throws when detached.
     */
    public final boolean isCartTabSelected() {
        FragmentActivity activity_local = getActivity();
        NavController cartNavController = null;

        if (activity_local != null) {
            FragmentManager fragmentManager_local = activity_local.getSupportFragmentManager();
            if (fragmentManager_local != null) {
                cartNavController = FragmentManagerExtensions.getNavHostFragment(fragmentManager_local, MainTab.Cart.ordinal()).getNavController();
            }
        }

        MainActivity mainActivity_local = null;

        FragmentActivity hostAct = requireActivity();
        if (hostAct instanceof MainActivity) {
            mainActivity_local = (MainActivity) hostAct;
        }

        NavController navView_local = null;

        if (mainActivity_local != null) {
            // The selected menu item id is mapped to a tab index, which picks that tab's nav host
            // from the support fragment manager.
            int tabIndex = MainTab.Companion.getIndex(mainActivity_local.getBinding().bottomNavigation.getSelectedItemId());
            FragmentManager fragmentManager_local = mainActivity_local.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager_local, "getSupportFragmentManager(...)");
            NavController navController = FragmentManagerExtensions.getNavHostFragment(fragmentManager_local, tabIndex).getNavController();
            navView_local = navController;

        }

        return Intrinsics.areEqual(cartNavController, navView_local);
    }

    public void resetNavigation() {
        stateHolder.resetNavigation();
    }

    public void onPauseCustom() {
        getCartViewModel().restartWatchingCartUpdates();
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        // Routes back presses for this fragment to the cart view model's navigateAfterLoginCheck
        // through the shared back-press helper.
        final class BackPressHandler extends Lambda implements Function1 {
            public BackPressHandler() {
                super(1);
            }

            public final void handle(OnBackPressedCallback $this$onBackPressedDispatcher) {
                Intrinsics.checkNotNullParameter($this$onBackPressedDispatcher, "$this$onBackPressedDispatcher");
                getCartViewModel().navigateAfterLoginCheck();
            }

            @Override
            public Object invoke(Object o) {
                handle((OnBackPressedCallback) o);
                return Unit.INSTANCE;
            }
        }
        FragmentBackPressExtensions.addBackPressCallback(this, new BackPressHandler());
    }

    @Override
    public void onDestroyViewCustom() {
        super.onDestroyViewCustom();
        // Cart watching is switched back here as well, since the view can be destroyed without a
        // matching pause.
        getCartViewModel().restartWatchingCartUpdates();
        // The toolbar callback was bound to views that are now destroyed, so it is dropped.
        toolbarOffsetListener = null;
        // The adapter is kept in a fragment field beyond the view's life. A RecyclerView registers
        // itself as an observer of its adapter, so detaching stops the destroyed view from staying
        // reachable.
        getBinding().recyclerView.setAdapter(null);

    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Order matters here. The adapter and views are ready before observers render into them,
        // and observers are attached before bindCartState and refreshCart can produce new state.
        getScreenEventLogger().logScreen("Cart");
        setupViews();
        observeFlows();

        bindCartState();
        getCartViewModel().refreshCart();
    }

    @Override
    public void onDetachCustom() {
        stateHolder.onDetachCustom();
    }

    /**
     * Reads the shared view model's ArCore event. When that event yields a Boolean, the flag is
     * passed to onLoginStateChanged. If the refresh trigger also yields a value, the loading state
     * is first set to the negated flag and all available items are selected; for example, a flag
     * of true gives setLoading(false). A null event or null content skips the matching step.
     */
    public final void bindCartState() {

        Event<Boolean> eventArCore = getSharedViewModel().getArCoreSupported();

        if (eventArCore != null) {
            Boolean isLoggedIn = eventArCore.getContentIfNotHandled();
            if (isLoggedIn != null) {
                boolean value_local = isLoggedIn;
                Event<Unit> eventReverseHit = getSharedViewModel().getRefreshTrigger();
                if (eventReverseHit != null) {
                    Unit notHandledValue_local = eventReverseHit.getContentIfNotHandled();
                    if (notHandledValue_local != null) {
                        getCartViewModel().setLoading(!value_local);
                        getCartViewModel().selectAllAvailable();
                    }
                }
                getCartViewModel().onLoginStateChanged(value_local);
            }
        }
    }

    public final MainActivityHost getMainActivity() {
        FragmentActivity hostAct = requireActivity();
        // Gives null when the host is not a MainActivity, so callers check before using it.
        // requireActivity throws when detached.
        MainActivityHost act = hostAct instanceof MainActivity ? (MainActivity) hostAct : null;
        return act;
    }

    public final MainActivityViewModel getSharedViewModel() {
        return (MainActivityViewModel) sharedViewModel.getValue();
    }

    public final CartListAdapter getCartListAdapter() {
        CartListAdapter c = cartListAdapter;
        if (c == null) {
            // Throws UninitializedPropertyAccessException while the adapter has not been assigned.
            Intrinsics.throwUninitializedPropertyAccessException("cartListAdapter");
            c = null;
        }
        return c;
    }

    /**
     * Picks the Cart tab's controller when this screen is in the cart tab, and otherwise the
     * selected tab's controller, so navigation stays in the stack that contains this screen. It
     * returns null when the host is not a MainActivity and the cart tab is not selected, and every
     * caller skips navigation in that case.
     */
    public final NavController getCartNavController() {

        NavController cartNavController = null;
        if (isCartTabSelected()) {
            FragmentActivity activity_local = getActivity();
            if (activity_local != null) {
                FragmentManager fragmentManager_local = activity_local.getSupportFragmentManager();
                if (fragmentManager_local != null) {
                    cartNavController = FragmentManagerExtensions.getNavHostFragment(fragmentManager_local, MainTab.Cart.ordinal()).getNavController();
                }
            }
        } else {
            MainActivity mainActivity_local = null;

            FragmentActivity hostAct = requireActivity();
            if (hostAct instanceof MainActivity) {
                mainActivity_local = (MainActivity) hostAct;
            }

            if (mainActivity_local != null) {
                // Same tab lookup as isCartTabSelected: the selected item id becomes a tab index,
                // and that tab's nav host gives the controller.
                int tabIndex = MainTab.Companion.getIndex(mainActivity_local.getBinding().bottomNavigation.getSelectedItemId());
                    FragmentManager fragmentManager_local = mainActivity_local.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager_local, "getSupportFragmentManager(...)");
                NavController navController = FragmentManagerExtensions.getNavHostFragment(fragmentManager_local, tabIndex).getNavController();
                cartNavController = navController;
            }
        }

        return cartNavController;
    }

    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger s = screenEventLogger;
        if (s == null) {
            // Throws UninitializedPropertyAccessException until the logger has been assigned.
            Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
            s = null;
        }
        return s;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The enter or exit animation comes from the shared helper, based on nextAnim and the
        // enter flag.
        return FragmentBackPressExtensions.createAnimation(this, nextAnim, enter);
    }

    public final CartViewModel getCartViewModel() {
        return (CartViewModel) cartViewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 v = viewModelFactory;
        if (v == null) {
            // Throws UninitializedPropertyAccessException when either view model lazy resolves
            // before the factory is set.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            v = null;
        }
        return v;
    }

    public void observeFlows() {
        // Each integer from getCartCountEvents becomes the root view's top padding, and the left,
        // right and bottom paddings are kept. requireView throws if no view exists when a value
        // arrives.
        final class TopPaddingObserver extends Lambda implements Function1 {
            public TopPaddingObserver() {
                super(1);
            }

            public final void applyTopPadding(Integer topPadding) {
                // intValue throws NullPointerException if a null value is emitted.
                Number num = topPadding;
                View view_local = requireView();
                Intrinsics.checkNotNullExpressionValue(view_local, "requireView(...)");
                view_local.setPadding(view_local.getPaddingLeft(), num.intValue(), view_local.getPaddingRight(), view_local.getPaddingBottom());
            }

            @Override
            public Object invoke(Object o) {
                applyTopPadding((Integer) o);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(getCartViewModel().getCartCountEvents(), getViewLifecycleOwner(), new TopPaddingObserver());

        // Renders one CartViewState. Plain fields (footer, items, checkbox, buttons, empty view,
        // toolbar) are applied on every emission. Each Event field triggers its dialog, toast,
        // scroll or navigation only when getContentIfNotHandled returns non-null.
        final class CartStateObserver extends Lambda implements Function1 {
            public CartStateObserver() {
                super(1);
            }

            public final void bind(CartViewState state) {
                CartViewState it = state;
                MainActivityHost mainActivity_local = getActivityHost(CartFragment.this);
                if (mainActivity_local != null) {
                    // Bottom navigation is shown only when this screen is in the cart tab; it is
                    // hidden when the screen is pushed inside another tab.
                    mainActivity_local.setBottomNavigationVisible(isCartTabOf(CartFragment.this));
                }
                Event<DialogInfo> eventButtonClick_local = it.getDialogInfo();
                if (eventButtonClick_local != null) {
                    DialogInfo notHandledValue_local = eventButtonClick_local.getContentIfNotHandled();
                    if (notHandledValue_local != null) {
                        ContextUtilsKt.showOptionDialog(requireContext(), notHandledValue_local, getCartViewModel());
                    }
                }
                getBinding().footerLayout.setVisibility(VisibilityUtilsKt.toVisibilityFlag(it.isFooterVisible()));
                Event<String> eventItemClick_local = it.getToastMessage();
                if (eventItemClick_local != null) {
                    String notHandledValue_local_1 = eventItemClick_local.getContentIfNotHandled();
                    if (notHandledValue_local_1 != null) {
                        ContextUtilsKt.showShortToast(requireContext(), notHandledValue_local_1);
                    }
                }

                CartFragment.this.getCartListAdapter().setItems(it.getCartItems());

                CheckBox selectAllCheckBox = getBinding().selectAllCheckBox;
                // The checkbox state is overwritten by the state each time, so a local toggle from
                // a click is replaced by the next isAllChecked value.
                selectAllCheckBox.setChecked(it.isAllChecked());
                selectAllCheckBox.setEnabled(it.isSelectAllEnabled());
                getBinding().rightButton.setEnabled(it.isCheckoutEnabled());

                getBinding().emptyListView.setVisibility(VisibilityUtilsKt.toVisibleOrInvisibleFlag(it.isBottomLayoutVisible()));

                Button leftButton = getBinding().leftButton;
                // The selected count fills the string's placeholder; for example, 3 selected items
                // put 3 into the button text.
                leftButton.setText(leftButton.getResources().getString(R.string.action_add_cart_item, it.getSelectedCount()));
                leftButton.setVisibility(VisibilityUtilsKt.toVisibilityFlag(it.isLeftButtonVisible()));

                View collapsingToolbarLayout_local = getBinding().collapsingToolbarLayout;
                Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayout_local, "virtualFittingToolbarLayout");
                // GONE rather than INVISIBLE gives up the toolbar's space in the layout while it
                // is hidden.
                collapsingToolbarLayout_local.setVisibility(it.isVirtualFittingToolbarVisible() ? View.VISIBLE : View.GONE);
                getBinding().includedBinding.titleView.setText(it.getVirtualFittingTitle());


                // The listener is null before setupViews and after onDestroyViewCustom, hence the
                // check. It receives the same visibility flag as the toolbar above.
                Function1 listener = getScrollListener(CartFragment.this);
                if (listener != null) {
                    listener.invoke(it.isVirtualFittingToolbarVisible());
                }

                Event<Unit> eventInfo = it.shouldScrollToTop();
                if (eventInfo != null) {
                    if (eventInfo.getContentIfNotHandled() != null) {
                        getBinding().recyclerView.smoothScrollToPosition(0);
                    }
                }

                Event<String> eventConfirm = it.getPopupMessage();
                if (eventConfirm != null) {
                    String event_local = eventConfirm.getContentIfNotHandled();
                    if (event_local != null) {
                        // The confirm handler is empty; AlertDialog dismisses itself when one of
                        // its buttons is pressed.
                        new AlertDialog.Builder(requireContext()).setMessage(event_local)
                                .setPositiveButton(R.string.action_alert_dialog_confirm, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).show();
                    }
                }

                Event<Unit> eventConfirm2 = it.shouldNavigateBack();
                if (eventConfirm2 != null) {
                    Unit notHandledValue_local2 = eventConfirm2.getContentIfNotHandled();
                    if (notHandledValue_local2 != null) {
                        // Each navigation event below is dropped when no NavController is found.
                        NavController cartNavController = findCartNavController(CartFragment.this);
                        if (cartNavController != null) {
                            MainActivityHost activityHost = getActivityHost(CartFragment.this);
                            if (activityHost != null) {
                                activityHost.navigateHome(cartNavController, true);
                            }
                        }
                    }
                }

                Event<Integer> productDetailEvent = it.getProductDetailId();
                if (productDetailEvent != null) {
                    Integer value = productDetailEvent.getContentIfNotHandled();
                    if (value != null) {
                        int productId = value.intValue();
                        // The product id is unboxed from the event and passed into the product
                        // detail direction.
                        NavDirections direction = ActionCartFragmentDirections.Companion.toProductDetailNavigation(productId);
                        NavController controller = findCartNavController(CartFragment.this);
                        if (controller != null) {
                            NavigationExtensionsKt.navigateSafely(controller, direction, null);
                        }
                    }
                }

                Event<PagingInfo> pagingEvent = it.getProductListTypeEvent();
                if (pagingEvent != null) {
                    PagingInfo info = pagingEvent.getContentIfNotHandled();
                    if (info != null) {
                        NavDirections direction = ActionCartFragmentDirections.Companion.toFittingGraph(info.getProductListType());
                        NavController controller = findCartNavController(CartFragment.this);
                        if (controller != null) {
                            NavigationExtensionsKt.navigateSafely(controller, direction, null);
                        }
                    }
                }

                Event<Unit> eventInfo2 = it.getBackNavigationEvent();
                if (eventInfo2 != null) {
                    Unit notHandledValue_local2 = eventInfo2.getContentIfNotHandled();
                    if (notHandledValue_local2 != null) {
                        // In the cart tab, the activity host performs back navigation. Inside
                        // another tab's stack, navigateUp pops this screen from that stack.
                        if (isCartTabOf(CartFragment.this)) {
                            MainActivityHost activityHost = getActivityHost(CartFragment.this);
                            if (activityHost != null) {
                                activityHost.navigateBack();
                            }
                        } else {
                            NavController cartNavController = findCartNavController(CartFragment.this);
                            if (cartNavController != null) {
                                cartNavController.navigateUp();
                            }
                        }
                    }
                }

                Event<Unit> loginEvent = it.getLoginEvent();
                if (loginEvent != null) {
                    Unit notHandledValue_local3 = loginEvent.getContentIfNotHandled();
                    if (notHandledValue_local3 != null) {
                        // The login, signup benefit and additional product directions all carry
                        // R.id.cartFragment as an argument.
                        NavDirections direction = ActionCartFragmentDirections.Companion.toLoginNavigation(R.id.cartFragment, false);
                        NavController controller = findCartNavController(CartFragment.this);
                        if (controller != null) {
                            NavigationExtensionsKt.navigateSafely(controller, direction, null);
                        }
                    }
                }

                Event<Unit> signupEvent = it.getSignupBenefitEvent();
                if (signupEvent != null) {
                    Unit notHandledValue_local4 = signupEvent.getContentIfNotHandled();
                    if (notHandledValue_local4 != null) {
                        NavDirections direction = ActionCartFragmentDirections.Companion.toSignupBenefitNavigation(R.id.cartFragment, true, false);
                        NavController controller = findCartNavController(CartFragment.this);
                        if (controller != null) {
                            NavigationExtensionsKt.navigateSafely(controller, direction, null);
                        }
                    }
                }

                Event<AdditionalProductNavItem> additionalProductEvent = it.getAdditionalProductEvent();
                if (additionalProductEvent != null) {
                    AdditionalProductNavItem data = additionalProductEvent.getContentIfNotHandled();
                    if (data != null) {
                        NavDirections direction = ActionCartFragmentDirections.Companion.toAdditionalProductNavigation(data, R.id.cartFragment);
                        NavController controller = findCartNavController(CartFragment.this);
                        if (controller != null) {
                            NavigationExtensionsKt.navigateSafely(controller, direction, null);
                        }
                    }
                }
                Event<Unit> errorEvent = it.getErrorMessageEvent();
                if (errorEvent != null) {
                    Unit notHandledError = errorEvent.getContentIfNotHandled();
                    if (notHandledError != null) {
                        // The event carries no payload, so the dialog always shows the fixed
                        // invalid_error_message string.
                        new AlertDialog.Builder(requireContext())
                                .setMessage(R.string.invalid_error_message)
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .show();
                    }
                }

                Event<Unit> checkoutEvent = it.getCheckoutEvent();
                if (checkoutEvent != null) {
                    Unit notHandledValue_local5 = checkoutEvent.getContentIfNotHandled();
                    if (notHandledValue_local5 != null) {
                        MainActivityHost activityHost = getActivityHost(CartFragment.this);
                        if (activityHost != null) {
                            // Checkout is opened by the activity host, and is skipped when the
                            // host is not a MainActivity.
                            activityHost.openCheckout();
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                bind((CartViewState) o);
                return Unit.INSTANCE;
            }
        }
        // getCartActions supplies the CartViewState values rendered by bind.
        LiveDataExtensions.observe(getCartViewModel().getCartActions(), getViewLifecycleOwner(), new CartStateObserver());
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupViews() {
        // setupViews runs for each new view of this fragment, so navigation state is reset and the
        // view model's disposables are cleared before new listeners are attached.
        resetNavigation();

        getCartViewModel().clearDisposables();

        MainActivityHost mainActivity_local = getMainActivity();
        if (mainActivity_local != null) {
            // Bottom navigation visibility is set once here and again on every rendered state.
            mainActivity_local.setBottomNavigationVisible(isCartTabSelected());
        }

        // A back arrow appears only when the screen is pushed inside another tab; as the cart tab
        // root it has nothing to go up to.
        if (!isCartTabSelected()) {
            Toolbar toolbar = getBinding().toolbar;
            toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
            CartFragment fragment = this;
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    onNavigateBackClick(fragment, it);
                }
            });
        }

        // Each listener captures the fragment and forwards to a static helper below, which calls
        // one cart view model method.
        CartFragment fragment = this;
        getBinding().selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                onSelectAllClick(fragment, it);
            }
        });
        getBinding().rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                onDeleteClick(fragment, it);
            }
        });
        getBinding().includedBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                onCheckoutClick(fragment, it);
            }
        });

        RecyclerView recyclerView_local = getBinding().recyclerView;

        RecyclerView.ItemAnimator itemAnimator = recyclerView_local.getItemAnimator();

        SimpleItemAnimator defaultItemAnimator_local = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;

        if (defaultItemAnimator_local != null) {
            // With change animations off, rows updated in place are redrawn directly instead of
            // cross-fading.
            defaultItemAnimator_local.setSupportsChangeAnimations(false);
        }

        // Vertical list. getCartListAdapter throws here if the adapter was never assigned.
        recyclerView_local.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView_local.setAdapter(getCartListAdapter());

        EmptyListView emptyListView_local = getBinding().emptyListView;
        final class FirstButtonAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                getCartViewModel().openGlassesBest();
            }

            public FirstButtonAction() {
                super(0);
            }
        }
        // The two empty-list buttons forward to openGlassesBest and openSunglassesBest on the cart
        // view model.
        emptyListView_local.setOnFirstButtonClickListener(new FirstButtonAction());

        final class SecondButtonAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                getCartViewModel().openSunglassesBest();
            }

            public SecondButtonAction() {
                super(0);
            }
        }
        emptyListView_local.setOnSecondButtonClickListener(new SecondButtonAction());

        getBinding().leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                onAddProductClick(fragment, it);
            }
        });

        CollapsingToolbarLayout collapsingToolbarLayout_local = getBinding().collapsingToolbarLayout;
        Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayout_local, "virtualFittingToolbarLayout");
        // The returned callback is later fed the toolbar visibility flag by CartStateObserver, and
        // is cleared when the view is destroyed.
        toolbarOffsetListener = ViewsKt.bindScrollFlags(collapsingToolbarLayout_local);

        // The scroll and touch listeners work together: the touch listener tracks drags, and the
        // scroll listener expands the app bar only once a non-drag scroll reaches the top.
        getBinding().recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                onScrollChanged(fragment, v, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
        getBinding().recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View it, MotionEvent event) {
                return onRecyclerTouch(fragment, it, event);
            }
        });
    }

    // 리스너와 헬퍼 메서드 및 정적 참조
    public static final NavController findCartNavController(CartFragment $this) {
        // These static accessors let the local listener classes reach instance members; they add
        // no logic beyond the instance methods they call.
        NavController cartNavController = $this.getCartNavController();
        return cartNavController;
    }

    public static final MainActivityHost getActivityHost(CartFragment $this) {
        MainActivityHost mainActivity_local = $this.getMainActivity();
        return mainActivity_local;
    }

    public static final boolean isCartTabOf(CartFragment $this) {
        boolean cartTabSelected = $this.isCartTabSelected();
        return cartTabSelected;
    }

    public static final Function1 getScrollListener(CartFragment $this) {
        // Null before setupViews and after onDestroyViewCustom.
        Function1 function1_local = $this.toolbarOffsetListener;
        return function1_local;
    }

    public static final void onNavigateBackClick(CartFragment $this, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        // Same navigateUp as the non-tab back path in CartStateObserver; nothing happens when no
        // controller is found.
        NavController cartNavController = $this.getCartNavController();
        if (cartNavController != null) {
            cartNavController.navigateUp();
        }
    }

    public static final void onSelectAllClick(CartFragment $this, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        // The select-all checkbox forwards to onCartEmptyShown. The checked state that remains
        // visible is whatever the next CartViewState sets.
        $this.getCartViewModel().onCartEmptyShown();
    }

    public static final void onDeleteClick(CartFragment $this, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        // The right footer button forwards to onRemoveAllRequested. Its enabled state follows
        // isCheckoutEnabled in the rendered state.
        $this.getCartViewModel().onRemoveAllRequested();
    }

    public static final void onCheckoutClick(CartFragment $this, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        // A click anywhere on the included toolbar layout's root forwards to onBuyAllClicked.
        $this.getCartViewModel().onBuyAllClicked();
    }

    public static final void onAddProductClick(CartFragment $this, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        // The left button, whose text shows the selected count, forwards to onBuyClicked.
        $this.getCartViewModel().onBuyClicked();
    }

    public static final void onScrollChanged(CartFragment this$0, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // canScrollVertically(-1) is false when the list is at its top. The app bar then expands
        // with animation unless a drag is in progress, for example after the
        // smoothScrollToPosition(0) triggered in CartStateObserver.
        boolean canScrollVertically_local = !this$0.isScrolling && !this$0.getBinding().recyclerView.canScrollVertically(-1);
        if (canScrollVertically_local) {
            this$0.getBinding().appBarLayout.setExpanded(true, true);
        }
    }

    public static final boolean onRecyclerTouch(CartFragment this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any action other than a move, such as up or cancel, clears the flag.
        this$0.isScrolling = event.getAction() == MotionEvent.ACTION_MOVE;
        // Returning false leaves the event for the RecyclerView's own scrolling.
        return false;
    }
}
