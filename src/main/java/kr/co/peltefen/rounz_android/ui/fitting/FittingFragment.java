/*
 * Runs a glasses try-on screen: an ArView renders the chosen Glasses, a MirrorProductListView
 * carousel picks the product, and buttons cover like, coupon, review, capture/share and the
 * gesture guide. User input flows one way into FittingViewModel calls, and rendering flows back
 * through a single FittingViewState observer that sets every view's visibility and acts on Event
 * fields, such as navigation, dialogs, toasts and AR resets, only when getContentIfNotHandled
 * yields a value. The fragment also holds state shared with other screens: the resumed flag on the
 * MainActivityViewModel, plus a CompositeDisposable for the timed gesture guide. The injected
 * fields must be set before any view model or session getter runs. onViewCreatedCustom then wires
 * views before observing, and onDestroyViewCustom tears everything down in reverse.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.concurrent.TimeUnit;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.custom.VfNoticeAnimationView;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;
import kr.co.peltefen.rounz_android.ui.vfroom.products.MirrorProductListView;
import kr.co.tellaza.ai.ar.ar.view.ArView;

import unnamed.ArSessionManager;
import unnamed.BaseBindingFragment;
import unnamed.CompositeDisposableOwner;
import unnamed.ContextUtilsKt;
import unnamed.DialogInfo;
import unnamed.Event;
import unnamed.FittingItem;
import unnamed.FittingViewModel;
import unnamed.FittingViewState;
import unnamed.FittingGestureGuideBinding;
import unnamed.FragmentFittingBinding;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentManagerExtensions;
import unnamed.Glasses;
import unnamed.IntListener;
import unnamed.LiveDataExtensions;
import unnamed.ActivityBaseBinding;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import unnamed.NavigationExtensionsKt;
import unnamed.FittingProductAdapter;
import unnamed.ReviewNavItem;
import unnamed.RxSchedulers;
import unnamed.ScreenEventLogger;
import unnamed.ShareIntentHelper;
import unnamed.VfNotice;
import unnamed.ViewModelFactory;

/**
 * Also acts as the carousel's item-change and user-scroll listener, forwarding both to the fitting
 * view model, and as the CompositeDisposableOwner, whose disposables are cleared when the view is
 * destroyed.
 */
public final class FittingFragment extends BaseBindingFragment<FragmentFittingBinding> implements MirrorProductListView.OnItemChangedListener, CompositeDisposableOwner, MirrorProductListView.OnUserScrolledItemListener {
    /**
     * Assigned from outside after construction; getViewModelFactory throws
     * UninitializedPropertyAccessException if it is read while still null, and both view model
     * lazies read it on first access.
     */
    public ViewModelFactory viewModelFactory;
    public ScreenEventLogger screenEventLogger;
    /**
     * Handed to the ArView in setupViews, so it must be assigned before the view is created.
     */
    public ArSessionManager arCoreSession;
    /**
     * Lazy, so the FittingViewModel is only resolved on the first getArViewModel call, which must
     * come after viewModelFactory is assigned.
     */
    public final Lazy arViewModel;
    /**
     * Lazy MainActivityViewModel, whose store comes from ActivityStoreProvider, unlike
     * arViewModel; it carries the resumed flag and the ArCore-supported event.
     */
    public final Lazy sharedViewModel;
    /**
     * Created once per fragment instance, not per view, so the same adapter is reattached each
     * time setupViews runs.
     */
    public final FittingProductAdapter productListAdapter;
    /**
     * Handle to the currently running guide timer; startGuideAnimation disposes it before starting
     * a new one, so at most one guide sequence is live.
     */
    public Disposable guideDisposable;
    /**
     * Cleared, not disposed, in onDestroyViewCustom, so the same container can accept new
     * disposables after the view is recreated.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The selected product's like-state LiveData that is currently being observed; kept so its
     * observers can be removed before a newly selected product's LiveData is observed.
     */
    private LiveData observedLikeState;
    /**
     * Same role as observedLikeState, for the selected product's like count.
     */
    private LiveData observedLikeCount;
    
