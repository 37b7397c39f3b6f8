/*
 * Builds the app's dependency graph for activities and fragments. A builder receives its activity
 * or fragment through seedInstance, and build() refuses to continue until that target is set. The
 * component it then constructs runs initialize, which chains factories together: providers
 * obtained from the enclosing AppComponent or MainActivitySubcomponent feed data sources, sources
 * feed repositories, repositories feed use cases, and use cases feed a view model factory. inject
 * then writes a fragment injector, a ViewModelFactory and any screen-specific extras into the
 * target. Each fragment's view model map pairs the activity-level MainViewModel with that screen's
 * own view models.
 */
package unnamed;
import android.content.Context;
import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import kr.co.peltefen.database.RounzDatabase;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListFragment;
import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListViewModel;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.exploration.CollectionLayerFragment;
import kr.co.peltefen.rounz_android.ui.exploration.ExplorationFragment;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.FaceTypeRecognitionFragment;
import kr.co.peltefen.rounz_android.ui.facetype_result.FaceTypeResultFragment;
import kr.co.peltefen.rounz_android.ui.initialsetup.InitialSetupFragment;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.permission_guide.PermissionGuideFragment;

/**
 * Root of the graph. All nested classes are inner (non-static) classes, so every component or
 * builder created here is tied to one AppComponent instance. Each reaches app-wide dependencies by
 * passing AppComponent.this to static accessors such as getApiClientProvider or
 * getAnalyticsProvider.
 */
public final class AppComponent implements AppInjectorComponent {
    public InstanceProvider<RounzDatabase> databaseProvider;
    public UserSettingsFactory userSettingsFactory;
    public DeviceInfoFactory deviceInfoFactory;
    public InstanceProvider<DeviceInfo> deviceInfoProvider;
    public InstanceProvider<PreferenceStore> preferenceStoreProvider;
    public InstanceProvider<AnalyticsTracker> analyticsTrackerProvider;
    public ApiClientFactory apiClientFactory;
    /**
     * These hold builder providers rather than injectors. A builder keeps exactly one seeded
     * activity, so each activity to be injected needs its own builder from the provider.
     */
    public InstanceProvider<LaunchActivityInjector.Builder> launchActivityInjectorProvider;
    public InstanceProvider<WebViewActivityInjector.Builder> webViewActivityInjectorProvider;
    public InstanceProvider<Context> contextProvider;
    public LocalStorageFactory localStorageFactory;
    public InstanceProvider<HttpClientHolder> httpClientProvider;
    public ImageCacheFactory imageCacheFactory;
    public InstanceProvider<Resources> resourcesProvider;
    public RemoteConfigFactory remoteConfigFactory;
    public InstanceProvider<String> baseUrlProvider;
    public InstanceProvider<EventLogger> eventLoggerProvider;
    public DataStoreFactory dataStoreFactory;
    public AppInfoFactory appInfoFactory;
    public UserRepositoryFactory userRepositoryFactory;

    /**
     * Collects the DeepLinkActivity to inject and turns it into a DeepLinkActivityInjector. Like
     * the other builders in this file, it is usable only after seedInstance has been called.
     */
    public final class DeepLinkActivityComponentBuilder extends DeepLinkActivityInjector.Builder {
        public DeepLinkActivity activity;

        /**
         * The access parameter is never read. This constructor only forwards to the no-argument
         * one, so both constructors leave the builder empty until seedInstance runs.
         */
        public DeepLinkActivityComponentBuilder(DeepLinkBuilderAccess access) {
            this();
        }

        public DeepLinkActivityComponentBuilder() {}

        /**
         * Rejects a builder that was never seeded, failing with an IllegalStateException that
         * names the activity class. The null passed to the component constructor fills its unused
         * access parameter.
         */
        @Override
        public DeepLinkActivityInjector build() {
            if (activity == null) {
                throw new IllegalStateException(DeepLinkActivity.class.getCanonicalName() + " must be set");
            }
            return new DeepLinkActivityComponent(this, null);
        }

        /**
         * Stores the target activity for build(). Calling this again before build() replaces the
         * earlier activity, so the last one seeded wins.
         */
        @Override
        public void seedInstance(DeepLinkActivity activity) {
            this.activity = NullChecks.checkNotNull(activity);
        }
    }

    /**
     * Injector for LaunchActivity. It keeps no fields and has no initialize step, so everything it
     * injects is created or fetched at the moment inject runs.
     */
    public final class LaunchActivityComponent implements LaunchActivityInjector {
        /**
         * The second parameter is ignored. LaunchActivityComponentBuilder.build() passes null for
         * it, and the builder argument is not used by the one-argument constructor either.
         */
        public LaunchActivityComponent(LaunchActivityComponentBuilder builder, LaunchComponentAccess access) {
            this(builder);
        }

        public LaunchActivityComponent(LaunchActivityComponentBuilder builder) {}

        /**
         * Dispatches over an empty map, so this injector has no fragment types bound to it. A
         * fresh dispatcher is created on each call, not cached.
         */
        public final DispatchingInjector<androidx.fragment.app.Fragment> createFragmentInjector() {
            return DispatchingInjectors.create(ImmutableMap.of());
        }

        /**
         * Entry point required by LaunchActivityInjector. It discards the activity returned by
         * injectLaunchActivity.
         */
        @Override
        public void inject(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        /**
         * Injects two members in order: first a new fragment injector, then the app-level activity
         * injector fetched from the enclosing AppComponent. It returns the same activity it was
         * given, and the annotation marks that returning it is only for chaining.
         */
        @CanIgnoreReturnValue
        public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
            LaunchActivityMembersInjector.injectFragmentInjector(activity, createFragmentInjector());
            LaunchActivityMembersInjector.injectActivityInjector(activity, AppComponent.getActivityInjector(AppComponent.this));
            return activity;
        }
    }

    /**
     * Builder for LaunchActivityComponent. It follows the same seed-then-build contract as the
     * deep link builder above.
     */
    public final class LaunchActivityComponentBuilder extends LaunchActivityInjector.Builder {
        public LaunchActivity activity;

        /**
         * The access argument is dropped. Only the no-argument constructor does anything, and it
         * leaves activity null until seedInstance runs.
         */
        public LaunchActivityComponentBuilder(LaunchBuilderAccess access) {
            this();
        }

        public LaunchActivityComponentBuilder() {}

        /**
         * Throws if seedInstance was never called. Otherwise it returns a LaunchActivityComponent,
         * passing null for the component's unused access parameter.
         */
        @Override
        public LaunchActivityInjector build() {
            if (activity == null) {
                throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
            }
            return new LaunchActivityComponent(this, null);
        }

        /**
         * Keeps the LaunchActivity for the null check in build(). The injector later receives its
         * members through inject, not through this builder.
         */
        @Override
        public void seedInstance(LaunchActivity activity) {
            this.activity = NullChecks.checkNotNull(activity);
        }
    }

