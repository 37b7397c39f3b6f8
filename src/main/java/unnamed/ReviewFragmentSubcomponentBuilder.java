/*
 * Creates the review list's injector. The builder holds the app-level providers, takes the
 * fragment through seedInstance, and build checks that the fragment was given before creating the
 * inner component. The inner component wires a view model provider from those providers. Its
 * inject method fills the fragment's child injector, view model factory and list adapter. Calls
 * must go seedInstance, then build, then inject.
 */
package unnamed;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.peltefen.rounz_android.ui.review.list.ReviewFragment;

/**
 * Builds the review list's injector from the app component's resources and repositories: the
 * list's view model factory, and its adapter whose binders report to the fragment.
 */
public final class ReviewFragmentSubcomponentBuilder extends ReviewFragmentSubcomponent.Builder {
    public final Provider<Resources> resourcesProvider;
    public final Provider<ReviewRepository> reviewRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    /**
     * Null until seedInstance runs; build refuses to go on while it is still null.
     */
    public ReviewFragment reviewFragment;

    public ReviewFragmentSubcomponentBuilder(Provider<Resources> resourcesProvider, Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.resourcesProvider = resourcesProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public void seedInstance(ReviewFragment fragment) {
        // checkNotNull rejects a null fragment right here, so build's later check only catches a
        // seedInstance call that never happened.
        reviewFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ReviewFragmentSubcomponent build() {
        if (reviewFragment == null) {
            throw new IllegalStateException(ReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewFragmentSubcomponentImpl();
    }

    public final class ReviewFragmentSubcomponentImpl implements ReviewFragmentSubcomponent {
        /**
         * Set once per component; the lambdas read the repositories and build a new helper object
         * only when their own get is called, not when this field is set.
         */
        public final Provider<ReviewViewModel> reviewViewModelProvider = ReviewViewModelFactory.create(resourcesProvider,
                () -> new StatusBarPresenter(new UserCountLoader(userRepositoryProvider.get())),
                DualDependencyFactory.create(reviewRepositoryProvider, userRepositoryProvider),
                () -> new GetAllReviewsForProductMapper(resourcesProvider.get()),
                InjectedProvider.create(userRepositoryProvider),
                () -> new IsLoggedInUseCase(userRepositoryProvider.get()));

        @Override
        public void inject(ReviewFragment fragment) {
            // Both maps are empty, so the child injector holds no factory for any child fragment
            // class.
            fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
            // The factory map has one entry, so ReviewViewModel is the only class registered
            // through it; the raw cast fits the typed provider into the map's Provider<ViewModel>
            // slot.
            ReviewFragmentInjector.injectTracker(fragment, new ViewModelFactory5(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    ReviewViewModel.class, (Provider) reviewViewModelProvider)));
            // The fragment is passed to every binder and as the presenter's last argument, so all
            // row events from this adapter reach the same fragment.
            ReviewFragmentInjector.injectPresenter(fragment, new ReviewListAdapter(new ReviewItemPresenter(new ReviewItemBinder(fragment),
                    new ReviewItemViewBinder(fragment), new CommentReviewItemBinder(fragment), new SortOptionBinder(fragment), fragment)));
        }
    }
}
