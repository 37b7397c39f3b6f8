/*
 * Shows the result of a restock request for one product. On view creation it wires clicks to
 * RestockViewModel and observes the view model's status bar height and view state. It then
 * initializes the view model with the product id from the fragment arguments. Each rendered state
 * fills in product text and image, shows up to two similar products, and consumes one-shot events
 * for a toast, going back, opening a web page or opening a product detail. Going back, whether by
 * back press, toolbar navigation or a back event, pops the selected tab's back stack to the
 * enterFragmentId argument.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import unnamed.ActivityBaseBinding;
import androidx.activity.OnBackPressedCallback;
import unnamed.BaseBindingFragment;
import unnamed.Event;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentManagerExtensions;
import unnamed.LiveDataExtensions;
import unnamed.NavigationExtensionsKt;
import unnamed.ObservableValue;
import unnamed.RestockRequestResultBinding;
import unnamed.RestockViewState;
import unnamed.RestockViewModel;
import unnamed.SimilarItem;
import unnamed.SimilarItemListener;
import unnamed.ViewModelFactory;
import unnamed.UrlRequestPassthrough;
import unnamed.ViewsKt;
import unnamed.WebViewNavItem;

public final class RestockRequestResultFragment extends BaseBindingFragment<RestockRequestResultBinding> {
    /**
     * Must be assigned before the view model is first read, because getViewModelFactory throws
     * while it is still null.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Created on the first getValue and kept in this fragment's own ViewModelStore rather than the
     * activity's.
     */
    public final Lazy viewModel;

    public RestockRequestResultFragment() {
        super(RestockRequestResultBindingInflater.INSTANCE);
        final Function0<Fragment> fragmentProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return RestockRequestResultFragment.this;
            }
        };
        // NONE skips synchronization, and the owner it yields is this fragment.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RestockViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0 function0 = null;
                if (function0 != null) {
                    creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // Uses the owner's default creation extras when it offers them, and an empty set
                // otherwise.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // The factory is read only when the view model is first created, not at
                // construction, so it may be assigned after the constructor runs.
                return RestockRequestResultFragment.this.getViewModelFactory();
            }
        });
    }

    public static final NavController getNavControllerOf(RestockRequestResultFragment fragment) {
        return fragment.findNavController();
    }

    public static final void navigateBackToRequestOf(RestockRequestResultFragment fragment) {
        fragment.navigateBackToRequest();
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        // Replaces the default back behaviour with a pop to the entry destination, the same as the
        // toolbar's navigation button does.
        FragmentBackPressExtensions.addBackPressCallback(this, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                onBackPressed(callback);
                return Unit.INSTANCE;
            }

            public final void onBackPressed(OnBackPressedCallback callback) {
                Intrinsics.checkNotNullParameter(callback, "$this$onBackPressedDispatcher");
                RestockRequestResultFragment.this.navigateBackToRequest();
            }
        });
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        // Click listeners and observers are attached before initialize, so the observers are in
        // place before the view model starts work on this product.
        setupClickListeners();
        observeUiState();
        RestockViewModel viewModel = getViewModel();
        RestockRequestArgs.Companion companion = RestockRequestArgs.Companion;
        Bundle bundleRequireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundleRequireArguments, "requireArguments(...)");
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        viewModel.initialize(companion.fromBundle(bundleRequireArguments).getProductId());
    }

    public final RestockViewModel getViewModel() {
        return (RestockViewModel) this.viewModel.getValue();
    }

    // Resolves the nav controller of the tab currently selected in MainActivity.
    public final NavController findNavController() {
        MainActivity mainActivity;
        FragmentActivity activity = requireActivity();
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        // Outside MainActivity there is no tab to resolve, so null is returned and each caller
        // skips its navigation.
        if (mainActivity == null) {
            return null;
        }
        // The bottom navigation's selected item id is mapped to a tab index. That tab's fragment
        // supplies the NavController, not this fragment's own host.
        int tabIndex = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        return NavHostFragment.findNavController(FragmentManagerExtensions.findTabFragment(supportFragmentManager, tabIndex));
    }

    public void setupClickListeners() {
        // Requests the status bar padding; the height that results reaches the toolbar through the
        // observer set up in observeUiState.
        getViewModel().applyStatusBarPadding();
        RestockRequestResultBinding binding = getBinding();
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                RestockRequestResultFragment.onToolbarNavigationClick(RestockRequestResultFragment.this, view);
            }
        });
        binding.mainButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                RestockRequestResultFragment.onMainButtonClick(RestockRequestResultFragment.this, view);
            }
        });
        // Tapping the thumbnail does the same as the tertiary button, since both call
        // dispatchCurrentPosition.
        binding.productThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                RestockRequestResultFragment.onSecondaryButtonClick(RestockRequestResultFragment.this, view);
            }
        });
        binding.tertiaryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                RestockRequestResultFragment.onTertiaryButtonClick(RestockRequestResultFragment.this, view);
            }
        });
        // In the first slot a tap calls onFirstSimilarClicked and the item action calls
        // onLikeClicked; in the second slot below they call onSecondSimilarClicked and
        // onDislikeClicked.
        binding.firstSimilarProduct.setListener(new SimilarItemListener() {
            @Override
            public void onItemClick() {
                RestockRequestResultFragment.this.getViewModel().onFirstSimilarClicked();
            }

            @Override
            public void onItemAction(SimilarItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                RestockRequestResultFragment.this.getViewModel().onLikeClicked(item);
            }
        });
        binding.secondSimilarProduct.setListener(new SimilarItemListener() {
            @Override
            public void onItemClick() {
                RestockRequestResultFragment.this.getViewModel().onSecondSimilarClicked();
            }

            @Override
            public void onItemAction(SimilarItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                RestockRequestResultFragment.this.getViewModel().onDislikeClicked(item);
            }
        });
    }

    /**
     * Toolbar navigation takes the same path as the back-press callback.
     */
    public static final void onToolbarNavigationClick(RestockRequestResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.navigateBackToRequest();
    }

    public static final void onMainButtonClick(RestockRequestResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().showRestockRequest();
    }

    public static final void onSecondaryButtonClick(RestockRequestResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().dispatchCurrentPosition();
    }

    public static final void onTertiaryButtonClick(RestockRequestResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().dispatchCurrentPosition();
    }

    public void observeUiState() {
        ObservableValue<Integer> statusBarHeightLiveData = getViewModel().getStatusBarHeightLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LiveDataExtensions.observe(statusBarHeightLiveData, viewLifecycleOwner, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                View toolbar = RestockRequestResultFragment.this.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                // Only the top padding is replaced, so the layout's other padding is kept; the
                // value is applied in pixels.
                toolbar.setPadding(toolbar.getPaddingLeft(), i, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            }
        });
        ObservableValue<RestockViewState> resultLiveData = getViewModel().getResultLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        LiveDataExtensions.observe(resultLiveData, viewLifecycleOwner2, new Function1<RestockViewState, Unit>() {
            @Override
            public Unit invoke(RestockViewState restockUiState) {
                render(restockUiState);
                return Unit.INSTANCE;
            }

            public final void render(RestockViewState state) {
                List<SimilarItem> similarProducts = state.getSimilarProducts();
                // A null list leaves the similar-products section as it was, and an empty list
                // hides the title and makes both slots invisible.
                if (similarProducts != null) {
                    RestockRequestResultFragment fragment = RestockRequestResultFragment.this;
                    View similarProductTitle = fragment.getBinding().similarProductTitle;
                    Intrinsics.checkNotNullExpressionValue(similarProductTitle, "similarProductTitle");
                    similarProductTitle.setVisibility(!similarProducts.isEmpty() ? View.VISIBLE : View.GONE);
                    // Only the first two items are shown. For a one-item list the title is
                    // visible, the first slot is bound and visible, and the second slot is
                    // invisible and not rebound.
                    SimilarItem firstItem = CollectionsKt.getOrNull(similarProducts, 0);
                    SimilarItem secondItem = CollectionsKt.getOrNull(similarProducts, 1);
                    View firstSimilarProduct = fragment.getBinding().firstSimilarProduct;
                    Intrinsics.checkNotNullExpressionValue(firstSimilarProduct, "firstSimilarProduct");
                    // INVISIBLE, so an empty slot keeps its space and the other slot does not
                    // shift.
                    firstSimilarProduct.setVisibility(firstItem != null ? View.VISIBLE : View.INVISIBLE);
                    View secondSimilarProduct = fragment.getBinding().secondSimilarProduct;
                    Intrinsics.checkNotNullExpressionValue(secondSimilarProduct, "secondSimilarProduct");
                    secondSimilarProduct.setVisibility(secondItem != null ? View.VISIBLE : View.INVISIBLE);
                    if (firstItem != null) {
                        fragment.getBinding().firstSimilarProduct.bind(firstItem, fragment);
                    }
                    if (secondItem != null) {
                        fragment.getBinding().secondSimilarProduct.bind(secondItem, fragment);
                    }
                }
                // The image and each text field below are updated only when non-null, so a null
                // keeps whatever the previous state showed.
                String imageUrl = state.getImageUrl();
                if (imageUrl != null) {
                    ImageView productThumbnail = RestockRequestResultFragment.this.getBinding().productThumbnail;
                    Intrinsics.checkNotNullExpressionValue(productThumbnail, "productThumbnail");
                    ViewsKt.loadUrl(productThumbnail, imageUrl, false, UrlRequestPassthrough.INSTANCE);
                }
                String title = state.getTitle();
                if (title != null) {
                    RestockRequestResultFragment.this.getBinding().titleText.setText(title);
                }
                String subtitle = state.getSubtitle();
                if (subtitle != null) {
                    RestockRequestResultFragment.this.getBinding().subtitleText.setText(subtitle);
                }
                String price = state.getPrice();
                if (price != null) {
                    RestockRequestResultFragment.this.getBinding().priceText.setText(price);
                }
                String originalPrice = state.getOriginalPrice();
                if (originalPrice != null) {
                    RestockRequestResultFragment.this.getBinding().originalPriceText.setText(originalPrice);
                }
                RestockRequestResultFragment restockRequestResultFragment = RestockRequestResultFragment.this;
                TextView badgeText = restockRequestResultFragment.getBinding().badgeText;
                // Unlike the fields above, the badge visibility and text are set for every state,
                // including one with a null text.
                badgeText.setVisibility(state.isBadgeVisible() ? View.VISIBLE : View.GONE);
                badgeText.setText(state.getBadgeText());
                Event<String> toastMessage = state.getToastMessage();
                String message;
                // Each event gives up its content only once. A state replayed to a new observer,
                // for example after rotation, therefore does not repeat the toast or the
                // navigation.
                if (toastMessage != null && (message = toastMessage.getContentIfNotHandled()) != null) {
                    Toast.makeText(restockRequestResultFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
                }
                Event<Unit> backEvent = state.getBackEvent();
                if (backEvent != null && backEvent.getContentIfNotHandled() != null) {
                    restockRequestResultFragment.navigateBackToRequest();
                }
                Event<WebViewNavItem> navigateToWebView = state.getNavigateToWebView();
                WebViewNavItem webViewNavItem;
                if (navigateToWebView != null && (webViewNavItem = navigateToWebView.getContentIfNotHandled()) != null) {
                    RestockRequestResultFragment restockRequestResultFragment2 = RestockRequestResultFragment.this;
                    // toWebviewAction throws for a null url or title before any navigation
                    // happens.
                    NavDirections navDirection = RestockRequestResultFragmentDirections.Companion.toWebviewAction(
                            webViewNavItem.getUrl(), webViewNavItem.getTitle(), webViewNavItem.isRequireAuth(),
                            webViewNavItem.isRequireDeviceKey());
                    NavController navController = restockRequestResultFragment2.findNavController();
                    if (navController != null) {
                        // The trailing mask 2 makes navigateSafely use its default for the
                        // argument passed as null.
                        NavigationExtensionsKt.navigateSafely$default(navController, navDirection, null, 2, null);
                    }
                }
                Event<Integer> navigateToProductDetail = state.getNavigateToProductDetail();
                Integer productId;
                if (navigateToProductDetail != null && (productId = navigateToProductDetail.getContentIfNotHandled()) != null) {
                    RestockRequestResultFragment restockRequestResultFragment3 = RestockRequestResultFragment.this;
                    int intValue = productId.intValue();
                    NavDirections productDetailDirection = RestockRequestResultFragmentDirections.Companion.toProductDetailAction(intValue);
                    // Same lookup as findNavController, done through the static accessor.
                    NavController navController2 = RestockRequestResultFragment.getNavControllerOf(restockRequestResultFragment3);
                    if (navController2 != null) {
                        NavigationExtensionsKt.navigateSafely$default(navController2, productDetailDirection, null, 2, null);
                    }
                }
            }
        });
    }

    /**
     * Re-reads the arguments on each call and pops the selected tab's stack down to
     * enterFragmentId, keeping that destination on top. If no such destination is on the stack,
     * popBackStack returns false and the stack is left unchanged.
     */
    public final void navigateBackToRequest() {
        RestockRequestArgs.Companion companion = RestockRequestArgs.Companion;
        Bundle bundleRequireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundleRequireArguments, "requireArguments(...)");
        RestockRequestArgs args = companion.fromBundle(bundleRequireArguments);
        NavController navController = findNavController();
        if (navController != null) {
            navController.popBackStack(args.getEnterFragmentId(), false);
        }
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // Throws UninitializedPropertyAccessException when the factory is unset, so the return
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
