/*
 * Shows the recent search keywords screen: a list, an empty placeholder, a title and controls that
 * open the enable and remove-all dialogs. The view model is created lazily, and
 * onViewCreatedCustom reads both the factory and the adapter, so those fields must be assigned
 * before the view is created. View creation wires click handlers and the list, subscribes to state
 * with the view lifecycle, then asks the view model to refresh. Each later state is rendered in
 * full, and one-off events either hand control to the search screen controller or open an option
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RecentKeywordFragment extends BaseBindingFragment<FragmentRecentKeywordBinding> implements KeywordListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Optional; when it is null, a dismiss event in the state has no effect.
     */
    public SearchScreenController keywordController;
    /**
     * Must be assigned before setupViews, or the getter throws.
     */
    public RecentKeywordAdapter recentKeywordAdapter;
    public final Lazy viewModel;
    /**
     * Read only when the view model is first created, not in the constructor.
     */
    public ViewModelFactory5 viewModelFactory;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The controller is kept in a plain field rather than in arguments, so only instances
         * built here or given setKeywordController have one.
         */
        public final RecentKeywordFragment newInstance(SearchScreenController keywordController) {
            Intrinsics.checkNotNullParameter(keywordController, "controller");
            RecentKeywordFragment recentKeywordFragment = new RecentKeywordFragment();
            recentKeywordFragment.setKeywordController(keywordController);
            return recentKeywordFragment;
        }
    }

    public RecentKeywordFragment() {
        // Passes the inflate reference so the base class can create the binding.
        super(InflateBindingFunction.INSTANCE);
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return RecentKeywordFragment.this.getViewModelFactory();
            }
        }
        // The factory producer reads viewModelFactory only when called, which first happens on the
        // first getViewModel call.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        Function0 ownerProducer = new FragmentProvider(this);
        // The store and the creation extras share one lazily resolved owner
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        // A null extras producer makes the extras come from the owner's defaults. The view model
        // is created once, on first access, and kept in the owner's store.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecentKeywordViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer);
    }

    /**
     * Subtitle tap: asks the view model to emit a dismiss.
     */
    public static final void setupViews$lambda$1$lambda$0(RecentKeywordFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().emitDismiss();
    }

    /**
     * Title tap: opens the enable-keywords dialog.
     */
    public static final void setupViews$lambda$2(RecentKeywordFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().showEnableKeywordsDialog();
    }

    /**
     * Remove-all tap: opens the remove-all dialog.
     */
    public static final void setupViews$lambda$3(RecentKeywordFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().showRemoveAllDialog();
    }

    @Override
    public void onReloadRequested() {
        getViewModel().reload();
    }

    /**
     * Detaches the adapter before the base teardown, so the adapter field, which outlives the
     * view, stops holding the destroyed RecyclerView.
     */
    @Override
    public void onDestroyViewCustom() {
        ((FragmentRecentKeywordBinding) getBinding()).listView.setAdapter(null);
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Order matters: views and the adapter are wired before observing, and observing starts
        // before refresh, so the refreshed state reaches the renderer.
        super.onViewCreatedCustom(view, savedInstanceState);
        setupViews();
        observeState();
        getViewModel().refresh();
    }

    public final SearchScreenController getKeywordController() {
        return this.keywordController;
    }

    public final RecentKeywordAdapter getRecentKeywordAdapter() {
        RecentKeywordAdapter recentKeywordAdapter = this.recentKeywordAdapter;
        if (recentKeywordAdapter != null) {
            return recentKeywordAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recentKeywordAdapter");
        return null;
    }

    public final RecentKeywordViewModel getViewModel() {
        // The first call creates or fetches the view model, which needs viewModelFactory to be
        // set.
        return (RecentKeywordViewModel) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeState() {
        ObservableValue<RecentKeywordState> liveData = getViewModel().getLiveData();
        // Observing with the view's lifecycle owner binds the subscription to the view rather than
        // to the fragment.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class UiStateObserver extends Lambda<Unit> implements Function1<RecentKeywordState, Unit> {
            UiStateObserver() {
                super(1);
            }

            public final void render(RecentKeywordState state) {
                // Each update rewrites every view from the state, so repeating a state gives the
                // same screen.
                RecentKeywordFragment.this.getRecentKeywordAdapter().setItems(state.getKeywordItems());
                View view = ((FragmentRecentKeywordBinding) RecentKeywordFragment.this.getBinding()).noRecentKeyword;
                Intrinsics.checkNotNullExpressionValue(view, "noRecentKeyword");
                // The placeholder shows only for an empty state.
                view.setVisibility(state.isEmpty4() ? View.VISIBLE : View.GONE);
                ((FragmentRecentKeywordBinding) RecentKeywordFragment.this.getBinding()).firstText.setText(state.getTitle());
                // With saving enabled, the remove-all button shows and the no-save notice hides;
                // with saving disabled, the reverse.
                boolean saveEnabled = state.isEnabled();
                RecentKeywordFragment recentKeywordFragment = RecentKeywordFragment.this;
                View view2 = ((FragmentRecentKeywordBinding) recentKeywordFragment.getBinding()).noSaveRecentKeyword;
                Intrinsics.checkNotNullExpressionValue(view2, "noSaveRecentKeyword");
                view2.setVisibility(saveEnabled ? View.GONE : View.VISIBLE);
                View view3 = ((FragmentRecentKeywordBinding) recentKeywordFragment.getBinding()).removeAllRecentKeywordsButton;
                Intrinsics.checkNotNullExpressionValue(view3, "removeAllRecentKeywordsButton");
                view3.setVisibility(!saveEnabled ? View.GONE : View.VISIBLE);
                Event<Unit> dismissEvent = state.getEmptyState();
                // A dismiss event with content switches the search screen to popular sorting.
                if (dismissEvent != null && dismissEvent.getContent() != null) {
                    SearchScreenController keywordController = RecentKeywordFragment.this.getKeywordController();
                    if (keywordController != null) {
                        keywordController.onSortPopular();
                    }
                }
                Event<DialogInfo> dialogEvent = state.getResultState();
                // A dialog event with content opens an option dialog whose choices go back to the
                // view model.
                if (dialogEvent != null) {
                    DialogInfo content = dialogEvent.getContent();
                    if (content != null) {
                        RecentKeywordFragment recentKeywordFragment2 = RecentKeywordFragment.this;
                        Context requireContext = recentKeywordFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        ContextUtilsKt.showOptionDialog(requireContext, content, recentKeywordFragment2.getViewModel());
                    }
                }
            }

            @Override
            public Unit invoke(RecentKeywordState recentKeywordState) {
                render(recentKeywordState);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(liveData, viewLifecycleOwner, new UiStateObserver());
    }

    public final void setupViews() {
        FragmentRecentKeywordBinding binding = getBinding();
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecentKeywordFragment.setupViews$lambda$1$lambda$0(RecentKeywordFragment.this, view);
            }
        });
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecentKeywordFragment.setupViews$lambda$2(RecentKeywordFragment.this, view);
            }
        });
        binding.removeAllRecentKeywordsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecentKeywordFragment.setupViews$lambda$3(RecentKeywordFragment.this, view);
            }
        });
        // The list uses the prebuilt adapter and a non-reversed linear layout manager.
        RecyclerView recyclerView = binding.listView;
        recyclerView.setAdapter(getRecentKeywordAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    }

    public final void setKeywordController(SearchScreenController keywordController) {
        this.keywordController = keywordController;
    }

    @Override
    public void onKeywordSelected(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
    }
}
