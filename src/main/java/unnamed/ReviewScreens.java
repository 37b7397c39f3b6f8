/*
 * Maps each review fragment class to a Provider of its AndroidInjector.Factory, so that injecting
 * a fragment fills its fields from the app component. Two fragments get builder classes, and the
 * others get inline lambdas that set childFragmentInjector and, for some, a view model factory and
 * presenter. The my-reviews page injectors come from myReviewPages, which receives the same
 * ReviewRemoteDataSource provider.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import kr.co.peltefen.rounz_android.ui.review.image.ReviewImageFragment;
import kr.co.peltefen.rounz_android.ui.review.list.ReviewFragment;
import kr.co.peltefen.rounz_android.ui.review.my.MyReviewFragment;
import kr.co.peltefen.rounz_android.ui.review.write.WriteReviewFragment;

/**
 * The review screens' part of the main activity's graph: the injectors of a product's review
 * list, the write screen, the photo viewer and my reviews (with its two pages), over the app
 * component's repositories.
 */
public final class ReviewScreens {
    /**
     * Source of the shared providers used here: API service, context, resources, repositories, DAO
     * module and database.
     */
    public final RounzAppComponent app;

    public ReviewScreens(RounzAppComponent app) {
        this.app = app;
    }

    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        // Not scoped: every get() builds a new ReviewRemoteDataSource from fresh API and context
        // values, so each screen that asks for one gets its own.
        Provider<ReviewRemoteDataSource> reviewDataSource = () -> new ReviewRemoteDataSource(app.apiServiceProvider.get(), app.contextProvider.get());
        // ImmutableMap.of keeps insertion order and throws IllegalArgumentException on a duplicate
        // key; each value is a Provider lambda, so a new factory is made on every lookup.
        return ImmutableMap.of(
                ReviewFragment.class, () -> new ReviewFragmentSubcomponentBuilder(app.resourcesProvider, app.reviewRepositoryProvider,
                        app.userRepositoryProvider),
                WriteReviewFragment.class, () -> new WriteReviewFragmentSubcomponentBuilder(app.contextProvider, app.resourcesProvider,
                        reviewDataSource, app.reviewRepositoryProvider, app.userRepositoryProvider),
                ReviewImageFragment.class, () -> (AndroidInjector.Factory<ReviewImageFragment>) fragment -> instance ->
                        instance.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of()),
                MyReviewFragment.class, () -> (AndroidInjector.Factory<MyReviewFragment>) fragment -> instance -> {
                    // In these lambdas the fragment passed to the factory is ignored, and the
                    // instance given to inject() receives the fields; here the child injector
                    // covers my reviews' two pages.
                    instance.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(myReviewPages(reviewDataSource), ImmutableMap.of());
                    // MyReviewViewModel is the only key this factory knows; each Provider call
                    // builds the whole chain anew, reading userRepositoryProvider at that moment.
                    instance.viewModelFactory = new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyReviewViewModel.class,
                            () -> new MyReviewViewModel(new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())))));
                });
    }

    // The injectors of my reviews' pages: the written reviews and the products waiting for a review.
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> myReviewPages(Provider<ReviewRemoteDataSource> reviewDataSource) {
        // Called inside each MyReviewFragment injection, so every such fragment gets a fresh map
        // whose page injectors share that reviewDataSource provider.
        return ImmutableMap.of(
                WrittenReviewFragment.class, () -> (AndroidInjector.Factory<WrittenReviewFragment>) fragment -> instance -> {
                    instance.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
                    // Built once per WrittenReviewFragment injection and shared by the
                    // UserReviewUseCase and AllReviewsUseCase of every view model that factory
                    // creates.
                    ReviewPageRepository reviewsByMember = new ReviewPageRepository(reviewDataSource.get());
                    WrittenReviewFragmentFieldSetters.setViewModelFactory(instance, new ViewModelFactory5(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                            ReviewWrittenViewModel.class, () -> new ReviewWrittenViewModel(
                                    new UserReviewUseCase(app.userRepositoryProvider.get(), reviewsByMember, app.reviewRepositoryProvider.get()),
                                    new ReviewListMapper(), new AllReviewsUseCase(app.userRepositoryProvider.get(), reviewsByMember),
                                    new CommentListMapper(), app.reviewRepositoryProvider.get()))));
                    // The presenter receives the fragment being injected, so it is tied to that
                    // instance.
                    WrittenReviewFragmentFieldSetters.setWrittenReviewPresenter(instance, new WrittenReviewPresenter(instance));
                },
                MyReviewWaitFragment.class, () -> (AndroidInjector.Factory<MyReviewWaitFragment>) fragment -> instance -> {
                    instance.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
                    // The view model key is ReviewRepositoryImpl; its loader wraps a new remote
                    // repository over the API and a local source built from the product and like
                    // DAOs, all taken from the providers when the view model is created.
                    instance.viewModelFactory = new ViewModelFactory5(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ReviewRepositoryImpl.class,
                            () -> new ReviewRepositoryImpl(LoaderService_Factory.create(() -> new ReviewableProductRepositoryImpl(app.apiServiceProvider.get(),
                                    new ProductListDataSourceFromLocal(DaoModule_ProvideProductDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get(),
                                            DaoModule_ProvideLikeDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get()))).get())));
                    instance.waitReviewPresenter = new WaitReviewPresenter(instance);
                });
    }
}
