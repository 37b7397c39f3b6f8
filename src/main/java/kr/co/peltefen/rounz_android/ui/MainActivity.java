/*
 * Runs the app's main screen: a bottom tab bar whose five tabs each own a navigation graph, plus a
 * fitting-room button laid over the bar. User taps, host-interface calls and launch intents go to
 * MainActivityViewModel, or to tab switches that reach each tab's NavController through the
 * fragment manager by tab index. The view model answers through one action LiveData whose one-shot
 * events this activity applies to views, badges, the image dialog, back handling and review
 * prompts. Switching to home, category (with an id) or the fitting room first runs a
 * pending-events use case off the main thread and selects the tab only when it succeeds. setup
 * must run first: it builds the tabs, which sets the shared navControllerLiveData, and creates the
 * badges the state observer writes to.
 */
package kr.co.peltefen.rounz_android.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.BadgeView;
import kr.co.peltefen.rounz_android.ui.custom.HomeTabNewBadgeView;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import unnamed.ActivityBaseBinding;
import unnamed.JalvaToTracker;
import unnamed.BaseActivity;
import unnamed.BiModel;
import unnamed.BottomNavigationTabs;
import unnamed.ClearEventUseCase;
import unnamed.CompositeDisposableOwner;
import unnamed.FittingNavigator;
import unnamed.DeepLinkHandler;
import unnamed.DeepLinkNavigator;
import unnamed.DeepLinkResolver;
import unnamed.DeeplinkCallback;
import unnamed.DispatchEventUseCase;
import unnamed.Event;
import unnamed.FragmentManagerExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageDialog;
import unnamed.ImageSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LaunchSource;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LiveDataExtensions;
import unnamed.RounzDebugLogger;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import unnamed.MainNavigationKt;
import unnamed.NavigationExtensionsKt;
import unnamed.MainActivityState;
import unnamed.OnActivityResultListener;
import unnamed.ProductDeepLinkMapper;
import unnamed.PushExtras;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceWrapper;
import unnamed.RxSchedulers;
import unnamed.SendCategoryPendingEventsUseCase;
import unnamed.TabFragment;
import kotlin.Unit;
import unnamed.UserCountLoader;
import unnamed.ViewModelFactory5;
import unnamed.ViewsKt;
import kotlin.collections.CollectionsKt;

/**
 * Serves as the host that tab screens call to navigate, to show or hide the toolbar, tab bar and
 * loading state, and to own Rx subscriptions through one CompositeDisposable.
 */
public final class MainActivity extends BaseActivity<ActivityBaseBinding> implements MainActivityHost, CompositeDisposableOwner, FittingNavigator {

    /**
     * None of the fields from here to viewModelFactory is assigned in this class; each getter
     * below throws an uninitialized-property error if it is read before the field is set from
     * outside.
     */
    public UserCountLoader analyticsTracker;

    public DeepLinkHandler deepLinkHandler;

    public ClearEventUseCase sendHomePendingEvents;

    public SendCategoryPendingEventsUseCase sendCategoryPendingEvents;

    public DispatchEventUseCase sendAiPendingEvents;

    public ResourceWrapper appPreferences;

    public ProductDeepLinkMapper productListTypeRetriever;

    public ViewModelFactory5 viewModelFactory;
    /**
     * Null until setupBottomNavigation runs, so every reader checks it, and its value, for null
     * before navigating.
     */
    public LiveData<NavController> navControllerLiveData;
    /**
     * Created in addCartBadge even when no item view is found to attach it to, so count updates
     * can land on a badge that is not on screen.
     */
    public BadgeView cartBadgeView;
    /**
     * Assigned only after it is attached to the home item, so it stays null when the lookup fails
     * and the state observer then skips it.
     */
    public HomeTabNewBadgeView homeTabNewBadgeView;
    /**
     * The single receiver to which onActivityResult forwards results; setting a new one replaces
     * the old one.
     */
    public OnActivityResultListener onActivityResultListener;
    /**
     * Resolved on the first getMainViewModel call through the activity's ViewModelStore, so later
     * calls return the same instance.
     */
    public final Lazy viewModel;
    /**
     * Collects the subscriptions that the navigate methods start, through addDisposable.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Built on first use, so no dialog exists until the fitting room is visible and a view state
     * asks for it.
     */
    public final Lazy loadingDialog;

    public MainActivity() {
        super(ActivityMainBindingInflater.instance);
        // Defers reading viewModelFactory until the view model is first resolved, so the injected
        // factory only has to be set by that first call, not by construction time.
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return MainActivity.this.getViewModelFactory();
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new MainActivityViewModelStoreGetter(this), factoryProducer, new MainActivityDefaultExtrasFallback(null, this));
        this.compositeDisposable = new CompositeDisposable();
        // Gives the dialog the same view model as the activity, so both act on one shared state.
        final class LoadingDialogProducer extends Lambda<ImageDialog> implements Function0<ImageDialog> {
            public LoadingDialogProducer() {
                super(0);
            }

