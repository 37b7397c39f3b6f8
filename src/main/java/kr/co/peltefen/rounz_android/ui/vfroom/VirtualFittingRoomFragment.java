/*
 * Runs the virtual try-on screen: an ArView that shows glasses from the view model's events, a
 * swipeable product carousel, face type and shape rank pickers, banners, keyword chips and a
 * bottom tab bar. Clicks, touches, carousel callbacks and AR callbacks go to a fragment-scoped
 * VirtualFittingRoomViewModel. Each VfRoomViewState it publishes is rendered by ViewStateObserver,
 * which also turns one-shot Event fields into navigation, toasts, dialogs and AR commands. An
 * activity-scoped MainActivityViewModel carries state shared with the rest of the app, such as the
 * incoming product list type, the action state and the mirror result. onViewCreatedCustom has to
 * run in order: wire the views, start observing, then resolve the product list from the navigation
 * row, the shared event or the stored repo value and hand it to the view model.
 * onDestroyViewCustom undoes that wiring and clears the CompositeDisposable that holds the
 * gesture-guide timer.
 */
package kr.co.peltefen.rounz_android.ui.vfroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.custom.VfNoticeAnimationView;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;
import kr.co.peltefen.rounz_android.ui.vfroom.products.MirrorProductListView;
import kr.co.tellaza.ai.ar.ar.view.ArView;

import unnamed.MainActivityState;
import unnamed.ArSessionManager;
import unnamed.FittingAdAdapter;
import unnamed.AdBanner;
import unnamed.FittingItem;
import unnamed.BaseBindingFragment;
import unnamed.ArCommerceKeyword;
import unnamed.BiModel;
import unnamed.CheckedState;
import unnamed.CompositeDisposableOwner;
import unnamed.ContextUtilsKt;
import unnamed.DialogInfo;
import unnamed.Event;
import unnamed.FaceType;
import unnamed.FaceTypeAdapter;
import unnamed.FaceTypeViewItem;
import unnamed.FittingGestureGuideBinding;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentManagerExtensions;
import unnamed.Glasses;
import unnamed.HomeLayoutBinding;
import unnamed.IntListener;
import unnamed.IntentFactory;
import unnamed.ArCommerceKeywordItem;
import unnamed.KeywordItemAdapter;
import unnamed.LikeCount;
import unnamed.ListRow;
import unnamed.LiveDataExtensions;
import unnamed.LocaleParser;
import unnamed.MainActivityViewModel;
import unnamed.MirrorResult;
import unnamed.MainActivityHost;
import unnamed.NavigationExtensionsKt;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import unnamed.FittingProductAdapter;
import unnamed.ProductType;
import unnamed.RemoteConfigProvider;
import unnamed.ReviewNavItem;
import unnamed.RxSchedulers;
import unnamed.ScreenEventLogger;
import unnamed.ShapeRankAdapter;
import unnamed.ShapeRank;
import unnamed.StateAware;
import unnamed.StateHolder;
import unnamed.VfNotice;
import unnamed.VfRoomViewState;
import unnamed.ViewModelFactory5;
import unnamed.ViewsKt;
import unnamed.VirtualFittingRoomViewModel;
import unnamed.WebViewPage;
import kr.co.peltefen.rounz_android.R;

/**
 * Implements the carousel's item-changed and user-scrolled callbacks, CompositeDisposableOwner so
 * Rx work can be tied to the view, and StateAware so tab state changes reach stateHolder.
 */
public final class VirtualFittingRoomFragment extends BaseBindingFragment<HomeLayoutBinding> implements MirrorProductListView.OnItemChangedListener, CompositeDisposableOwner, MirrorProductListView.OnUserScrolledItemListener, StateAware {

    /**
     * Lazily resolved MainActivityViewModel held in the activity's ViewModelStore, so the same
     * instance is shared with the activity and every other fragment that asks for it there; read
     * through getMainActivityViewModel.
     */
    public final Lazy productViewModel;
    /**
     * Receives the refresh, enter, leave and selected notifications; refreshState and the
     * StateAware callbacks only forward to it.
     */
    public final StateHolder stateHolder;

    /**
     * These four fields are set from outside after construction. Each getter throws
     * UninitializedPropertyAccessException while its field is still null. The factory is first
     * read when a view model is created, the logger in onViewCreatedCustom and the AR session in
     * initViews.
     */
    public ViewModelFactory5 viewModelFactory;
    public ScreenEventLogger screenEventLogger;
    public RemoteConfigProvider remoteConfigProvider;
    public ArSessionManager arCoreSession;

    /**
     * Lazily created VirtualFittingRoomViewModel kept in this fragment's own ViewModelStore, so it
     * survives the destruction of a view and a configuration change but not the removal of the
     * fragment.
     */
    public final Lazy viewModel;

    /**
     * Holds the Rx subscriptions tied to the current view. onDestroyViewCustom calls clear, which
     * disposes the members but leaves the composite usable when the next view is created.
     */
    public final CompositeDisposable compositeDisposable;

    /**
     * The five adapters are built once with the fragment and outlive each view. initViews attaches
     * them to their RecyclerViews and onDestroyViewCustom detaches them again.
     */
    public final FittingProductAdapter productAdapter;
    public final KeywordItemAdapter categoryAdapter;
    /**
     * The running gesture-guide subscription. startArGestureGuideAnimation disposes it before
     * starting a new one, so at most one timer drives the footer views at a time.
     */
    public Disposable guideDisposable;
    public final FittingAdAdapter advertisementAdapter;
    /**
     * The like-state and like-count LiveData of the product now shown, remembered so that their
     * observers can be removed when the product changes; null when nothing is observed.
     */
    private MutableLiveData observedLikeState;
    private MutableLiveData observedLikeCount;
    public final FaceTypeAdapter adapter;
    public final ShapeRankAdapter shapeRankAdapter;

