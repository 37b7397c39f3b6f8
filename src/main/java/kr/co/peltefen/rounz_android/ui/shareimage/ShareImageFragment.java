/*
 * Shows a share image in a bottom sheet and forwards user actions to a ShareImageViewModel scoped
 * to this fragment. The constructor wires a lazy view model whose store and default extras come
 * from the fragment. Its factory is read from viewModelFactory only when the view model is first
 * used. Once the view exists, onViewCreatedCustom runs setupListeners, which initializes the view
 * model and binds the buttons, then observeViewModel, and finally hands the required
 * ShareImageInfo argument to the view model. One state LiveData drives the preview bitmap, sheet
 * state, footer, progress bar and navigating up.
 */
package kr.co.peltefen.rounz_android.ui.shareimage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.Event;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentShareImageBinding;
import unnamed.ImageRequestPassthrough;
import unnamed.LiveDataExtensions;
import unnamed.ObservableValue;
import unnamed.ShareImageStateSource;
import unnamed.ShareImageViewModel;
import unnamed.ViewModelFactory5;
import unnamed.ViewsKt;

public final class ShareImageFragment extends BaseBindingFragment<FragmentShareImageBinding> {
    /**
     * Must be assigned before getViewModel is first called. The factory producer reads it at that
     * moment, and getViewModelFactory throws UninitializedPropertyAccessException while it is
     * unset.
     */
    public ViewModelFactory5 viewModelFactory;
    /**
     * Lazy ShareImageViewModel; nothing is created until getValue is first called.
     */
    public final Lazy viewModel;

