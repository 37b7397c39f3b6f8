/*
 * A Dagger subcomponent builder for the review writing fragment. It holds providers handed over by
 * the parent component, and seedInstance must receive the fragment before build() is called. The
 * inner component's inject fills the fragment's fields with an empty child-fragment injector, a
 * view-model factory for WriteReviewViewModel, a WriteReviewHelper, and a ConfirmDialogHelper
 * whose intent opens this app's system settings page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.peltefen.rounz_android.ui.review.write.WriteReviewFragment;

/**
 * Builds the write screen's injector from the app component's context, resources and the review
 * data: its view model factory, the photo picker and the dialog that leads to the app's settings.
 */
public final class WriteReviewFragmentSubcomponentBuilder extends WriteReviewFragmentSubcomponent.Builder {
    public final Provider<Context> contextProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<ReviewRemoteDataSource> reviewDataSourceProvider;
    public final Provider<ReviewRepository> reviewRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    /**
     * The inner component reads this field each time it runs rather than keeping a copy, so view
     * models created later use the value this field holds at that moment.
     */
    public WriteReviewFragment writeReviewFragment;

    public WriteReviewFragmentSubcomponentBuilder(Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
            Provider<ReviewRemoteDataSource> reviewDataSourceProvider, Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.reviewDataSourceProvider = reviewDataSourceProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public void seedInstance(WriteReviewFragment fragment) {
        // Preconditions.checkNotNull throws on null, so this field can never hold null once
        // seeded, and build() fails only when seedInstance was never called.
        writeReviewFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public WriteReviewFragmentSubcomponent build() {
        if (writeReviewFragment == null) {
            throw new IllegalStateException(WriteReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new WriteReviewFragmentSubcomponentImpl();
    }

    public final class WriteReviewFragmentSubcomponentImpl implements WriteReviewFragmentSubcomponent {
        /**
         * Every call creates a whole new view model graph. Resources, the data source and the
         * repository are each fetched once here, so the use cases and mappers built below share
         * those instances.
         */
        public final WriteReviewViewModel createViewModel() {
            Resources resources = resourcesProvider.get();
            ReviewRemoteDataSource reviewDataSource = reviewDataSourceProvider.get();
            ReviewRepository reviewRepository = reviewRepositoryProvider.get();
            // requireActivity throws if the fragment is not attached at the moment the factory
            // creates the view model.
            return new WriteReviewViewModel(new StatusBarPresenter(new UserCountLoader(userRepositoryProvider.get())), resources,
                    new ImageCache(contextProvider.get()), new RequestSinglePermission(new ActivityRef(writeReviewFragment.requireActivity())),
                    new RequestStoragePermissionMapper(), new AddReviewForProduct(reviewDataSource, reviewRepository), new ResultStateMapper(resources),
                    new GetOldReview(reviewRepository), new GetOldReviewMapper(resources), new SubmitReviewUseCase(new ReviewSubmitter(reviewDataSource), reviewRepository),
                    new UpdateReviewForProductMapper(resources));
        }

        @Override
        public void inject(WriteReviewFragment fragment) {
            // Both maps are empty, so this injector holds no factories for child fragments.
            fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
            // A method reference defers building the view model until the factory asks for it,
            // rather than during inject.
            Provider<WriteReviewViewModel> viewModelProvider = this::createViewModel;
            // The raw cast is needed because Java generics do not treat a
            // Provider<WriteReviewViewModel> as a Provider<ViewModel>.
            WriteReviewFieldSetters.setViewModelFactory(fragment, new ViewModelFactory5(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    WriteReviewViewModel.class, (Provider) viewModelProvider)));
            WriteReviewFieldSetters.setWriteReviewHelper(fragment, new WriteReviewHelper());
            // The "package" scheme Uri names this app's own package, so the intent targets its
            // application details settings screen.
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", contextProvider.get().getPackageName(), null));
            WriteReviewFieldSetters.setConfirmDialogHelper(fragment, new ConfirmDialogHelper(fragment.requireActivity(), settings, 0, 4, null));
        }
    }
}
