/*
 * Fragment that lists the user's written reviews and routes item events to navigation or to its
 * view model. At construction it sets up two lazies: a `ReviewWrittenViewModel` scoped to this
 * fragment and built with the injected `viewModelFactory`, and an adapter built with the injected
 * `writtenReviewPresenter`. Both injected fields must be set before the first read of either lazy,
 * because their getters throw on null. Once the view exists it sets up the list, observes state
 * against the view's lifecycle, and asks for a full reload; navigation always goes through the nav
 * controller of the currently selected main tab.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;
import kr.co.peltefen.rounz_android.ui.review.my.CreationExtrasProvider;
import kr.co.peltefen.rounz_android.ui.review.my.FragmentProvider;
import kr.co.peltefen.rounz_android.ui.review.my.ViewModelStoreProvider;
import kr.co.peltefen.rounz_android.R;

public final class WrittenReviewFragment extends BaseBindingFragment<FragmentMyReviewWrittenBinding> implements WrittenReviewEventListener {
    /**
     * Must be injected before `getViewModel()` is first called; `getViewModelFactory()` throws
     * while it is null.
     */
    public ViewModelFactory5 viewModelFactory;
    /**
     * Must be injected before `getAdapter()` is first called; the adapter takes it at creation.
     */
    public RemoteDataSource writtenReviewPresenter;
    public final Lazy viewModel;
    public final Lazy adapter;

    public WrittenReviewFragment() {
        // The base class inflates the binding through this function reference.
        super(WrittenReviewBindingInflater.INSTANCE);
        // Supplies the factory only when the view model is first created, so injection may happen
        // after construction but before first use.
        Function0 factoryProducer = new Function0() {
            @Override
            public final Object invoke() {
                return WrittenReviewFragment.viewModel$lambda$2(WrittenReviewFragment.this);
            }
        };
        // The fragment itself is the owner, so the view model's store and default extras come from
        // this fragment. The owner lazy is unsynchronized (`NONE`), so it is meant for
        // single-thread use.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Extras producer is null, so `CreationExtrasProvider` always falls back to this
        // fragment's default creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewWrittenViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer);
        // The adapter uses the default synchronized lazy and outlives the view, being created once
        // per fragment.
        this.adapter = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return WrittenReviewFragment.adapter_delegate$lambda$3(WrittenReviewFragment.this);
            }
        });
    }

    public static final WrittenReviewAdapter adapter_delegate$lambda$3(WrittenReviewFragment this$0) {
        return new WrittenReviewAdapter(this$0.getWrittenReviewPresenter());
    }

    public static final ViewModelProvider.Factory viewModel$lambda$2(WrittenReviewFragment this$0) {
        return this$0.getViewModelFactory();
    }

    @Override
    public void onDestroyViewCustom() {
        ((FragmentMyReviewWrittenBinding) getBinding()).recyclerView.setAdapter(null);
        super.onDestroyViewCustom();
    }

    @Override
    public void onItemClicked(final WrittenReviewListItem.ReviewContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Opens product detail for the review's product; when no nav controller is found, the tap
        // does nothing.
        androidx.navigation.NavDirections direction = NavDirections.Companion.toProductDetail(item.getProductInfo().getProductId());
        NavController findNavController = findNavController();
        if (findNavController != null) {
            NavigationExtensionsKt.navigateSafely(findNavController, direction, null);
        }
    }

    @Override
    public void onItemLongClicked(final WrittenReviewListItem.ReviewContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Opens review detail for this review id with the flag set to true; the remaining
        // arguments come from the default-argument helper.
        androidx.navigation.NavDirections direction = NavDirections.Companion.toReviewDetail$default(NavDirections.Companion, 0, item.getReviewId(), true, 1, null);
        NavController findNavController = findNavController();
        if (findNavController != null) {
            NavigationExtensionsKt.navigateSafely(findNavController, direction, null);
        }
    }

    @Override
    public void onStateChanged(final WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem item, final boolean on) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Handed straight to the view model, which owns the list state.
        getViewModel().onStateChanged(item, on);
    }

    @Override
    public void onTextEntered(final String itemImageUrl) {
        Intrinsics.checkNotNullParameter(itemImageUrl, "itemImageUrl");
        // Opens the image viewer for the given URL; nothing happens without a nav controller.
        androidx.navigation.NavDirections direction = NavDirections.Companion.toImageViewer(itemImageUrl);
        NavController findNavController = findNavController();
        if (findNavController != null) {
            NavigationExtensionsKt.navigateSafely(findNavController, direction, null);
        }
    }

    @Override
    public void onToggleChanged(final WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem item, final boolean on) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Handed straight to the view model, which owns the list state.
        getViewModel().onToggleChanged(item, on);
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);
        // Back presses are taken over by this fragment and handled by the lambda below.
        FragmentBackPressExtensions.addBackPressCallback(this, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public final Unit invoke(OnBackPressedCallback obj) {
                return WrittenReviewFragment.onPostActivityCreated$lambda$4(WrittenReviewFragment.this, obj);
            }
        });
    }

    /**
     * Navigates up in the selected tab's graph; when the activity is not `MainActivity`, the press
     * is consumed and nothing else happens.
     */
    public static final Unit onPostActivityCreated$lambda$4(WrittenReviewFragment this$0, OnBackPressedCallback onBackPressedDispatcher) {
        Intrinsics.checkNotNullParameter(onBackPressedDispatcher, "$this$onBackPressedDispatcher");
        NavController findNavController = this$0.findNavController();
        if (findNavController != null) {
            findNavController.navigateUp();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        // The list is set up before observing, so the first state arrives at an attached adapter
        // with pagination in place; the reload is requested last.
        setupRecyclerView();
        observeState();
        getViewModel().reloadAllReviews();
    }

    // Resolves the nav controller of the tab currently selected in the main activity.
    public final NavController findNavController() {
        MainActivity mainActivity;
        // `requireActivity()` throws when the fragment is not attached, so only call this while
        // attached.
        FragmentActivity requireActivity = requireActivity();
        if (requireActivity instanceof MainActivity) {
            mainActivity = (MainActivity) requireActivity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            // The selected bottom-navigation item id is turned into a tab index, which picks the
            // nav host fragment of that tab.
            int navHostId = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            return NavHostFragment.findNavController(FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, navHostId));
        }
        // Null for any host activity other than `MainActivity`; every caller checks for it.
        return null;
    }

    public final WrittenReviewAdapter getAdapter() {
        return (WrittenReviewAdapter) this.adapter.getValue();
    }

    public final ReviewWrittenViewModel getViewModel() {
        return (ReviewWrittenViewModel) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        // Throws when injection has not happened; the trailing return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final RemoteDataSource getWrittenReviewPresenter() {
        RemoteDataSource writtenReviewPresenter = this.writtenReviewPresenter;
        if (writtenReviewPresenter != null) {
            return writtenReviewPresenter;
        }
        // Throws when injection has not happened; the trailing return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("writtenReviewPresenter");
        return null;
    }

    public final void observeState() {
        androidx.lifecycle.LiveData<ReviewWrittenState> stateLiveData = getViewModel().getStateLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observed with the view's lifecycle owner, so the observer stops when the view is
        // destroyed and is added again by the next `onViewCreatedCustom`.
        LiveDataExtensions.observe(stateLiveData, viewLifecycleOwner, new Function1<ReviewWrittenState, Unit>() {
            @Override
            public final Unit invoke(ReviewWrittenState obj) {
                return WrittenReviewFragment.observeState$lambda$6(WrittenReviewFragment.this, obj);
            }
        });
    }

    public static final Unit observeState$lambda$6(WrittenReviewFragment this$0, ReviewWrittenState reviewWrittenState) {
        // Each state replaces the adapter's items. The empty view is VISIBLE only when the
        // state is empty, otherwise GONE.
        this$0.getAdapter().submitItems(reviewWrittenState.getDisplayItems());
        View emptyView = ((FragmentMyReviewWrittenBinding) this$0.getBinding()).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        emptyView.setVisibility(reviewWrittenState.isEmpty() ? View.VISIBLE : View.GONE);
        // A scroll runs only when the state carries an event and `getContentIfNotHandled` returns
        // a position; otherwise the list stays where it is.
        Event<Integer> scrollEvent = reviewWrittenState.getScrollEvent();
        if (scrollEvent != null) {
            Integer position = scrollEvent.getContentIfNotHandled();
            if (position != null) {
                this$0.scrollToPosition(position.intValue());
            }
        }
        return Unit.INSTANCE;
    }

    public final void scrollToPosition(int position) {
        ((FragmentMyReviewWrittenBinding) getBinding()).recyclerView.smoothScrollToPosition(position);
    }

    public final void setupRecyclerView() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The gap is 16 dp turned into pixels for this context's display.
        int spacing = DensityUtils.dpToPx(16.0f, requireContext);
        AutoCleanRecyclerView recyclerView = ((FragmentMyReviewWrittenBinding) getBinding()).recyclerView;
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_written_review);
        // The spacing decoration is added only when the divider drawable resolves to non-null; the
        // drawable itself is not passed to it.
        if (drawable != null) {
            Intrinsics.checkNotNull(drawable);
            // The gap before each row after the first (the divider decoration of another version,
            // with its two position predicates, is not in this one).
            recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, true));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Reading `getAdapter()` here creates the adapter on first setup, which requires
        // `writtenReviewPresenter` to be injected by now.
        recyclerView.setAdapter(getAdapter());
        PaginationAttacher paginationAttacher = PaginationAttacher.INSTANCE;
        ReviewWrittenViewModel viewModel = getViewModel();
        AutoCleanRecyclerView autoCleanRecyclerView = ((FragmentMyReviewWrittenBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNull(autoCleanRecyclerView);
        // Pagination is hooked to this list and view model, after the layout manager and adapter
        // are set.
        paginationAttacher.attachPagination(this, autoCleanRecyclerView, viewModel);
    }
}
