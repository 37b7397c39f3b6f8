/*
 * Search screen: it binds a search bar, a pager of keyword pages, a many-searched product strip
 * and a product result list, and drives them all from one ProductSearchViewModel. User input goes
 * out as view model calls from clicks, text and focus streams, the keyboard search action and back
 * presses. One UiState observer brings changes back in, toggling visibility and acting on events
 * for paging, keyboard hiding and popping the back stack. Rx subscriptions share
 * compositeDisposable, and onDestroyViewCustom clears them with the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.custom.NonInteractiveViewPager;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SearchFragment extends BaseBindingFragment<ProductSearchBinding> implements CompositeDisposableOwner {
   public static final SearchFragment.Factory Companion = new SearchFragment.Factory((DefaultConstructorMarker)null);
   /**
    * Holds every Rx subscription made in setupViews. It is cleared, not disposed, in
    * onDestroyViewCustom, so it keeps accepting subscriptions when the view is created again.
    */
   public final CompositeDisposable compositeDisposable = new CompositeDisposable();
   public final Lazy filterViewModel$delegate;
   public final Lazy productListAdapter$delegate;
   public final Lazy searchArguments$delegate;
   public final Lazy searchViewModel$delegate;
   /**
    * These fields must be set before first use; each matching getter throws
    * UninitializedPropertyAccessException while its field is null.
    */
   public SearchPagerAdapter searchPagerAdapter;
   public ManySearchedProductAdapter manySearchedProductAdapter;
   public ScreenEventLogger screenEventLogger;
   public ServerTimeScheduler serverTimeScheduler;
   public ViewModelFactory5 viewModelFactory;
   /**
    * Defaults to false. Its value when setupViews runs decides bottom navigation visibility, and
    * its value at the binder's first creation is captured in the product list binder for good.
    */
   public boolean statusBarFlag;

   public SearchFragment() {
      super(FragmentSearchBindingInflater.INSTANCE);
      // The factory is read only when the view model is first created, not at construction, so
      // viewModelFactory may be assigned after this constructor runs.
      Function0<ViewModelProvider.Factory> searchFactoryProducer = new Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return SearchFragment.this.getViewModelFactory();
         }
      };
      FragmentGetter fragmentProducer = new FragmentGetter(this);
      // The owner resolves to this fragment through FragmentGetter. NONE skips synchronization, so
      // it must only be read from one thread, here the main thread.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerGetter(fragmentProducer));
      // The search view model is keyed to this fragment's own store, so it lives as long as the
      // fragment and is not shared with other screens.
      this.searchViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(ProductSearchViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), searchFactoryProducer
      );
      Function0<ViewModelProvider.Factory> filterFactoryProducer = new Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return SearchFragment.this.getViewModelFactory();
         }
      };
      // The filter view model comes from the activity's store, so this screen shares the same
      // MainActivityViewModel instance as the activity and its other fragments.
      this.filterViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new FragmentViewModelStoreGetter(this), new FragmentCreationExtrasGetter(null, this), filterFactoryProducer
      );
      // The binder captures the view models, nav controller, host activity, statusBarFlag, logger
      // and scheduler on first access. That access is logScreenView in onViewCreatedCustom, so all
      // injected fields must be set and the activity attached by then. Later changes to those
      // values are not seen.
      this.productListAdapter$delegate = LazyKt.lazy(new Function0<ProductListViewBinder>() {
         @Override
         public final ProductListViewBinder invoke() {
            return new ProductListViewBinder(
               SearchFragment.this,
               SearchFragment.this.getSearchViewModel(),
               SearchFragment.this.getFilterViewModel(),
               SearchFragment.this.getNavController(),
               true,
               true,
               SearchFragment.this.statusBarFlag,
               SearchFragment.this.getMainActivity(),
               SearchFragment.this.getScreenEventLogger(),
               SearchFragment.this.getServerTimeScheduler()
            );
         }
      });
      // requireArguments throws if no bundle was set. A bundle without the productListType key
      // yields a freshly built Search instead of null, so callers always get a value.
      this.searchArguments$delegate = LazyKt.lazy(new Function0<ProductListType.Search>() {
         @Override
         public final ProductListType.Search invoke() {
            ProductListType.Search arguments = (ProductListType.Search)SearchFragment.this.requireArguments().getParcelable("productListType");
            Object search = arguments;
            if (arguments == null) {
               search = new ProductListType.Search(null, null, null, 7, null);
            }

            return (ProductListType.Search)search;
         }
      });
   }

   /**
    * Returns null when the host activity is not a MainActivity, so every caller null-checks.
    * requireActivity still throws while the fragment is detached.
    */
   public final MainActivityHost getMainActivity() {
      FragmentActivity activity = this.requireActivity();
      Object host;
      if (activity instanceof MainActivity) {
         host = (MainActivity)activity;
      } else {
         host = null;
      }

      return (MainActivityHost)host;
   }

   public final MainActivityViewModel getFilterViewModel() {
      return (MainActivityViewModel)this.filterViewModel$delegate.getValue();
   }

   public final ProductListViewBinder getProductListAdapter() {
      return (ProductListViewBinder)this.productListAdapter$delegate.getValue();
   }

   /**
    * Looks up the pager adapter's fragment at the current index. Callers get null when that page
    * does not implement KeywordListener.
    */
   public final KeywordListener getCurrentSearchPage() {
      Fragment page = this.getSearchPagerAdapter().getFragment(((ProductSearchBinding)this.getBinding()).pager.getCurrentItem());
      Object listener;
      if (page instanceof KeywordListener) {
         listener = (KeywordListener)page;
      } else {
         listener = null;
      }

      return (KeywordListener)listener;
   }

   /**
    * Picks the nav host belonging to the currently selected bottom-navigation tab, so navigation
    * acts on that tab's own back stack. Returns null outside MainActivity.
    */
   public final NavController getNavController() {
      FragmentActivity activity = this.requireActivity();
      MainActivity mainActivity;
      if (activity instanceof MainActivity) {
         mainActivity = (MainActivity)activity;
      } else {
         mainActivity = null;
      }

      if (mainActivity != null) {
         int navHostId = MainTab.Companion.fromItemId(((ActivityBaseBinding)mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
         FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
         return FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, navHostId).getNavController();
      } else {
         return null;
      }
   }

   public final ProductListType.Search getSearchArguments() {
      return (ProductListType.Search)this.searchArguments$delegate.getValue();
   }

   public final ProductSearchViewModel getSearchViewModel() {
      return (ProductSearchViewModel)this.searchViewModel$delegate.getValue();
   }

   /**
    * Observing with the view lifecycle owner stops updates once the view is destroyed. Each
    * emission re-applies every view property from the state, so a repeated state renders the same
    * screen.
    */
   public final void observeSearchState() {
      LiveData stateData = this.getSearchViewModel().getUiState();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      LiveDataExtensions.observe(stateData, viewLifecycleOwner, new Function1() {
         public final void onChanged(ProductSearchUiState state) {
            SearchFragment.this.getProductListAdapter().renderState(state.getFilter());
            ViewKt.setVisible(((ProductSearchBinding)SearchFragment.this.getBinding()).constraintLayout, state.isEnabled());
            EditText searchEditText = ((ProductSearchBinding)SearchFragment.this.getBinding()).includedBanner.searchEditText;
            // setText only runs when the text differs. setText would otherwise fire the
            // textChanges subscription from setupViews and feed the same value straight back to
            // onSearchEditValueChanged on every emission.
            boolean textChanged = !Intrinsics.areEqual(searchEditText.getText().toString(), state.getTitle());
            NavController navController = null;
            if (!textChanged) {
               searchEditText = null;
            }

            if (searchEditText != null) {
               searchEditText.setText(state.getTitle());
            }

            View suggestionRoot = ((ProductSearchBinding)SearchFragment.this.getBinding()).includedTabs.getRoot();
            suggestionRoot.setVisibility(state.isVisible() ? View.VISIBLE : View.GONE);
            // isLoading acts as the search field's focus state. True requests focus and shows the
            // clear and cancel buttons; false hides the keyboard, drops focus and hides both
            // buttons.
            boolean focused = state.isLoading();
            SearchFragment fragment = SearchFragment.this;
            ProductSearchBinding binding = (ProductSearchBinding)fragment.getBinding();
            if (focused) {
               binding.includedBanner.searchEditText.requestFocus();
            } else {
               KeyboardExtensions.hideKeyboard(fragment);
               binding.includedBanner.searchEditText.clearFocus();
            }

            View clearButton = binding.includedBanner.clearButton;
            clearButton.setVisibility(focused ? View.VISIBLE : View.GONE);
            View cancelButton = binding.includedBanner.cancelButton;
            cancelButton.setVisibility(focused ? View.VISIBLE : View.GONE);
            // isRefreshing switches between result mode, where the filter bar, list and header
            // show and the pager is gone, and pager mode, which is the exact opposite.
            boolean resultVisible = state.isRefreshing();
            ProductSearchBinding resultBinding = (ProductSearchBinding)SearchFragment.this.getBinding();
            View searchPager = resultBinding.pager;
            searchPager.setVisibility(resultVisible ? View.GONE : View.VISIBLE);
            View filterBar = resultBinding.filterBar;
            filterBar.setVisibility(resultVisible ? View.VISIBLE : View.GONE);
            View productListView = resultBinding.recyclerView;
            productListView.setVisibility(resultVisible ? View.VISIBLE : View.GONE);
            View resultHeaderRoot = resultBinding.includedHeader.getRoot();
            resultHeaderRoot.setVisibility(resultVisible ? View.VISIBLE : View.GONE);
            ManySearchedLayoutBinding manySearchedLayout = ((ProductSearchBinding)SearchFragment.this.getBinding()).includedSort;
            SearchFragment owner = SearchFragment.this;
            View manySearchedRoot = manySearchedLayout.getRoot();
            manySearchedRoot.setVisibility(state.isEditable() ? View.VISIBLE : View.GONE);
            ((ProductSearchBinding)owner.getBinding()).filterBar.setFilterBarClickable(state.isSelectionMode());
            manySearchedLayout.manySearchedTitle.setText(state.getHighlightedText());
            owner.getManySearchedProductAdapter().setItems(state.getItems());
            View emptyRoot = ((ProductSearchBinding)SearchFragment.this.getBinding()).includedFilter.getRoot();
            emptyRoot.setVisibility(state.isEmpty() ? View.VISIBLE : View.GONE);
            // Each event acts only when both the event and its content are non-null. Whether it
            // fires again on a later emission depends solely on what getContent returns then.
            Event<ProductListType.Search> searchEvent = state.getSearchEvent();
            if (searchEvent != null) {
               ProductListType.Search search = searchEvent.getContent();
               if (search != null) {
                  SearchFragment.this.getSearchViewModel().search(search);
               }
            }

            Event<Unit> hideKeyboardEvent = state.getCloseEvent();
            if (hideKeyboardEvent != null && hideKeyboardEvent.getContent() != null) {
               KeyboardExtensions.hideKeyboard(SearchFragment.this);
            }

            // The pager moves to index 0 before getCurrentSearchPage runs, so the reload goes to
            // the first page rather than the page that was showing.
            Event<Unit> resetPageEvent = state.getErrorEvent();
            if (resetPageEvent != null && resetPageEvent.getContent() != null) {
               SearchFragment target = SearchFragment.this;
               ((ProductSearchBinding)target.getBinding()).pager.setCurrentItem(0);
               target.getSearchViewModel().onPageReset();
               KeywordListener page = target.getCurrentSearchPage();
               if (page != null) {
                  page.onReloadRequested();
               }
            }

            // The pager moves to the index from the event, then the page now current, if it is a
            // KeywordListener, is asked to reload.
            Event<Integer> pageEvent = state.getCountEvent();
            if (pageEvent != null) {
               Integer pageIndex = pageEvent.getContent();
               if (pageIndex != null) {
                  SearchFragment target = SearchFragment.this;
                  int index = pageIndex.intValue();
                  ((ProductSearchBinding)target.getBinding()).pager.setCurrentItem(index);
                  KeywordListener page = target.getCurrentSearchPage();
                  if (page != null) {
                     page.onReloadRequested();
                  }
               }
            }

            // A keyword switches the pager to index 3, then hands the keyword to whichever
            // KeywordListener sits there. If that page is not a KeywordListener, nothing else
            // happens.
            Event<String> keywordEvent = state.getMessageEvent();
            if (keywordEvent != null) {
               String keyword = keywordEvent.getContent();
               if (keyword != null) {
                  SearchFragment target = SearchFragment.this;
                  ((ProductSearchBinding)target.getBinding()).pager.setCurrentItem(3);
                  KeywordListener page = target.getCurrentSearchPage();
                  if (page != null) {
                     page.onKeywordSelected(keyword);
                  }
               }
            }

            // Pops the back stack of the selected tab's nav host, using the same lookup as
            // getNavController; outside MainActivity nothing is popped.
            Event<Unit> closeEvent = state.getBackEvent();
            if (closeEvent != null && closeEvent.getContent() != null) {
               FragmentActivity activity = SearchFragment.this.requireActivity();
               MainActivity mainActivity;
               if (activity instanceof MainActivity) {
                  mainActivity = (MainActivity)activity;
               } else {
                  mainActivity = null;
               }

               if (mainActivity != null) {
                  int navHostId = MainTab.Companion.fromItemId(((ActivityBaseBinding)mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
                  FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                  navController = FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, navHostId).getNavController();
               }

               if (navController != null) {
                  navController.popBackStack();
               }
            }
         }

         @Override
         public Object invoke(Object value) {
            this.onChanged((ProductSearchUiState)value);
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Runs once per view creation, before observeSearchState, because the observer writes to the
    * pager, strip adapter and buttons configured here.
    */
   public final void setupViews() {
      ViewCompat.requestApplyInsets(((ProductSearchBinding)this.getBinding()).appBar);
      MainActivityHost host = this.getMainActivity();
      if (host != null) {
         host.setBottomNavigationVisible(this.statusBarFlag);
      }

      View view = this.getView();
      if (view != null) {
         view.setFitsSystemWindows(true);
         view.requestApplyInsets();
      }

      // With adjust-resize, the open keyboard shrinks the window instead of covering the lower
      // views.
      FragmentBackPressExtensions.setSoftInputMode(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      this.getSearchViewModel().refresh();
      this.getProductListAdapter().setupViews();
      final BannerIncludeBinding searchBar = ((ProductSearchBinding)this.getBinding()).includedBanner;
      searchBar.backButton.setOnClickListener(clicked -> this.getSearchViewModel().onBackClicked());
      searchBar.clearButton.setOnClickListener(clicked -> this.getSearchViewModel().onClearClicked());
      searchBar.cancelButton.setOnClickListener(clicked -> this.getSearchViewModel().onCancelClicked());
      final TextView searchEditText = searchBar.searchEditText;
      // RxBinding emits the current text and focus as soon as a subscription starts.
      // skipInitialValue keeps those starting values from being reported as user edits.
      Observable textChanges = RxTextView.textChanges(searchEditText).skipInitialValue();
      Function1 mapper = TextToStringMapper.INSTANCE;
      Observable textValues = textChanges.map(text -> (String)mapper.invoke(text));
      // Both subscriptions go into compositeDisposable, so onDestroyViewCustom drops them together
      // with the view they listen to.
      this.addDisposable(SubscribersKt.subscribeBy(textValues, PrintStackTraceFunction.INSTANCE, () -> Unit.INSTANCE, new SearchValueChangedHandler(this.getSearchViewModel())));
      this.addDisposable(SubscribersKt.subscribeBy(RxView.focusChanges(searchEditText).skipInitialValue(), PrintStackTraceFunction.INSTANCE, () -> Unit.INSTANCE, new SearchFocusChangedHandler(this.getSearchViewModel())));
      searchEditText.setOnEditorActionListener((textView, actionId, event) -> {
         // 3 is the keyboard's search action
         if (actionId == 3) {
            this.getSearchViewModel().onSearchAction();
            // Returning true marks the search action handled; other actions return false and get
            // the editor's default behavior.
            return true;
         }

         return false;
      });
      NonInteractiveViewPager searchPager = ((ProductSearchBinding)this.getBinding()).pager;
      searchPager.setAdapter(this.getSearchPagerAdapter());
      // Pages up to four positions from the current one stay alive, so jumping between pages, such
      // as to index 3, does not recreate them and lose their state.
      searchPager.setOffscreenPageLimit(4);
      searchPager.setStateListAnimator(null);
      RecyclerView manySearchedProductList = ((ProductSearchBinding)this.getBinding()).includedSort.manySearchedProductList;
      manySearchedProductList.setAdapter(this.getManySearchedProductAdapter());
      manySearchedProductList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
      // Nested scrolling is off so the strip does not pass scrolls to a parent, and no item
      // animator runs when its items are replaced.
      manySearchedProductList.setNestedScrollingEnabled(false);
      manySearchedProductList.setItemAnimator(null);
      manySearchedProductList.addItemDecoration(new RecyclerView.ItemDecoration() {
         public final int spacing;

         {
            Context context = SearchFragment.this.requireContext();
            // The pixel spacing is computed once per decoration. For example, 5 dp on each side
            // puts adjacent items 10 dp apart and leaves 5 dp at both ends.
            this.spacing = DensityUtils.dpToPx(5.0F, context);
         }

         @Override
         public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
            int horizontal = this.spacing;
            outRect.set(horizontal, 0, horizontal, 0);
         }
      });
   }

   /**
    * Adds the subscription to compositeDisposable through the interface's default implementation.
    */
   public void addDisposable(Disposable disposable) {
      CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
   }

   @Override
   public void onDestroyViewCustom() {
      // The listener and adapter are detached so the destroyed view keeps no references to them,
      // and the lifecycle observer is removed to balance the addObserver in onViewCreatedCustom.
      this.getCompositeDisposable().clear();
      this.getProductListAdapter().clearViews();
      ((ProductSearchBinding)this.getBinding()).includedBanner.searchEditText.setOnEditorActionListener(null);
      ((ProductSearchBinding)this.getBinding()).includedSort.manySearchedProductList.setAdapter(null);
      this.getLifecycle().removeObserver(this.getSearchViewModel());
   }

   @Override
   public void onPostActivityCreated(Bundle savedInstanceState) {
      // Back presses go to the view model's onBackClicked instead of popping directly; this screen
      // only leaves when a later state carries a back event.
      FragmentBackPressExtensions.addBackPressCallback(this, new Function1() {
         public final void handleBackPressed(OnBackPressedCallback callback) {
            SearchFragment.this.getSearchViewModel().onBackClicked();
         }

         @Override
         public Object invoke(Object callback) {
            this.handleBackPressed((OnBackPressedCallback)callback);
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
      super.onViewCreatedCustom(view, savedInstanceState);
      this.getProductListAdapter().logScreenView();
      // Order matters: the view model observes the lifecycle, the views are configured, then the
      // state observer is attached, and initialize runs last, so its resulting states reach views
      // that are ready.
      this.getLifecycle().addObserver(this.getSearchViewModel());
      this.setupViews();
      this.observeSearchState();
      this.getSearchViewModel().initialize(this.getSearchArguments());
   }

   @Override
   public CompositeDisposable getCompositeDisposable() {
      return this.compositeDisposable;
   }

   public final ScreenEventLogger getScreenEventLogger() {
      ScreenEventLogger logger = this.screenEventLogger;
      if (logger != null) {
         return logger;
      } else {
         // throwUninitializedPropertyAccessException always throws, so the null return below is
         // never reached; the other getters follow the same pattern.
         Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
         return null;
      }
   }

   public final SearchPagerAdapter getSearchPagerAdapter() {
      SearchPagerAdapter adapter = this.searchPagerAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("searchPagerAdapter");
         return null;
      }
   }

   public final ManySearchedProductAdapter getManySearchedProductAdapter() {
      ManySearchedProductAdapter adapter = this.manySearchedProductAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("manySearchedProductAdapter");
         return null;
      }
   }

   public final ServerTimeScheduler getServerTimeScheduler() {
      ServerTimeScheduler scheduler = this.serverTimeScheduler;
      if (scheduler != null) {
         return scheduler;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("serverTimeScheduler");
         return null;
      }
   }

   public final ViewModelFactory5 getViewModelFactory() {
      ViewModelFactory5 factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         return null;
      }
   }

   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Stores the argument under "productListType", the same key searchArguments reads back, so
       * the two must stay in step.
       */
      public final SearchFragment newInstance(ProductListType.Search productListType) {
         SearchFragment fragment = new SearchFragment();
         Bundle arguments = BundleKt.bundleOf(TuplesKt.to("productListType", productListType));
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