    public ShareImageFragment() {
        // Hands the base class the function that inflates FragmentShareImageBinding.
        super(ShareImageFragment$Inflater.INSTANCE);
        // Defers reading viewModelFactory until the view model is created, so the field may still
        // be empty while this constructor runs.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ShareImageFragment.this.getViewModelFactory();
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        ShareImageFragment$FragmentProvider shareImageFragment$FragmentProvider = new ShareImageFragment$FragmentProvider(this);
        // The fragment itself becomes the ViewModelStoreOwner. It is resolved once without
        // synchronization (NONE), so it must only be touched from one thread. The store and extras
        // providers below share it, so both use the same owner.
        Lazy businessLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShareImageFragment$OwnerProducer(shareImageFragment$FragmentProvider));
        // With a null extras producer, creation extras always come from this fragment's default
        // extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareImageViewModel.class), new ShareImageFragment$ViewModelStoreProvider(businessLazy), new ShareImageFragment$CreationExtrasProvider(null, businessLazy), factoryProducer);
    }

    /**
     * Static accessor the state observer uses to reach the selected tab's NavController; it may
     * return null.
     */
    public static final NavController resolveNavController(ShareImageFragment shareImageFragment) {
        return shareImageFragment.getNavController();
    }

    /**
     * Click handlers for the close, expand, collapse, share and download buttons. Each forwards
     * one call to the view model and ignores the clicked view.
     */
    public static final void onCloseClick(ShareImageFragment shareImageFragment, View view) {
        Intrinsics.checkNotNullParameter(shareImageFragment, "this$0");
        shareImageFragment.getViewModel().close();
    }

    public static final void onExpandClick(ShareImageFragment shareImageFragment, View view) {
        Intrinsics.checkNotNullParameter(shareImageFragment, "this$0");
        shareImageFragment.getViewModel().setExpanded(true);
    }

    public static final void onCollapseClick(ShareImageFragment shareImageFragment, View view) {
        Intrinsics.checkNotNullParameter(shareImageFragment, "this$0");
        shareImageFragment.getViewModel().setExpanded(false);
    }

    public static final void onShareClick(ShareImageFragment shareImageFragment, View view) {
        Intrinsics.checkNotNullParameter(shareImageFragment, "this$0");
        shareImageFragment.getViewModel().share();
    }

    public static final void onDownloadClick(ShareImageFragment shareImageFragment, View view) {
        Intrinsics.checkNotNullParameter(shareImageFragment, "this$0");
        shareImageFragment.getViewModel().download();
    }

    /**
     * Registers a back-press callback once the activity is created, routing each back press to the
     * view model's onBackPressed.
     */
    @Override
    public void onPostActivityCreated(Bundle bundle) {
        super.onPostActivityCreated(bundle);
        final class BackPressHandler extends Lambda implements Function1 {
            public BackPressHandler() {
                super(1);
            }

            public final void invoke(OnBackPressedCallback callback) {
                Intrinsics.checkNotNullParameter(callback, "$this$onBackPressedDispatcher");
                ShareImageFragment.this.getViewModel().onBackPressed();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            }
        }
        FragmentBackPressExtensions.addBackPressCallback(this, new BackPressHandler());
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Order: setupListeners, which calls initialize, runs before the observers attach, and the
        // share image info is set last.
        setupListeners();
        observeViewModel();
        ShareImageFragmentArgs.Companion companion = ShareImageFragmentArgs.Companion;
        Bundle bundleRequireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundleRequireArguments, "requireArguments(...)");
        // fromBundle throws IllegalArgumentException when shareImageInfo is missing or null, so
        // setShareImageInfo is only reached with a real value.
        ShareImageInfo shareImageInfo = companion.fromBundle(bundleRequireArguments).getShareImageInfo();
        getViewModel().setShareImageInfo(shareImageInfo);
    }

    // Finds the NavController of the nav host belonging to the currently selected bottom navigation tab.
    public final NavController getNavController() {
        FragmentActivity fragmentActivity = requireActivity();
        NavController navController = null;
        // Outside MainActivity no lookup happens and null is returned, and callers then skip
        // navigation.
        MainActivity mainActivity = fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
        if (mainActivity != null) {
            // The bottom navigation's selected item id is mapped to a tab index, which picks the
            // nav host fragment in the support FragmentManager.
            int containerId = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            NavHostFragment.Companion companion = NavHostFragment.Companion;
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            navController = companion.findNavController(FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, containerId));
        }
        return navController;
    }

    public final ShareImageViewModel getViewModel() {
        return (ShareImageViewModel) this.viewModel.getValue();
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
     * Attaches a top-padding observer and a state observer, both bound to the view lifecycle
     * owner.
     */
    public void observeViewModel() {
        ObservableValue topPadding = getViewModel().getTopPadding();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class TopPaddingObserver extends Lambda implements Function1 {
            public TopPaddingObserver() {
                super(1);
            }

            public final void invoke(Integer padding) {
                View viewRequireView = ShareImageFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView(...)");
                // A null padding value throws here instead of being applied.
                Intrinsics.checkNotNull(padding);
                int intValue = padding;
                // Only the top padding changes; left, right and bottom keep their current values.
                // Example: padding 48 on a view with 16 on every side gives 16, 48, 16, 16.
                viewRequireView.setPadding(viewRequireView.getPaddingLeft(), intValue, viewRequireView.getPaddingRight(), viewRequireView.getPaddingBottom());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Integer) obj);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(topPadding, viewLifecycleOwner, new TopPaddingObserver());
        MutableLiveData<ShareImageStateSource> stateLiveData = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class StateObserver extends Lambda implements Function1 {
            public StateObserver() {
                super(1);
            }

            /**
             * Runs on every state emission. Each Event field is read through
             * getContentIfNotHandled, and a null event or null content skips that step. The footer
             * visibility is applied on every emission.
             */
            public final void invoke(ShareImageStateSource shareImageStateSource) {
                Event<Bitmap> captureEvent = shareImageStateSource.getBitmap();
                if (captureEvent != null) {
                    Bitmap bitmap = captureEvent.getContentIfNotHandled();
                    if (bitmap != null) {
                        ImageView imageView = ((FragmentShareImageBinding) ShareImageFragment.this.getBinding()).captureShareImage;
                        Intrinsics.checkNotNullExpressionValue(imageView, "captureShareImage");
                        ViewsKt.loadBitmap(imageView, bitmap, false, ImageRequestPassthrough.INSTANCE);
                    }
                }
                // The Boolean from getLoadingFlag sets the bottom sheet state: true expands the
                // sheet and false collapses it.
                Event<Boolean> expandEvent = shareImageStateSource.getLoadingFlag();
                if (expandEvent != null) {
                    Boolean expanded = expandEvent.getContentIfNotHandled();
                    if (expanded != null) {
                        // 3 = STATE_EXPANDED, 4 = STATE_COLLAPSED
                        BottomSheetBehavior.from(((FragmentShareImageBinding) ShareImageFragment.this.getBinding()).bottomSheet).setState(expanded.booleanValue() ? 3 : 4);
                    }
                }
                View root = ((FragmentShareImageBinding) ShareImageFragment.this.getBinding()).shareImageFooter.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // A hidden footer is GONE and takes no layout space.
                root.setVisibility(shareImageStateSource.isWatermarkEnabled() ? View.VISIBLE : View.GONE);
                Event<Unit> closeEvent = shareImageStateSource.getResetEvent();
                // Any non-null reset content navigates up on the selected tab's NavController.
                // Without MainActivity the controller is null and nothing happens.
                if (closeEvent != null && closeEvent.getContentIfNotHandled() != null) {
                    NavController navController = ShareImageFragment.resolveNavController(ShareImageFragment.this);
                    if (navController != null) {
                        navController.navigateUp();
                    }
                }
                // The Boolean from getBitmapLoading shows the progress bar when true and sets it
                // to GONE when false.
                Event<Boolean> progressEvent = shareImageStateSource.getBitmapLoading();
                if (progressEvent != null) {
                    Boolean showProgress = progressEvent.getContentIfNotHandled();
                    if (showProgress != null) {
                        View progressBar = ((FragmentShareImageBinding) ShareImageFragment.this.getBinding()).shareImageProgressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "shareImageProgressBar");
                        progressBar.setVisibility(showProgress.booleanValue() ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ShareImageStateSource) obj);
                return Unit.INSTANCE;
            }
        }
        StateObserver stateObserver = new StateObserver();
        // The state observer is wrapped in an Observer adapter and bound to the view lifecycle
        // owner, so updates stop once the view is destroyed.
        stateLiveData.observe(viewLifecycleOwner2, new ShareImageFragment$FunctionObserver(stateObserver));
    }

    public void setupListeners() {
        // The view model is initialized before any click listener is attached.
        getViewModel().initialize();
        FragmentShareImageBinding binding = getBinding();
        // Tells the bottom sheet to ignore the system gesture inset at the bottom when placing
        // itself.
        BottomSheetBehavior.from(binding.bottomSheet).setGestureInsetBottomIgnored(true);
        ShareImageFragment fragment = this;
        binding.closeButton.setOnClickListener(view -> onCloseClick(fragment, view));
        binding.expandButton.setOnClickListener(view -> onExpandClick(fragment, view));
        binding.shareImageFooter.collapseButton.setOnClickListener(view -> onCollapseClick(fragment, view));
        binding.shareImageFooter.shareButton.setOnClickListener(view -> onShareClick(fragment, view));
        binding.downloadButton.setOnClickListener(view -> onDownloadClick(fragment, view));
    }
}
