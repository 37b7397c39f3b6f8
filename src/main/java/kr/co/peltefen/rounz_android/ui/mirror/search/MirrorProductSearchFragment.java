/*
 * Drives the mirror product search screen: a search box over a pager of result pages, backed by a
 * fragment-scoped SearchViewModel and an activity-scoped MainActivityViewModel. When the view is
 * created, setupViews wires clicks, text and focus streams and the editor search action into the
 * search view model and attaches the pager adapter. observeViewModel then renders each published
 * state into the box, the keyboard, the buttons and the current page. It also handles the state's
 * Event fields, which switch pages, reload the current page, hand a search to the main activity or
 * navigate up. Rx subscriptions live in compositeDisposable and are cleared when the view is
 * destroyed.
 */
package kr.co.peltefen.rounz_android.ui.mirror.search;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.custom.NonInteractiveViewPager;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.BiModel;
import unnamed.SearchScreenController;
import unnamed.CompositeDisposableOwner;
import unnamed.Event;
import unnamed.FragmentBackPressExtensions;
import unnamed.KeyboardExtensions;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentMirrorProductSearchBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeywordListener;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.PrintStackTraceFunction;
import unnamed.MirrorSearchScreenState;
import kotlin.jvm.internal.Reflection;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.view.RxView;
import unnamed.SearchPagerAdapter;
import unnamed.SearchViewModel;
import kotlin.Unit;
import unnamed.ViewModelFactory5;

public final class MirrorProductSearchFragment extends BaseBindingFragment<FragmentMirrorProductSearchBinding> implements CompositeDisposableOwner {
    /**
     * The factory for both view models is public and unset at construction. It must be assigned
     * before either lazy view model is first read, or getViewModelFactory throws.
     */
    public ViewModelFactory5 viewModelFactory;
    /**
     * Resolves SearchViewModel from this fragment's own ViewModelStore on first read, so it lives
     * as long as the fragment's store rather than its view.
     */
    public final Lazy searchViewModelLazy;
    /**
     * Resolves MainActivityViewModel from the host activity's store, so a selection written into
     * it outlives this screen and is seen by anything else reading that store.
     */
    public final Lazy mainActivityViewModelLazy;
    public final CompositeDisposable compositeDisposable;
    /**
     * Must be assigned before setupViews runs, because it supplies the pager pages and
     * getCurrentPageFragment looks pages up in it by index.
     */
    public SearchPagerAdapter searchPagerAdapter;

    public MirrorProductSearchFragment() {
        super(InflateBindingFunction.INSTANCE);
        // Defers reading viewModelFactory until the view model is first created, so the field may
        // still be unset while this constructor runs.
        final class SearchViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return MirrorProductSearchFragment.this.getViewModelFactory();
            }