    /**
     * Activity-level component for MainActivity. Each fragment subcomponent below is an inner
     * class of it and reaches activity-level bindings by passing MainActivitySubcomponent.this to
     * static accessors. Those bindings include the main view model factory, the repository
     * factory, the activity state factory, the fragment injector, the permission source, the
     * camera manager and the image analyzer factories. Each fragment component is therefore bound
     * to one MainActivity component.
     */
    public final class MainActivitySubcomponent implements MainActivityInjector {
        /**
         * Builder providers for the fragment injectors of this activity. A builder holds a single
         * seeded fragment, so one is needed for each fragment injection.
         */
        public InstanceProvider<ProductDetailFragmentInjector.Builder> productDetailBuilderProvider;
        public InstanceProvider<BrandDetailFragmentInjector.Builder> brandDetailBuilderProvider;
        public InstanceProvider<CollectionDetailFragmentInjector.Builder> collectionDetailBuilderProvider;
        public InstanceProvider<SearchFragmentInjector.Builder> searchBuilderProvider;
        public InstanceProvider<FaceTypeResultFragmentInjector.Builder> faceTypeResultBuilderProvider;
        public InstanceProvider<ExplorationFragmentInjector.Builder> explorationBuilderProvider;
        /**
         * The MainActivity this component serves. Nested components reach it through
         * getMainActivity to build objects that need the activity, such as FaceTypeResultNavigator
         * and RecognitionDialogHelper.
         */
        public MainActivity activity;
        public InstanceProvider<BrandListFragmentInjector.Builder> brandListBuilderProvider;
        public InstanceProvider<MyPageFragmentInjector.Builder> myPageBuilderProvider;
        public InstanceProvider<FaceTypeGuideFragmentInjector.Builder> faceTypeGuideBuilderProvider;
        public InstanceProvider<WishListFragmentInjector.Builder> wishListBuilderProvider;
        public ActivityPermissionFactory activityPermissionFactory;
        public InstanceProvider<CategoryFragmentInjector.Builder> categoryBuilderProvider;
        public InstanceProvider<SettingsFragmentInjector.Builder> settingsBuilderProvider;
        public SessionRepositoryFactory sessionRepositoryFactory;
        public InstanceProvider<BrandShopFragmentInjector.Builder> brandShopBuilderProvider;
        public InstanceProvider<ReviewFragmentInjector.Builder> reviewBuilderProvider;
        public CameraManagerFactory cameraManagerFactory;
        public InstanceProvider<NoticeFragmentInjector.Builder> noticeBuilderProvider;

        /**
         * Injector for MirrorBrandListFragment. Its constructor builds every factory once, and
         * each inject call hands the fragment a new ViewModelFactory over those same factories.
         */
        public final class MirrorBrandListSubcomponent implements MirrorBrandListFragmentInjector {
            /**
             * Per-screen factories. They are created anew in this subcomponent and not shared with
             * the other fragment subcomponents, even where the types match.
             */
            public ScreenStateFactory screenStateFactory;
            public ProductConverterFactory productConverterFactory;
            public BrandConverterFactory brandConverterFactory;
            public BrandProductsUseCaseFactory brandProductsUseCaseFactory;
            public BrandsUseCaseFactory brandsUseCaseFactory;
            public BrandLabelsUseCaseFactory brandLabelsUseCaseFactory;
            public LogEventUseCaseFactory logEventUseCaseFactory;
            public UserProfileUseCaseFactory userProfileUseCaseFactory;
            public BrandDetailUseCaseFactory brandDetailUseCaseFactory;
            public FavoriteBrandsUseCaseFactory favoriteBrandsUseCaseFactory;
            public MirrorBrandListViewModelFactory mirrorBrandListViewModelFactory;

            /**
             * The access parameter is ignored. The builder passes null for it, and construction
             * continues in the one-argument constructor.
             */
            public MirrorBrandListSubcomponent(MirrorBrandListSubcomponentBuilder builder, MirrorBrandListComponentAccess access) {
                this(builder);
            }

            /**
             * Runs initialize during construction, so every factory field is assigned before
             * inject can be called on the finished component.
             */
            public MirrorBrandListSubcomponent(MirrorBrandListSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Maps each view model class to its provider. MainViewModel comes from the activity
             * level, so the fragment can reach the activity's main view model beside its own. The
             * map is rebuilt on every call. ImmutableMap.of throws on duplicate keys, so each
             * class may appear only once.
             */
            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponent.getMainViewModelFactory(AppComponent.MainActivitySubcomponent.this),
                        MirrorBrandListViewModel.class, mirrorBrandListViewModelFactory);
            }

            /**
             * Wraps a freshly built provider map. Two injections of this fragment therefore get
             * distinct ViewModelFactory objects that share the same underlying providers.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Builds the factories behind this fragment's view models.
            public final void initialize(MirrorBrandListSubcomponentBuilder builder) {
                // Created first because the view model factory on the last line takes it. It wraps
                // the activity-level state factory.
                screenStateFactory = ScreenStateFactory.create(AppComponent.MainActivitySubcomponent.getActivityStateFactory(AppComponent.MainActivitySubcomponent.this));
                // The product converter is built from a mapper factory that has no dependencies of
                // its own.
                productConverterFactory = ProductConverterFactory.create(ProductMapperFactory.create());
                // The local alias holds the same factory as the field, and the next line reuses it
                // as a constructor argument.
                BrandConverterFactory brandConverter = brandConverterFactory = BrandConverterFactory.create(BrandMapperFactory.create());
                // The raw InstanceProvider casts switch off compile-time generic checks on these
                // arguments. Passing a factory of the wrong type would not be caught by the
                // compiler.
                brandProductsUseCaseFactory = BrandProductsUseCaseFactory.create((InstanceProvider) productConverterFactory, (InstanceProvider) brandConverter);
                brandsUseCaseFactory = BrandsUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // Brand labels are drawn from the app's Resources provider.
                brandLabelsUseCaseFactory = BrandLabelsUseCaseFactory.create(AppComponent.getResourcesProvider(AppComponent.this));
                // Event logging goes through the app-level analytics provider.
                logEventUseCaseFactory = LogEventUseCaseFactory.create(AppComponent.getAnalyticsProvider(AppComponent.this));
                userProfileUseCaseFactory = UserProfileUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                brandDetailUseCaseFactory = BrandDetailUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                favoriteBrandsUseCaseFactory = FavoriteBrandsUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // The view model factory receives eleven arguments. The categories, sort and
                // filter use case factories are created inline with no dependencies and are not
                // kept in fields. Every stored factory it needs must already be assigned above, or
                // null would be passed in.
                mirrorBrandListViewModelFactory = MirrorBrandListViewModelFactory.create(screenStateFactory, brandProductsUseCaseFactory, BrandCategoriesUseCaseFactory.create(), brandsUseCaseFactory, BrandSortUseCaseFactory.create(), brandLabelsUseCaseFactory, logEventUseCaseFactory, userProfileUseCaseFactory, brandDetailUseCaseFactory, BrandFilterUseCaseFactory.create(), favoriteBrandsUseCaseFactory);
            }

            /**
             * Required by MirrorBrandListFragmentInjector. It ignores the returned fragment.
             */
            @Override
            public void inject(MirrorBrandListFragment fragment) {
                injectMirrorBrandListFragment(fragment);
            }

            /**
             * Injects the activity-level fragment injector first, then a new view model factory.
             * The fragment it returns is the same one passed in.
             */
            @CanIgnoreReturnValue
            public final MirrorBrandListFragment injectMirrorBrandListFragment(MirrorBrandListFragment fragment) {
                BaseFragmentMembersInjector.injectFragmentInjector(fragment, AppComponent.MainActivitySubcomponent.getFragmentInjector(AppComponent.MainActivitySubcomponent.this));
                MirrorBrandListFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Builder for MirrorBrandListSubcomponent. It is an inner class of
         * MainActivitySubcomponent, so the component it builds shares that activity component's
         * bindings.
         */
        public final class MirrorBrandListSubcomponentBuilder extends MirrorBrandListFragmentInjector.Builder {
            public MirrorBrandListFragment fragment;

            /**
             * The access argument is ignored. Like every builder here, this one starts empty.
             */
            public MirrorBrandListSubcomponentBuilder(MirrorBrandListBuilderAccess access) {
                this();
            }

            public MirrorBrandListSubcomponentBuilder() {}

            /**
             * Fails with IllegalStateException when no fragment was seeded. Otherwise it
             * constructs the subcomponent, which runs initialize immediately.
             */
            @Override
            public MirrorBrandListFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(MirrorBrandListFragment.class.getCanonicalName() + " must be set");
                }
                return new MirrorBrandListSubcomponent(this, null);
            }