            @Override
            public final ImageDialog invoke() {
                MainActivity activity = MainActivity.this;
                return new ImageDialog(activity, activity.getMainViewModel());
            }
        }
        this.loadingDialog = LazyKt.lazy(new LoadingDialogProducer());
    }

    /**
     * Static forwarders through which the local observer classes and callbacks below reach the
     * badge views, the dialog, launch handling, the navigation callbacks and the platform back
     * behaviour.
     */
    public static final BadgeView access$getCartBadgeView(MainActivity activity) {
        return activity.cartBadgeView;
    }

    public static final HomeTabNewBadgeView access$getHomeTabNewBadgeView(MainActivity activity) {
        return activity.homeTabNewBadgeView;
    }

    public static final ImageDialog access$getLoadingDialog(MainActivity activity) {
        return activity.getLoadingDialog();
    }

    public static final void access$handleLaunchIntent(MainActivity activity) {
        activity.handleLaunchIntent();
    }

    /**
     * Goes through super$onBackPressed, so the platform back behaviour runs instead of the
     * overridden onBackPressed, which only hands the press to the view model.
     */
    public static final void access$superOnBackPressed(MainActivity activity) {
        activity.super$onBackPressed();
    }

    public static final void access$onDestinationChanged(MainActivity activity, NavController navController) {
        activity.onDestinationChanged(navController);
    }

    public static final void access$onDestinationReselected(MainActivity activity, NavController navController) {
        activity.onDestinationReselected(navController);
    }

    public static final void access$requestReview(MainActivity activity) {
        activity.requestReview();
    }

    /**
     * Gives haptic feedback, tells the view model the room opens, then switches tabs with the
     * current tab's NavController as the one to reset; before the tabs are built there is no
     * controller and no switch happens.
     */
    public static final void setupClickListeners$lambda$0(MainActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(view);
        this$0.animateView(view);
        this$0.getMainViewModel().openVirtualFittingRoom();
        LiveData<NavController> liveData = this$0.navControllerLiveData;
        if (liveData != null) {
            NavController navController = liveData.getValue();
            if (navController != null) {
                this$0.navigateVirtualFittingRoom(navController);
            }
        }
    }

    /**
     * The review dialog is launched only when requesting its info succeeded; a failed request ends
     * silently.
     */
    public static final void requestReview$lambda$1(ReviewManager manager, MainActivity this$0, Task requestTask) {
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(requestTask, "requestTask");
        if (requestTask.isSuccessful()) {
            manager.launchReviewFlow(this$0, (ReviewInfo) requestTask.getResult())
                    .addOnCompleteListener(task -> requestReview$lambda$1$lambda$0(this$0, task));
        }
    }

    /**
     * Runs once the launched flow completes, whatever its outcome, so the view model learns that a
     * prompt was tried.
     */
    public static final void requestReview$lambda$1$lambda$0(MainActivity this$0, Task it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getMainViewModel().requestReview();
    }

    /**
     * The index is the item's child position in the menu view, which the badge code also treats as
     * the MainTab ordinal.
     */
    public static final boolean setupBottomNavigation$lambda$0(MainActivity this$0, int i, View it, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The feedback and tab selection fire once per tap, on ACTION_UP. Returning
        // false leaves the touch to the item's normal click handling.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            Intrinsics.checkNotNull(it);
            this$0.animateView(it);
            this$0.getMainViewModel().selectTabByIndex(i);
        }
        return false;
    }

    /**
     * Pops the cart tab back to its graph's start destination while keeping that destination,
     * since inclusive is false; the category and my-page versions below do the same for their
     * tabs.
     */
    public static final void reloadCartTab(NavController $navController) {
        Intrinsics.checkNotNullParameter($navController, "$navController");
        $navController.popBackStack($navController.getGraph().getStartDestinationId(), false);
    }

    public static final void reloadCategoryTab(NavController $navController) {
        Intrinsics.checkNotNullParameter($navController, "$navController");
        $navController.popBackStack($navController.getGraph().getStartDestinationId(), false);
    }

    public static final void reloadMyPageTab(NavController $navController) {
        Intrinsics.checkNotNullParameter($navController, "$navController");
        $navController.popBackStack($navController.getGraph().getStartDestinationId(), false);
    }

    /**
     * Child 0 of the bottom navigation view is taken as its menu view, and the cart item is found
     * by MainTab.Cart's ordinal; if either cast fails the badge is simply not attached.
     */
    public final void addCartBadge() {
        this.cartBadgeView = new BadgeView(this, null, 0);
        View childAt = ((ActivityBaseBinding) getBinding()).bottomNavigation.getChildAt(0);
        BottomNavigationMenuView bottomNavigationMenuView = childAt instanceof BottomNavigationMenuView ? (BottomNavigationMenuView) childAt : null;
        if (bottomNavigationMenuView == null) {
            return;
        }
        View childAt2 = bottomNavigationMenuView.getChildAt(MainTab.Cart.ordinal());
        BottomNavigationItemView bottomNavigationItemView = childAt2 instanceof BottomNavigationItemView ? (BottomNavigationItemView) childAt2 : null;
        if (bottomNavigationItemView == null) {
            return;
        }
        bottomNavigationItemView.addView(this.cartBadgeView);
    }

    /**
     * Finds the home item the same way as addCartBadge, but creates the badge only after the item
     * is found.
     */
    public final void addHomeTabNewBadge() {
        View childAt = ((ActivityBaseBinding) getBinding()).bottomNavigation.getChildAt(0);
        BottomNavigationMenuView bottomNavigationMenuView = childAt instanceof BottomNavigationMenuView ? (BottomNavigationMenuView) childAt : null;
        if (bottomNavigationMenuView == null) {
            return;
        }
        View childAt2 = bottomNavigationMenuView.getChildAt(MainTab.Home.ordinal());
        BottomNavigationItemView bottomNavigationItemView = childAt2 instanceof BottomNavigationItemView ? (BottomNavigationItemView) childAt2 : null;
        if (bottomNavigationItemView == null) {
            return;
        }
        HomeTabNewBadgeView homeTabNewBadgeView = new HomeTabNewBadgeView(this);
        homeTabNewBadgeView.setForVfRoom(false);
        this.homeTabNewBadgeView = homeTabNewBadgeView;
        bottomNavigationItemView.addView(homeTabNewBadgeView);
    }

    /**
     * Adds the disposable to getCompositeDisposable through the interface's default
     * implementation.
     */
    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    /**
     * Only hides the progress state in the view model; no data is reloaded here.
     */
    public final void refreshData() {
        getMainViewModel().hideProgress();
    }

    public final LiveData<NavController> getNavControllerLiveData() {
        return this.navControllerLiveData;
    }

    public final ImageDialog getLoadingDialog() {
        return (ImageDialog) this.loadingDialog.getValue();
    }

    /**
     * The return of null after the throw is never reached; the call above always throws.
     */
    public final ProductDeepLinkMapper getProductListTypeRetriever() {
        ProductDeepLinkMapper productDeepLinkMapper = this.productListTypeRetriever;
        if (productDeepLinkMapper != null) {
            return productDeepLinkMapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productListTypeRetriever");
        return null;
    }

    public final DispatchEventUseCase getSendAiPendingEvents() {
        DispatchEventUseCase dispatchEventUseCase = this.sendAiPendingEvents;
        if (dispatchEventUseCase != null) {
            return dispatchEventUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendAiPendingEvents");
        return null;
    }

    public final SendCategoryPendingEventsUseCase getSendCategoryPendingEvents() {
        SendCategoryPendingEventsUseCase sendCategoryPendingEventsUseCase = this.sendCategoryPendingEvents;
        if (sendCategoryPendingEventsUseCase != null) {
            return sendCategoryPendingEventsUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendCategoryPendingEvents");
        return null;
    }

    public final ClearEventUseCase getSendHomePendingEvents() {
        ClearEventUseCase clearEventUseCase = this.sendHomePendingEvents;
        if (clearEventUseCase != null) {
            return clearEventUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendHomePendingEvents");
        return null;
    }

    /**
     * The first call creates or looks up the view model using the factory from
     * getViewModelFactory.
     */
    public final MainActivityViewModel getMainViewModel() {
        return (MainActivityViewModel) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 viewModelFactory5 = this.viewModelFactory;
        if (viewModelFactory5 != null) {
            return viewModelFactory5;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Readies the my-page tab fragment, selects its item, then posts a pop to the tab's start
     * destination so it runs on a later main-looper turn, after this method and the selection have
     * returned. A missing tab fragment only skips prepareTab.
     */
    @Override
    public void navigateMyPage() {
        MainTab mainTab = MainTab.MyPage;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        TabFragment tabFragment = FragmentManagerExtensions.getCurrentFragment(supportFragmentManager, mainTab.ordinal());
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
        NavController navController = FragmentManagerExtensions.getNavHostFragment(supportFragmentManager2, mainTab.ordinal()).getNavController();
        if (tabFragment != null) {
            tabFragment.prepareTab();
        }
        ((ActivityBaseBinding) getBinding()).bottomNavigation.setSelectedItemId(mainTab.getItemId());
        new Handler().post(() -> reloadMyPageTab(navController));
    }

    /**
     * For a push launch, the extras go to the view model and landing_url replaces the intent data;
     * with no landing_url the data is cleared to null. The in-progress flag is then copied to the
     * view model, and whatever data the intent holds is resolved into a DeepLinkNavigator and
     * posted. For example, a push carrying landing_url navigates to that parsed Uri, while a plain
     * launch resolves its own data, or null.
     */
    public final void handleLaunchIntent() {
        if (LaunchSource.isFromPushNotification(this)) {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    getMainViewModel().handlePushIntent(extras);
                }
            }
            Intent intent2 = getIntent();
            if (intent2 != null) {
                Intent intent3 = getIntent();
                Bundle extras2 = intent3 == null ? null : intent3.getExtras();
                String landingUrl = extras2 == null ? null : extras2.getString("landing_url");
                // Data is always overwritten for a push, so an older link in the intent cannot be
                // followed instead of the push's own landing URL.
                intent2.setData(landingUrl == null ? null : Uri.parse(landingUrl));
            }
            // Push payload extras must not be handled again
            for (String str : PushExtras.getKeys()) {
                Intent intent4 = getIntent();
                if (intent4 != null) {
                    intent4.removeExtra(str);
                }
            }
        }
        // Read before the navigation is posted, so the view model knows the launch state when the
        // link is handled.
        getMainViewModel().setInProgress(LaunchSource.isInProgress(this));
        Intent intent5 = getIntent();
        MainNavigationKt.postNavigation(this, new DeepLinkNavigator(DeepLinkResolver.resolve(intent5 != null ? intent5.getData() : null), getProductListTypeRetriever()));
    }

    @Override
    public void setLoadingVisible(boolean z) {
        getMainViewModel().setLoadingVisible(z);
    }

    /**
     * Every Event field is read with getContentIfNotHandled, so each one acts once even though the
     * whole state is delivered again on every emission. The image dialog state is not an Event and
     * is applied on every emission.
     */
    public final void observeViewState() {
        final class ViewStateObserver extends Lambda implements Function1 {
            public ViewStateObserver() {
                super(1);
            }

            public final void onViewState(MainActivityState viewState) {
                Event<Unit> navigateHomeEvent = viewState.getNavigateHomeEvent();
                // Home is reached with true as the second argument; with no current NavController
                // nothing navigates, but the event has already been consumed.
                if (navigateHomeEvent != null && navigateHomeEvent.getContentIfNotHandled() != null) {
                    MainActivity mainActivity = MainActivity.this;
                    LiveData<NavController> liveData = mainActivity.getNavControllerLiveData();
                    if (liveData != null) {
                        NavController navController = liveData.getValue();
                        if (navController != null) {
                            Intrinsics.checkNotNull(navController);
                            mainActivity.navigateHome(navController, true);
                        }
                    }
                }
                Event<Boolean> homeNewBadgeEvent = viewState.getHomeNewBadgeEvent();
                if (homeNewBadgeEvent != null) {
                    Boolean bool = homeNewBadgeEvent.getContentIfNotHandled();
                    if (bool != null) {
                        boolean booleanValue = bool;
                        View badgeView = MainActivity.access$getHomeTabNewBadgeView(MainActivity.this);
                        if (badgeView != null) {
                            // The badge is skipped if it never got attached.
                            badgeView.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                        }
                    }
                }
                // The view model answers onBackPressed here; only this event runs the platform
                // back behaviour, through super.
                Event<Unit> backPressedEvent = viewState.getBackPressedEvent();
                if (backPressedEvent != null && backPressedEvent.getContentIfNotHandled() != null) {
                    MainActivity.access$superOnBackPressed(MainActivity.this);
                }
                Event<Integer> cartCountEvent = viewState.getCartCountEvent();
                if (cartCountEvent != null) {
                    Integer num = cartCountEvent.getContentIfNotHandled();
                    if (num != null) {
                        int intValue = num.intValue();
                        BadgeView badgeView = MainActivity.access$getCartBadgeView(MainActivity.this);
                        if (badgeView != null) {
                            badgeView.setCount(intValue, false);
                        }
                    }
                }
                // The pair's second value is the image and its first the show flag; the image is
                // set before show, so the dialog never appears with the previous item.
                if (MainActivity.this.getMainViewModel().isFittingRoomVisible()) {
                    MainActivity.access$getLoadingDialog(MainActivity.this).setItem((ImageSource) viewState.getImageDialogState().getSecond());
                    Dialog dialog = MainActivity.access$getLoadingDialog(MainActivity.this);
                    if ((Boolean) viewState.getImageDialogState().getFirst()) {
                        dialog.show();
                    } else {
                        dialog.dismiss();
                    }
                }
                Event<Unit> requestReviewEvent = viewState.getRequestReviewEvent();
                if (requestReviewEvent != null && requestReviewEvent.getContentIfNotHandled() != null) {
                    MainActivity.access$requestReview(MainActivity.this);
                }
            }

            @Override
            public Object invoke(Object o) {
                onViewState((MainActivityState) o);
                return Unit.INSTANCE;
            }
        }
        // Observed with this activity as the lifecycle owner, so updates arrive only while it is
        // started.
        LiveDataExtensions.observe(getMainViewModel().getActionLiveData(), this, new ViewStateObserver());
    }

    /**
     * If the current tab is another one, that tab's stack is popped to its start first, so
     * returning to it later shows its root. The tab switch itself waits for the AI pending-events
     * use case to succeed.
     */
    @Override
    public void navigateVirtualFittingRoom(NavController oldNavController) {
        Intrinsics.checkNotNullParameter(oldNavController, "oldNavController");
        MainTab mainTab = MainTab.VirtualFittingRoom;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        TabFragment tabFragment = FragmentManagerExtensions.getCurrentFragment(supportFragmentManager, mainTab.ordinal());
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
        // Compared with the fitting-room tab's own controller; when the call comes from within
        // that tab its stack is left as it is.
        if (!Intrinsics.areEqual(oldNavController, FragmentManagerExtensions.getNavHostFragment(supportFragmentManager2, mainTab.ordinal()).getNavController())) {
            oldNavController.popBackStack(oldNavController.getGraph().getStartDestinationId(), false);
        }
        if (tabFragment != null) {
            tabFragment.prepareTab();
        }
        // A link that runOrNavigate ran on the room's screen (one that only opens this tab) is not
        // followed again once the tab shows: it would come back here for ever.
        final boolean fromAnotherScreen = !NavigationExtensionsKt.isCurrentDestination(oldNavController, R.id.fragmentVirtualFittingRoom);
        final class AiEventsSentConsumer extends Lambda implements Function1 {
            public AiEventsSentConsumer() {
                super(1);
            }

            public final void onEventsSent(DispatchEventUseCase.Result it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ((ActivityBaseBinding) MainActivity.this.getBinding()).bottomNavigation.setSelectedItemId(mainTab.getItemId());
                // runOrNavigate switched here to follow a link from this tab and left the link in
                // the intent: it is followed now that the tab shows.
                if (fromAnotherScreen && LaunchSource.isInProgress(MainActivity.this)) {
                    MainActivity.this.handleLaunchIntent();
                }
            }

            @Override
            public Object invoke(Object o) {
                onEventsSent((DispatchEventUseCase.Result) o);
                return Unit.INSTANCE;
            }
        }
        // Runs on the IO scheduler and delivers on the main thread, where the tab is selected; the
        // subscription is tied to the activity's composite.
        addDisposable(RxSchedulers.ioToMainSingle(getSendAiPendingEvents().invoke(Unit.INSTANCE)).subscribe(new AiEventsSentConsumer()::invoke));
    }

    /**
     * The fitting-room button sits outside the tab bar's menu, so it has its own click listener
     * rather than a tab-item touch listener.
     */
    public final void setupClickListeners() {
        MainActivity activity = this;
        ((ActivityBaseBinding) getBinding()).fittingRoomTab.button.setOnClickListener(view -> setupClickListeners$lambda$0(activity, view));
    }

    @Override
    public void searchKeyword(BiModel keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        getMainViewModel().searchKeyword(keyword);
    }

    /**
     * Also clears the loading state, so no spinner stays over the home tab.
     */
    @Override
    public void selectHomeTab() {
        ((ActivityBaseBinding) getBinding()).bottomNavigation.setSelectedItemId(MainTab.Home.getItemId());
        setLoadingVisible(false);
    }

    /**
     * Runs for each NavController event from the tab setup. At the graph's start destination the
     * tab fragment scrolls to the top; anywhere deeper the stack pops back to the start. For
     * example, with a detail screen above the tab root, the detail is popped; on the root itself
     * the list scrolls up.
     */
    public final void onDestinationChanged(NavController navController) {
        // The tab is derived from the graph's start destination id, so this works for whichever
        // tab the controller belongs to.
        MainTab mainTab = MainTab.Companion.fromDestinationId(navController.getGraph().getStartDestinationId());
        int startDestinationId = navController.getGraph().getStartDestinationId();
        NavDestination currentDestination = navController.getCurrentDestination();
        Integer currentId;
        if (currentDestination != null) {
            currentId = currentDestination.getId();
        } else {
            currentId = null;
        }
        if (currentId != null && startDestinationId == currentId.intValue()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            TabFragment tabFragment = FragmentManagerExtensions.getCurrentFragment(supportFragmentManager, mainTab.ordinal());
            if (tabFragment != null) {
                tabFragment.scrollToTop();
            }
        } else {
            navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
        }
    }

    @Override
    public void openNotification() {
        getMainViewModel().openNotification();
    }

    /**
     * Runs on each emission of the current NavController LiveData. It refreshes the tab fragment
     * only when the tab is already at its start destination; deeper in the stack it does nothing,
     * and a null current destination counts as not at the start.
     */
    public final void onDestinationReselected(NavController navController) {
        MainTab mainTab = MainTab.Companion.fromDestinationId(navController.getGraph().getStartDestinationId());
        int startDestinationId = navController.getGraph().getStartDestinationId();
        NavDestination currentDestination = navController.getCurrentDestination();
        Integer currentId;
        if (currentDestination != null) {
            currentId = currentDestination.getId();
        } else {
            currentId = null;
        }
        if (currentId != null && startDestinationId == currentId.intValue()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            TabFragment tabFragment = FragmentManagerExtensions.getCurrentFragment(supportFragmentManager, mainTab.ordinal());
            if (tabFragment != null) {
                tabFragment.refresh();
            }
        }
    }

    /**
     * Same sequence as navigateMyPage for the cart tab: prepare the fragment, select the item,
     * then post a pop to the tab's root.
     */
    @Override
    public void navigateCart() {
        MainTab mainTab = MainTab.Cart;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        TabFragment tabFragment = FragmentManagerExtensions.getCurrentFragment(supportFragmentManager, mainTab.ordinal());
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
        NavController navController = FragmentManagerExtensions.getNavHostFragment(supportFragmentManager2, mainTab.ordinal()).getNavController();
        if (tabFragment != null) {
            tabFragment.prepareTab();
        }
        ((ActivityBaseBinding) getBinding()).bottomNavigation.setSelectedItemId(mainTab.getItemId());
        new Handler().post(() -> reloadCartTab(navController));
    }

    /**
     * navigateCart posts its pop first and this method posts the navigation after it; main-looper
     * messages run in order, so the stack is reset to the cart root before the web view is pushed
     * on top of it.
     */
    @Override
    public void openCheckout() {
        navigateCart();
        NavController navController = FragmentManagerExtensions.getNavHostFragment(getSupportFragmentManager(), MainTab.Cart.ordinal()).getNavController();
        Bundle args = new Bundle();
        // The web view gets the order page's URL and the cart title, needs sign-in and a device
        // key, and is told the cart screen is where it was entered from.
        args.putString("url", getString(R.string.web_order_url));
        args.putString("title", getString(R.string.title_cart));
        args.putBoolean("isRequireAuth", true);
        args.putBoolean("isRequireDeviceKey", true);
        args.putInt("enterFragmentId", R.id.cartFragment);
        new Handler().post(() -> navController.navigate(R.id.webViewFragment, args));
    }

    /**
     * Asks the Play review manager for review info; the flow continues in requestReview$lambda$1
     * when the request completes.
     */
    public final void requestReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        Task task = manager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        MainActivity activity = this;
        task.addOnCompleteListener(requestTask -> requestReview$lambda$1(manager, activity, requestTask));
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void setToolbarVisible(boolean z) {
        View toolbar = ((ActivityBaseBinding) getBinding()).toolbar.getRoot();
        Intrinsics.checkNotNull(toolbar);
        // Visibility is written only when it differs from the wanted state; hidden uses GONE.
        if ((toolbar.getVisibility() == View.VISIBLE) != z) {
            toolbar.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setBottomNavigationVisible(boolean visible) {
        // The tab bar and the fitting-room button over it show and hide together.
        ActivityBaseBinding binding = (ActivityBaseBinding) getBinding();
        binding.bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.fittingRoomTab.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Read by the view state's observer, which applies the image dialog only while the fitting room shows. */
    @Override
    public void setFittingRoomVisible(boolean isVisible) {
        getMainViewModel().setFittingRoomVisible(isVisible);
    }

    @Override
    public void onNavigated(NavController navController) {
        // The first-run screens hid the tab bar; the tab's root screen shows with it.
        setBottomNavigationVisible(true);
        // A link that waited in the intent while they showed (one that started the app, or the
        // attribution SDK's deferred link) is followed now, as the splash's way home does.
        if (LaunchSource.isInProgress(this)) {
            handleLaunchIntent();
        }
    }

    /**
     * With a category id, the category pending-events use case runs with that id and the tab is
     * selected and popped only once it succeeds. With null, the tab is selected and its pop posted
     * at once, as in navigateCart.
     */
    @Override
    public void navigateCategory(Integer categoryId) {
        MainTab mainTab = MainTab.Category;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        TabFragment tabFragment = FragmentManagerExtensions.getCurrentFragment(supportFragmentManager, mainTab.ordinal());
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
        NavController navController = FragmentManagerExtensions.getNavHostFragment(supportFragmentManager2, mainTab.ordinal()).getNavController();
        if (tabFragment != null) {
            tabFragment.prepareTab();
        }
        if (categoryId != null) {
            final class CategoryEventsSentConsumer extends Lambda implements Function1 {
                public CategoryEventsSentConsumer() {
                    super(1);
                }

                /**
                 * Posted from onEventsSent, so the pop runs after the tab selection has returned.
                 */
                public static final void popToStart(NavController $navController) {
                    Intrinsics.checkNotNullParameter($navController, "$navController");
                    $navController.popBackStack($navController.getGraph().getStartDestinationId(), false);
                }

                public final void onEventsSent(SendCategoryPendingEventsUseCase.Result it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ((ActivityBaseBinding) MainActivity.this.getBinding()).bottomNavigation.setSelectedItemId(mainTab.getItemId());
                    new Handler().post(() -> popToStart(navController));
                }

                @Override
                public Object invoke(Object o) {
                    onEventsSent((SendCategoryPendingEventsUseCase.Result) o);
                    return Unit.INSTANCE;
                }
            }
            // Runs on IO and delivers the result on the main thread; the subscription is added to
            // the activity's composite.
            addDisposable(RxSchedulers.ioToMainSingle(getSendCategoryPendingEvents().invoke(new SendCategoryPendingEventsUseCase.Params(categoryId.intValue()))).subscribe(new CategoryEventsSentConsumer()::invoke));
        } else {
            ((ActivityBaseBinding) getBinding()).bottomNavigation.setSelectedItemId(mainTab.getItemId());
            new Handler().post(() -> reloadCategoryTab(navController));
        }
    }

    /**
     * Resets the previous tab's stack if it is not home, readies the home fragment, and selects
     * home only after the home pending-events use case succeeds. The boolean argument is not read
     * in this method.
     */
    @Override
    public void navigateHome(NavController oldNavController, boolean z) {
        Intrinsics.checkNotNullParameter(oldNavController, "oldNavController");
        MainTab mainTab = MainTab.Home;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        TabFragment tabFragment = FragmentManagerExtensions.getCurrentFragment(supportFragmentManager, mainTab.ordinal());
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
        NavController newNavController = FragmentManagerExtensions.getNavHostFragment(supportFragmentManager2, mainTab.ordinal()).getNavController();
        if (!Intrinsics.areEqual(oldNavController, newNavController)) {
            oldNavController.popBackStack(oldNavController.getGraph().getStartDestinationId(), false);
        }
        if (tabFragment != null) {
            tabFragment.prepareTab();
        }
        final class HomeEventsSentConsumer extends Lambda implements Function1 {
            public HomeEventsSentConsumer() {
                super(1);
            }

            public static final void popToStart(NavController $newNavController) {
                Intrinsics.checkNotNullParameter($newNavController, "$newNavController");
                $newNavController.popBackStack($newNavController.getGraph().getStartDestinationId(), false);
            }

            public final void onEventsSent(ClearEventUseCase.Result it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ((ActivityBaseBinding) MainActivity.this.getBinding()).bottomNavigation.setSelectedItemId(mainTab.getItemId());
                // For example, if home's stack has a product screen above its root, the ids differ
                // and a pop is posted; at the root nothing is posted.
                int startDestinationId = newNavController.getGraph().getStartDestinationId();
                NavDestination currentDestination = newNavController.getCurrentDestination();
                Integer currentId;
                if (currentDestination != null) {
                    currentId = currentDestination.getId();
                } else {
                    currentId = null;
                }
                // Only pop when the home tab is not already at its start destination
                if (currentId == null || startDestinationId != currentId.intValue()) {
                    new Handler().post(() -> popToStart(newNavController));
                }
            }

            @Override
            public Object invoke(Object o) {
                onEventsSent((ClearEventUseCase.Result) o);
                return Unit.INSTANCE;
            }
        }
        // Uses the same IO-to-main path and the same composite as the other tab switches.
        addDisposable(RxSchedulers.ioToMainSingle(getSendHomePendingEvents().invoke(Unit.INSTANCE)).subscribe(new HomeEventsSentConsumer()::invoke));
    }

    /**
     * The one haptic feedback used for both the fitting-room button and the tab items.
     */
    public final void animateView(View view) {
        ViewsKt.vibrate2(view, 8L, 180);
    }

    /**
     * Only forwards the list type to the view model; no navigation happens here.
     */
    public final void updateProductListType(ProductListType productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        getMainViewModel().selectProductList(productListType);
    }

    /**
     * Opens the fitting room tab, where a link's community screen lives.
     */
    public final void openTab(NavController navController) {
        navigateVirtualFittingRoom(navController);
    }

    /**
     * setup calls this when a saved state exists, so a recreated activity is replaced by a new one
     * launched with the same intent instead of being rebuilt from its saved state.
     */
    public final void restartWithIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setData(getIntent().getData());
        // Data and extras are copied so the new instance handles the same launch.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Replaces any previous listener; only one receives results at a time.
     */
    public final void setOnActivityResultListener(OnActivityResultListener onActivityResultListener) {
        Intrinsics.checkNotNullParameter(onActivityResultListener, "onActivityResultListener");
        this.onActivityResultListener = onActivityResultListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupBottomNavigation() {
        // Tab order comes from this list, and other methods find a tab's nav host and menu item by
        // MainTab ordinal, so the list and the MainTab order must stay the same.
        List<Integer> navGraphIds = CollectionsKt.listOf(new Integer[]{R.navigation.nav_home, R.navigation.nav_category, R.navigation.nav_virtual_fitting_room, R.navigation.nav_cart, R.navigation.nav_my_page});
        BottomNavigationView bottomNavigationView = ((ActivityBaseBinding) getBinding()).bottomNavigation;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "navigationView");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Builds one nav host per graph inside fragmentContainer and links them to the tab bar;
        // the intent is passed along with the graphs.
        BottomNavigationTabs tabs = FragmentManagerExtensions.setupWithNavController(bottomNavigationView, navGraphIds, supportFragmentManager, (int) R.id.fragmentContainer, intent);
        final class CurrentNavControllerObserver extends Lambda implements Function1 {
            public CurrentNavControllerObserver() {
                super(1);
            }

            public final void onNavController(NavController it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MainActivity.access$onDestinationReselected(MainActivity.this, it);
            }

            @Override
            public Object invoke(Object o) {
                onNavController((NavController) o);
                return Unit.INSTANCE;
            }
        }
        // Each emission of the current controller runs onDestinationReselected for that
        // controller.
        LiveDataExtensions.observe(tabs.getCurrentNavController(), this, new CurrentNavControllerObserver());
        final class NavControllerEventObserver extends Lambda implements Function1 {
            public NavControllerEventObserver() {
                super(1);
            }

            public final void onNavController(NavController it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MainActivity.access$onDestinationChanged(MainActivity.this, it);
            }

            @Override
            public Object invoke(Object o) {
                onNavController((NavController) o);
                return Unit.INSTANCE;
            }
        }
        // Separate from the current-controller stream: each event here runs onDestinationChanged.
        LiveDataExtensions.observe(tabs.getNavControllerEvents(), this, new NavControllerEventObserver());
        // Set after both observers are registered; from this point taps and view-state events can
        // reach the current controller.
        this.navControllerLiveData = tabs.getCurrentNavController();
        // Must follow setupWithNavController, since the badge is attached to a menu item view
        // created by that setup.
        addHomeTabNewBadge();
        View childAt = ((ActivityBaseBinding) getBinding()).bottomNavigation.getChildAt(0);
        BottomNavigationMenuView bottomNavigationMenuView = childAt instanceof BottomNavigationMenuView ? (BottomNavigationMenuView) childAt : null;
        if (bottomNavigationMenuView == null) {
            return;
        }
        // Each item gets its own index captured for its touch listener; a child that is not an
        // item view gets no listener.
        int childCount = bottomNavigationMenuView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt2 = bottomNavigationMenuView.getChildAt(i);
            BottomNavigationItemView bottomNavigationItemView = childAt2 instanceof BottomNavigationItemView ? (BottomNavigationItemView) childAt2 : null;
            if (bottomNavigationItemView != null) {
                MainActivity activity = this;
                int index = i;
                bottomNavigationItemView.setOnTouchListener((view, motionEvent) -> setupBottomNavigation$lambda$0(activity, index, view, motionEvent));
            }
        }
    }

    /**
     * Forwarded after super, so fragments get their own result handling before the listener runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        OnActivityResultListener listener = this.onActivityResultListener;
        if (listener != null) {
            listener.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * The press goes to the view model, which either acts on it or sends backPressedEvent, which
     * the state observer turns into the platform back call.
     */
    @Override
    public void onBackPressed() {
        getMainViewModel().handleBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so that onResume and handleLaunchIntent read the new launch's
        // data and extras.
        setIntent(intent);
    }

    /**
     * The tabs are rebuilt after the superclass restores state, so their nav hosts are set up
     * again.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        setupBottomNavigation();
    }

    /**
     * The link check runs on every resume against the current intent. onSuccess only writes the
     * found URI into the intent's data; handling happens in onComplete, which runs
     * handleLaunchIntent and so resolves that URI if onSuccess ran first. A failure is only
     * logged.
     */
    @Override
    public void onResume() {
        super.onResume();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        JalvaToTracker.handleDeeplink(intent, new DeeplinkCallback<Uri>() {
            @Override
            public void onComplete() {
                RounzDebugLogger.log("[jalvaTo] : deeplink onComplete()");
                MainActivity.access$handleLaunchIntent(MainActivity.this);
            }

            @Override
            public void onFailure(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                String message = throwable.getMessage();
                RounzDebugLogger.log("[jalvaTo] : deeplink onFailure() msg : " + ((Object) message));
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(Uri uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                RounzDebugLogger.log("[jalvaTo] : deeplink onSuccess() uri: " + uri);
                MainActivity.this.getIntent().setData(uri);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // With no tabs or no current controller, up navigation reports false.
        LiveData<NavController> liveData = this.navControllerLiveData;
        NavController navController = liveData == null ? null : liveData.getValue();
        return navController != null && navController.navigateUp();
    }

    /**
     * With no saved state the tabs are built here; with one, the activity restarts itself. Click
     * listeners and the cart badge come before observeViewState, so the first state already finds
     * the badges, since the home badge was created with the tabs.
     */
    @Override
    public void setup(Bundle bundle) {
        overridePendingTransition(R.anim.hold, R.anim.hold);
        if (bundle == null) {
            setupBottomNavigation();
        } else {
            restartWithIntent();
        }
        // Registered here and removed in teardown, so the view model follows this activity's
        // lifecycle only between the two.
        getLifecycle().addObserver(getMainViewModel());
        setupClickListeners();
        addCartBadge();
        observeViewState();
        getMainViewModel().checkArCoreSupport();
    }

    @Override
    public void teardown() {
        getLifecycle().removeObserver(getMainViewModel());
    }

    /** A tab's root screen was left with back: the app closes. */
    @Override
    public void navigateBack() {
        finish();
    }

    /**
     * A null tab leaves the current selection as it is.
     */
    @Override
    public void setSelectedTab(MainTab tab) {
        if (tab != null) {
            ((ActivityBaseBinding) getBinding()).bottomNavigation.setSelectedItemId(tab.getItemId());
        }
    }

    /**
     * Gives the static forwarder and the back event a way to reach the platform back behaviour
     * past the overriding onBackPressed.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