            public SearchViewModelFactoryProducer() {
                super(0);
            }
        }
        SearchViewModelFactoryProducer searchFactoryProducer = new SearchViewModelFactoryProducer();
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        // With NONE the lazy owner is not synchronized: it is resolved once, on whichever thread
        // first reads it.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerGetter(fragmentGetter));
        // Passing null as the extras producer makes CreationExtrasGetter fall back to this
        // fragment's default creation extras.
        this.searchViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new ViewModelStoreGetter(owner), new CreationExtrasGetter(null, owner), searchFactoryProducer);
        final class MainViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return MirrorProductSearchFragment.this.getViewModelFactory();
            }

            public MainViewModelFactoryProducer() {
                super(0);
            }
        }
        MainViewModelFactoryProducer mainFactoryProducer = new MainViewModelFactoryProducer();
        // Uses the same factory, but the store and extras come from requireActivity(), which
        // throws if this view model is first read while the fragment is detached.
        this.mainActivityViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new ActivityViewModelStoreGetter(this), new ActivityCreationExtrasGetter(null, this), mainFactoryProducer);
        // Created once per fragment instance and reused when the view is re-created, because
        // onDestroyViewCustom only clears it.
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the trailing return null is
     * never reached.
     */
    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final SearchViewModel getSearchViewModel() {
        return (SearchViewModel) this.searchViewModelLazy.getValue();
    }

    /**
     * Returns the activity-scoped MainActivityViewModel, and reading it the first time creates it
     * in the host activity's store.
     */
    public final MainActivityViewModel getProductListViewModel() {
        return (MainActivityViewModel) this.mainActivityViewModelLazy.getValue();
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed and
     * are registered again each time onViewCreatedCustom runs.
     */
    public final void observeViewModel() {
        LiveData statusBarHeight = getSearchViewModel().getStatusBarHeight();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class StatusBarHeightObserver extends Lambda implements Function1 {
            public StatusBarHeightObserver() {
                super(1);
            }

            /**
             * Sets the height as top padding and keeps the other sides, then installs inset
             * handling again with the same top. On API 30 and later the listener rewrites all four
             * paddings, so it must carry the current top. A null height throws at checkNotNull.
             */
            public final void onChanged(Integer num) {
                View requireView = MirrorProductSearchFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                Intrinsics.checkNotNull(num);
                int intValue = num;
                requireView.setPadding(requireView.getPaddingLeft(), intValue, requireView.getPaddingRight(), requireView.getPaddingBottom());
                MirrorProductSearchFragment.this.updateWindowInsets(num);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Integer) o);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(statusBarHeight, viewLifecycleOwner, new StatusBarHeightObserver());
        LiveData stateLiveData = getSearchViewModel().getStateLive();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        final class StateObserver extends Lambda implements Function1 {
            public StateObserver() {
                super(1);
            }

            /**
             * Renders the whole state on every emission, then handles each Event field. A null
             * from getContentIfNotHandled skips that action.
             */
            public final void onChanged(MirrorSearchScreenState state) {
                MirrorProductSearchFragment fragment = MirrorProductSearchFragment.this;
                EditText editText = fragment.getBinding().searchEditView;
                // Writes only when the text differs, because setText fires the textChanges stream,
                // which feeds onSearchEditValueChanged. An unconditional write would send each
                // state's keyword back in as a new edit.
                if (!Intrinsics.areEqual(editText.getText().toString(), state.getKeyword())) {
                    editText.setText(state.getKeyword());
                }
                boolean isSearching = state.isSearching();
                // Requesting or clearing focus also reaches SearchFocusChangeHandler through
                // focusChanges, which reports the new focus to the view model.
                if (isSearching) {
                    fragment.getBinding().searchEditView.requestFocus();
                } else {
                    KeyboardExtensions.hideKeyboard(fragment);
                    fragment.getBinding().searchEditView.clearFocus();
                }
                View clearButton = fragment.getBinding().clearButton;
                Intrinsics.checkNotNullExpressionValue(clearButton, "clearButton");
                // Both buttons show only while searching.
                clearButton.setVisibility(isSearching ? View.VISIBLE : View.GONE);
                View cancelButton = fragment.getBinding().cancelButton;
                Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
                cancelButton.setVisibility(isSearching ? View.VISIBLE : View.GONE);
                Event<Unit> clickEvents = state.getClickEvents();
                // A click event only hides the keyboard.
                if (clickEvents != null && clickEvents.getContentIfNotHandled() != null) {
                    KeyboardExtensions.hideKeyboard(fragment);
                }
                Event<Unit> backEvents = state.getBackEvents();
                // Page 0 is selected before getCurrentPageFragment is read, so the reload goes to
                // the page now shown. resetState runs in between.
                if (backEvents != null && backEvents.getContentIfNotHandled() != null) {
                    fragment.getBinding().viewPager.setCurrentItem(0);
                    fragment.getSearchViewModel().resetState();
                    KeywordListener currentPageFragment = fragment.getCurrentPageFragment();
                    if (currentPageFragment != null) {
                        currentPageFragment.onReloadRequested();
                    }
                }
                Event<Integer> itemCount = state.getItemCount();
                // The event's value is used directly as the pager index. For example, 2 selects
                // the third page and then reloads that page.
                if (itemCount != null) {
                    Integer page = itemCount.getContentIfNotHandled();
                    if (page != null) {
                        int intValue = page.intValue();
                        fragment.getBinding().viewPager.setCurrentItem(intValue);
                        KeywordListener currentPageFragment = fragment.getCurrentPageFragment();
                        if (currentPageFragment != null) {
                            currentPageFragment.onReloadRequested();
                        }
                    }
                }
                Event<String> queryText = state.getQueryText();
                if (queryText != null) {
                    String query = queryText.getContentIfNotHandled();
                    // Moves to page 3 before passing the keyword, so onKeywordSelected reaches
                    // that page's fragment if it implements KeywordListener.
                    if (query != null) {
                        fragment.getBinding().viewPager.setCurrentItem(3);
                        KeywordListener currentPageFragment = fragment.getCurrentPageFragment();
                        if (currentPageFragment != null) {
                            currentPageFragment.onKeywordSelected(query);
                        }
                    }
                }
                Event<ProductListType.Search> searchTypes = state.getSearchTypes();
                if (searchTypes != null) {
                    ProductListType.Search search = searchTypes.getContentIfNotHandled();
                    // The search is stored in the activity-scoped view model before the main
                    // activity's searchKeyword runs and before navigating up, so it is already set
                    // when they act.
                    if (search != null) {
                        fragment.getProductListViewModel().setSelectedProductList(new Event<>(search));
                        MainActivityHost mainActivityHost = fragment.findMainActivity();
                        if (mainActivityHost != null) {
                            mainActivityHost.searchKeyword(BiModel.Search);
                        }
                        NavController navController = fragment.findNavController();
                        if (navController != null) {
                            navController.navigateUp();
                        }
                    }
                }
                Event<Unit> loadEvents = state.getLoadEvents();
                // A load event only leaves the screen and, unlike a search type, stores nothing.
                if (loadEvents != null && loadEvents.getContentIfNotHandled() != null) {
                    NavController navController = fragment.findNavController();
                    if (navController != null) {
                        navController.navigateUp();
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((MirrorSearchScreenState) o);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(stateLiveData, viewLifecycleOwner2, new StateObserver());
    }

    /**
     * Calls initialize() first, then wires the inputs. searchPagerAdapter must be assigned, or
     * getSearchPagerAdapter throws.
     */
    public final void setupViews() {
        getSearchViewModel().initialize();
        FragmentMirrorProductSearchBinding binding = getBinding();
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        binding.clearButton.setOnClickListener(view -> onClearClick(this, view));
        binding.cancelButton.setOnClickListener(view -> onCancelClick(this, view));
        EditText editText = binding.searchEditView;
        Intrinsics.checkNotNull(editText);
        // skipInitialValue drops the text the box already holds at subscribe time. Only later
        // changes, whether typed or set by the state observer, reach the view model.
        Observable textChanges = RxTextView.textChanges(editText).skipInitialValue();
        Function1 toStringFunction = CharSequenceToStringFunction.INSTANCE;
        Observable keywordChanges = textChanges.map(value -> (String) toStringFunction.invoke(value));
        Intrinsics.checkNotNullExpressionValue(keywordChanges, "map(...)");
        // An error is printed and ends that subscription, and completion is ignored. Both
        // subscriptions go into compositeDisposable so onDestroyViewCustom can stop them.
        addDisposable(SubscribersKt.subscribeBy(keywordChanges, PrintStackTraceFunction.INSTANCE, () -> Unit.INSTANCE, new SearchValueChangeHandler(getSearchViewModel())));
        // The focus stream likewise skips the current focus and sends only changes, as booleans,
        // to onSearchEditFocusChanged.
        addDisposable(SubscribersKt.subscribeBy(RxView.focusChanges(editText).skipInitialValue(), PrintStackTraceFunction.INSTANCE, () -> Unit.INSTANCE, new SearchFocusChangeHandler(getSearchViewModel())));
        editText.setOnEditorActionListener((view, actionId, event) -> onEditorAction(this, view, actionId, event));
        NonInteractiveViewPager nonInteractiveViewPager = binding.viewPager;
        nonInteractiveViewPager.setAdapter(getSearchPagerAdapter());
        // Keeps up to 4 pages on each side of the current one alive, so switching pages does not
        // rebuild them.
        nonInteractiveViewPager.setOffscreenPageLimit(4);
        // Removes the pager's state list animator, so state changes on the pager run no animation.
        nonInteractiveViewPager.setStateListAnimator(null);
    }

    /**
     * On API 30 and later, each call replaces the previous listener with one bound to the new top,
     * so the latest status bar height wins.
     */
    public final void updateWindowInsets(int top) {
        // WindowInsets.Type.ime() exists only from API 30. Older versions fall back to
        // fitsSystemWindows with soft input mode SOFT_INPUT_ADJUST_RESIZE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            View requireView = requireView();
            requireView.setOnApplyWindowInsetsListener((view, insets) -> applyImeInsets(requireView, top, view, insets));
        } else {
            View requireView = requireView();
            requireView.setFitsSystemWindows(true);
            requireView.requestApplyInsets();
            FragmentBackPressExtensions.setSoftInputMode(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onDestroyViewCustom() {
        // clear() rather than dispose() stops the current subscriptions but leaves the container
        // usable for the next view's subscriptions. The editor listener and the adapter are then
        // dropped, so they no longer reference the destroyed view, and the base cleanup runs last.
        getCompositeDisposable().clear();
        getBinding().searchEditView.setOnEditorActionListener(null);
        getBinding().viewPager.setAdapter(null);
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setupViews runs before observeViewModel, so the pager has its adapter and the view model
        // is initialized before any state can change pages.
        super.onViewCreatedCustom(view, bundle);
        setupViews();
        observeViewModel();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Adds the disposable to getCompositeDisposable() through the interface's default
     * implementation.
     */
    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    /**
     * Returns the host as a MainActivityHost only when it is a MainActivity, and null otherwise.
     * requireActivity throws if the fragment is detached.
     */
    public final MainActivityHost findMainActivity() {
        FragmentActivity requireActivity = requireActivity();
        if (!(requireActivity instanceof MainActivity)) {
            requireActivity = null;
        }
        return (MainActivityHost) requireActivity;
    }

    /**
     * Picks the nav host of the tab selected in the main activity's bottom navigation, so
     * navigateUp acts on that tab's controller. Returns null when the host is not a MainActivity.
     */
    public final NavController findNavController() {
        FragmentActivity requireActivity = requireActivity();
        if (!(requireActivity instanceof MainActivity)) {
            requireActivity = null;
        }
        MainActivity mainActivity = (MainActivity) requireActivity;
        NavController navController = null;
        if (mainActivity != null) {
            int tabIndex = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            NavHostFragment.Companion companion = NavHostFragment.Companion;
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            navController = companion.findNavController(FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, tabIndex));
        }
        return navController;
    }

    /**
     * Looks up the adapter's fragment at the pager's current index. Returns null if there is none
     * or if it is not a KeywordListener.
     */
    public final KeywordListener getCurrentPageFragment() {
        Fragment fragment = getSearchPagerAdapter().getFragment(getBinding().viewPager.getCurrentItem());
        if (!(fragment instanceof KeywordListener)) {
            fragment = null;
        }
        return (KeywordListener) fragment;
    }

    /**
     * The controller that the search pages call: this screen's search view model.
     */
    public final SearchScreenController getSearchProductController() {
        return getSearchViewModel();
    }

    public final SearchPagerAdapter getSearchPagerAdapter() {
        SearchPagerAdapter searchPagerAdapter = this.searchPagerAdapter;
        if (searchPagerAdapter != null) {
            return searchPagerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchPagerAdapter");
        return null;
    }

    /**
     * Sets the padding to (0, top, 0, keyboard height) and returns the insets unconsumed. For
     * example, top 63 with a 700 px keyboard gives (0, 63, 0, 700), and once the keyboard hides
     * the bottom returns to 0. Horizontal padding is always reset to 0.
     */
    public static final WindowInsets applyImeInsets(View view, int top, View view2, WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(view, "$this_with");
        Intrinsics.checkNotNullParameter(view2, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        view.setPadding(0, top, 0, windowInsets.getInsets(WindowInsets.Type.ime()).bottom);
        return windowInsets;
    }

    /**
     * Static targets of the click lambdas in setupViews, each of which only forwards the click to
     * the search view model.
     */
    public static final void onNavigationClick(MirrorProductSearchFragment mirrorProductSearchFragment, View view) {
        Intrinsics.checkNotNullParameter(mirrorProductSearchFragment, "this$0");
        mirrorProductSearchFragment.getSearchViewModel().onNavigationClicked();
    }

    public static final void onClearClick(MirrorProductSearchFragment mirrorProductSearchFragment, View view) {
        Intrinsics.checkNotNullParameter(mirrorProductSearchFragment, "this$0");
        mirrorProductSearchFragment.getSearchViewModel().onClearClicked();
    }

    public static final void onCancelClick(MirrorProductSearchFragment mirrorProductSearchFragment, View view) {
        Intrinsics.checkNotNullParameter(mirrorProductSearchFragment, "this$0");
        mirrorProductSearchFragment.getSearchViewModel().onCancelClicked();
    }

    /**
     * Returning true marks the search action as handled, and any other action returns false so the
     * default editor handling runs.
     */
    public static final boolean onEditorAction(MirrorProductSearchFragment mirrorProductSearchFragment, TextView view, int actionId, KeyEvent event) {
        boolean handled;
        // 3 = EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            mirrorProductSearchFragment.getSearchViewModel().onSearchAction();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