    /**
     * Builds only the lazies and adapters. No view or view model is touched here, because the
     * adapter callbacks reach getBinding and getViewModel only when they fire.
     */
    public VirtualFittingRoomFragment() {
        // Passes the HomeLayoutBinding inflater to BaseBindingFragment.
        super(VirtualFittingRoomFragmentBindingInflater.INSTANCE);
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Evaluated when the view model is first created, not now, so the factory may be
                // injected after this constructor has run.
                return VirtualFittingRoomFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer function0 = new ViewModelFactoryProducer();
        final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
            public FragmentProducer() {
                super(0);
            }

            @Override
            public final Fragment invoke() {
                return VirtualFittingRoomFragment.this;
            }
        }
        final FragmentProducer function02 = new FragmentProducer();
        final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            public OwnerProducer() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // Resolves to the fragment itself, so the view model below is stored in this
                // fragment's ViewModelStore.
                return (ViewModelStoreOwner) function02.invoke();
            }
        }
        // NONE skips locking. The owner is only this fragment, resolved on the thread that first
        // reads the view model.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer());
        final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            public ViewModelStoreProducer() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            }
        }
        final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
            /**
             * Always null, so invoke falls through to the owner's default creation extras.
             */
            private final Function0 extrasProducer = null;

            public CreationExtrasProducer() {
                super(0);
            }

            @Override
            public final CreationExtras invoke() {
                Function0 function03 = this.extrasProducer;
                CreationExtras defaultViewModelCreationExtras;
                if (function03 != null) {
                    defaultViewModelCreationExtras = (CreationExtras) function03.invoke();
                    if (defaultViewModelCreationExtras != null) {
                        return defaultViewModelCreationExtras;
                    }
                }
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
                // Fragment implements HasDefaultViewModelProviderFactory, so with this owner the
                // Empty extras branch is not taken.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            }
        }
        // Nothing is built yet. The first getViewModel call creates the view model with the
        // injected factory, this fragment's store and its default extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VirtualFittingRoomViewModel.class), new ViewModelStoreProducer(), new CreationExtrasProducer(), function0);
        this.stateHolder = new StateHolder();
        final class ProductViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public ProductViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return VirtualFittingRoomFragment.this.getViewModelFactory();
            }
        }
        // The shared view model uses the same injected factory, but the activity's store and
        // extras.
        ProductViewModelFactoryProducer function03 = new ProductViewModelFactoryProducer();
        final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            public ActivityViewModelStoreProducer() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                // requireActivity throws IllegalStateException if the shared view model is first
                // read while the fragment is not attached to an activity.
                return VirtualFittingRoomFragment.this.requireActivity().getViewModelStore();
            }
        }
        final class ActivityCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
            /**
             * Always null, so the activity's default creation extras are used.
             */
            private final Function0 extrasProducer = null;

            public ActivityCreationExtrasProducer() {
                super(0);
            }

            @Override
            public final CreationExtras invoke() {
                Function0 function05 = this.extrasProducer;
                CreationExtras creationExtras;
                if (function05 != null) {
                    creationExtras = (CreationExtras) function05.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                creationExtras = VirtualFittingRoomFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras;
            }
        }
        this.productViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ActivityViewModelStoreProducer(), new ActivityCreationExtrasProducer(), function03);
        this.compositeDisposable = new CompositeDisposable();
        // A product tap switches the frame-shape tab only when it lands on the item already
        // centred in the carousel. For example, with item 3 centred, tapping 3 calls
        // switchFrameShapeTab(3), while tapping 5 does nothing here.
        this.productAdapter = new FittingProductAdapter(new IntListener() {
            @Override
            public void onValue(int i) {
                if (((HomeLayoutBinding) VirtualFittingRoomFragment.this.getBinding()).mirrorList.getProductDiscreteScrollView().getCurrentItem() == i) {
                    VirtualFittingRoomFragment.this.getViewModel().switchFrameShapeTab(i);
                }
            }
        });
        // Each click handler in this constructor is a Kotlin Function1. invoke casts the clicked
        // item, passes it to one view model method and returns Unit.
        final class KeywordClickHandler extends Lambda implements Function1 {
            public KeywordClickHandler() {
                super(1);
            }

            public final void handle(ArCommerceKeywordItem it) {
                VirtualFittingRoomFragment.this.getViewModel().onClickHomeTab(it);
            }

            @Override
            public Object invoke(Object obj) {
                handle((ArCommerceKeywordItem) obj);
                return Unit.INSTANCE;
            }
        }
        // Keyword chip taps go to onClickHomeTab with the tapped item.
        this.categoryAdapter = new KeywordItemAdapter(new KeywordClickHandler());
        final class BannerClickHandler extends Lambda implements Function1 {
            public BannerClickHandler() {
                super(1);
            }

            public final void handle(AdBanner it) {
                VirtualFittingRoomFragment.this.getViewModel().onAdClicked(it);
            }

            @Override
            public Object invoke(Object obj) {
                handle((AdBanner) obj);
                return Unit.INSTANCE;
            }
        }
        // Banner taps go to onAdClicked with the tapped banner.
        this.advertisementAdapter = new FittingAdAdapter(new BannerClickHandler());
        final class FaceTypeClickHandler extends Lambda implements Function1 {
            public FaceTypeClickHandler() {
                super(1);
            }

            public final void handle(FaceType it) {
                VirtualFittingRoomFragment.this.getViewModel().changeFaceTypeSegment(it);
            }

            @Override
            public Object invoke(Object obj) {
                handle((FaceType) obj);
                return Unit.INSTANCE;
            }
        }
        // Face type taps call changeFaceTypeSegment with the chosen face type.
        this.adapter = new FaceTypeAdapter(new FaceTypeClickHandler());
        final class ShapeRankClickHandler extends Lambda implements Function1 {
            public ShapeRankClickHandler() {
                super(1);
            }

            public final void handle(ShapeRank it) {
                VirtualFittingRoomFragment.this.getViewModel().onShapeRankSelected(it);
            }

            @Override
            public Object invoke(Object obj) {
                handle((ShapeRank) obj);
                return Unit.INSTANCE;
            }
        }
        // Shape rank taps call onShapeRankSelected with the chosen rank.
        this.shapeRankAdapter = new ShapeRankAdapter(new ShapeRankClickHandler());
    }

    /**
     * Each of the five bottom-bar handlers calls this on the tapped view before it notifies the
     * view model.
     */
    public final void animateView(View view) {
        ViewsKt.vibrate2(view, 8L, 180);
    }

    public final void openUrl(String str) {
        // Opens the URL with ACTION_VIEW. If no installed app handles it, startActivity throws
        // ActivityNotFoundException to the caller, which is the openUrlEvent branch of
        // ViewStateObserver.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
    }

    public void addGuideDisposable(Disposable guideDisposable) {
        // Called with each new guide subscription. addTo comes from CompositeDisposableOwner,
        // whose composite here is compositeDisposable, so the subscription is cleared along with
        // the view.
        addTo(guideDisposable);
    }

    public final void handleMirrorOptionEvent() {
        // The shared view model's login-result event (set by the login and sign-up screens).
        Event<Boolean> event = this.getMainActivityViewModel().getArCoreSupported();
        // Does nothing when the shared view model has no event or getContent returns null.
        // Otherwise the Boolean is passed to onLoginResult.
        if (event != null) {
            Boolean enabled = event.getContent();
            if (enabled != null) {
                this.getViewModel().onLoginResult(enabled);
            }
        }
    }

    public final MainActivityHost getNavigationHost() {
        // Null when the hosting activity is not a MainActivity, and every caller checks for null
        // before using the host. requireActivity throws if the fragment is detached.
        FragmentActivity activity = requireActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    public final MainActivityViewModel getMainActivityViewModel() {
        // Resolves the activity-scoped lazy on the first call.
        return (MainActivityViewModel) this.productViewModel.getValue();
    }

    public final ArSessionManager getArCoreSession() {
        ArSessionManager arSessionManager = this.arCoreSession;
        if (arSessionManager != null) {
            return arSessionManager;
        }
        // Reached only while the field is unset. The throw means the null return is never
        // executed.
        Intrinsics.throwUninitializedPropertyAccessException("arCoreSession");
        return null;
    }

    public final NavController getNavigator() {
        // Finds the NavHostFragment of the virtual fitting room tab by
        // MainTab.VirtualFittingRoom's ordinal and returns its NavController. Returns null when
        // the fragment has no activity or no fragment manager.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                return NavHostFragment.findNavController(FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, MainTab.VirtualFittingRoom.ordinal()));
            }
            return null;
        }
        return null;
    }

    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger screenEventLogger = this.screenEventLogger;
        if (screenEventLogger != null) {
            return screenEventLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
        return null;
    }

    public final VirtualFittingRoomViewModel getViewModel() {
        // Creates the fragment-scoped view model on the first call through the injected factory.
        return (VirtualFittingRoomViewModel) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeViewModels() {
        // All three observers are bound to the view lifecycle owner, so they stop with the view
        // and onViewCreatedCustom adds them again for the next one. Calling this before a view
        // exists would make getViewLifecycleOwner throw.
        LiveDataExtensions.observe(getMainActivityViewModel().getActionLiveData(), getViewLifecycleOwner(), new ActionStateObserver());
        LiveDataExtensions.observe(getViewModel().getStatusBarHeightSubject(), getViewLifecycleOwner(), new StatusBarPaddingObserver());
        LiveDataExtensions.observe(getViewModel().getFittingRoomLiveData(), getViewLifecycleOwner(), new ViewStateObserver());
    }

    public final void initViews() {
        ((HomeLayoutBinding)this.getBinding()).arLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint(
                    value = {"ClickableViewAccessibility"}
            )
            public boolean onTouch(View v, MotionEvent event) {
                // The action codes are MotionEvent's: 0 is down, 2 is move and 1 is up. Down and
                // move are consumed only while the face type list is expanded; otherwise they pass
                // on. Up always closes the selector and is consumed. Any other action is not
                // consumed.
                switch (event.getAction()) {
                    case 0:
                    case 2:
                        return VirtualFittingRoomFragment.this.getViewModel().getFittingRoomRepoPartData().isFaceTypeListExpanded();
                    case 1:
                        VirtualFittingRoomFragment.this.getViewModel().hideFaceTypeSelector();
                        return true;
                    default:
                        return false;
                }
            }
        });
        ((HomeLayoutBinding)this.getBinding()).badgeIcon.setOnClickListener((v) -> handleGlassesTypeClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).panelBinding.faceTypeTextView.setOnClickListener((v) -> handleMirrorSelectionClick(this, v));
        // The state holder is refreshed and the gesture guide requested before the remaining views
        // are wired. resumeArSession requests the guide again.
        this.refreshState();
        this.getViewModel().loadArGestureGuide();
        ((HomeLayoutBinding)this.getBinding()).bottomBarBinding.homeTabView.setOnClickListener((v) -> handleHomeClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).bottomBarBinding.categoryTabView.setOnClickListener((v) -> handleCategoryClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).bottomBarBinding.mirrorTabView.setOnClickListener((v) -> handleVirtualFittingRoomClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).bottomBarBinding.cartTabView.setOnClickListener((v) -> handleCartClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).bottomBarBinding.myPageTabView.setOnClickListener((v) -> handleMyPageClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).tabLayout.setOnClickListener((v) -> handleResetSelectionClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).cardLayout.setOnClickListener((v) -> handleShareClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).topLayout.setOnClickListener((v) -> handleApplyPendingLikeClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).bottomLayout.setOnClickListener((v) -> handleReviewClick(this, v));
        ArView arView = ((HomeLayoutBinding)this.getBinding()).arView;
        FragmentActivity requireActivity = this.requireActivity();
        // The AR view is started with the activity and then given the injected AR session.
        // getArCoreSession throws if that session was never injected.
        arView.start(requireActivity, new ArView.Listener() {
            @Override
            public void onCapture(Bitmap image) {
                // Capture round trip: captureEvent makes ViewStateObserver call arView.capture,
                // and the resulting bitmap comes back through this callback to the view model.
                VirtualFittingRoomFragment.this.getViewModel().carouselSquareShareClick(image);
            }

            @Override
            public void onAdjustmentChanged(float adj) {
                // Adjustments made in the AR view are saved by the view model. A value sent back
                // through adjustmentEvent reaches setAdjustment in ViewStateObserver.
                VirtualFittingRoomFragment.this.getViewModel().saveArAdjustment(adj);
            }
        });
        ((HomeLayoutBinding)this.getBinding()).arView.setArCoreSession(this.getArCoreSession());
        // The carousel gets the product adapter, and this fragment as both listeners. The
        // productListSetupEvent branch of ViewStateObserver sets the listeners again after
        // bindPageable.
        MirrorProductListView productsView = ((HomeLayoutBinding)this.getBinding()).mirrorList;
        productsView.setProductListAdapter(this.productAdapter);
        productsView.setOnItemChangedListener(this);
        productsView.setOnUserScrolledItemListener(this);
        // Horizontal list that never scrolls vertically
        class HorizontalLayoutManager extends LinearLayoutManager {
            HorizontalLayoutManager(Context ctx) {
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
                super(ctx, 0, false);
            }

            @Override
            public boolean canScrollVertically() {
                // Returning false leaves vertical drags to the parent instead of the banner list.
                return false;
            }
        }

        RecyclerView recyclerView = ((HomeLayoutBinding)this.getBinding()).recyclerView;
        recyclerView.setAdapter(this.advertisementAdapter);
        Context context = this.requireContext();
        recyclerView.setLayoutManager(new HorizontalLayoutManager(context));

        FaceTypeAdapter adapter = this.adapter;

        RecyclerView recyclerView2 = ((HomeLayoutBinding)this.getBinding()).panelBinding.faceTypeRecyclerView;
        recyclerView2.setAdapter(adapter);
        Context context2 = this.requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, so the face type panel lists its items
        // from top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context2, 1, false);
        recyclerView2.setLayoutManager(layoutManager);

        RecyclerView recyclerView3 = ((HomeLayoutBinding)this.getBinding()).recyclerViewSecond;
        recyclerView3.setAdapter(this.shapeRankAdapter);
        Context context3 = this.requireContext();
        // Shape ranks, and below them the keyword chips, scroll horizontally.
        recyclerView3.setLayoutManager(new LinearLayoutManager(context3, 0, false));

        RecyclerView recyclerView4 = ((HomeLayoutBinding)this.getBinding()).listView;
        recyclerView4.setAdapter(this.categoryAdapter);
        Context context4 = this.requireContext();
        recyclerView4.setLayoutManager(new LinearLayoutManager(context4, 0, false));

        ((HomeLayoutBinding)this.getBinding()).headerBinding.actionButton.setOnClickListener((v) -> handleFittingEventsClick(this, v));
        ((HomeLayoutBinding)this.getBinding()).toolbarBinding.initialStateButton.setOnClickListener((v) -> handleInitialStateClick(this, v));
    }

    /**
     * Maps a navigation row to the product list to open. OrderedFooterRow gives all products in
     * the row's order key. Any row type not matched here falls back to RecommendedWithoutFaceType.
     */
    public final ProductListType toProductListType(ListRow navRow) {

        // Each branch builds a new FilterItems, so no filter selection is carried over from the
        // row.
        if (navRow instanceof ListRow.IndicesRow) {
            ListRow.IndicesRow indicesRow = (ListRow.IndicesRow)navRow;
            return new ProductListType.Indices(indicesRow.getIndices(), indicesRow.getOrderKey(), new FilterItems());
        } else if (navRow instanceof ListRow.PinnedRow) {
            ListRow.PinnedRow pinnedRow = (ListRow.PinnedRow)navRow;
            // A pinned row opens a Brand list over all product types, using the row's index and
            // order key.
            return new ProductListType.Brand(ProductTypeItem.All, pinnedRow.getIndex(), "", "", pinnedRow.getOrderKey(), new FilterItems());
        } else if (navRow instanceof ListRow.CountedRow) {
            ListRow.CountedRow countedRow = (ListRow.CountedRow)navRow;
            // A counted row's index, badge and order key go into a Collection list; the two flags
            // are false and the remaining argument is null.
            return new ProductListType.Collection(countedRow.getIndex(), countedRow.getBadge(), false, false, null, countedRow.getOrderKey(), new FilterItems());
        } else if (navRow instanceof ListRow.KeywordRow) {
            ListRow.KeywordRow key = (ListRow.KeywordRow)navRow;
            return new ProductListType.Search(key.getKeyword(), key.getOrderKey(), new FilterItems());
        } else if (navRow instanceof ListRow.OrderedFooterRow) {
            return new ProductListType.Best(ProductTypeItem.All, null, ((ListRow.OrderedFooterRow)navRow).getOrderKey(), new FilterItems());
        } else if (navRow instanceof ListRow.IndexedRow) {
            ListRow.IndexedRow indexedRow = (ListRow.IndexedRow)navRow;
            // Only the keyword id comes from the row; the title is an empty string.
            return new ProductListType.BestKeyword("", indexedRow.getIndex(), indexedRow.getOrderKey(), new FilterItems());
        } else if (navRow instanceof ListRow.OptionalCountRow) {
            // An optional-count row opens the New list for all product types; nothing from the row
            // is used.
            return new ProductListType.New(ProductTypeItem.All, "");
        } else {
            // An indexed-order row opens the Series for its index. Every row type not tested above
            // gets the default recommendation list.
            return navRow instanceof ListRow.IndexedOrderRow ? new ProductListType.Series(((ListRow.IndexedOrderRow)navRow).getIndex()) : new ProductListType.RecommendedWithoutFaceType();
        }
    }

    /**
     * The click handlers below are static and take the fragment explicitly. initViews binds each
     * of them to one view.
     */
    public static final void handleMirrorSelectionClick(VirtualFittingRoomFragment this$0, View v) {
        this$0.getViewModel().toggleFaceTypeSelector();
    }

    public static final void handleGlassesTypeClick(VirtualFittingRoomFragment this$0, View v) {
        this$0.getViewModel().onToggleButtonClicked();
    }

    public static final void handleHomeClick(VirtualFittingRoomFragment this$0, View view) {
        // Bottom-bar handlers vibrate the tapped view first and then tell the view model which tab
        // was chosen.
        this$0.animateView(view);
        this$0.getViewModel().onClickHome();
    }

    public static final void handleCategoryClick(VirtualFittingRoomFragment this$0, View view) {
        this$0.animateView(view);
        this$0.getViewModel().onClickCategory();
    }

    public static final void handleVirtualFittingRoomClick(VirtualFittingRoomFragment this$0, View view) {
        this$0.animateView(view);
        this$0.getViewModel().onVirtualFittingRoomTabClicked();
    }

    public static final void handleCartClick(VirtualFittingRoomFragment this$0, View view) {
        this$0.animateView(view);
        this$0.getViewModel().onClickCart();
    }

    public static final void handleMyPageClick(VirtualFittingRoomFragment this$0, View view) {
        this$0.animateView(view);
        this$0.getViewModel().onClickMyPage();
    }

    /**
     * Bound to tabLayout, whose visibility follows isCaptureShareVisible.
     */
    public static final void handleResetSelectionClick(VirtualFittingRoomFragment this$0, View v) {
        this$0.getViewModel().onCaptureShareClick();
    }

    /**
     * Bound to cardLayout, the card that shows the coupon count.
     */
    public static final void handleShareClick(VirtualFittingRoomFragment this$0, View v) {
        this$0.getViewModel().checkLoginStatus();
    }

    /**
     * Bound to topLayout, the button whose selection follows the current product's like state.
     */
    public static final void handleApplyPendingLikeClick(VirtualFittingRoomFragment this$0, View v) {
        this$0.getViewModel().getProductDetailZeroMessage();
    }

    /**
     * Bound to bottomLayout, which is shown only when the current product has reviews.
     */
    public static final void handleReviewClick(VirtualFittingRoomFragment this$0, View v) {
        this$0.getViewModel().onProductDetailClicked();
    }

    /**
     * Bound to the action button of the header layout, which is shown when
     * isFittingEventLayoutVisible is true.
     */
    public static final void handleFittingEventsClick(VirtualFittingRoomFragment this$0, View v) {
        this$0.getViewModel().onInstallArCoreClicked();
    }

    public static final void handleInitialStateClick(VirtualFittingRoomFragment this$0, View v) {
        // Bound to the button of the toolbar layout, which is shown when
        // isInitialStateLayoutVisible is true.
        this$0.getViewModel().addTrackScreen();
    }

    @Override
    public void onDestroyViewCustom() {
        // Teardown reverses onViewCreatedCustom. The shared visibility flag is cleared and the
        // view model stopped. Clearing the disposables cancels any pending guide timer before the
        // views it touches are released.
        this.getMainActivityViewModel().setFittingRoomVisible(false);
        this.getViewModel().onStopped();
        this.getCompositeDisposable().clear();
        HomeLayoutBinding binding = (HomeLayoutBinding)this.getBinding();
        // The adapters are fields that outlive the view. Detaching listeners and adapters keeps
        // the old views from staying reachable through them.
        binding.mirrorList.releaseListeners();
        binding.mirrorList.setProductListAdapter(null);
        binding.recyclerView.setAdapter(null);
        binding.listView.setAdapter(null);
        binding.panelBinding.faceTypeRecyclerView.setAdapter(null);
        binding.recyclerViewSecond.setAdapter(null);
        // The AR view is released while the binding is still in use, and super is called last.
        binding.arView.release();
        // Pairs with addObserver in onViewCreatedCustom, so the view model follows the fragment's
        // lifecycle only while a view exists.
        this.getLifecycle().removeObserver(this.getViewModel());
        super.onDestroyViewCustom();
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        final class BackPressedHandler extends Lambda implements Function1 {
            public BackPressedHandler() {
                super(1);
            }

            public final void handle(OnBackPressedCallback addOnBackPressedCallback) {
                // Every back press is routed to the view model; the callback argument is not used.
                VirtualFittingRoomFragment.this.getViewModel().onBackPressed();
            }

            @Override
            public Object invoke(Object obj) {
                handle((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            }
        }
        FragmentBackPressExtensions.addBackPressCallback(this, new BackPressedHandler());
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        super.onViewCreatedCustom(view, savedInstanceState);
        // Order matters: the visibility flag and the lifecycle observer come first, the views are
        // wired before the observers start, and the product list is resolved last.
        this.getMainActivityViewModel().setFittingRoomVisible(true);
        this.getLifecycle().addObserver(this.getViewModel());
        this.getScreenEventLogger().logScreen("Mirror");
        this.initViews();
        this.observeViewModels();
        // A pending result in the shared view model is applied before the product list is set up.
        this.handleMirrorOptionEvent();
        VirtualFittingRoomFragmentArgs.VirtualFittingRoomFragmentArgsFactory argsCompanion = VirtualFittingRoomFragmentArgs.Companion;
        Bundle arguments = this.requireArguments();

        // The carousel's start position comes from the navigation arguments; requireArguments
        // throws if the fragment has none.
        int startPosition = argsCompanion.fromBundle(arguments).getStartPosition();

        // isNewProductList reads the shared event's handled flag before getProductListType takes
        // the event's content.
        boolean shouldCreate = this.isNewProductList();

        ProductListType navProductListType = this.getProductListType();

        // True only when the navigation row is the NoopRow singleton.
        boolean shouldBeNoop = Intrinsics.areEqual(ListRow.NoopRow.INSTANCE, FragmentBackPressExtensions.getListRow(this));

        boolean hasListRow = FragmentBackPressExtensions.hasListRow(this);

        // Read before consumeArgs, so the view model learns whether an earlier view had already
        // consumed these arguments, not whether this one just did.
        boolean isArgsConsumed = FragmentBackPressExtensions.isArgsConsumed(this);

        if (!isArgsConsumed) {
            FragmentBackPressExtensions.consumeArgs(this);
        }

        // The action state already held by the shared view model is checked now, not only when
        // ActionStateObserver fires. The BiModel's name must match an ArCommerceKeyword constant,
        // or valueOf throws IllegalArgumentException.
        MainActivityState actionState = (MainActivityState) this.getMainActivityViewModel().getActionLiveData().getValue();
        if (actionState != null) {
            Event<BiModel> event = actionState.getBiEvent();
            if (event != null) {
                BiModel biModel = event.getContent();
                if (biModel != null) {
                    this.getViewModel().getProductIdFromSearchProduct(ArCommerceKeyword.valueOf(biModel.name()));
                }
            }
        }

        // The six values are gathered before this single call, so the view model receives the row
        // flags, list type, position and consumed flag as they stood when the view was created.
        this.getViewModel().initRecommendedClearRefresh(hasListRow, navProductListType, startPosition, shouldCreate, shouldBeNoop, isArgsConsumed);
    }

    public final boolean isNewProductList() {
        // With a navigation row the result is always true. Without one it is false only when there
        // is no unhandled shared event and the repo already holds a list type. Example: no row,
        // event already handled and a stored list type gives false, so the stored list stands; no
        // row, no event and nothing stored gives true.
        boolean isNew = true;
        if (!FragmentBackPressExtensions.hasListRow(this)) {
            Event<ProductListType> event = this.getMainActivityViewModel().getProductListTypeEvent();
            if (!(event != null && !event.getHasBeenHandled()) && this.getViewModel().getFittingRoomRepoPartData().getProductListType() != null) {
                isNew = false;
            }
        }
        return isNew;
    }

    public final ProductListType getProductListType() {

        Event<ProductListType> event = this.getMainActivityViewModel().getProductListTypeEvent();

        ProductListType navProductListType;

        // Precedence: a navigation row, then the shared event's content, then the type stored in
        // the repo, then a default recommendation list. The event's getContent runs even when a
        // row exists and overrides its value.
        if (event != null) {
            navProductListType = event.getContent();
        } else {
            navProductListType = null;
        }

        if (FragmentBackPressExtensions.hasListRow(this)) {
            navProductListType = this.toProductListType(FragmentBackPressExtensions.getListRow(this));
        } else if (navProductListType == null) {
            navProductListType = this.getViewModel().getFittingRoomRepoPartData().getProductListType();
            if (navProductListType == null) {
                navProductListType = new ProductListType.RecommendedWithoutFaceType(null, null, null, 7, null);
            }
        }

        return navProductListType;
    }

    /**
     * In this class the AR view is resumed only here, when resumeArEvent fires; onPause pauses it
     * directly.
     */
    public final void resumeArSession() {
        // The gesture guide plays once the camera runs, until it has been seen.
        this.getViewModel().loadArGestureGuide();
        ((HomeLayoutBinding)this.getBinding()).arView.onResume();
    }

    public void refreshState() {
        this.stateHolder.onRefresh();
    }

    @Override
    public void onItemSelected(int position) {
        // Carousel callbacks: a selected item, a deselected item and a user-driven scroll each
        // pass the position to a different view model method.
        this.getViewModel().onProductSelected(position);
    }

    @Override
    public void onItemDeselected(int position) {
        this.getViewModel().hideBottomSheet(position);
    }

    @Override
    public void onUserScrolled(int position) {
        this.getViewModel().onProductFitted(position);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void onLeave() {
        // Tab state changes from StateAware are forwarded to stateHolder unchanged.
        this.stateHolder.onLeave();
    }

    @Override
    public void onEnter() {
        this.stateHolder.onEnter();
    }

    @Override
    public void onSelected() {
        this.stateHolder.onSelected();
    }

    public static final void startArGestureGuide(VirtualFittingRoomFragment fragment) {
        fragment.startArGestureGuideAnimation();
    }

    public final void startArGestureGuideAnimation() {
        // A previous guide run is disposed first, so a restart cannot leave two timers hiding the
        // footer.
        Disposable it2 = this.guideDisposable;
        if (it2 != null) {
            it2.dispose();
        }

        View root = ((HomeLayoutBinding)this.getBinding()).footerBinding.getRoot();
        // The footer stays hidden until the new subscription starts.
        root.setVisibility(View.GONE);

        // createGestureGuideCompletable shows the up-down guide on the main thread and then waits
        // three seconds; RxSchedulers.ioToMainCompletable wraps that before subscribing.
        Completable it = RxSchedulers.ioToMainCompletable(createGestureGuideCompletable(this));

        final class GuideSubscribeHandler extends Lambda implements Function1 {
            public GuideSubscribeHandler() {
                super(1);
            }

            /**
             * On subscribe both guide views are hidden and the footer is shown, so every run
             * starts from the same view state.
             */
            public final void handle(Disposable disposable) {
                FittingGestureGuideBinding fittingGestureGuideBinding = ((HomeLayoutBinding)VirtualFittingRoomFragment.this.getBinding()).footerBinding;
                View upDownGuideView = fittingGestureGuideBinding.upDownGuideView;
                upDownGuideView.setVisibility(View.GONE);

                View leftRightGuideView = fittingGestureGuideBinding.leftRightGuideView;
                leftRightGuideView.setVisibility(View.GONE);

                View root = fittingGestureGuideBinding.getRoot();
                root.setVisibility(View.VISIBLE);
            }

            @Override
            public Object invoke(Object obj) {
                handle((Disposable) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 function1 = new GuideSubscribeHandler();

        final VirtualFittingRoomFragment fragment = this;

        // Timeline: subscribing shows the empty footer, the action shows the up-down guide and
        // plays its animation, and three seconds later hideGuideView hides the footer and calls
        // isTryOn(true). An error is only printed, and the footer then stays as it was.
        Completable doOnComplete = it.doOnSubscribe(subscription -> acceptGuideEvent(function1, subscription)).doOnComplete(() -> hideGuideView(fragment));

        it2 = doOnComplete.subscribe(() -> { }, PrintStackTraceFunction.INSTANCE::invoke);

        // Kept for the next restart, and added to the composite so that onDestroyViewCustom
        // cancels a run still in progress.
        this.guideDisposable = it2;
        if (it2 != null) {
            this.addGuideDisposable(it2);
        }
    }

    public static final Completable createGestureGuideCompletable(VirtualFittingRoomFragment fragment) {
        // delay holds back the completion on the computation scheduler, so the three seconds count
        // from when the up-down guide appears.
        return Completable.fromAction(() -> showUpDownGuide(fragment)).subscribeOn(AndroidSchedulers.mainThread()).delay(3L, TimeUnit.SECONDS, Schedulers.computation());
    }

    public static final void showUpDownGuide(VirtualFittingRoomFragment this$0) {
        FittingGestureGuideBinding fittingGestureGuideBinding = ((HomeLayoutBinding)this$0.getBinding()).footerBinding;
        View upDownGuideView = fittingGestureGuideBinding.upDownGuideView;
        upDownGuideView.setVisibility(View.VISIBLE);
        // Only the up-down guide is shown; the left-right guide stays hidden.
        fittingGestureGuideBinding.guideAnimationView.playAnimation();

        View leftRightGuideView = fittingGestureGuideBinding.leftRightGuideView;
        leftRightGuideView.setVisibility(View.GONE);
    }

    public static final void hideGuideView(VirtualFittingRoomFragment this$0) {
        View root = ((HomeLayoutBinding)this$0.getBinding()).footerBinding.getRoot();
        root.setVisibility(View.GONE);
        // Runs only when the guide completes, not when it is disposed or fails, so isTryOn(true)
        // is never sent for a cancelled run.
        this$0.getViewModel().isTryOn(true);
    }

    /**
     * These static bridges let the nested observer classes reach fragment members; each one only
     * forwards to the instance.
     */
    public static final MainActivityHost getActivityHostAccess(VirtualFittingRoomFragment fragment) {
        return fragment.getNavigationHost();
    }

    public static final NavController getNavigatorOf(VirtualFittingRoomFragment fragment) {
        return fragment.getNavigator();
    }

    public static final void openUrlOf(VirtualFittingRoomFragment fragment, String openUrl) {
        fragment.openUrl(openUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeLayoutBinding)this.getBinding()).arView.onPause();
    }

    public static final void resumeAr(VirtualFittingRoomFragment fragment) {
        fragment.resumeArSession();
    }

    public static final KeywordItemAdapter getCategoryAdapter(VirtualFittingRoomFragment fragment) {
        return fragment.categoryAdapter;
    }

    public static final FittingProductAdapter getProductAdapter(VirtualFittingRoomFragment fragment) {
        return fragment.productAdapter;
    }

    public static final FittingAdAdapter getAdvertisementAdapter(VirtualFittingRoomFragment fragment) {
        return fragment.advertisementAdapter;
    }

    public static final FaceTypeAdapter getFaceTypeAdapter(VirtualFittingRoomFragment fragment) {
        return fragment.adapter;
    }

    public static final void showItemDialog(VirtualFittingRoomFragment fragment, DialogInfo info) {
        fragment.showItemOptionsDialog(info);
    }

    public static final ShapeRankAdapter getRankAdapter(VirtualFittingRoomFragment fragment) {
        return fragment.shapeRankAdapter;
    }

    public static final void acceptGuideEvent(Function1 handler, Object event) {
        handler.invoke(event);
    }

    public final void showItemOptionsDialog(final DialogInfo info) {
        // Yes reports getResult(code, true). No and cancelling the dialog both report false, so
        // every way out of the dialog gives exactly one answer for that code.
        new AlertDialog.Builder(this.requireContext()).setTitle(info.getTitle()).setMessage(info.getContent()).setPositiveButton(info.getYesText(), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                VirtualFittingRoomFragment.this.getViewModel().getResult(info.getCode(), true);
            }
        }).setNegativeButton(info.getNoText(), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                VirtualFittingRoomFragment.this.getViewModel().getResult(info.getCode(), false);
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                VirtualFittingRoomFragment.this.getViewModel().getResult(info.getCode(), false);
            }
        }).show();
    }

    /**
     * Renders the shared action state: the new-badge visibility, a pending product list type for
     * the page referrer, and a pending BiEvent keyword lookup.
     */
    public final class ActionStateObserver extends Lambda implements Function1 {
        ActionStateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handle((MainActivityState) obj);
            return Unit.INSTANCE;
        }

        public final void handle(MainActivityState it) {
            View it2 = ((HomeLayoutBinding)VirtualFittingRoomFragment.this.getBinding()).newBadgeView;
            Event<Boolean> event = it.getHomeNewBadgeEvent();
            // With no badge event the badge is shown; otherwise it follows the value read with
            // peekContent, while the other events here use getContent.
            it2.setVisibility((event != null ? event.peekContent().booleanValue() : true) ? View.VISIBLE : View.GONE);
            Event<ProductListType> event3a = it.getProductListTypeEvent();
            if (event3a != null) {
                ProductListType productListType = event3a.getContent();
                if (productListType != null) {
                    VirtualFittingRoomFragment.this.getViewModel().updatePageReferrer(productListType);
                }
            }

            Event<BiModel> event4 = it.getBiEvent();
            if (event4 != null) {
                BiModel biModel = event4.getContent();
                if (biModel != null) {
                    // Same keyword lookup as in onViewCreatedCustom, with the same valueOf name
                    // requirement.
                    VirtualFittingRoomFragment.this.getViewModel().getProductIdFromSearchProduct(ArCommerceKeyword.valueOf(biModel.name()));
                }
            }
        }
    }

    /**
     * Applies the status bar height as the root view's top padding and keeps the other three
     * sides. A null value would fail when it is unboxed.
     */
    public final class StatusBarPaddingObserver extends Lambda implements Function1 {
        StatusBarPaddingObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handle((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void handle(Integer paddingTop) {
            View requireView = VirtualFittingRoomFragment.this.requireView();
            int top = paddingTop;
            requireView.setPadding(requireView.getPaddingLeft(), top, requireView.getPaddingRight(), requireView.getPaddingBottom());
        }
    }

    /**
     * Renders each VfRoomViewState emission. Plain fields set visibility and content every time.
     * Event fields act only when getContent returns a value. The blocks run in source order, so a
     * single state can update views and also navigate.
     */
    public final class ViewStateObserver extends Lambda implements Function1 {
        ViewStateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handle((VfRoomViewState) obj);
            return Unit.INSTANCE;
        }

        public final void handle(VfRoomViewState state) {
            VirtualFittingRoomFragment fragment = VirtualFittingRoomFragment.this;

            MainActivityHost navDirection = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
            if (navDirection != null) {
                // Bottom navigation visibility is set again further down from the same flag.
                navDirection.setBottomNavigationVisible(!state.isTabBarHidden());
            }

            View root = ((HomeLayoutBinding)fragment.getBinding()).stickerBinding.getRoot();
            // The notice, fitting-event and initial-state layouts each follow one boolean of the
            // state.
            root.setVisibility(state.isNoticeLayoutVisible() ? View.VISIBLE : View.GONE);

            root = ((HomeLayoutBinding)fragment.getBinding()).headerBinding.getRoot();
            root.setVisibility(state.isFittingEventLayoutVisible() ? View.VISIBLE : View.GONE);

            root = ((HomeLayoutBinding)fragment.getBinding()).toolbarBinding.getRoot();
            root.setVisibility(state.isInitialStateLayoutVisible() ? View.VISIBLE : View.GONE);

            // The banners are handed to the adapter even when their list stays hidden.
            VirtualFittingRoomFragment.getAdvertisementAdapter(fragment).setItems(state.getBanners());

            View advertisementRecyclerView = ((HomeLayoutBinding)fragment.getBinding()).recyclerView;

            // Banners show only when there are some and the rank panel is hidden. With two banners
            // and isRankVisible true, the banner list is gone and detailLayout is shown.
            boolean v = !state.getBanners().isEmpty() && !state.isRankVisible();

            advertisementRecyclerView.setVisibility(v ? View.VISIBLE : View.GONE);

            View rankLayout = ((HomeLayoutBinding)fragment.getBinding()).detailLayout;
            rankLayout.setVisibility(state.isRankVisible() ? View.VISIBLE : View.GONE);

            // Exactly one of the two labels is selected: the primary one for sunglasses, the
            // secondary one for any other product type.
            boolean isSunglasses = state.getProductType() == ProductType.Sunglasses;
            ((HomeLayoutBinding)fragment.getBinding()).primaryLabel.setSelected(isSunglasses);
            ((HomeLayoutBinding)fragment.getBinding()).secondaryLabel.setSelected(!isSunglasses);
            FaceType faceType3 = state.getSelectedFaceType();
            // With no selected face type the label keeps its previous text.
            if (faceType3 != null) {
                ((HomeLayoutBinding)fragment.getBinding()).panelBinding.faceTypeTextView.setText(faceType3.getKoreanName());
            }

            Event<List<ShapeRank>> shapeRanksEvent = state.getShapeRanksEvent();
            if (shapeRanksEvent != null) {
                List<ShapeRank> items = shapeRanksEvent.getContent();
                if (items != null) {
                    VirtualFittingRoomFragment.getRankAdapter(fragment).setItems(items);
                }
            }

            Event<Integer> shapeRankScrollEvent = state.getShapeRankScrollEvent();
            if (shapeRankScrollEvent != null) {
                Integer index = shapeRankScrollEvent.getContent();
                if (index != null) {
                    ((HomeLayoutBinding)fragment.getBinding()).recyclerViewSecond.scrollToPosition(index);
                }
            }

            Event<List<FaceTypeViewItem>> faceTypesEvent = state.getFaceTypesEvent();
            if (faceTypesEvent != null) {
                List<FaceTypeViewItem> items2 = faceTypesEvent.getContent();
                if (items2 != null) {
                    VirtualFittingRoomFragment.getFaceTypeAdapter(fragment).setItems(items2);
                }
            }

            ((HomeLayoutBinding)fragment.getBinding()).panelBinding.faceTypeToggleView.setSelected(state.isFaceTypeListExpanded());
            RecyclerView listView = ((HomeLayoutBinding)fragment.getBinding()).panelBinding.faceTypeRecyclerView;
            // The toggle's selection and the list's visibility both follow isFaceTypeListExpanded,
            // the same flag that the AR layout's touch listener reads.
            listView.setVisibility(state.isFaceTypeListExpanded() ? View.VISIBLE : View.GONE);

            root = ((HomeLayoutBinding)fragment.getBinding()).listLayout;
            root.setVisibility(state.isMessageVisible() ? View.VISIBLE : View.GONE);

            Event<Unit> playEffectEvent = state.getPlayEffectEvent();
            if (playEffectEvent != null && playEffectEvent.getContent() != null) {
                ((HomeLayoutBinding)fragment.getBinding()).lottieView.playAnimation();
            }

            Event<List<VfNotice>> noticesEvent = state.getNoticesEvent();
            if (noticesEvent != null) {
                List<VfNotice> notices = noticesEvent.getContent();
                if (notices != null) {
                    VfNoticeAnimationView noticeView = ((HomeLayoutBinding)fragment.getBinding()).noticeView;
                    noticeView.setNotices(notices);
                    // An empty list hides the notice view; a non-empty one also restarts it at the
                    // first notice.
                    noticeView.setVisibility(!notices.isEmpty() ? View.VISIBLE : View.GONE);
                    if (!notices.isEmpty()) {
                        noticeView.showNotice(0);
                    }
                }
            }

            Event<Integer> noticeIndexEvent = state.getNoticeIndexEvent();
            if (noticeIndexEvent != null) {
                Integer noticeIndex = noticeIndexEvent.getContent();
                if (noticeIndex != null) {
                    ((HomeLayoutBinding)fragment.getBinding()).noticeView.showNotice(noticeIndex);
                }
            }

            Event<Unit> closeEvent = state.getCloseEvent();
            // On close, the mirror result is first stored in the shared view model, so it is in
            // place before the host navigates back. Going back needs both the tab's NavController
            // and a MainActivity host.
            if (closeEvent != null && closeEvent.getContent() != null) {
                Event<MirrorResult> mirrorResultEvent = state.getMirrorResultEvent();
                if (mirrorResultEvent != null) {
                    MirrorResult mirrorResult = mirrorResultEvent.getContent();
                    if (mirrorResult != null) {
                        fragment.getMainActivityViewModel().setMirrorResult(mirrorResult);
                    }
                }
                NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                if (navController != null) {
                    MainActivityHost host = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
                    if (host != null) {
                        host.navigateBack();
                    }
                }
            }

            Event<Unit> homeTabEvent = state.getHomeTabEvent();
            if (homeTabEvent != null && homeTabEvent.getContent() != null) {
                MainActivityHost host = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
                if (host != null) {
                    // Home navigation receives this tab's NavController, which may be null.
                    host.navigateHome(VirtualFittingRoomFragment.getNavigatorOf(fragment), false);
                }
            }

            Event<Unit> categoryTabEvent = state.getCategoryTabEvent();
            if (categoryTabEvent != null && categoryTabEvent.getContent() != null) {
                MainActivityHost host = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
                if (host != null) {
                    host.navigateCategory(null);
                }
            }

            Event<Unit> cartTabEvent = state.getCartTabEvent();
            if (cartTabEvent != null && cartTabEvent.getContent() != null) {
                MainActivityHost host = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
                if (host != null) {
                    host.navigateCart();
                }
            }

            Event<WebViewPage> webViewEvent = state.getWebViewEvent();
            if (webViewEvent != null) {
                WebViewPage webViewNavItem = webViewEvent.getContent();
                if (webViewNavItem != null) {
                    VirtualFittingRoomFragmentDirections.Companion directions = VirtualFittingRoomFragmentDirections.Companion;
                    String title = webViewNavItem.getTitle();
                    String url = webViewNavItem.getUrl();
                    // The web view destination takes the URL, the header and share flags, and the
                    // title from the page item.
                    NavDirections action = directions.toWebViewFragmentNavigation(url, webViewNavItem.isHeaderVisible(), webViewNavItem.isShareVisible(), title);
                    NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                    if (navController != null) {
                        // Navigation happens only when the tab's NavController is found; every
                        // NavDirections navigation in this observer goes through
                        // navigateSafely$default.
                        NavigationExtensionsKt.navigateSafely$default(navController, action, null, 2, null);
                    }
                }
            }

            Event<Integer> productDetailEvent = state.getProductDetailEvent();
            if (productDetailEvent != null) {
                Integer productId = productDetailEvent.getContent();
                if (productId != null) {
                    NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toProductDetailNavigation(productId);
                    NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                    if (navController != null) {
                        NavigationExtensionsKt.navigateSafely$default(navController, action, null, 2, null);
                    }
                }
            }

            Event<ProductListType> productListEvent = state.getProductListEvent();
            if (productListEvent != null) {
                ProductListType productListType = productListEvent.getContent();
                if (productListType != null) {
                    NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toProductListContainerGraph(productListType);
                    NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                    if (navController != null) {
                        NavigationExtensionsKt.navigateSafely$default(navController, action, null, 2, null);
                    }
                }
            }

            // Products are rebound on every emission with the repo's selected index rather than a
            // value from the state.
            VirtualFittingRoomFragment.getProductAdapter(fragment).setProducts(state.getProducts(), fragment.getViewModel().getFittingRoomRepoPartData().getSelectedProductIndex());
            MainActivityHost tabBarHost = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
            if (tabBarHost != null) {
                tabBarHost.setBottomNavigationVisible(!state.isTabBarHidden());
            }

            Event<Glasses> glassesEvent = state.getGlassesEvent();
            if (glassesEvent != null) {
                Glasses glasses = glassesEvent.getContent();
                if (glasses != null) {
                    ((HomeLayoutBinding)fragment.getBinding()).arView.setGlasses(glasses);
                }
            }

            Event<Unit> clearGlassesEvent = state.getClearGlassesEvent();
            if (clearGlassesEvent != null && clearGlassesEvent.getContent() != null) {
                ((HomeLayoutBinding)fragment.getBinding()).arView.clearGlasses();
            }

            HomeLayoutBinding binding = (HomeLayoutBinding)fragment.getBinding();
            binding.cardTitle.setText(String.valueOf(state.getCouponCount()));
            // The coupon card needs a positive count and a current product. A count of 2 with a
            // product shows the card titled 2; a count of 0 hides it.
            binding.cardLayout.setVisibility(state.getCouponCount() > 0 && state.getCurrentProduct() != null ? View.VISIBLE : View.GONE);
            binding.mirrorList.getProductEmptyView().setVisibility(state.isProductEmpty() ? View.VISIBLE : View.GONE);
            binding.topLayout.setVisibility(state.getCurrentProduct() != null ? View.VISIBLE : View.GONE);
            boolean reviewVisible;
            if (state.getCurrentProduct() != null) {
                FittingItem.Product currentProduct = state.getCurrentProduct();
                // The review button is shown only when the current product's reviewCount is above
                // 0.
                reviewVisible = (currentProduct != null ? currentProduct.getReviewCount() : 0) > 0;
            } else {
                reviewVisible = false;
            }
            binding.bottomLayout.setVisibility(reviewVisible ? View.VISIBLE : View.GONE);
            binding.tabLayout.setVisibility(state.isCaptureShareVisible() ? View.VISIBLE : View.GONE);
            // Must follow the four visibility updates above: the side layout shows when any of
            // those buttons is visible and hides when all four are gone.
            boolean anyButtonVisible = binding.tabLayout.getVisibility() == View.VISIBLE
                    || binding.cardLayout.getVisibility() == View.VISIBLE
                    || binding.bottomLayout.getVisibility() == View.VISIBLE
                    || binding.topLayout.getVisibility() == View.VISIBLE;
            binding.sideLayout.setVisibility(anyButtonVisible ? View.VISIBLE : View.GONE);

            // getProductChangedEvent is dereferenced directly, so it must be non-null here. On a
            // product change, the previous product's like LiveData lose this view's observers, so
            // only the new product drives topLayout and topTitle. After switching from product A
            // to product B, A's later like changes no longer reach the view.
            Boolean productChanged = (Boolean) state.getProductChangedEvent().getContent();
            if (productChanged != null) {
                if (fragment.observedLikeState != null) {
                    fragment.observedLikeState.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.observedLikeState = null;
                }
                if (fragment.observedLikeCount != null) {
                    fragment.observedLikeCount.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.observedLikeCount = null;
                }
                // New observers are registered and remembered so that the next product change can
                // remove them.
                FittingItem.Product likeProduct = state.getCurrentProduct();
                if (likeProduct != null) {
                    MutableLiveData likeState = likeProduct.getLikeState();
                    if (likeState != null) {
                        LiveDataExtensions.observe(likeState, fragment.getViewLifecycleOwner(), new LikeStateObserver(fragment));
                        fragment.observedLikeState = likeState;
                    }
                }
                FittingItem.Product countProduct = state.getCurrentProduct();
                if (countProduct != null) {
                    MutableLiveData likeCount = countProduct.getLikeCount();
                    if (likeCount != null) {
                        LiveDataExtensions.observe(likeCount, fragment.getViewLifecycleOwner(), new LikeCountObserver(fragment));
                        fragment.observedLikeCount = likeCount;
                    }
                }
                // The review count text is refreshed only on a product change.
                FittingItem.Product reviewProduct = state.getCurrentProduct();
                if (reviewProduct != null) {
                    ((HomeLayoutBinding)fragment.getBinding()).bottomTitle.setText(String.valueOf(reviewProduct.getReviewCount()));
                }
            }

            Event<String> toastEvent = state.getToastEvent();
            if (toastEvent != null) {
                String message = toastEvent.getContent();
                if (message != null) {
                    Context context = fragment.requireContext();
                    // The message is shown exactly as the state gives it, as a short or, below, a
                    // long toast.
                    ContextUtilsKt.showShortToast(context, message);
                }
            }

            Event<String> longToastEvent = state.getLongToastEvent();
            if (longToastEvent != null) {
                String message = longToastEvent.getContent();
                if (message != null) {
                    Context context = fragment.requireContext();
                    ContextUtilsKt.showLongToast(context, message);
                }
            }

            Event<DialogInfo> dialogEvent = state.getDialogEvent();
            if (dialogEvent != null) {
                DialogInfo dialogInfo = dialogEvent.getContent();
                if (dialogInfo != null) {
                    VirtualFittingRoomFragment.showItemDialog(fragment, dialogInfo);
                }
            }

            Event<Unit> myPageTabEvent = state.getMyPageTabEvent();
            if (myPageTabEvent != null && myPageTabEvent.getContent() != null) {
                MainActivityHost host = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
                if (host != null) {
                    host.navigateMyPage();
                }
            }

            Event<Unit> notificationEvent = state.getNotificationEvent();
            if (notificationEvent != null && notificationEvent.getContent() != null) {
                MainActivityHost host = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
                if (host != null) {
                    host.openNotification();
                }
            }

            Event<Unit> couponListEvent = state.getCouponListEvent();
            if (couponListEvent != null && couponListEvent.getContent() != null) {
                // The member's coupons are on the my-page tab.
                MainActivityHost host = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
                if (host != null) {
                    host.navigateMyPage();
                }
            }

            Event<Unit> loginEvent = state.getLoginEvent();
            if (loginEvent != null && loginEvent.getContent() != null) {
                // Login opens with this screen's destination id. The sign-up event further down
                // opens the same login destination.
                NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toSubLoginNavigation(R.id.fragmentVirtualFittingRoom);
                NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                if (navController != null) {
                    NavigationExtensionsKt.navigateSafely$default(navController, action, null, 2, null);
                }
            }

            Event<Unit> faceAnalysisEvent = state.getFaceAnalysisEvent();
            if (faceAnalysisEvent != null && faceAnalysisEvent.getContent() != null) {
                // The face analysis event and, further down, the face scan event open the same
                // face type recognition destination.
                NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toSubFaceTypeRecognitionNavigation(R.id.fragmentVirtualFittingRoom);
                NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                if (navController != null) {
                    NavigationExtensionsKt.navigateSafely$default(navController, action, null, 2, null);
                }
            }

            Event<SeriesCategoryInfo> seriesEvent = state.getSeriesEvent();
            if (seriesEvent != null) {
                SeriesCategoryInfo info = seriesEvent.getContent();
                if (info != null) {
                    NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toSubSeriesListNavigation(info);
                    NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                    if (navController != null) {
                        NavigationExtensionsKt.navigateSafely$default(navController, action, null, 2, null);
                    }
                }
            }

            ((HomeLayoutBinding)fragment.getBinding()).overlayLayout.setVisibility(state.getGuideOverlayVisibility());
            View shareImageProgressBar = ((HomeLayoutBinding)fragment.getBinding()).progressBar;
            // The guide overlay visibility is passed straight to setVisibility, so it must be one
            // of View's visibility constants.
            shareImageProgressBar.setVisibility(state.isShareImageLoading() ? View.VISIBLE : View.GONE);

            Event<Boolean> arGestureGuideEvent = state.getArGestureGuideEvent();
            if (arGestureGuideEvent != null) {
                Boolean showGuide = arGestureGuideEvent.getContent();
                if (showGuide != null) {
                    // The guide starts whenever the event has content, whether the Boolean is true
                    // or false.
                    VirtualFittingRoomFragment.startArGestureGuide(fragment);
                }
            }

            // The message label text is set on every emission; listLayout's visibility follows
            // isMessageVisible.
            String message = state.getMessage();
            ((HomeLayoutBinding)fragment.getBinding()).listLabel.setText(message);

            Event<Unit> mirrorTabEvent = state.getMirrorTabEvent();
            if (mirrorTabEvent != null && mirrorTabEvent.getContent() != null) {
                MainActivityHost host = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
                if (host != null) {
                    host.navigateVirtualFittingRoom(VirtualFittingRoomFragment.getNavigatorOf(fragment));
                }
            }

            Event<Integer> productListSetupEvent = state.getProductListSetupEvent();
            if (productListSetupEvent != null) {
                Integer position = productListSetupEvent.getContent();
                if (position != null) {
                    ((HomeLayoutBinding)fragment.getBinding()).mirrorList.bindPageable(fragment.getViewModel(), position);
                    ((HomeLayoutBinding)fragment.getBinding()).mirrorList.setOnItemChangedListener(fragment);
                    ((HomeLayoutBinding)fragment.getBinding()).mirrorList.setOnUserScrolledItemListener(fragment);
                }
            }

            Event<Integer> productScrollEvent = state.getProductScrollEvent();
            if (productScrollEvent != null) {
                Integer position = productScrollEvent.getContent();
                if (position != null) {
                    ((HomeLayoutBinding)fragment.getBinding()).mirrorList.scrollToItem(position);
                }
            }

            Event<Float> adjustmentEvent = state.getAdjustmentEvent();
            if (adjustmentEvent != null) {
                Float adjustment = adjustmentEvent.getContent();
                if (adjustment != null) {
                    ((HomeLayoutBinding)fragment.getBinding()).arView.setAdjustment(adjustment);
                }
            }

            Event<Unit> resumeArEvent = state.getResumeArEvent();
            if (resumeArEvent != null && resumeArEvent.getContent() != null) {
                VirtualFittingRoomFragment.resumeAr(fragment);
            }

            Event<Unit> captureEvent = state.getCaptureEvent();
            if (captureEvent != null && captureEvent.getContent() != null) {
                ((HomeLayoutBinding)fragment.getBinding()).arView.capture();
            }

            Event<ShareImageInfo> shareImageEvent = state.getShareImageEvent();
            if (shareImageEvent != null) {
                ShareImageInfo info = shareImageEvent.getContent();
                if (info != null) {
                    NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toShareImageNavigation(info);
                    NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                    if (navController != null) {
                        NavigationExtensionsKt.navigateSafely$default(navController, action, null, 2, null);
                    }
                }
            }

            Event<Unit> cameraPermissionEvent = state.getCameraPermissionEvent();
            if (cameraPermissionEvent != null && cameraPermissionEvent.getContent() != null) {
                // The camera-permission screen this opened (actionToCameraPermission) is in no
                // Directions class or graph of this version: the room shows its camera-permission
                // notice (initialStateLayout), whose button runs the try-on checks again.
            }

            Event<Unit> errorToastEvent = state.getErrorToastEvent();
            if (errorToastEvent != null && errorToastEvent.getContent() != null) {
                Context context = fragment.requireContext();
                String string = fragment.getString(R.string.fitting_room_error);
                // The error toast always shows the fitting_room_error string, never a message from
                // the state.
                ContextUtilsKt.showShortToast(context, string);
            }

            Event<Integer> bannerScrollEvent = state.getBannerScrollEvent();
            if (bannerScrollEvent != null) {
                Integer position = bannerScrollEvent.getContent();
                if (position != null) {
                    AutoCleanRecyclerView bannerRecyclerView = ((HomeLayoutBinding)fragment.getBinding()).recyclerView;
                    // The layout animation is scheduled before the scroll, so the banners animate
                    // on their next layout.
                    bannerRecyclerView.scheduleLayoutAnimation();
                    bannerRecyclerView.scrollToPosition(position);
                }
            }

            Event<String> openUrlEvent = state.getOpenUrlEvent();
            if (openUrlEvent != null) {
                String url = openUrlEvent.getContent();
                if (url != null) {
                    VirtualFittingRoomFragment.openUrlOf(fragment, url);
                }
            }

            Event<ProductListType> reloadProductsEvent = state.getReloadProductsEvent();
            if (reloadProductsEvent != null) {
                ProductListType productListType = reloadProductsEvent.getContent();
                if (productListType != null) {
                    // Reload events only update the page referrer; nothing else happens here.
                    fragment.getViewModel().updatePageReferrer(productListType);
                }
            }

            Event<Unit> signUpEvent = state.getSignUpEvent();
            if (signUpEvent != null && signUpEvent.getContent() != null) {
                NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                if (navController != null) {
                    NavigationExtensionsKt.navigateSafely$default(navController, VirtualFittingRoomFragmentDirections.Companion.toSubLoginNavigation(R.id.fragmentVirtualFittingRoom), null, 2, null);
                }
            }

            Event<Unit> reloadEvent = state.getReloadEvent();
            if (reloadEvent != null && reloadEvent.getContent() != null) {
                // A plain reload reuses the list type stored in the repo.
                fragment.getViewModel().updatePageReferrer(fragment.getViewModel().getFittingRoomRepoPartData().getProductListType());
            }

            Event<Unit> faceScanEvent = state.getFaceScanEvent();
            if (faceScanEvent != null && faceScanEvent.getContent() != null) {
                NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toSubFaceTypeRecognitionNavigation(R.id.fragmentVirtualFittingRoom);
                NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                if (navController != null) {
                    NavigationExtensionsKt.navigateSafely$default(navController, action, null, 2, null);
                }
            }

            Event<ReviewNavItem> reviewListEvent = state.getReviewListEvent();
            if (reviewListEvent != null) {
                ReviewNavItem reviewNavItem = reviewListEvent.getContent();
                if (reviewNavItem != null) {
                    // The review list opens for the product id; the other two arguments are fixed.
                    NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toReviewFragment(reviewNavItem.getProductId(), 0, false);
                    NavController navController = VirtualFittingRoomFragment.getNavigatorOf(fragment);
                    if (navController != null) {
                        NavigationExtensionsKt.navigateSafely$default(navController, action, null, 2, null);
                    }
                }
            }

            Event<Boolean> progressEvent = state.getProgressEvent();
            if (progressEvent != null) {
                Boolean visible = progressEvent.getContent();
                if (visible != null) {
                    boolean progressVisible = visible;
                    MainActivityHost host = VirtualFittingRoomFragment.getActivityHostAccess(fragment);
                    if (host != null) {
                        // Loading visibility is shown by the MainActivity host, not by a view of
                        // this fragment.
                        host.setLoadingVisible(progressVisible);
                    }
                }
            }

            Event<List<ArCommerceKeywordItem>> keywordsEvent = state.getKeywordsEvent();
            if (keywordsEvent != null) {
                List<ArCommerceKeywordItem> keywords = keywordsEvent.getContent();
                if (keywords != null) {
                    VirtualFittingRoomFragment.getCategoryAdapter(fragment).setItems(keywords);
                }
            }

            // The room's review check passed: the main screen asks for the app's review.
            Event<Unit> reviewRequestEvent = state.getReviewRequestEvent();
            // Unlike the other events, this one is read with getContentIfNotHandled.
            if (reviewRequestEvent != null && reviewRequestEvent.getContentIfNotHandled() != null) {
                fragment.getMainActivityViewModel().showReviewPrompt();
            }

            Event<Unit> appSettingsEvent = state.getAppSettingsEvent();
            if (appSettingsEvent != null && appSettingsEvent.getContent() != null) {
                IntentFactory intentFactory = IntentFactory.INSTANCE;
                Context context = fragment.requireContext();
                // Starts the intent that createNotificationSettingsIntent builds for this context.
                fragment.startActivity(intentFactory.createNotificationSettingsIntent(context));
            }
        }
    }

    /**
     * Static, with an explicit fragment reference, because a new instance is registered on each
     * product change. It mirrors the checked state onto topLayout's selection.
     */
    public static final class LikeStateObserver extends Lambda implements Function1 {
        public final VirtualFittingRoomFragment fragment;

        public LikeStateObserver(VirtualFittingRoomFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void handle(CheckedState it) {
            ((HomeLayoutBinding) fragment.getBinding()).topLayout.setSelected(it.isChecked());
        }

        @Override
        public Object invoke(Object obj) {
            handle((CheckedState) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the like count's current value as text in topTitle.
     */
    public static final class LikeCountObserver extends Lambda implements Function1 {
        public final VirtualFittingRoomFragment fragment;

        public LikeCountObserver(VirtualFittingRoomFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void handle(LikeCount it) {
            ((HomeLayoutBinding) fragment.getBinding()).topTitle.setText(String.valueOf(it.getCurrentCount()));
        }

        @Override
        public Object invoke(Object obj) {
            handle((LikeCount) obj);
            return Unit.INSTANCE;
        }
    }

    // Error handler of the gesture guide subscription: Throwable::printStackTrace
    public static final class PrintStackTraceFunction extends FunctionReferenceImpl implements Function1 {
        public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

        public PrintStackTraceFunction() {
            super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable p0) {
            p0.printStackTrace();
        }
    }
}
