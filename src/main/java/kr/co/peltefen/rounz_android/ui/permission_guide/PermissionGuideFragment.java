/*
 * Shows the permission guide screen and turns view-model state into UI actions. Two view models
 * are created lazily through viewModelFactory: PermissionGuideViewModel in the fragment's own
 * store and MainActivityViewModel in the activity's store. On view creation, setupViews hides the
 * bottom navigation, wires the guide button and builds the marketing ConfirmDialog.
 * observeViewModel then applies the status bar padding and dispatches the one-shot events in the
 * view state to a dialog, a settings or web screen, or tab navigation toward home or initial
 * setup. Back presses go to the view model, and navigator callbacks go to SettingsNavigator.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.ConfirmDialog;
import unnamed.Event;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentPermissionGuideBinding;
import unnamed.IntentFactory;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import unnamed.NavigationExtensionsKt;
import unnamed.NavigatorHost;
import unnamed.ObservableValue;
import unnamed.PermissionGuideViewModel;
import unnamed.PermissionGuideViewState;
import unnamed.PermissionResultDialog;
import unnamed.SettingsNavigator;
import unnamed.ViewModelFactory5;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.OnBackPressedCallback;
import kotlin.LazyThreadSafetyMode;
import kr.co.peltefen.rounz_android.R;

/**
 * 권한 가이드 화면을 표시하는 Fragment입니다.
 * 사용자가 알림 권한을 설정할 수 있도록 안내하고, 권한 설정 과정을 도와줍니다.
 */
public final class PermissionGuideFragment extends BaseBindingFragment<FragmentPermissionGuideBinding> implements NavigatorHost {

    /**
     * Both view-model lazies read this through getViewModelFactory when each view model is first
     * created. It must therefore be assigned before getViewModel or the main view model is first
     * read; until then it is null.
     */
    public ViewModelFactory5 viewModelFactory;

    /**
     * Null until setupViews runs, and rebuilt on every view creation with the current context and
     * view model.
     */
    public ConfirmDialog permissionDialog;

    /**
     * Receives the NavigatorHost callbacks and opens the settings screen. It lives as long as the
     * fragment, not as long as the view.
     */
    public final SettingsNavigator permissionRequester = new SettingsNavigator();
    /**
     * Resolves to the PermissionGuideViewModel stored in this fragment's ViewModelStore.
     */
    public final Lazy viewModel;
    /**
     * Resolves to the MainActivityViewModel stored in the activity's ViewModelStore, so other
     * fragments using that store see the same instance.
     */
    public final Lazy mainViewModel;

