/*
 * Shows the time-sale product list. The constructor sets up three lazy values: a TimeSaleViewModel
 * kept in this fragment's own store, a MainActivityViewModel kept in the activity's store (both
 * built with the injected ViewModelFactory), and a ProductListViewBinder that draws the list. When
 * the view is created, the binder is built first, then listeners are wired and LiveData is
 * observed. State then flows from TimeSaleViewModel through StateRenderer into the binder, the
 * footer and the loading views. Tearing down the view clears the binder's views and detaches the
 * interceptor and the adapter.
 */
package kr.co.peltefen.rounz_android.ui.productlist.timesale;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Pair;

import kotlin.TuplesKt;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import androidx.core.os.BundleKt;
import unnamed.Event;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentTimesaleBinding;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import androidx.lifecycle.MediatorLiveData;
import unnamed.ObservableValue;
import unnamed.ProductListItem;
import unnamed.ProductListViewBinder;
import unnamed.ScreenEventLogger;
import unnamed.ServerTimeScheduler;
import unnamed.SimpleTouchEventInterceptor;
import unnamed.TimeSaleState;
import unnamed.TimeSaleViewModel;
import unnamed.ViewModelFactory;

/**
 * 타임 세일 화면 Fragment
 */
public final class TimeSaleFragment extends BaseBindingFragment<FragmentTimesaleBinding> {

    public static final Companion companion = new Companion(null);

    /**
     * Must be assigned before either ViewModel is first read, because the factory producers fetch
     * it at creation time; the getter throws UninitializedPropertyAccessException while it is
     * unset.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Like viewModelFactory, this and serverTimeScheduler must be set before onViewCreatedCustom,
     * because building the presenter reads both through their throwing getters.
     */
    public ScreenEventLogger screenEventLogger;

    public ServerTimeScheduler serverTimeScheduler;

    /**
     * Defaults to false. It is read when the bottom navigation is shown or hidden, and its value
     * is copied once when the presenter is built, so later changes don't reach an existing
     * presenter.
     */
    public boolean isSaleActive;
    /**
     * Each of these is computed on its first getValue rather than in the constructor, so the
     * activity and the injected fields are read only when the value is first needed.
     */
    public final Lazy ticketViewModel$delegate;
    public final Lazy productListViewModel$delegate;
    public final Lazy presenter$delegate;

    public static final class Companion {
        /**
         * The marker is ignored; this only delegates to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        /**
         * Stores the given type under the key "productListType" in the fragment arguments; a null
         * type throws NullPointerException.
         */
        public final TimeSaleFragment newInstance(ProductListType.TimeSale productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            TimeSaleFragment fragment = new TimeSaleFragment();
            Bundle args = BundleKt.bundleOf(TuplesKt.to("productListType", productListType));
            fragment.setArguments(args);
            return fragment;
        }
    }

    public TimeSaleFragment() {
        super(BindingInflater.INSTANCE);

        TicketViewModelFactory ticketFactory = new TicketViewModelFactory();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store provider and the extras provider share one owner Lazy, so both resolve to this
        // fragment; NONE skips locking, so the Lazy must be touched from one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // The TimeSaleViewModel lives in this fragment's own store and is created on first access
        // with the factory returned by TicketViewModelFactory.
        this.ticketViewModel$delegate = 
                FragmentViewModelLazyKt.createViewModelLazy(
                    this, 
                    Reflection.getOrCreateKotlinClass(TimeSaleViewModel.class), 
                    new ViewModelStoreProvider(ownerLazy),
                    new OwnerCreationExtrasProvider(null, ownerLazy),
                    ticketFactory
                );

        ProductListViewModelFactory productListFactory = new ProductListViewModelFactory();
        // The MainActivityViewModel is taken from the activity's store, so it is shared with the
        // activity instead of being created per fragment.
        this.productListViewModel$delegate = 
                FragmentViewModelLazyKt.createViewModelLazy(
                    this, 
                    Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), 
                    new FragmentViewModelStoreProvider(this),
                    new FragmentCreationExtrasProvider(null, this),
                    productListFactory
                );

        PresenterFactory presenterFactory = new PresenterFactory();
        // The default lazy is synchronized, and the binder is built on the first getPresenter
        // call.
        this.presenter$delegate = LazyKt.lazy(presenterFactory);
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first getPresenter call builds the binder, which reads both ViewModels, the
        // navigator and the injected fields, so all of these must be ready at this point.
        getPresenter().logScreenView();
        setupListeners();
        observeViewModels();
        getTicketViewModel().selectTimeSale(new ProductListType.TimeSale(null, null, 3, null));

