/*
 * Builds a fresh adapter and list each time the view is created, pushes each state the view model
 * emits into that adapter, and asks the view model to load on creation and on every reload
 * request. The controller is set only by newInstance, and viewModelFactory must be injected before
 * the view model is first read.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Search page of the shop's popular keywords in rank order. A keyword's tap searches it, and the
 * "recent keywords" tab goes back to the recent keyword page, both through the search screen's
 * controller.
 */
public final class PopularKeywordFragment extends BaseBindingFragment<FragmentPopularKeywordBinding> implements KeywordListener {
    public SearchScreenController keywordController;
    public ViewModelFactory5 viewModelFactory;
    public final Lazy viewModel;

    public PopularKeywordFragment() {
        super(FragmentPopularKeywordBinding::inflate);
        // The owner is resolved lazily with no locking, so the view model must first be read on
        // the main thread; the factory lambda defers the viewModelFactory check until that read.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(new FragmentProvider(this)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PopularKeywordViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), () -> getViewModelFactory());
    }

    public static PopularKeywordFragment newInstance(SearchScreenController keywordController) {
        Intrinsics.checkNotNullParameter(keywordController, "controller");
        PopularKeywordFragment fragment = new PopularKeywordFragment();
        // A fragment the system recreates through the no-argument constructor has no controller,
        // which is why the tab click checks for null.
        fragment.keywordController = keywordController;
        return fragment;
    }

    public final PopularKeywordViewModel getViewModel() {
        return (PopularKeywordViewModel) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        super.onViewCreatedCustom(view, savedInstanceState);
        ShowItemAdapter adapter = new ShowItemAdapter(this.keywordController);
        FragmentPopularKeywordBinding binding = getBinding();
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recentText.setOnClickListener(clicked -> {
            if (this.keywordController != null) {
                this.keywordController.onSortLatest();
            }
        });
        // Observing with the view's lifecycle owner drops this observer when the view is
        // destroyed, so a recreated view does not end up with two observers.
        LiveDataExtensions.observe(getViewModel().getActions(), getViewLifecycleOwner(), state -> {
            adapter.submitItems(state.getItems());
            return Unit.INSTANCE;
        });
        // Refresh runs after the observer is registered, so the loaded items reach this view's
        // adapter.
        getViewModel().refresh();
    }

    @Override
    public void onDestroyViewCustom() {
        // The adapter is detached before the base teardown, so the list does not hold it past the
        // view's life.
        getBinding().listView.setAdapter(null);
        super.onDestroyViewCustom();
    }

    @Override
    public void onReloadRequested() {
        getViewModel().refresh();
    }

    @Override
    public void onKeywordSelected(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
    }
}