    public PermissionGuideFragment() {
        super(GuideBindingInflater.INSTANCE);
        PermissionFactoryLambda permissionFactoryProducer = new PermissionFactoryLambda();
        // FragmentProvider always returns this fragment. The lazy built from it uses NONE, which
        // skips locking and is only correct while it is read from one thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Fragment 자신을 ViewModelStoreOwner로 사용하는 지연 참조
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerProvider(fragmentProvider));
        // The store provider and the extras provider share ownerLazy, so both use this fragment.
        // The null extras producer makes OwnerCreationExtrasProvider fall back to the fragment's
        // default extras. Nothing is created here: the view model is built by the factory on the
        // first getValue.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PermissionGuideViewModel.class),
                new OwnerViewModelStoreProvider(ownerLazy),
                new OwnerCreationExtrasProvider(null, ownerLazy),
                permissionFactoryProducer
        );
        MainFactoryLambda mainFactoryProducer = new MainFactoryLambda();
        // The activity-scoped view model uses the same factory through its own producer lambda,
        // together with the activity's store and default extras.
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new ActivityViewModelStoreProvider(this),
                new ActivityCreationExtrasProvider(null, this),
                mainFactoryProducer
        );
    }

    /**
     * 화면이 시작될 때 ViewModel에 알립니다.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, including a return from an activity this screen
        // launched with startActivity. The view model therefore gets this call each time the
        // screen becomes visible again.
        getViewModel().consumePendingEvent();
    }

    /**
     * 현재 액티비티가 MainActivity인 경우 MainActivityHost 인스턴스를 반환합니다.
     * MainActivity가 아닌 경우 null을 반환합니다.
     */
    public final MainActivityHost getMainActivity() {
        FragmentActivity activity = requireActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    /**
     * 현재 선택된 탭의 NavHost에서 NavController를 찾아 반환합니다.
     * MainActivity가 아닌 경우 null을 반환합니다.
     */
    public final NavController getNavController() {
        FragmentActivity activity = requireActivity();
        MainActivity mainActivity = (activity instanceof MainActivity) ? (MainActivity) activity : null;

        if (mainActivity != null) {
            // MainTab.Companion.getIndex maps the selected bottom-navigation item ID to the value
            // findTabFragment uses to locate that tab's host fragment. The returned controller
            // therefore belongs to whichever tab is selected at the moment of the call.
            int navHostId = MainTab.Companion.getIndex(
                    ((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId()
            );
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            return NavHostFragment.Companion.findNavController(FragmentManagerExtensions.findTabFragment(supportFragmentManager, navHostId));
        }

        return null;
    }

    /**
     * 뷰가 생성된 후 호출되는 메서드입니다.
     * UI와 ViewModel 관찰을 설정하고, 딥링크 실행 여부를 ViewModel에 전달합니다.
     */
    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        super.onViewCreatedCustom(view, savedInstanceState);

        // UI 설정 및 ViewModel 관찰
        setupViews();
        // Runs after setupViews so that permissionDialog exists before any state is handled; the
        // event handler skips the dialog when it is null.
        observeViewModel();

        final PermissionGuideViewModel viewModel = getViewModel();

        // requireArguments throws when the fragment has no arguments, and fromBundle throws
        // IllegalArgumentException when isLaunchedByDeepLink is absent, so every navigation here
        // must pass the flag.
        final PermissionGuideFragmentArgs args = PermissionGuideFragmentArgs.Companion.fromBundle(requireArguments());

        final boolean isLaunchedByDeepLink = args.isLaunchedByDeepLink();

        // The deep-link flag is passed to setMarketingAgreementState on each view creation, after
        // the observers have been registered.
        viewModel.setMarketingAgreementState(isLaunchedByDeepLink);
    }

    /**
     * PermissionGuideFragment의 ViewModel 인스턴스를 가져옵니다.
     *
     * @return PermissionGuideViewModel 인스턴스
     */
    public final PermissionGuideViewModel getViewModel() {
        // The first call builds the view model through getViewModelFactory; later calls return the
        // same instance for as long as the fragment's store lives.
        return (PermissionGuideViewModel) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 viewModelFactory = this.viewModelFactory;

        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        // This call always throws UninitializedPropertyAccessException, so the null return is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * ViewModel의 상태를 관찰하여 UI를 업데이트합니다.
     * 로딩 표시, 다이얼로그 표시, 화면 이동 등의 이벤트를 처리합니다.
     */
    public final void observeViewModel() {
        // StatusBarPaddingLambda applies this value as the root view's top padding.
        ObservableValue viewStatusBarPadding = getViewModel().getStatusBarPadding();

        LiveDataExtensions.observe(
                viewStatusBarPadding,
                getViewLifecycleOwner(),
                new StatusBarPaddingLambda()
        );

        ObservableValue uiEvents = getViewModel().getUiEvents();

        // Both observers are bound to the view's lifecycle owner rather than the fragment's. They
        // are registered again on every view creation, because this method runs from
        // onViewCreatedCustom.
        LiveDataExtensions.observe(
                uiEvents,
                getViewLifecycleOwner(),
                new UiEventLambda()
        );
    }

    /**
     * 안내 버튼 클릭을 ViewModel에 전달합니다.
     */
    private void onGuideButtonClicked(View v) {
        // Nothing in the UI changes here; the results come back as events in the view state and
        // are handled by UiEventLambda.
        getViewModel().requestNotificationPermission();
    }

    /**
     * Fragment의 View가 생성된 후 초기 설정을 수행합니다.
     * 버튼 클릭 이벤트와 권한 설정 다이얼로그의 버튼 클릭 이벤트를 설정합니다.
     */
    public final void setupViews() {
        // 메인 액티비티에서 하단 네비게이션 바 숨기기
        MainActivityHost mainActivity = getMainActivity();
        if (mainActivity != null) {
            // Only a MainActivity host hides the bar; other activities leave it as it is.
            mainActivity.setBottomNavigationVisible(false);
        }

        // Called before observeViewModel registers the padding observer.
        getViewModel().initStatusBarPadding();

        FragmentPermissionGuideBinding binding = (FragmentPermissionGuideBinding) getBinding();

        binding.guideButton.setOnClickListener(view -> this.onGuideButtonClicked(view));

        Context context = requireContext();

        // Cancel calls onMarketingDialogDismissed and allow calls
        // onDialogAllowNotificationButtonClicked on the view model, through the two
        // function-reference handlers. The dialog is shown only when a permission dialog event
        // arrives.
        this.permissionDialog = new ConfirmDialog(
                context,
                R.string.permission_marketing_dialog_title,
                R.string.permission_marketing_dialog_message,
                Integer.valueOf(R.string.permission_marketing_dialog_sub_message),
                R.string.cancel,
                R.string.allow,
                new DialogCancelHandler(getViewModel()),
                new NotificationAllowHandler(getViewModel())
        );
    }

    /**
     * 권한 설정 화면 열기를 권한 요청 도우미에 위임합니다.
     */
    public void openPermissionSettings(Context context) {
        permissionRequester.navigateToSettings(context);
    }

    @Override
    public void onNavigatorReset() {
        // All three NavigatorHost callbacks are forwarded unchanged to permissionRequester.
        permissionRequester.onNavigatorReset();
    }

    @Override
    public void onNavigatorShown() {
        permissionRequester.onNavigatorShown();
    }

    @Override
    public void onNavigatorHidden() {
        permissionRequester.onNavigatorHidden();
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        // Each back press calls showAllowNotificationDialog on the view model; the callback object
        // passed in is not used.
        FragmentBackPressExtensions.addBackPressCallback(
                this,
                new BackPressLambda()
        );
    }

    private final class StatusBarPaddingLambda extends Lambda implements Function1 {
        StatusBarPaddingLambda() {
            super(1);
        }

        public final void invoke(Integer statusBarHeight) {
            // Only the top padding changes; the left, right and bottom padding keep their current
            // values. A null height throws when it is unboxed to int.
            View rootView = PermissionGuideFragment.this.requireView();
            rootView.setPadding(
                    rootView.getPaddingLeft(),
                    statusBarHeight,
                    rootView.getPaddingRight(),
                    rootView.getPaddingBottom()
            );
        }

        @Override
        public Object invoke(Object value) {
            // Generic entry point: casts the value and returns Unit.INSTANCE, as Function1
            // requires.
            invoke((Integer) value);
            return Unit.INSTANCE;
        }
    }

    private final class UiEventLambda extends Lambda implements Function1 {
        UiEventLambda() {
            super(1);
        }

        public final void invoke(PermissionGuideViewState state) {
            FragmentPermissionGuideBinding binding = (FragmentPermissionGuideBinding) getBinding();
            // Every state update sets the progress bar. Each event below acts only when
            // getContentIfNotHandled returns non-null, and several events can act from one state,
            // in the order written.
            binding.progressBar.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);

            Event event = state.getPermissionDialogEvent();
            if (event != null && event.getContentIfNotHandled() != null && PermissionGuideFragment.this.permissionDialog != null) {
                PermissionGuideFragment.this.permissionDialog.show();
            }

            event = state.getOpenPermissionSettingsEvent();
            if (event != null && event.getContentIfNotHandled() != null) {
                PermissionGuideFragment.this.openPermissionSettings(PermissionGuideFragment.this.requireContext());
            }

            event = state.getMarketingDialogEvent();
            if (event != null) {
                Object marketingDialogEvent = event.getContentIfNotHandled();
                if (marketingDialogEvent != null) {
                    // The event content must be a Boolean; it is passed to PermissionResultDialog
                    // as the second argument.
                    final boolean marketingAllowed = (boolean) marketingDialogEvent;

                    // The marketing result leads to the initial setup action.
                    NavDirections direction = PermissionDialogFactory.Companion.createAllowPermissionDialog();

                    final PermissionResultDialog dialog = new PermissionResultDialog(
                            PermissionGuideFragment.this.requireContext(),
                            marketingAllowed,
                            null,
                            4,
                            null
                    );

                    // The dialog is shown before navigating, and navigation does not wait for it
                    // to be dismissed.
                    dialog.show();

                    NavController navController = PermissionGuideFragment.this.getNavController();

                    // Outside a MainActivity, getNavController returns null, so only the dialog
                    // appears.
                    if (navController != null) {
                        // setStartDestination changes the graph held by the selected tab's
                        // controller, so home remains that graph's start for later navigation as
                        // well.
                        navController.getGraph().setStartDestination(R.id.homeFragment);
                        NavigationExtensionsKt.navigateSafely$default(navController, direction, null, 2, null);
                    }
                }
            }

            event = state.getNotificationDialogEvent();
            if (event != null) {
                Object notificationDialogEvent = event.getContentIfNotHandled();
                if (notificationDialogEvent != null) {
                    final boolean notificationAllowed = (boolean) notificationDialogEvent;

                    // The notification result leads to the home action instead.
                    NavDirections direction = PermissionDialogFactory.Companion.createNotificationPermissionDialog();

                    new PermissionResultDialog(
                            requireContext(),
                            notificationAllowed,
                            null,
                            4,
                            null
                    ).show();
                    final NavController notificationNavController = getNavController();
                    if (notificationNavController != null) {
                        // As in the marketing branch, the start destination of the current tab's
                        // graph is replaced before navigating.
                        notificationNavController.getGraph().setStartDestination(R.id.homeFragment);
                        NavigationExtensionsKt.navigateSafely$default(notificationNavController, direction, null, 2, null);
                        // Home shows: the host is handed the controller, as the initial setup does.
                        MainActivityHost host = getMainActivity();
                        if (host != null) {
                            host.onNavigated(notificationNavController);
                        }
                    }
                }
            }

            event = state.getAppSettingsEvent();
            // Opens the system notification settings with an intent built by IntentFactory.
            if (event != null && (event.getContentIfNotHandled() != null)) {
                PermissionGuideFragment.this.startActivity(
                        IntentFactory.createNotificationSettingsIntent(PermissionGuideFragment.this.requireContext())
                );
            }

            event = state.getWebLinkEvent();
            // Opens the URL held in permission_guide_web_link_url with an intent built by
            // IntentFactory.
            if (event != null && (event.getContentIfNotHandled() != null)) {
                PermissionGuideFragment.this.startActivity(
                        IntentFactory.createUrlIntent(
                                PermissionGuideFragment.this.requireContext(),
                                PermissionGuideFragment.this.getString(R.string.permission_guide_web_link_url)
                        )
                );
            }
        }

        @Override
        public Object invoke(Object value) {
            // Casts the value to PermissionGuideViewState; a value of any other type throws
            // ClassCastException.
            invoke((PermissionGuideViewState) value);
            return Unit.INSTANCE;
        }
    }

    private final class BackPressLambda extends Lambda implements Function1 {
        BackPressLambda() {
            super(1);
        }

        public final void invoke(OnBackPressedCallback callback) {
            PermissionGuideFragment.this.getViewModel().showAllowNotificationDialog();
        }

        @Override
        public Object invoke(Object value) {
            invoke((OnBackPressedCallback) value);
            return Unit.INSTANCE;
        }
    }

    private final class PermissionFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        PermissionFactoryLambda() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Both factory producers return the same viewModelFactory. They are invoked only when
            // a view model is first created, so a null field at that moment throws there.
            return PermissionGuideFragment.this.getViewModelFactory();
        }
    }

    private final class MainFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        MainFactoryLambda() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return PermissionGuideFragment.this.getViewModelFactory();
        }
    }
}