    public FittingFragment() {
        super(FittingBindingFactory.INSTANCE);
        // Defers the factory lookup until the lazy first resolves, so the injected factory need
        // not exist during construction.
        final class ArViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public ArViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return FittingFragment.this.getViewModelFactory();
            }
        }
        Function0 factoryProducer = new ArViewModelFactoryProducer();
        Function0 ownerProducer = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking; the owner is resolved once on first access and
        // is only expected to be touched from the main thread.
        final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        // The FittingViewModel's store and creation extras both come from the owner that
        // owner$delegate resolves, and its factory from factoryProducer.
        this.arViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FittingViewModel.class), new OwnerStoreProvider(owner$delegate), new OwnerCreationExtrasProvider(null, owner$delegate), factoryProducer);
        final class SharedViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public SharedViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return FittingFragment.this.getViewModelFactory();
            }
        }
        Function0 factoryProducer2 = new SharedViewModelFactoryProducer();
        // The shared view model is built the same way but with ActivityStoreProvider and
        // ActivityCreationExtrasProvider, so its store differs from the one arViewModel uses.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ActivityStoreProvider(this), new ActivityCreationExtrasProvider(null, this), factoryProducer2);
        // The adapter reports item clicks by index; this listener decides whether a click counts
        // as a detail request.
        this.productListAdapter = new FittingProductAdapter(new IntListener() {
            @Override
            public void onValue(final int index) {
                // Only a click on the item currently centred in the discrete scroll view opens
                // details. For example, with current item 2, tapping index 2 posts a detail click
                // for 2, while tapping index 3 does nothing here.
                if (FittingFragment.this.getBinding().productListView.getProductDiscreteScrollView().getCurrentItem() == index) {
                    FittingFragment.this.getArViewModel().postProductDetailClicked(index);
                }
            }
        });
    }
    
    /**
     * requireActivity throws if the fragment is not attached; a host that is not a MainActivity
     * yields null, so every caller null-checks the result.
     */
    public final MainActivityHost getMainActivity() {
        return (MainActivityHost)((this.requireActivity() instanceof MainActivity) ? ((MainActivity)this.requireActivity()) : null);
    }
    
    public final MainActivityViewModel getFittingViewModel() {
        return (MainActivityViewModel)this.sharedViewModel.getValue();
    }

    /**
     * Finds the NavController of the nav host for the tab selected in the bottom navigation, so
     * navigation stays inside the current tab's back stack; returns null when the host is not a
     * MainActivity.
     */
    public final NavController getNavigator() {
        Object obj = this.requireActivity();
        if (!(obj instanceof MainActivity)) {
            obj = null;
        }
        final MainActivity mainActivity = (MainActivity)obj;
        NavController navController;
        if (mainActivity == null) {
            navController = null;
        }
        else {
            // The selected menu item id is mapped to a tab index, which getNavHostFragment then
            // uses to pick the fragment.
            final int navHostId = MainTab.Companion.getIndex(((ActivityBaseBinding)mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            final FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            navController = NavHostFragment.findNavController(FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, navHostId));
        }
        return navController;
    }
    
    public final FittingViewModel getArViewModel() {
        return (FittingViewModel)this.arViewModel.getValue();
    }
    
    /**
     * Both observers are bound to the view lifecycle owner, so they stop with the view and are
     * registered again each time the view is recreated.
     */
    public final void observeViewModel() {
        final class StatusBarPaddingObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
            public StatusBarPaddingObserver() {
                super(1);
            }

            @Override
            public Unit invoke(final Integer statusBarPaddingHeight) {
                final View requireView = FittingFragment.this.requireView();
                final int intValue = statusBarPaddingHeight;
                final View view = requireView;
                // Only the top padding changes, pushing content below the status bar while the
                // left, right and bottom padding are kept.
                view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(this.getArViewModel().getStatusBarHeightSubject(), this.getViewLifecycleOwner(), new StatusBarPaddingObserver());
        final class ViewStateObserver extends Lambda<Unit> implements Function1<FittingViewState, Unit> {
            public ViewStateObserver() {
                super(1);
            }

            @Override
            public Unit invoke(final FittingViewState state) {
                // Any delivered state means loading has finished, so the host's loading indicator
                // is hidden first.
                final MainActivityHost mainActivityCallback = getMainActivityCallback(FittingFragment.this);
                if (mainActivityCallback != null) {
                    mainActivityCallback.setLoadingVisible(false);
                }
                final View root = FittingFragment.this.getBinding().vfNoticeLayout.getRoot();
                // A gone view takes no layout space.
                root.setVisibility(state.isFirstLayoutVisible() ? View.VISIBLE : View.GONE);
                final View root2 = FittingFragment.this.getBinding().leftRightLayout.getRoot();
                root2.setVisibility(state.isSecondLayoutVisible() ? View.VISIBLE : View.GONE);
                final View root3 = FittingFragment.this.getBinding().guideButtonLayout.getRoot();
                root3.setVisibility(state.isGuideLayoutVisible() ? View.VISIBLE : View.GONE);
                // The adapter receives the full list and the selected index on every state, not
                // only when they change.
                getProductAdapterStatic(FittingFragment.this).setProducts(state.getProductList(), state.getSelectedIndex());
                final View root4 = FittingFragment.this.getBinding().infoLayout.getRoot();
                root4.setVisibility(state.isInfoLayoutVisible() ? View.VISIBLE : View.GONE);
                // Each Event field below triggers its action only when getContentIfNotHandled
                // yields non-null, so a state delivered again does not replay an action that was
                // already handled.
                if (state.getAnimationEvent() != null && state.getAnimationEvent().getContentIfNotHandled() != null) {
                    FittingFragment.this.getBinding().arLoadingView.playAnimation();
                }
                // A delivered notice list replaces the view's notices; an empty list hides the
                // view, and a non-empty one starts from the first notice.
                final List<VfNotice> list = (state.getVfNotices() != null) ? state.getVfNotices().getContentIfNotHandled() : null;
                if (list != null) {
                    final VfNoticeAnimationView vfNoticeView = FittingFragment.this.getBinding().vfNoticeView;
                    vfNoticeView.setNotices(list);
                    int visibility;
                    if (!list.isEmpty()) {
                        visibility = View.VISIBLE;
                    }
                    else {
                        visibility = View.GONE;
                    }
                    vfNoticeView.setVisibility(visibility);
                    if (!list.isEmpty()) {
                        vfNoticeView.showNotice(0);
                    }
                }
                // A separate index event jumps to a given notice without replacing the list.
                final Integer value = (state.getVfNoticeIndex() != null) ? state.getVfNoticeIndex().getContentIfNotHandled() : null;
                if (value != null) {
                    FittingFragment.this.getBinding().vfNoticeView.showNotice((int)value);
                }
                final MainActivityHost mainActivityCallback2 = getMainActivityCallback(FittingFragment.this);
                if (mainActivityCallback2 != null) {
                    mainActivityCallback2.setLoadingVisible(false);
                }
                // New glasses go straight to the ArView; the reset event afterwards resets the
                // view without changing which glasses are set.
                final Glasses glasses = (state.getGlasses() != null) ? state.getGlasses().getContentIfNotHandled() : null;
                if (glasses != null) {
                    FittingFragment.this.getBinding().arView.setGlasses(glasses);
                }
                if (state.getResetEvent() != null && state.getResetEvent().getContentIfNotHandled() != null) {
                    FittingFragment.this.getBinding().arView.reset();
                }
                final FragmentFittingBinding binding = FittingFragment.this.getBinding();
                binding.couponCountText.setText(String.valueOf(state.getCouponCount()));
                final View couponView = binding.couponView;
                int visibility2;
                // The coupon button needs both a positive count and products to apply to; for
                // example, a count of 3 with an empty list keeps it gone, even though the count
                // text is still set.
                if (state.getCouponCount() > 0 && !state.getProductList().isEmpty()) {
                    visibility2 = View.VISIBLE;
                }
                else {
                    visibility2 = View.GONE;
                }
                couponView.setVisibility(visibility2);
                // The empty placeholder follows its own flag rather than being derived from the
                // list size.
                binding.productListView.getProductEmptyView().setVisibility(state.isEmptyVisible() ? View.VISIBLE : View.GONE);
                final View likeView = binding.likeView;
                int visibility3;
                if (!state.getProductList().isEmpty()) {
                    visibility3 = View.VISIBLE;
                }
                else {
                    visibility3 = View.GONE;
                }
                likeView.setVisibility(visibility3);
                final View reviewView = binding.reviewView;
                int visibility4;
                // A missing selected product counts as 0 reviews, so the review button is then
                // hidden.
                if (((state.getSelectedProduct() != null) ? state.getSelectedProduct().getReviewCount() : 0) > 0 && !state.getProductList().isEmpty()) {
                    visibility4 = View.VISIBLE;
                }
                else {
                    visibility4 = View.GONE;
                }
                reviewView.setVisibility(visibility4);
                final View captureShareView = binding.captureShareView;
                int visibility5;
                if (state.isCaptureShareVisible()) {
                    visibility5 = View.VISIBLE;
                }
                else {
                    visibility5 = View.GONE;
                }
                captureShareView.setVisibility(visibility5);
                final View buttonsGroupLayout = binding.buttonsGroupLayout;
                // The group is shown while at least one of its buttons is visible
                int visibility6 = 1;
                // This check reads back the visibilities set just above, so it must stay after the
                // capture, coupon, review and like updates or it would see stale values.
                if (binding.captureShareView.getVisibility() != View.VISIBLE) {
                    final View couponView2 = binding.couponView;
                    if (couponView2.getVisibility() != View.VISIBLE) {
                        final View reviewView2 = binding.reviewView;
                        if (reviewView2.getVisibility() != View.VISIBLE) {
                            final View likeView2 = binding.likeView;
                            if (likeView2.getVisibility() != View.VISIBLE) {
                                visibility6 = 0;
                            }
                        }
                    }
                }
                buttonsGroupLayout.setVisibility((visibility6 != 0) ? View.VISIBLE : View.GONE);
                // The whole rebinding below runs only when a liked-state event is delivered and a
                // product is selected; the review count text is refreshed only on that same path.
                if (state.getLikedState() != null) {
                    final Boolean likedState = state.getLikedState().getContentIfNotHandled();
                    if (likedState != null) {
                        if (state.getSelectedProduct() != null) {
                            if (state.getSelectedProduct() != null) {
                                final LiveData liked = state.getSelectedProduct().getLikeState();
                                if (liked != null) {
                                    // removeObservers with the view lifecycle owner drops every
                                    // observer this view placed on the previous product's
                                    // LiveData, so the like icon never follows two products at
                                    // once.
                                    if (FittingFragment.this.observedLikeState != null) {
                                        FittingFragment.this.observedLikeState.removeObservers(FittingFragment.this.getViewLifecycleOwner());
                                    }
                                    FittingFragment.this.observedLikeState = liked;
                                    // Updates the like icon from the selected product's like-state
                                    // LiveData for as long as the view lives or until the next
                                    // switch.
                                    LiveDataExtensions.observe(liked, FittingFragment.this.getViewLifecycleOwner(), new SelectedStateListener(FittingFragment.this));
                                }
                            }
                            if (state.getSelectedProduct() != null) {
                                // Same swap for the like count, whose observer updates the count
                                // text.
                                final LiveData wishCount = state.getSelectedProduct().getLikeCount();
                                if (wishCount != null) {
                                    if (FittingFragment.this.observedLikeCount != null) {
                                        FittingFragment.this.observedLikeCount.removeObservers(FittingFragment.this.getViewLifecycleOwner());
                                    }
                                    FittingFragment.this.observedLikeCount = wishCount;
                                    LiveDataExtensions.observe(wishCount, FittingFragment.this.getViewLifecycleOwner(), new CountTextUpdater(FittingFragment.this));
                                }
                            }
                            if (state.getSelectedProduct() != null) {
                                FittingFragment.this.getBinding().reviewCountText.setText(String.valueOf(state.getSelectedProduct().getReviewCount()));
                            }
                        }
                    }
                }
                // Plain messages show as short toasts and error messages as long toasts, so errors
                // stay on screen longer.
                final String toastMessage = (state.getToastMessage() != null) ? state.getToastMessage().getContentIfNotHandled() : null;
                if (toastMessage != null) {
                    final Context requireContext = FittingFragment.this.requireContext();
                    ContextUtilsKt.showShortToast(requireContext, toastMessage);
                }
                final String errorMessage = (state.getErrorMessage() != null) ? state.getErrorMessage().getContentIfNotHandled() : null;
                if (errorMessage != null) {
                    final Context requireContext2 = FittingFragment.this.requireContext();
                    ContextUtilsKt.showLongToast(requireContext2, errorMessage);
                }
                // The dialog's buttons and cancel path all report back through onLoginResult with
                // the dialog's code.
                final DialogInfo dialogInfo = (state.getDialogInfo() != null) ? state.getDialogInfo().getContentIfNotHandled() : null;
                if (dialogInfo != null) {
                    showItemDialogStatic(FittingFragment.this, dialogInfo);
                }
                // The enter destination id comes from the fragment's navigation arguments, read
                // again on each back event.
                if (state.getBackEvent() != null && state.getBackEvent().getContentIfNotHandled() != null) {
                    final FittingFragment fittingFragment = FittingFragment.this;
                    final FittingFragmentArgs.FittingFragmentArgsCompanion companion = FittingFragmentArgs.Companion;
                    final Bundle requireArguments = fittingFragment.requireArguments();
                    final int enterFragmentId = companion.fromBundle(requireArguments).getEnterFragmentId();
                    // -1 means there is no entry destination to pop back to
                    int n2;
                    if (enterFragmentId == -1) {
                        n2 = 1;
                    }
                    else {
                        n2 = 0;
                    }
                    if (n2 == 1) {
                        final NavController navigatorStatic = getNavigatorStatic(fittingFragment);
                        if (navigatorStatic != null) {
                            navigatorStatic.navigateUp();
                        }
                    }
                    else {
                        if (n2 != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        final NavController navigatorStatic2 = getNavigatorStatic(fittingFragment);
                        if (navigatorStatic2 != null) {
                            // inclusive false pops everything above the entry destination and
                            // keeps that destination on screen.
                            navigatorStatic2.popBackStack(enterFragmentId, false);
                        }
                    }
                }
                if (state.getLoginEvent() != null && state.getLoginEvent().getContentIfNotHandled() != null) {
                    final NavController navigatorStatic3 = getNavigatorStatic(FittingFragment.this);
                    if (navigatorStatic3 != null) {
                        // The login graph is passed this fragment's destination id.
                        NavigationExtensionsKt.navigateSafely$default(navigatorStatic3, FittingDirections.Companion.toLoginNavigation(R.id.fittingFragment), null, 2, null);
                    }
                }
                // Each navigation event below builds its directions from the event payload and is
                // dropped when no NavController is found.
                final Integer value2 = (state.getNavigateProductIndex() != null) ? state.getNavigateProductIndex().getContentIfNotHandled() : null;
                if (value2 != null) {
                    final FittingFragment fittingFragment2 = FittingFragment.this;
                    final NavDirections productDirection = FittingDirections.Companion.toProductDetailGraph((int)value2);
                    final NavController navigatorStatic4 = getNavigatorStatic(fittingFragment2);
                    if (navigatorStatic4 != null) {
                        NavigationExtensionsKt.navigateSafely$default(navigatorStatic4, productDirection, null, 2, null);
                    }
                }
                final ProductListType productListType = (state.getNavigateToProductList() != null) ? state.getNavigateToProductList().getContentIfNotHandled() : null;
                if (productListType != null) {
                    final FittingFragment fittingFragment3 = FittingFragment.this;
                    final NavDirections productListDirection = FittingDirections.Companion.toProductListContainerGraph(productListType);
                    final NavController navigatorStatic5 = getNavigatorStatic(fittingFragment3);
                    if (navigatorStatic5 != null) {
                        NavigationExtensionsKt.navigateSafely$default(navigatorStatic5, productListDirection, null, 2, null);
                    }
                }
                final ReviewNavItem reviewNavItem = (state.getNavigateToReview() != null) ? state.getNavigateToReview().getContentIfNotHandled() : null;
                if (reviewNavItem != null) {
                    final FittingFragment fittingFragment4 = FittingFragment.this;
                    // The review target is unpacked from the three components of ReviewNavItem in
                    // order.
                    final NavDirections reviewDirection = FittingDirections.Companion.toReview(reviewNavItem.component1(), reviewNavItem.component2(), reviewNavItem.component3());
                    final NavController navigatorStatic6 = getNavigatorStatic(fittingFragment4);
                    if (navigatorStatic6 != null) {
                        NavigationExtensionsKt.navigateSafely$default(navigatorStatic6, reviewDirection, null, 2, null);
                    }
                }
                // The share image layout takes the raw visibility constant held by the state, not
                // a boolean.
                FittingFragment.this.getBinding().shareImageLayout.setVisibility(state.getShareImageVisibility());
                final View shareImageProgressBar = FittingFragment.this.getBinding().shareImageProgressBar;
                int visibility7;
                if (!state.isShareImageLoading()) {
                    visibility7 = View.GONE;
                }
                else {
                    visibility7 = View.VISIBLE;
                }
                shareImageProgressBar.setVisibility(visibility7);
                // Any delivered permission event starts the guide animation, whether its value is
                // true or false.
                final Boolean permission = (state.getPermissionEvent() != null) ? state.getPermissionEvent().getContentIfNotHandled() : null;
                if (permission != null) {
                    startGuideStatic(FittingFragment.this);
                }
                final String itemTitle = state.getTitleText();
                FittingFragment.this.getBinding().infoLayout.infoText.setText(itemTitle);
                if (state.getFinishEvent() != null && state.getFinishEvent().getContentIfNotHandled() != null) {
                    final MainActivityHost mainActivityCallback3 = getMainActivityCallback(FittingFragment.this);
                    if (mainActivityCallback3 != null) {
                        mainActivityCallback3.setLoadingVisible(false);
                    }
                }
                // A product index event rebinds the carousel to the view model's paged data from
                // that index, and the listeners are registered again after the rebind.
                final Integer value3 = (state.getProductIndex() != null) ? state.getProductIndex().getContentIfNotHandled() : null;
                if (value3 != null) {
                    final FittingFragment fittingFragment5 = FittingFragment.this;
                    final int intValue2 = value3;
                    final MirrorProductListView productListView = fittingFragment5.getBinding().productListView;
                    productListView.bindPageable(fittingFragment5.getArViewModel(), intValue2);
                    productListView.setOnItemChangedListener(fittingFragment5);
                    productListView.setOnUserScrolledItemListener(fittingFragment5);
                }
                final Integer value4 = (state.getScrollIndex() != null) ? state.getScrollIndex().getContentIfNotHandled() : null;
                if (value4 != null) {
                    FittingFragment.this.getBinding().productListView.scrollToItem((int)value4);
                }
                // The adjustment sent here is the value the ArView listener reported to the view
                // model in setupViews.
                final Float value5 = (state.getAdjustment() != null) ? state.getAdjustment().getContentIfNotHandled() : null;
                if (value5 != null) {
                    FittingFragment.this.getBinding().arView.setAdjustment((float)value5);
                }
                // A refresh reloads the gesture guide state and resumes the ArView, as resumeAr
                // does.
                if (state.getRefreshEvent() != null && state.getRefreshEvent().getContentIfNotHandled() != null) {
                    resumeArStatic(FittingFragment.this);
                }
                if (state.getResetArEvent() != null && state.getResetArEvent().getContentIfNotHandled() != null) {
                    FittingFragment.this.getBinding().arView.resetAr();
                }
                final ShareImageInfo shareImageInfo = (state.getShareImageInfo() != null) ? state.getShareImageInfo().getContentIfNotHandled() : null;
                if (shareImageInfo != null) {
                    final FittingFragment fittingFragment6 = FittingFragment.this;
                    final NavDirections shareImageDirection = FittingDirections.Companion.toShareImageNavigation(shareImageInfo);
                    final NavController navigatorStatic7 = getNavigatorStatic(fittingFragment6);
                    if (navigatorStatic7 != null) {
                        NavigationExtensionsKt.navigateSafely$default(navigatorStatic7, shareImageDirection, null, 2, null);
                    }
                }
                // The share event opens an external share intent, unlike shareImageInfo above,
                // which navigates inside the app.
                if (state.getShareEvent() != null && state.getShareEvent().getContentIfNotHandled() != null) {
                    FittingFragment.this.startActivity(ShareIntentHelper.INSTANCE.createIntent(FittingFragment.this.requireContext()));
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(this.getArViewModel().getViewStateLiveData(), this.getViewLifecycleOwner(), new ViewStateObserver());
    }
    
    /**
     * fromAction shows the guide views on the main thread as soon as the Completable is
     * subscribed, and delay holds back only the completion signal for 3 seconds on the computation
     * scheduler.
     */
    public static final Completable createGuideCompletable(final FittingFragment fittingFragment) {
        return Completable.fromAction(() -> showGuideViews(fittingFragment)).subscribeOn(AndroidSchedulers.mainThread()).delay(3L, TimeUnit.SECONDS, Schedulers.computation());
    }
    
    /**
     * Static helpers like these let the inner observer classes reach the fragment's members
     * through an explicit fragment argument.
     */
    public static final MainActivityHost getMainActivityCallback(final FittingFragment fittingFragment) {
        return fittingFragment.getMainActivity();
    }
    
    public static final NavController getNavigatorStatic(final FittingFragment fittingFragment) {
        return fittingFragment.getNavigator();
    }
    
    public static final FittingProductAdapter getProductAdapterStatic(final FittingFragment fittingFragment) {
        return fittingFragment.productListAdapter;
    }
    
    /**
     * Runs when the guide timer completes: the footer is hidden and the view model is told the
     * gesture guide has been shown.
     */
    public static final void hideGuideViews(final FittingFragment fittingFragment) {
        final View root = fittingFragment.getBinding().fittingFooter.getRoot();
        root.setVisibility(View.GONE);
        fittingFragment.getArViewModel().updateArGestureGuideState(true);
    }
    
    /**
     * Adapts a Kotlin Function1 to the RxJava doOnSubscribe callback in startGuideAnimation.
     */
    public static final void invokeConsumer(final Function1<Object, Unit> function1, final Object o) {
        function1.invoke(o);
    }
    
    /**
     * The click handlers below each forward a single call to the fitting view model and ignore the
     * clicked view; which call each button makes is set in setupViews.
     */
    public static final void onCaptureClick(final FittingFragment fittingFragment, final View view) {
        fittingFragment.getArViewModel().postIdleState();
    }
    
    public static final void onCouponClick(final FittingFragment fittingFragment, final View view) {
        fittingFragment.getArViewModel().onDetailRequested();
    }
    
    /**
     * Cancelling the dialog, for example by pressing back or touching outside, reports the same
     * negative result as the negative button.
     */
    public static final void onDialogCancel(final FittingFragment fittingFragment, final DialogInfo dialogInfo, final DialogInterface dialogInterface) {
        fittingFragment.getArViewModel().onLoginResult(dialogInfo.getCode(), false);
    }
    
    public static final void onGuideClick(final FittingFragment fittingFragment, final View view) {
        fittingFragment.getArViewModel().postPermissionRequest();
    }
    
    public static final void onLeftRightClick(final FittingFragment fittingFragment, final View view) {
        fittingFragment.getArViewModel().reloadArCoreState();
    }
    
    public static final void onLikeClick(final FittingFragment fittingFragment, final View view) {
        fittingFragment.getArViewModel().onLikeRetry();
    }
    
    public static final void onNegativeDialogClick(final FittingFragment fittingFragment, final DialogInfo dialogInfo, final DialogInterface dialogInterface, final int n) {
        fittingFragment.getArViewModel().onLoginResult(dialogInfo.getCode(), false);
    }
    
    /**
     * Only the positive button reports true for the dialog's code.
     */
    public static final void onPositiveDialogClick(final FittingFragment fittingFragment, final DialogInfo dialogInfo, final DialogInterface dialogInterface, final int n) {
        fittingFragment.getArViewModel().onLoginResult(dialogInfo.getCode(), true);
    }
    
    public static final void onReviewClick(final FittingFragment fittingFragment, final View view) {
        fittingFragment.getArViewModel().postProductInfoVisible();
    }
    
    public static final void onUpDownClick(final FittingFragment fittingFragment, final View view) {
        fittingFragment.getArViewModel().postShareOpen();
    }
    
    /**
     * The gesture guide state is requested before the ArView resumes rendering.
     */
    public final void resumeAr() {
        this.getArViewModel().loadArGestureGuide();
        this.getBinding().arView.onResume();
    }
    
    public static final void resumeArStatic(final FittingFragment fittingFragment) {
        fittingFragment.resumeAr();
    }
    
    /**
     * Must run before observeViewModel, so the adapter, ArView listener and session are in place
     * before any state is applied.
     */
    public final void setupViews() {
        // Resources held by the view model are released first, so nothing carried over from a
        // previous view survives the rebinding.
        this.getArViewModel().disposeResources();
        final FragmentFittingBinding binding = this.getBinding();
        final FittingFragment fragment = this;
        // Each lambda captures the fragment, not the view, so the handlers stay valid for as long
        // as the binding does.
        binding.upDownButton.setOnClickListener(view -> onUpDownClick(fragment, view));
        binding.captureShareView.setOnClickListener(view -> onCaptureClick(fragment, view));
        binding.couponView.setOnClickListener(view -> onCouponClick(fragment, view));
        binding.likeView.setOnClickListener(view -> onLikeClick(fragment, view));
        binding.reviewView.setOnClickListener(view -> onReviewClick(fragment, view));
        final ArView arView = binding.arView;
        final FragmentActivity requireActivity = this.requireActivity();
        // The ArView is initialized with the activity, and its listener routes captured bitmaps to
        // the share flow and adjustment changes to the view model, which returns them as
        // adjustment events.
        arView.init(requireActivity, new ArView.Listener() {
            @Override
            public void onCapture(final Bitmap bitmap) {
                FittingFragment.this.getArViewModel().shareFittingImage(bitmap);
            }
            
            @Override
            public void onAdjustmentChanged(final float n) {
                FittingFragment.this.getArViewModel().applyArAdjustment(n);
            }
        });
        // getArCoreSession throws if the session was never injected, so setting up views without
        // it fails here.
        binding.arView.setArCoreSession(this.getArCoreSession());
        final MirrorProductListView productListView = binding.productListView;
        // The same adapter instance is attached every time the view is created and detached again
        // in onDestroyViewCustom.
        productListView.setProductListAdapter(this.productListAdapter);
        productListView.setOnItemChangedListener(this);
        productListView.setOnUserScrolledItemListener(this);
        binding.leftRightLayout.leftRightButton.setOnClickListener(view -> onLeftRightClick(fragment, view));
        binding.guideButtonLayout.guideButton.setOnClickListener(view -> onGuideClick(fragment, view));
    }
    
    public final void showItemDialog(final DialogInfo dialogInfo) {
        final FittingFragment fragment = this;
        // Yes, No and cancel all report through onLoginResult with the dialog's code: true for
        // Yes, false for the other two.
        new AlertDialog.Builder(this.requireContext()).setTitle(dialogInfo.getTitle()).setMessage(dialogInfo.getContent()).setPositiveButton(dialogInfo.getYesText(), (dialogInterface, n) -> onPositiveDialogClick(fragment, dialogInfo, dialogInterface, n)).setNegativeButton(dialogInfo.getNoText(), (dialogInterface, n) -> onNegativeDialogClick(fragment, dialogInfo, dialogInterface, n)).setOnCancelListener(dialogInterface -> onDialogCancel(fragment, dialogInfo, dialogInterface)).show();
    }
    
    public static final void showItemDialogStatic(final FittingFragment fittingFragment, final DialogInfo dialogInfo) {
        fittingFragment.showItemDialog(dialogInfo);
    }
    
    /**
     * Shows only the up-down guide and its animation; the left-right guide is kept gone.
     */
    public static final void showGuideViews(final FittingFragment fittingFragment) {
        final FittingGestureGuideBinding fittingFooter = fittingFragment.getBinding().fittingFooter;
        final View upDownGuideView = fittingFooter.upDownGuideView;
        upDownGuideView.setVisibility(View.VISIBLE);
        fittingFooter.guideAnimationView.playAnimation();
        final View leftRightGuideView = fittingFooter.leftRightGuideView;
        leftRightGuideView.setVisibility(View.GONE);
    }
    
    /**
     * One guide run: the footer appears with both guides hidden, the up-down guide and its
     * animation start, and after 3 seconds the footer is hidden and the guide is marked as shown.
     */
    public final void startGuideAnimation() {
        // Calling this again during a run cancels the pending 3-second completion, so the earlier
        // run never hides the footer of the new one.
        final Disposable guideDisposable = this.guideDisposable;
        if (guideDisposable != null) {
            guideDisposable.dispose();
        }
        // The footer starts hidden and only becomes visible when the new sequence is subscribed.
        final View root = this.getBinding().fittingFooter.getRoot();
        root.setVisibility(View.GONE);
        final Completable completable = createGuideCompletable(this);
        final Completable completable1 = RxSchedulers.ioToMainCompletable(completable);
        final class GuideSubscribeHandler extends Lambda<Unit> implements Function1<Disposable, Unit> {
            public GuideSubscribeHandler() {
                super(1);
            }

            @Override
            public Unit invoke(final Disposable disposable) {
                // Runs at subscription, before the action, so both guides start hidden under a
                // visible footer.
                final FittingGestureGuideBinding fittingFooter = FittingFragment.this.getBinding().fittingFooter;
                final View upDownGuideView = fittingFooter.upDownGuideView;
                upDownGuideView.setVisibility(View.GONE);
                final View leftRightGuideView = fittingFooter.leftRightGuideView;
                leftRightGuideView.setVisibility(View.GONE);
                final View root = fittingFooter.getRoot();
                root.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
        final Function1 onSubscribe = new GuideSubscribeHandler();
        final FittingFragment fragment = this;
        // hideGuideViews is chained on completion, so it runs only when the delay finishes and not
        // after disposal or an error.
        final Completable completable2 = completable1.doOnSubscribe(o -> invokeConsumer(onSubscribe, o)).doOnComplete(() -> hideGuideViews(fragment));
        // Errors go to FittingErrorPrinter and completion needs no extra work, since hiding is
        // already attached via doOnComplete.
        final Disposable guideDisposable2 = SubscribersKt.subscribeBy(completable2, FittingErrorPrinter.INSTANCE, () -> Unit.INSTANCE);
        // Stored for cancellation by the next call and added to the composite so
        // onDestroyViewCustom cancels a run still pending.
        this.guideDisposable = guideDisposable2;
        if (guideDisposable2 != null) {
            this.addDisposable(guideDisposable2);
        }
    }
    
    public static final void startGuideStatic(final FittingFragment fittingFragment) {
        fittingFragment.startGuideAnimation();
    }
    
    /**
     * Passes the shared ArCore-supported flag to the fitting view model once, when the event has
     * not already been handled, for example by an earlier view of this fragment.
     */
    public final void syncInitialState() {
        final Event<Boolean> arCoreSupported = this.getFittingViewModel().getArCoreSupported();
        if (arCoreSupported != null) {
            // A null event or an already handled one leaves the fitting view model untouched.
            final Boolean value = arCoreSupported.getContentIfNotHandled();
            if (value != null) {
                this.getArViewModel().onLikeToggled((boolean)value);
            }
        }
    }
    
    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Every disposable added here lives until the composite is cleared when the view is destroyed.
     */
    public void addDisposable(final Disposable disposable) {
        this.compositeDisposable.add(disposable);
    }
    
    /**
     * The getters below return the injected value or throw UninitializedPropertyAccessException
     * naming the field; the trailing return null is never reached.
     */
    public final ArSessionManager getArCoreSession() {
        final ArSessionManager arCoreSession = this.arCoreSession;
        if (arCoreSession != null) {
            return arCoreSession;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arCoreSession");
        return null;
    }
    
    public final ScreenEventLogger getScreenEventLogger() {
        final ScreenEventLogger screenEventLogger = this.screenEventLogger;
        if (screenEventLogger != null) {
            return screenEventLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
        return null;
    }
    
    public final ViewModelFactory getViewModelFactory() {
        final ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
    
    /**
     * Carousel callbacks map directly onto the view model: a deselect reports the index to
     * selectProduct.
     */
    @Override
    public void onItemDeselected(final int n) {
        this.getArViewModel().selectProduct(n);
    }
    
    /**
     * A select stores the index as the selected one in the view model.
     */
    @Override
    public void onItemSelected(final int n) {
        this.getArViewModel().setSelectedIndex(n);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // The ArView is paused after the fragment's own pause, and resumed again only through
        // resumeAr when a refresh event arrives.
        this.getBinding().arView.onPause();
    }
    
    /**
     * Only scrolls made by the user reach here, and each one tells the view model to start loading
     * for the landed index.
     */
    @Override
    public void onUserScrolled(final int selectedIndex) {
        this.getArViewModel().postLoadingStarted(selectedIndex);
    }
    
    /**
     * Step order matters: views are wired, then state is observed, then the initial flag is
     * synced, and the product list is started last, so its first state finds everything ready.
     */
    @Override
    public void onViewCreatedCustom(final View view, final Bundle bundle) {
        // The screen is logged on every view creation, not once per fragment.
        this.getScreenEventLogger().logScreen("VF");
        this.getFittingViewModel().setResumed(true);
        // The view model observes the fragment's lifecycle, not the view's, so onDestroyViewCustom
        // must remove it before the next view adds it again.
        this.getLifecycle().addObserver(this.getArViewModel());
        this.setupViews();
        this.observeViewModel();
        this.syncInitialState();
        final FittingFragmentArgs.FittingFragmentArgsCompanion companion = FittingFragmentArgs.Companion;
        final Bundle requireArguments = this.requireArguments();
        final FittingFragmentArgs fromBundle = companion.fromBundle(requireArguments);
        // The list type and start position come from the navigation arguments and seed the first
        // product list load.
        this.getArViewModel().onProductListStart(fromBundle.getProductListType(), fromBundle.getStartPosition());
    }
    
    /**
     * Pressing back dismisses the share image through the view model.
     */
    @Override
    public void onPostActivityCreated(final Bundle bundle) {
        super.onPostActivityCreated(bundle);
        final class BackPressedHandler extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
            public BackPressedHandler() {
                super(1);
            }

            @Override
            public Unit invoke(final OnBackPressedCallback callback) {
                FittingFragment.this.getArViewModel().dismissShareImage();
                return Unit.INSTANCE;
            }
        }
        // The callback is registered once per onPostActivityCreated call.
        FragmentBackPressExtensions.addBackPressCallback(this, new BackPressedHandler());
    }
    
    /**
     * The shared resumed flag is set here and in onViewCreatedCustom, and cleared in onDestroyViewCustom.
     */
    @Override
    public void onCreateInit(final Bundle bundle) {
        super.onCreateInit(bundle);
        this.getFittingViewModel().setResumed(true);
    }
    
    @Override
    public void onDestroyViewCustom() {
        // The resumed flag is cleared first, before any teardown, so the shared view model already
        // sees this screen as not resumed.
        this.getFittingViewModel().setResumed(false);
        // Clearing cancels a pending guide timer, so its completion cannot touch the binding after
        // the view is gone.
        this.getCompositeDisposable().clear();
        final FragmentFittingBinding binding = this.getBinding();
        // Listeners and the adapter are detached so the long-lived adapter and the view model drop
        // their references to this view.
        binding.productListView.releaseListeners();
        binding.productListView.setProductListAdapter(null);
        // The ArView is released before the lifecycle observer is removed and before super runs.
        binding.arView.release();
        this.getLifecycle().removeObserver(this.getArViewModel());
        // super is called last, after every use of the binding in this method.
        super.onDestroyViewCustom();
    }
}