            /**
             * Records the fragment, which must happen before build(). A second call replaces the
             * first fragment.
             */
            @Override
            public void seedInstance(MirrorBrandListFragment fragment) {
                this.fragment = NullChecks.checkNotNull(fragment);
            }
        }

        /**
         * Injector for InitialSetupFragment. It wires user profile reads and updates, local
         * settings and setup completion into InitialSetupViewModel.
         */
        public final class InitialSetupSubcomponent implements InitialSetupFragmentInjector {
            public ScreenStateFactory screenStateFactory;
            public UpdateUserProfileUseCaseFactory updateUserProfileUseCaseFactory;
            public UserProfileUseCaseFactory userProfileUseCaseFactory;
            public LocalSettingsSourceFactory localSettingsSourceFactory;
            public LocalSettingsRepositoryFactory localSettingsRepositoryFactory;
            public InitialSetupStateUseCaseFactory initialSetupStateUseCaseFactory;
            public CompleteInitialSetupUseCaseFactory completeInitialSetupUseCaseFactory;
            public InitialSetupViewModelFactory initialSetupViewModelFactory;

            /**
             * The access parameter is unused. This constructor defers to the one that takes only
             * the builder.
             */
            public InitialSetupSubcomponent(InitialSetupSubcomponentBuilder builder, InitialSetupComponentAccess access) {
                this(builder);
            }

            /**
             * Initialization happens here, so a constructed InitialSetupSubcomponent always has
             * its factories in place before inject runs.
             */
            public InitialSetupSubcomponent(InitialSetupSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Two entries: the activity-level MainViewModel and InitialSetupViewModel. Keys must
             * stay distinct for ImmutableMap.of.
             */
            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponent.getMainViewModelFactory(AppComponent.MainActivitySubcomponent.this), InitialSetupViewModel.class, initialSetupViewModelFactory);
            }

            /**
             * Each call builds a new ViewModelFactory from a new map, so nothing here is cached
             * between injections.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Builds the factories behind this fragment's view models.
            public final void initialize(InitialSetupSubcomponentBuilder builder) {
                // Must precede the view model factory on the last line, which consumes it.
                screenStateFactory = ScreenStateFactory.create(AppComponent.MainActivitySubcomponent.getActivityStateFactory(AppComponent.MainActivitySubcomponent.this));
                // Reading and updating the user profile both go through the activity-level
                // repository factory, as two separate use case factories.
                updateUserProfileUseCaseFactory = UpdateUserProfileUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                userProfileUseCaseFactory = UserProfileUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // The nested assignments evaluate innermost first. A local settings source is
                // built from the app's local storage provider, that source feeds a settings
                // repository, and the repository feeds the setup state use case. Both intermediate
                // factories are also kept in fields.
                initialSetupStateUseCaseFactory = InitialSetupStateUseCaseFactory.create((InstanceProvider) (localSettingsRepositoryFactory = LocalSettingsRepositoryFactory.create(localSettingsSourceFactory = LocalSettingsSourceFactory.create((InstanceProvider) AppComponent.getLocalStorageProvider(AppComponent.this)))));
                // The local alias and the field hold the same completion factory, and the next
                // line reads the alias.
                CompleteInitialSetupUseCaseFactory completeSetupFactory = completeInitialSetupUseCaseFactory = CompleteInitialSetupUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // Five arguments, all assigned above. Reordering these statements so that one runs
                // after this line would pass null into the view model factory.
                initialSetupViewModelFactory = InitialSetupViewModelFactory.create(screenStateFactory, updateUserProfileUseCaseFactory, userProfileUseCaseFactory, initialSetupStateUseCaseFactory, completeSetupFactory);
            }

            /**
             * Interface entry point. It forwards to injectInitialSetupFragment and drops the
             * result.
             */
            @Override
            public void inject(InitialSetupFragment fragment) {
                injectInitialSetupFragment(fragment);
            }

            /**
             * Sets the activity-level fragment injector, then the view model factory, and returns
             * the fragment unchanged.
             */
            @CanIgnoreReturnValue
            public final InitialSetupFragment injectInitialSetupFragment(InitialSetupFragment fragment) {
                BaseFragmentMembersInjector.injectFragmentInjector(fragment, AppComponent.MainActivitySubcomponent.getFragmentInjector(AppComponent.MainActivitySubcomponent.this));
                InitialSetupFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Builder for InitialSetupSubcomponent. It has the same seed-then-build contract as the
         * other fragment builders.
         */
        public final class InitialSetupSubcomponentBuilder extends InitialSetupFragmentInjector.Builder {
            public InitialSetupFragment fragment;

            /**
             * The access argument is discarded.
             */
            public InitialSetupSubcomponentBuilder(InitialSetupBuilderAccess access) {
                this();
            }

            public InitialSetupSubcomponentBuilder() {}

            /**
             * Guards against building without a fragment. The null argument fills the component's
             * ignored access parameter.
             */
            @Override
            public InitialSetupFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(InitialSetupFragment.class.getCanonicalName() + " must be set");
                }
                return new InitialSetupSubcomponent(this, null);
            }