        // Only a MainActivity host has its bottom navigation toggled; under any other activity
        // this step is skipped.
        MainActivityHost mainActivity = getMainActivity();
        if (mainActivity != null) {
            mainActivity.setBottomNavigationVisible(this.isSaleActive);
        }
    }

    @Override
    public void onDestroyViewCustom() {
        // Binder views are cleared first. The interceptor and the adapter on the binding's views
        // are then removed while the binding is still readable, and the base cleanup runs last.
        getPresenter().clearViews();
        
        FragmentTimesaleBinding binding = getBinding();
        binding.coordinator.setTouchEventInterceptor(null);
        binding.recyclerView.setAdapter(null);
        
        super.onDestroyViewCustom();
    }

    /**
     * Returns the host as a MainActivityHost only when it is a MainActivity, and null otherwise;
     * requireActivity throws if the fragment is detached.
     */
    public final MainActivityHost getMainActivity() {
        FragmentActivity activity = requireActivity();
        return (activity instanceof MainActivity ? (MainActivity) activity : null);
    }

    public final MainActivityViewModel getListViewModel() {
        return (MainActivityViewModel) this.productListViewModel$delegate.getValue();
    }

    public final ProductListViewBinder getPresenter() {
        return (ProductListViewBinder) this.presenter$delegate.getValue();
    }

    /**
     * Finds the NavController of the tab currently selected in MainActivity's bottom navigation:
     * the selected item id is mapped to a tab index, which picks that tab's nav host fragment.
     * Returns null under any other activity, so callers must null-check.
     */
    public final NavController getNavigator() {
        FragmentActivity activity = requireActivity();
        MainActivity mainActivity = (activity instanceof MainActivity ? (MainActivity) activity : null);
        NavController navController = null;
        
        if (mainActivity != null) {
            int tabIndex = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
                        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            navController = FragmentManagerExtensions.getNavHostFragment(fragmentManager, tabIndex).getNavController();
        }
        return navController;
    }

    /**
     * Throws UninitializedPropertyAccessException when the field is unset, so callers never
     * receive null.
     */
    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger screenEventLogger = this.screenEventLogger;
        if (screenEventLogger != null) {
            return screenEventLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
        return null;
    }

    public final ServerTimeScheduler getServerTimeScheduler() {
        ServerTimeScheduler serverTimeScheduler = this.serverTimeScheduler;
        if (serverTimeScheduler != null) {
            return serverTimeScheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serverTimeScheduler");
        return null;
    }

    /**
     * Formats a start/end pair of epoch milliseconds into the period text, using the date and time
     * patterns from resources and the device's default time zone. When both dates format to the
     * same string D, the end part drops its date: times T1 and T2 give "D T1" and "T2". When the
     * dates differ, both parts carry a date and a time.
     */
    public final String formatPeriod(Pair<Long, Long> pair) {
        // 한국 로케일 사용
        Locale locale = Locale.KOREA;
        Format format = new SimpleDateFormat(getResources().getString(R.string.home_timesale_date_format), locale);
        Format format2 = new SimpleDateFormat(getResources().getString(R.string.home_timesale_time_format), locale);

        // 날짜 포맷
        String startDateFormat = format.format(pair.getFirst());
        String endDateFormat = format.format(pair.getSecond());

        // 시간 포맷
        String startTimeFormat = format2.format(pair.getFirst());
        String endTimeFormat = format2.format(pair.getSecond());

        // 시작 날짜와 종료 날짜가 같으면 종료 쪽은 시간만 표시
        boolean isSameDate = Intrinsics.areEqual(startDateFormat, endDateFormat);

        String startDateAndTime = startDateFormat + " " + startTimeFormat;
        String endDateAndTime = (isSameDate ? endTimeFormat : endDateFormat + " " + endTimeFormat);

        // The template takes the start text first and the end text second.
        String result = getResources().getString(R.string.home_timesale_time_period_template, startDateAndTime, endDateAndTime);
        Intrinsics.checkNotNullExpressionValue(result, "getString(...)");

        return result;
    }

    public final TimeSaleViewModel getTicketViewModel() {
        return (TimeSaleViewModel) this.ticketViewModel$delegate.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeViewModels() {
        // 상단 패딩 관찰
        ObservableValue itemCountLiveData = getTicketViewModel().getItemCountFlow();
        // Observers use the view lifecycle owner, which ties them to this view instance rather
        // than to the fragment, which outlives its view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        final class TopPaddingObserver extends Lambda implements Function1 {
            public TopPaddingObserver() {
                super(1);
            }

            public final void setTopPadding(Integer topPadding) {
                View requireView = TimeSaleFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                // Each emitted Integer becomes the root view's top padding while the other sides
                // are kept; a null emission throws NullPointerException here.
                Intrinsics.checkNotNull(topPadding);
                int paddingTop = topPadding;
                requireView.setPadding(requireView.getPaddingLeft(), paddingTop, requireView.getPaddingRight(), requireView.getPaddingBottom());
            }

            @Override
            public Object invoke(Object obj) {
                setTopPadding((Integer) obj);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(itemCountLiveData, viewLifecycleOwner, new TopPaddingObserver());

        // 상태 업데이트
        MediatorLiveData stateLiveData = getTicketViewModel().getStateLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");

        final class StateRenderer extends Lambda implements Function1 {
            public StateRenderer() {
                super(1);
            }

            public final void render(TimeSaleState state) {
                // 목록 렌더링 후 두 번째 항목이 상품이면 그 기간으로 시간 요청
                List<ProductListItem> items = state.getCommonState().getItemList();
                // With one item or fewer, the binder is not rendered at all.
                if (items.size() > 1) {
                    getPresenter().renderState(state.getCommonState());
                    ProductListItem secondItem = items.get(1);
                    // Only a product in the second slot triggers a time-range request, using its
                    // sale start and end; other item kinds make no request.
                    if (secondItem instanceof ProductListItem.ProductItem) {
                        ProductListItem.ProductItem product = (ProductListItem.ProductItem) secondItem;
                        getTicketViewModel().requestTimeRange(
                            product.getTimeSaleStartTime(),
                            product.getTimeSaleEndTime()
                        );
                    } else if (!(secondItem instanceof ProductListItem.ProductListHeader)) {
                        if (!(secondItem instanceof ProductListItem.ProductPosition)) {
                            boolean z = secondItem instanceof ProductListItem.Tail;
                        }
                    }
                }
                
                // 기간 텍스트 업데이트
                Pair<Long, Long> period = state.getRange();
                // With no range yet, the footer keeps its previous text.
                if (period != null) {
                    getBinding().footerBinding.periodText.setText(formatPeriod(period));
                }
                
                // 준비 중 상태 반영
                boolean isLoading = state.getCommonState().hasSingleItem();
                // Visibility is applied on every state, even when the list was not rendered above.
                applyLoadingState(isLoading);
                
                // 네비게이션 이벤트 처리
                Event<Unit> navigationEvent = state.getPendingEvent();
                if (navigationEvent != null) {
                    // The pop happens only when the event yields content; with no MainActivity
                    // host the navigator is null and nothing happens.
                    if (navigationEvent.getContentIfNotHandled() != null) {
                        NavController navigator = getNavigator();
                        if (navigator != null) {
                            navigator.popBackStack();
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                render((TimeSaleState) obj);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(stateLiveData, viewLifecycleOwner2, new StateRenderer());
    }

    public final void setupListeners() {
        getTicketViewModel().refresh();
        
        FragmentTimesaleBinding binding = getBinding();
        
        // 네비게이션 버튼
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Up navigation goes through the selected tab's controller; outside MainActivity
                // nothing happens.
                NavController navigator = getNavigator();
                if (navigator != null) {
                    navigator.navigateUp();
                }
            }
        });
        
        // Presenter 설정
        getPresenter().setupViews();
        
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getTicketViewModel().requestInitialLoad();
            }
        });
        
        // Removed again in onDestroyViewCustom.
        binding.coordinator.setTouchEventInterceptor(new SimpleTouchEventInterceptor());
    }

    /**
     * Toggles between the preparing view and the content. Example: isLoading true shows the
     * preparing view, hides the footer, list and background, and passes false to the binder's
     * app-bar callback; false does the reverse and passes true.
     */
    public final void applyLoadingState(boolean isLoading) {
        FragmentTimesaleBinding binding = getBinding();
        
        // 준비 중이면 준비 중 뷰 표시, 컨텐츠 숨김
        View loadingView = binding.timeSalePreparingView;
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        
        View footer = binding.footerBinding.getRoot();
        footer.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        
        ProductListViewBinder presenter = getPresenter();

        View contentRv = presenter.getRecyclerView();
        // The binder's list and background views may be null, so each is toggled only when
        // present.
        if (contentRv != null) {
            contentRv.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }
        
        View bg = presenter.getBackgroundView();
        if (bg != null) {
            bg.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }
        
        // 컨텐츠 표시 여부를 콜백에 전달
        Function1<Boolean, Unit> callback = presenter.getAppBarOffsetCallback();
        if (callback != null) {
            callback.invoke(!isLoading);
        }
    }

    /**
     * Both factory producers return the same injected factory, read when the ViewModel is first
     * created rather than at construction time.
     */
    private final class TicketViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public TicketViewModelFactory() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return TimeSaleFragment.this.getViewModelFactory();
        }
    }

    private final class ProductListViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public ProductListViewModelFactory() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return TimeSaleFragment.this.getViewModelFactory();
        }
    }

    /**
     * Invoked once by the presenter lazy. It passes this fragment, both ViewModels, the navigator
     * (which may be null), two fixed false flags, the current isSaleActive, the host and the two
     * injected helpers, so every one of them must be available at that moment.
     */
    private final class PresenterFactory extends Lambda<ProductListViewBinder> implements Function0<ProductListViewBinder> {
        public PresenterFactory() {
            super(0);
        }

        @Override
        public final ProductListViewBinder invoke() {
            return new ProductListViewBinder(
                TimeSaleFragment.this,
                TimeSaleFragment.this.getTicketViewModel(),
                TimeSaleFragment.this.getListViewModel(),
                TimeSaleFragment.this.getNavigator(),
                false,
                false,
                TimeSaleFragment.this.isSaleActive,
                TimeSaleFragment.this.getMainActivity(),
                TimeSaleFragment.this.getScreenEventLogger(),
                TimeSaleFragment.this.getServerTimeScheduler());
        }
    }
}
