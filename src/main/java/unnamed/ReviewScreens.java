package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import kr.co.peltefen.rounz_android.ui.review.image.ReviewImageFragment;
import kr.co.peltefen.rounz_android.ui.review.list.ReviewFragment;
import kr.co.peltefen.rounz_android.ui.review.write.WriteReviewFragment;

/**
 * The review screens' part of the main activity's graph: the injectors of a product's review
 * list, the write screen and the photo viewer, over the app component's repositories.
 */
public final class ReviewScreens {
    public final RounzAppComponent app;

    public ReviewScreens(RounzAppComponent app) {
        this.app = app;
    }

    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        Provider<ReviewRepository2> reviewDataSource = () -> new ReviewRepository2(app.apiServiceProvider.get(), app.contextProvider.get());
        return ImmutableMap.of(
                ReviewFragment.class, () -> new ReviewFragmentSubcomponentBuilder(app.resourcesProvider, app.reviewRepositoryProvider,
                        app.userRepositoryProvider),
                WriteReviewFragment.class, () -> new WriteReviewFragmentSubcomponentBuilder(app.contextProvider, app.resourcesProvider,
                        reviewDataSource, app.reviewRepositoryProvider, app.userRepositoryProvider),
                ReviewImageFragment.class, () -> (AndroidInjector.Factory<ReviewImageFragment>) fragment -> instance ->
                        instance.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of()));
    }
}