            /**
             * Stores the fragment checked by build().
             */
            @Override
            public void seedInstance(InitialSetupFragment fragment) {
                this.fragment = NullChecks.checkNotNull(fragment);
            }
        }

        /**
         * Injector for PermissionGuideFragment. It combines local settings, permission checks,
         * stored preferences and a repository-backed guide use case into PermissionGuideViewModel.
         */
        public final class PermissionGuideSubcomponent implements PermissionGuideFragmentInjector {
            public ScreenStateFactory screenStateFactory;
            public LocalSettingsSourceFactory localSettingsSourceFactory;
            public LocalSettingsRepositoryFactory localSettingsRepositoryFactory;
            public PermissionRequestUseCaseFactory permissionRequestUseCaseFactory;
            public PermissionSettingsUseCaseFactory permissionSettingsUseCaseFactory;
            public PermissionCheckerFactory permissionCheckerFactory;
            public PermissionStateUseCaseFactory permissionStateUseCaseFactory;
            public PreferenceUseCaseFactory preferenceUseCaseFactory;
            public PermissionGuideUseCaseFactory permissionGuideUseCaseFactory;
            public PermissionGuideViewModelFactory permissionGuideViewModelFactory;

            /**
             * Ignores access and delegates to the builder-only constructor.
             */
            public PermissionGuideSubcomponent(PermissionGuideSubcomponentBuilder builder, PermissionGuideComponentAccess access) {
                this(builder);
            }

            /**
             * All factories are assigned here, at construction.
             */
            public PermissionGuideSubcomponent(PermissionGuideSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Pairs MainViewModel from the activity with PermissionGuideViewModel, rebuilt on
             * every call.
             */
            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponent.getMainViewModelFactory(AppComponent.MainActivitySubcomponent.this), PermissionGuideViewModel.class, permissionGuideViewModelFactory);
            }

            /**
             * Fresh factory on each call, over the current provider map.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Builds the factories behind this fragment's view models.
            public final void initialize(PermissionGuideSubcomponentBuilder builder) {
                // Needed by the view model factory at the end of initialize.
                screenStateFactory = ScreenStateFactory.create(AppComponent.MainActivitySubcomponent.getActivityStateFactory(AppComponent.MainActivitySubcomponent.this));
                // Builds the local settings source, then the repository from it, and stores both
                // in fields before wrapping the repository in the request use case. The next line
                // reads localSettingsRepositoryFactory, so this line must run first; swapped, the
                // settings use case would receive null.
                permissionRequestUseCaseFactory = PermissionRequestUseCaseFactory.create((InstanceProvider) (localSettingsRepositoryFactory = LocalSettingsRepositoryFactory.create(localSettingsSourceFactory = LocalSettingsSourceFactory.create((InstanceProvider) AppComponent.getLocalStorageProvider(AppComponent.this)))));
                // Shares the settings repository factory built on the previous line, so both
                // permission use cases sit on one repository factory.
                permissionSettingsUseCaseFactory = PermissionSettingsUseCaseFactory.create((InstanceProvider) localSettingsRepositoryFactory);
                // The permission checker wraps the activity-level permission source, and the state
                // use case wraps the checker.
                permissionStateUseCaseFactory = PermissionStateUseCaseFactory.create(permissionCheckerFactory = PermissionCheckerFactory.create(AppComponent.MainActivitySubcomponent.getPermissionSourceProvider(AppComponent.MainActivitySubcomponent.this)));
                // Preferences come from the app-level preference store provider.
                preferenceUseCaseFactory = PreferenceUseCaseFactory.create(AppComponent.getPreferenceStoreProvider(AppComponent.this));
                // The local alias is what the next line passes in. It is the same object as the
                // field.
                PermissionGuideUseCaseFactory guideUseCaseFactory = permissionGuideUseCaseFactory = PermissionGuideUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // Six arguments, in the order the view model factory's create expects, each
                // assigned earlier in this method.
                permissionGuideViewModelFactory = PermissionGuideViewModelFactory.create(screenStateFactory, permissionRequestUseCaseFactory, permissionSettingsUseCaseFactory, permissionStateUseCaseFactory, preferenceUseCaseFactory, guideUseCaseFactory);
            }

            /**
             * Forwards to injectPermissionGuideFragment.
             */
            @Override
            public void inject(PermissionGuideFragment fragment) {
                injectPermissionGuideFragment(fragment);
            }

            /**
             * Two injections, fragment injector first, then the view model factory. It returns the
             * same fragment.
             */
            @CanIgnoreReturnValue
            public final PermissionGuideFragment injectPermissionGuideFragment(PermissionGuideFragment fragment) {
                BaseFragmentMembersInjector.injectFragmentInjector(fragment, AppComponent.MainActivitySubcomponent.getFragmentInjector(AppComponent.MainActivitySubcomponent.this));
                PermissionGuideFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Builder for PermissionGuideSubcomponent.
         */
        public final class PermissionGuideSubcomponentBuilder extends PermissionGuideFragmentInjector.Builder {
            public PermissionGuideFragment fragment;

            /**
             * The access argument has no effect.
             */
            public PermissionGuideSubcomponentBuilder(PermissionGuideBuilderAccess access) {
                this();
            }

            public PermissionGuideSubcomponentBuilder() {}

            /**
             * Throws if the fragment was not seeded. Otherwise it constructs and initializes the
             * subcomponent.
             */
            @Override
            public PermissionGuideFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(PermissionGuideFragment.class.getCanonicalName() + " must be set");
                }
                return new PermissionGuideSubcomponent(this, null);
            }

            /**
             * Holds the fragment for the check in build().
             */
            @Override
            public void seedInstance(PermissionGuideFragment fragment) {
                this.fragment = NullChecks.checkNotNull(fragment);
            }
        }

        /**
         * Injector for CollectionLayerFragment. It builds the full exploration view model chain as
         * well as its own, so both ExplorationViewModel and CollectionLayerViewModel can be
         * requested from this fragment's factory.
         */
        public final class CollectionLayerSubcomponent implements CollectionLayerFragmentInjector {
            public ScreenStateFactory screenStateFactory;
            public CollectionSourceFactory collectionSourceFactory;
            public CollectionRepositoryFactory collectionRepositoryFactory;
            public CollectionsUseCaseFactory collectionsUseCaseFactory;
            public CollectionItemConverterFactory collectionItemConverterFactory;
            public RecommendationSourceFactory recommendationSourceFactory;
            public RecommendationRepositoryFactory recommendationRepositoryFactory;
            public RecommendedBrandsUseCaseFactory recommendedBrandsUseCaseFactory;
            public ExplorationLogUseCaseFactory explorationLogUseCaseFactory;
            public ExplorationTextUseCaseFactory explorationTextUseCaseFactory;
            public TrendConverterFactory trendConverterFactory;
            public TrendsUseCaseFactory trendsUseCaseFactory;
            public TrendLogUseCaseFactory trendLogUseCaseFactory;
            public ProductConverterFactory productConverterFactory;
            public ProductListUseCaseFactory productListUseCaseFactory;
            public BrandsUseCaseFactory brandsUseCaseFactory;
            public UserProfileUseCaseFactory userProfileUseCaseFactory;
            public BrandSeriesUseCaseFactory brandSeriesUseCaseFactory;
            public UpdateUserProfileUseCaseFactory updateUserProfileUseCaseFactory;
            public SeriesRepositoryFactory seriesRepositoryFactory;
            public SeriesUseCaseFactory seriesUseCaseFactory;
            public ExplorationViewModelFactory explorationViewModelFactory;
            public CollectionLayerViewModelFactory collectionLayerViewModelFactory;

            /**
             * The access parameter is unused, as in the other subcomponents.
             */
            public CollectionLayerSubcomponent(CollectionLayerSubcomponentBuilder builder, CollectionLayerComponentAccess access) {
                this(builder);
            }

            /**
             * Construction runs initialize, so the factory fields are filled before inject is
             * possible.
             */
            public CollectionLayerSubcomponent(CollectionLayerSubcomponentBuilder builder) {
                initialize(builder);
            }

            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviders() {
                // Three entries: MainViewModel from the activity, ExplorationViewModel and
                // CollectionLayerViewModel. It matches the map in ExplorationSubcomponent.
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponent.getMainViewModelFactory(AppComponent.MainActivitySubcomponent.this), ExplorationViewModel.class, explorationViewModelFactory, CollectionLayerViewModel.class, collectionLayerViewModelFactory);
            }

            /**
             * Builds a new ViewModelFactory over a newly built provider map each time.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Builds the factories behind this fragment's view models.
            public final void initialize(CollectionLayerSubcomponentBuilder builder) {
                // Shared by both view model factories at the end of initialize.
                screenStateFactory = ScreenStateFactory.create(AppComponent.MainActivitySubcomponent.getActivityStateFactory(AppComponent.MainActivitySubcomponent.this));
                // Chain from innermost out: the app's API client feeds a collection source, the
                // source feeds a repository, and the repository feeds the collections use case.
                // Each step is stored in its field.
                collectionsUseCaseFactory = CollectionsUseCaseFactory.create((InstanceProvider) (collectionRepositoryFactory = CollectionRepositoryFactory.create(collectionSourceFactory = CollectionSourceFactory.create(AppComponent.getApiClientProvider(AppComponent.this)))));
                // Collection items are converted through a mapper with no dependencies.
                collectionItemConverterFactory = CollectionItemConverterFactory.create(CollectionItemMapperFactory.create());
                // A second source on the same API client provider backs the recommendation
                // repository.
                recommendationRepositoryFactory = RecommendationRepositoryFactory.create(recommendationSourceFactory = RecommendationSourceFactory.create(AppComponent.getApiClientProvider(AppComponent.this)));
                // Recommended brands draw on two repositories: the activity-level one and the
                // recommendation repository from the previous line.
                recommendedBrandsUseCaseFactory = RecommendedBrandsUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this), (InstanceProvider) recommendationRepositoryFactory);
                // Exploration logging goes through the app analytics provider.
                explorationLogUseCaseFactory = ExplorationLogUseCaseFactory.create(AppComponent.getAnalyticsProvider(AppComponent.this));
                // Text for the exploration screen comes from app Resources together with the
                // activity-level repository.
                explorationTextUseCaseFactory = ExplorationTextUseCaseFactory.create(AppComponent.getResourcesProvider(AppComponent.this), (InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // The trend converter is built on its own mapper.
                trendConverterFactory = TrendConverterFactory.create(TrendMapperFactory.create());
                // Trends combine the activity repository with the converter from the previous
                // line, which must therefore exist first.
                trendsUseCaseFactory = TrendsUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this), (InstanceProvider) trendConverterFactory);
                trendLogUseCaseFactory = TrendLogUseCaseFactory.create(AppComponent.getAnalyticsProvider(AppComponent.this));
                // Also stores the product converter factory built inline for the product list use
                // case.
                productListUseCaseFactory = ProductListUseCaseFactory.create((InstanceProvider) (productConverterFactory = ProductConverterFactory.create(ProductMapperFactory.create())));
                // The next four lines each wrap the same activity-level repository factory in a
                // separate use case factory.
                brandsUseCaseFactory = BrandsUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                userProfileUseCaseFactory = UserProfileUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                brandSeriesUseCaseFactory = BrandSeriesUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                updateUserProfileUseCaseFactory = UpdateUserProfileUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // The series repository needs three app-level providers: the data store, the
                // database and the user repository.
                seriesUseCaseFactory = SeriesUseCaseFactory.create((InstanceProvider) (seriesRepositoryFactory = SeriesRepositoryFactory.create(AppComponent.getDataStoreProvider(AppComponent.this), AppComponent.getDatabaseProvider(AppComponent.this), AppComponent.getUserRepositoryProvider(AppComponent.this))));
                // Eighteen arguments. The sections, product sort and series sort use case
                // factories are created inline and not stored. The analytics provider is passed
                // directly, besides the logging use cases built from it.
                explorationViewModelFactory = ExplorationViewModelFactory.create(screenStateFactory, AppComponent.getAnalyticsProvider(AppComponent.this), collectionsUseCaseFactory, collectionItemConverterFactory, recommendedBrandsUseCaseFactory, explorationLogUseCaseFactory, explorationTextUseCaseFactory, ExplorationSectionsUseCaseFactory.create(), trendsUseCaseFactory, trendLogUseCaseFactory, productListUseCaseFactory, ProductSortUseCaseFactory.create(), brandsUseCaseFactory, userProfileUseCaseFactory, brandSeriesUseCaseFactory, updateUserProfileUseCaseFactory, seriesUseCaseFactory, SeriesSortUseCaseFactory.create());
                // Needs only the screen state factory.
                collectionLayerViewModelFactory = CollectionLayerViewModelFactory.create(screenStateFactory);
            }

            /**
             * Forwards to injectCollectionLayerFragment and ignores its return value.
             */
            @Override
            public void inject(CollectionLayerFragment fragment) {
                injectCollectionLayerFragment(fragment);
            }

            /**
             * Injects the fragment injector and then the view model factory, and returns the input
             * fragment.
             */
            @CanIgnoreReturnValue
            public final CollectionLayerFragment injectCollectionLayerFragment(CollectionLayerFragment fragment) {
                BaseFragmentMembersInjector.injectFragmentInjector(fragment, AppComponent.MainActivitySubcomponent.getFragmentInjector(AppComponent.MainActivitySubcomponent.this));
                CollectionLayerFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Builder for CollectionLayerSubcomponent.
         */
        public final class CollectionLayerSubcomponentBuilder extends CollectionLayerFragmentInjector.Builder {
            public CollectionLayerFragment fragment;

            /**
             * The access argument is unused.
             */
            public CollectionLayerSubcomponentBuilder(CollectionLayerBuilderAccess access) {
                this();
            }

            public CollectionLayerSubcomponentBuilder() {}

            /**
             * Requires a seeded fragment before constructing the subcomponent.
             */
            @Override
            public CollectionLayerFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(CollectionLayerFragment.class.getCanonicalName() + " must be set");
                }
                return new CollectionLayerSubcomponent(this, null);
            }

            /**
             * Stores the fragment that build() checks.
             */
            @Override
            public void seedInstance(CollectionLayerFragment fragment) {
                this.fragment = NullChecks.checkNotNull(fragment);
            }
        }

        /**
         * Injector for ExplorationFragment. It repeats the CollectionLayer view model chain and
         * adds a list adapter factory whose item delegates call back into this very fragment
         * through a shared listener factory.
         */
        public final class ExplorationSubcomponent implements ExplorationFragmentInjector {
            public CollectionDelegateFactory collectionDelegateFactory;
            public RecommendedBrandDelegateFactory recommendedBrandDelegateFactory;
            public TrendWithoutFaceTypeDelegateFactory trendWithoutFaceTypeDelegateFactory;
            public TrendWithFaceTypeDelegateFactory trendWithFaceTypeDelegateFactory;
            public TrendSeriesDelegateFactory trendSeriesDelegateFactory;
            /**
             * Maps each exploration list view type to the delegate factory that handles it. It is
             * filled at the end of initialize.
             */
            public InstanceProvider<Map<ExplorationItem.ViewType, ItemDelegate<? extends RecyclerView.ViewHolder, ?>>> itemDelegatesProvider;
            public ExplorationAdapterFactory explorationAdapterFactory;
            public ScreenStateFactory screenStateFactory;
            public CollectionSourceFactory collectionSourceFactory;
            public CollectionRepositoryFactory collectionRepositoryFactory;
            public CollectionsUseCaseFactory collectionsUseCaseFactory;
            public CollectionItemConverterFactory collectionItemConverterFactory;
            public RecommendationSourceFactory recommendationSourceFactory;
            public RecommendationRepositoryFactory recommendationRepositoryFactory;
            public RecommendedBrandsUseCaseFactory recommendedBrandsUseCaseFactory;
            public ExplorationLogUseCaseFactory explorationLogUseCaseFactory;
            public ExplorationTextUseCaseFactory explorationTextUseCaseFactory;
            public TrendConverterFactory trendConverterFactory;
            public TrendsUseCaseFactory trendsUseCaseFactory;
            public TrendLogUseCaseFactory trendLogUseCaseFactory;
            public ProductConverterFactory productConverterFactory;
            public ProductListUseCaseFactory productListUseCaseFactory;
            public BrandsUseCaseFactory brandsUseCaseFactory;
            public UserProfileUseCaseFactory userProfileUseCaseFactory;
            public BrandSeriesUseCaseFactory brandSeriesUseCaseFactory;
            public UpdateUserProfileUseCaseFactory updateUserProfileUseCaseFactory;
            public SeriesRepositoryFactory seriesRepositoryFactory;
            public SeriesUseCaseFactory seriesUseCaseFactory;
            public ExplorationViewModelFactory explorationViewModelFactory;
            public CollectionLayerViewModelFactory collectionLayerViewModelFactory;
            /**
             * Always supplies the fragment that was seeded into the builder, never a new one.
             */
            public InstanceProvider<ExplorationFragment> fragmentProvider;
            public ExplorationListenerFactory explorationListenerFactory;
            public FaceTypeDelegateFactory faceTypeDelegateFactory;

            /**
             * The access parameter is not read.
             */
            public ExplorationSubcomponent(ExplorationSubcomponentBuilder builder, ExplorationComponentAccess access) {
                this(builder);
            }

            /**
             * Initialization runs here, so both the view model factories and the adapter factory
             * exist before inject.
             */
            public ExplorationSubcomponent(ExplorationSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Same three view models as CollectionLayerSubcomponent. Keys must be distinct
             * classes.
             */
            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponent.getMainViewModelFactory(AppComponent.MainActivitySubcomponent.this), ExplorationViewModel.class, explorationViewModelFactory, CollectionLayerViewModel.class, collectionLayerViewModelFactory);
            }

            /**
             * A new ViewModelFactory per call.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Builds the view model factories and the list item delegates of the exploration screen.
            public final void initialize(ExplorationSubcomponentBuilder builder) {
                // The lines up to 534 repeat the factory chain of CollectionLayerSubcomponent.
                // They create new instances here, so the two screens never share these factory
                // objects.
                screenStateFactory = ScreenStateFactory.create(AppComponent.MainActivitySubcomponent.getActivityStateFactory(AppComponent.MainActivitySubcomponent.this));
                // API client, then collection source, then repository, then use case, with each
                // intermediate stored.
                collectionsUseCaseFactory = CollectionsUseCaseFactory.create((InstanceProvider) (collectionRepositoryFactory = CollectionRepositoryFactory.create(collectionSourceFactory = CollectionSourceFactory.create(AppComponent.getApiClientProvider(AppComponent.this)))));
                collectionItemConverterFactory = CollectionItemConverterFactory.create(CollectionItemMapperFactory.create());
                // A recommendation source and repository on the same API client provider.
                recommendationRepositoryFactory = RecommendationRepositoryFactory.create(recommendationSourceFactory = RecommendationSourceFactory.create(AppComponent.getApiClientProvider(AppComponent.this)));
                recommendedBrandsUseCaseFactory = RecommendedBrandsUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this), (InstanceProvider) recommendationRepositoryFactory);
                explorationLogUseCaseFactory = ExplorationLogUseCaseFactory.create(AppComponent.getAnalyticsProvider(AppComponent.this));
                // Combines app Resources with the activity repository.
                explorationTextUseCaseFactory = ExplorationTextUseCaseFactory.create(AppComponent.getResourcesProvider(AppComponent.this), (InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                trendConverterFactory = TrendConverterFactory.create(TrendMapperFactory.create());
                // Needs trendConverterFactory from the previous line.
                trendsUseCaseFactory = TrendsUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this), (InstanceProvider) trendConverterFactory);
                trendLogUseCaseFactory = TrendLogUseCaseFactory.create(AppComponent.getAnalyticsProvider(AppComponent.this));
                productListUseCaseFactory = ProductListUseCaseFactory.create((InstanceProvider) (productConverterFactory = ProductConverterFactory.create(ProductMapperFactory.create())));
                brandsUseCaseFactory = BrandsUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                userProfileUseCaseFactory = UserProfileUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                brandSeriesUseCaseFactory = BrandSeriesUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                updateUserProfileUseCaseFactory = UpdateUserProfileUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // The series repository draws on the data store, database and user repository
                // providers.
                seriesUseCaseFactory = SeriesUseCaseFactory.create((InstanceProvider) (seriesRepositoryFactory = SeriesRepositoryFactory.create(AppComponent.getDataStoreProvider(AppComponent.this), AppComponent.getDatabaseProvider(AppComponent.this), AppComponent.getUserRepositoryProvider(AppComponent.this))));
                // Eighteen arguments in the same order as the CollectionLayer version. Three sort
                // and section factories are built inline.
                explorationViewModelFactory = ExplorationViewModelFactory.create(screenStateFactory, AppComponent.getAnalyticsProvider(AppComponent.this), collectionsUseCaseFactory, collectionItemConverterFactory, recommendedBrandsUseCaseFactory, explorationLogUseCaseFactory, explorationTextUseCaseFactory, ExplorationSectionsUseCaseFactory.create(), trendsUseCaseFactory, trendLogUseCaseFactory, productListUseCaseFactory, ProductSortUseCaseFactory.create(), brandsUseCaseFactory, userProfileUseCaseFactory, brandSeriesUseCaseFactory, updateUserProfileUseCaseFactory, seriesUseCaseFactory, SeriesSortUseCaseFactory.create());
                collectionLayerViewModelFactory = CollectionLayerViewModelFactory.create(screenStateFactory);
                // The fragment seeded into the builder is wrapped in a fixed-instance provider, so
                // the listener factory hands out that same fragment. The fragment delegate factory
                // wraps the listener. build() has already rejected a null fragment, so a null
                // never reaches here. This line must run before the five delegate lines that
                // follow, which read explorationListenerFactory.
                faceTypeDelegateFactory = FaceTypeDelegateFactory.create(explorationListenerFactory = ExplorationListenerFactory.create(fragmentProvider = FixedInstanceFactory.create(ExplorationSubcomponentBuilder.getFragment(builder))));
                // Each of these five delegate factories shares the one listener factory, so every
                // list row type reports to the same fragment.
                collectionDelegateFactory = CollectionDelegateFactory.create(explorationListenerFactory);
                recommendedBrandDelegateFactory = RecommendedBrandDelegateFactory.create(explorationListenerFactory);
                trendWithoutFaceTypeDelegateFactory = TrendWithoutFaceTypeDelegateFactory.create(explorationListenerFactory);
                trendWithFaceTypeDelegateFactory = TrendWithFaceTypeDelegateFactory.create(explorationListenerFactory);
                // After this line, the map built for the adapter is sized for seven entries, and
                // seven view types are put into it. The placeholder delegate factory takes no
                // listener. A view type absent from the map has no delegate bound.
                trendSeriesDelegateFactory = TrendSeriesDelegateFactory.create(explorationListenerFactory);
                // One item delegate per view type of the exploration list
                explorationAdapterFactory = ExplorationAdapterFactory.create(itemDelegatesProvider = ProviderMapFactory.builder(7).put(ExplorationItem.ViewType.PlaceHolder, PlaceHolderDelegateFactory.create()).put(ExplorationItem.ViewType.FaceType, faceTypeDelegateFactory).put(ExplorationItem.ViewType.Collection, collectionDelegateFactory)
                        .put(ExplorationItem.ViewType.RecommendedBrand, recommendedBrandDelegateFactory).put(ExplorationItem.ViewType.TrendWhenFaceTypeNotExists, trendWithoutFaceTypeDelegateFactory)
                        .put(ExplorationItem.ViewType.TrendWhenFaceTypeExists, trendWithFaceTypeDelegateFactory).put(ExplorationItem.ViewType.TrendSeries, trendSeriesDelegateFactory).build());
            }

            /**
             * Forwards to injectExplorationFragment.
             */
            @Override
            public void inject(ExplorationFragment fragment) {
                injectExplorationFragment(fragment);
            }

            /**
             * Injects three members in order: the activity-level fragment injector, a new view
             * model factory, and the adapter factory built once in initialize. The adapter factory
             * is injected as a factory object, not as a finished adapter.
             */
            @CanIgnoreReturnValue
            public final ExplorationFragment injectExplorationFragment(ExplorationFragment fragment) {
                BaseFragmentMembersInjector.injectFragmentInjector(fragment, AppComponent.MainActivitySubcomponent.getFragmentInjector(AppComponent.MainActivitySubcomponent.this));
                ExplorationFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                ExplorationFragmentMembersInjector.injectAdapterFactory(fragment, explorationAdapterFactory);
                return fragment;
            }
        }

        /**
         * Builder for ExplorationSubcomponent. Unlike the other builders, it exposes its seeded
         * fragment to the component through getFragment.
         */
        public final class ExplorationSubcomponentBuilder extends ExplorationFragmentInjector.Builder {
            public ExplorationFragment fragment;

            /**
             * The access argument is unused.
             */
            public ExplorationSubcomponentBuilder(ExplorationBuilderAccess access) {
                this();
            }

            public ExplorationSubcomponentBuilder() {}

            /**
             * Lets initialize read the seeded fragment. It returns null before seedInstance, but
             * build() refuses to construct the subcomponent in that case.
             */
            public static ExplorationFragment getFragment(ExplorationSubcomponentBuilder builder) {
                return builder.fragment;
            }

            /**
             * Throws IllegalStateException when no fragment is set. The component's initialize
             * relies on this guard, because it wraps the fragment for the list listeners.
             */
            @Override
            public ExplorationFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(ExplorationFragment.class.getCanonicalName() + " must be set");
                }
                return new ExplorationSubcomponent(this, null);
            }

            /**
             * The fragment stored here becomes the listener target for every exploration list
             * delegate.
             */
            @Override
            public void seedInstance(ExplorationFragment fragment) {
                this.fragment = NullChecks.checkNotNull(fragment);
            }
        }

        /**
         * Injector for FaceTypeResultFragment. Besides the view model factory, it injects a
         * navigator built on the main activity.
         */
        public final class FaceTypeResultSubcomponent implements FaceTypeResultFragmentInjector {
            public ScreenStateFactory screenStateFactory;
            public FaceTypeBrandsUseCaseFactory faceTypeBrandsUseCaseFactory;
            public FaceTypeShareLogUseCaseFactory faceTypeShareLogUseCaseFactory;
            public FaceTypeUseCaseFactory faceTypeUseCaseFactory;
            public UpdateUserProfileUseCaseFactory updateUserProfileUseCaseFactory;
            public UserProfileUseCaseFactory userProfileUseCaseFactory;
            public FaceTypeSourceFactory faceTypeSourceFactory;
            public FaceTypeResultRepositoryFactory faceTypeResultRepositoryFactory;
            public SaveFaceTypeUseCaseFactory saveFaceTypeUseCaseFactory;
            public FaceTypeResultViewModelFactory faceTypeResultViewModelFactory;

            /**
             * The access parameter is ignored.
             */
            public FaceTypeResultSubcomponent(FaceTypeResultSubcomponentBuilder builder, FaceTypeResultComponentAccess access) {
                this(builder);
            }

            /**
             * All factories are built here, once for each subcomponent.
             */
            public FaceTypeResultSubcomponent(FaceTypeResultSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new navigator for every call, constructed from the activity obtained through the
             * activity-level component.
             */
            public final FaceTypeResultNavigator navigator() {
                return new FaceTypeResultNavigator(AppComponent.MainActivitySubcomponent.getMainActivity(AppComponent.MainActivitySubcomponent.this));
            }

            /**
             * MainViewModel together with FaceTypeResultViewModel.
             */
            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponent.getMainViewModelFactory(AppComponent.MainActivitySubcomponent.this), FaceTypeResultViewModel.class, faceTypeResultViewModelFactory);
            }

            /**
             * A new factory over a newly built map on each call.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Builds the factories behind this fragment's view models.
            public final void initialize(FaceTypeResultSubcomponentBuilder builder) {
                // Consumed by the view model factory at the end of initialize.
                screenStateFactory = ScreenStateFactory.create(AppComponent.MainActivitySubcomponent.getActivityStateFactory(AppComponent.MainActivitySubcomponent.this));
                // Face type brands and the face type itself are read through the activity-level
                // repository factory.
                faceTypeBrandsUseCaseFactory = FaceTypeBrandsUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // Share events are logged through app analytics.
                faceTypeShareLogUseCaseFactory = FaceTypeShareLogUseCaseFactory.create(AppComponent.getAnalyticsProvider(AppComponent.this));
                faceTypeUseCaseFactory = FaceTypeUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                updateUserProfileUseCaseFactory = UpdateUserProfileUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                userProfileUseCaseFactory = UserProfileUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this));
                // The app-level face type source provider feeds a source factory, the source feeds
                // a result repository, and the repository feeds the save use case. Both
                // intermediate factories are kept in fields.
                saveFaceTypeUseCaseFactory = SaveFaceTypeUseCaseFactory.create((InstanceProvider) (faceTypeResultRepositoryFactory = FaceTypeResultRepositoryFactory.create(faceTypeSourceFactory = FaceTypeSourceFactory.create(AppComponent.getFaceTypeSourceProvider(AppComponent.this)))));
                // Nine arguments. The face type repository is passed as a provider, not fetched
                // here, while the recognition screen's injection fetches it immediately with
                // get().
                faceTypeResultViewModelFactory = FaceTypeResultViewModelFactory.create(screenStateFactory, AppComponent.getAnalyticsProvider(AppComponent.this), faceTypeBrandsUseCaseFactory, faceTypeShareLogUseCaseFactory, faceTypeUseCaseFactory, updateUserProfileUseCaseFactory, userProfileUseCaseFactory, AppComponent.getFaceTypeRepositoryProvider(AppComponent.this), saveFaceTypeUseCaseFactory);
            }

            /**
             * Forwards to injectFaceTypeResultFragment.
             */
            @Override
            public void inject(FaceTypeResultFragment fragment) {
                injectFaceTypeResultFragment(fragment);
            }

            /**
             * Injects the fragment injector, then the view model factory, then a fresh navigator,
             * and returns the same fragment.
             */
            @CanIgnoreReturnValue
            public final FaceTypeResultFragment injectFaceTypeResultFragment(FaceTypeResultFragment fragment) {
                BaseFragmentMembersInjector.injectFragmentInjector(fragment, AppComponent.MainActivitySubcomponent.getFragmentInjector(AppComponent.MainActivitySubcomponent.this));
                FaceTypeResultFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                FaceTypeResultFragmentMembersInjector.injectNavigator(fragment, navigator());
                return fragment;
            }
        }

        /**
         * Builder for FaceTypeResultSubcomponent.
         */
        public final class FaceTypeResultSubcomponentBuilder extends FaceTypeResultFragmentInjector.Builder {
            public FaceTypeResultFragment fragment;

            /**
             * The access argument is dropped.
             */
            public FaceTypeResultSubcomponentBuilder(FaceTypeResultBuilderAccess access) {
                this();
            }

            public FaceTypeResultSubcomponentBuilder() {}

            /**
             * Guards the missing-fragment case before constructing and initializing.
             */
            @Override
            public FaceTypeResultFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(FaceTypeResultFragment.class.getCanonicalName() + " must be set");
                }
                return new FaceTypeResultSubcomponent(this, null);
            }

            /**
             * Stores the fragment checked by build().
             */
            @Override
            public void seedInstance(FaceTypeResultFragment fragment) {
                this.fragment = NullChecks.checkNotNull(fragment);
            }
        }

        /**
         * Injector for FaceTypeRecognitionFragment. It wires camera, image, permission, landmark
         * and logging use cases into the view model factory, and also injects several objects
         * directly into the fragment.
         */
        public final class FaceTypeRecognitionSubcomponent implements FaceTypeRecognitionFragmentInjector {
            public ScreenStateFactory screenStateFactory;
            public FaceImageUploadUseCaseFactory faceImageUploadUseCaseFactory;
            public FaceImageLoadUseCaseFactory faceImageLoadUseCaseFactory;
            public PermissionCheckerFactory permissionCheckerFactory;
            public PermissionStateUseCaseFactory permissionStateUseCaseFactory;
            public FaceLandmarkUseCaseFactory faceLandmarkUseCaseFactory;
            public RecognitionLogUseCaseFactory recognitionLogUseCaseFactory;
            public FaceTypeRecognitionViewModelFactory faceTypeRecognitionViewModelFactory;

            /**
             * The access parameter is unused.
             */
            public FaceTypeRecognitionSubcomponent(FaceTypeRecognitionSubcomponentBuilder builder, FaceTypeRecognitionComponentAccess access) {
                this(builder);
            }

            /**
             * Builds the factories during construction.
             */
            public FaceTypeRecognitionSubcomponent(FaceTypeRecognitionSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new dialog helper on each call, constructed with the main activity.
             */
            public final RecognitionDialogHelper dialogHelper() {
                return new RecognitionDialogHelper(AppComponent.MainActivitySubcomponent.getMainActivity(AppComponent.MainActivitySubcomponent.this));
            }

            /**
             * MainViewModel together with FaceTypeRecognitionViewModel.
             */
            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponent.getMainViewModelFactory(AppComponent.MainActivitySubcomponent.this), FaceTypeRecognitionViewModel.class, faceTypeRecognitionViewModelFactory);
            }

            /**
             * A fresh ViewModelFactory for each injection.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Builds the factories behind this fragment's view models.
            public final void initialize(FaceTypeRecognitionSubcomponentBuilder builder) {
                // Needed by the view model factory on the last line.
                screenStateFactory = ScreenStateFactory.create(AppComponent.MainActivitySubcomponent.getActivityStateFactory(AppComponent.MainActivitySubcomponent.this));
                // Uploading uses both the activity repository and the app image store. Loading, on
                // the next line, needs only the image store.
                faceImageUploadUseCaseFactory = FaceImageUploadUseCaseFactory.create((InstanceProvider) AppComponent.MainActivitySubcomponent.getRepositoryFactory(AppComponent.MainActivitySubcomponent.this), AppComponent.getImageStoreProvider(AppComponent.this));
                faceImageLoadUseCaseFactory = FaceImageLoadUseCaseFactory.create(AppComponent.getImageStoreProvider(AppComponent.this));
                // A permission checker over the activity-level permission source is wrapped by the
                // state use case. This is built independently of the permission guide screen's
                // checker.
                permissionStateUseCaseFactory = PermissionStateUseCaseFactory.create(permissionCheckerFactory = PermissionCheckerFactory.create(AppComponent.MainActivitySubcomponent.getPermissionSourceProvider(AppComponent.MainActivitySubcomponent.this)));
                // Landmarks are mapped through a mapper factory with no dependencies.
                faceLandmarkUseCaseFactory = FaceLandmarkUseCaseFactory.create(FaceLandmarkMapperFactory.create());
                // Recognition logs go to the app log store provider.
                recognitionLogUseCaseFactory = RecognitionLogUseCaseFactory.create(AppComponent.getLogStoreProvider(AppComponent.this));
                // Eleven arguments. The camera manager and image analyzer factories come from the
                // activity component. The camera state and face analysis factories are built
                // inline without dependencies.
                faceTypeRecognitionViewModelFactory = FaceTypeRecognitionViewModelFactory.create(screenStateFactory, AppComponent.MainActivitySubcomponent.getCameraManagerFactory(AppComponent.MainActivitySubcomponent.this), AppComponent.MainActivitySubcomponent.getImageAnalyzerFactory(AppComponent.MainActivitySubcomponent.this), faceImageUploadUseCaseFactory, faceImageLoadUseCaseFactory, permissionStateUseCaseFactory, CameraStateUseCaseFactory.create(), faceLandmarkUseCaseFactory, recognitionLogUseCaseFactory, FaceAnalysisUseCaseFactory.create(), AppComponent.getFaceTypeRepositoryProvider(AppComponent.this));
            }

            /**
             * Forwards to injectFaceTypeRecognitionFragment.
             */
            @Override
            public void inject(FaceTypeRecognitionFragment fragment) {
                injectFaceTypeRecognitionFragment(fragment);
            }

            /**
             * Six injections in order. The face detector and face type repository are fetched from
             * their providers with get() at injection time and cast to their types, while the
             * recognition session comes from the activity component. The dialog helper is newly
             * constructed.
             */
            @CanIgnoreReturnValue
            public final FaceTypeRecognitionFragment injectFaceTypeRecognitionFragment(FaceTypeRecognitionFragment fragment) {
                BaseFragmentMembersInjector.injectFragmentInjector(fragment, AppComponent.MainActivitySubcomponent.getFragmentInjector(AppComponent.MainActivitySubcomponent.this));
                FaceTypeRecognitionFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                // The cast is checked only at runtime. A provider yielding another type would
                // throw ClassCastException here.
                FaceTypeRecognitionFragmentMembersInjector.injectFaceDetector(fragment, (FaceDetectorEngine) AppComponent.getFaceDetectorProvider(AppComponent.this).get());
                FaceTypeRecognitionFragmentMembersInjector.injectRecognitionSession(fragment, AppComponent.MainActivitySubcomponent.getRecognitionSession(AppComponent.MainActivitySubcomponent.this));
                FaceTypeRecognitionFragmentMembersInjector.injectDialogHelper(fragment, dialogHelper());
                // Fetched as an instance now, unlike the view model factory, which was given the
                // provider itself.
                FaceTypeRecognitionFragmentMembersInjector.injectFaceTypeRepository(fragment, (FaceTypeRepository) AppComponent.getFaceTypeRepositoryProvider(AppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Builder for FaceTypeRecognitionSubcomponent.
         */
        public final class FaceTypeRecognitionSubcomponentBuilder extends FaceTypeRecognitionFragmentInjector.Builder {
            public FaceTypeRecognitionFragment fragment;

            /**
             * The access argument has no effect.
             */
            public FaceTypeRecognitionSubcomponentBuilder(FaceTypeRecognitionBuilderAccess access) {
                this();
            }

            public FaceTypeRecognitionSubcomponentBuilder() {}

            /**
             * Throws if no fragment was seeded, before any factory is built.
             */
            @Override
            public FaceTypeRecognitionFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(FaceTypeRecognitionFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new FaceTypeRecognitionSubcomponent(this, null);
            }

            /**
             * Stores the fragment for the null check in build().
             */
            @Override
            public void seedInstance(FaceTypeRecognitionFragment fragment) {
                this.fragment = NullChecks.checkNotNull(fragment);
            }
        }
    }
}
