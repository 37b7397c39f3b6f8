/*
 * Builds the object graph for the application and for each screen type. The outer component holds
 * application-wide bindings as fields and providers. Each screen gets a builder that must first
 * receive its activity or dialog through seedInstance() and then create a subcomponent through
 * build(). Each subcomponent's inject() gives its target a support-fragment injector built from a
 * class-to-factory map, plus a framework-fragment injector that comes from the outer instance. The
 * starter activity's subcomponent nests a dialog subcomponent, which is reached through that
 * activity's fragment map and gets a view model factory from the outer graph's repository source.
 */
package unnamed;

import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.estsoft.swdept.activitystarter.StarterActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kr.co.peltefen.database.RounzDatabase;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.snslogin.apple.AppleLoginDialog;

/**
 * Application-wide object graph. Each Provider field yields its value through get(), and each binding
 * field is held directly. The nested component classes are inner classes, so every one of them
 * keeps a reference to this instance and reads shared bindings from it.
 */
public final class AppComponent implements RounzComponent {
  public Provider<RounzDatabase> rounzDatabaseProvider;

  public AppBinding01 appBinding01;

  public AppBinding02 appBinding02;

  public AppBinding03 appBinding03;

  public Provider<AppDependency01> appDependency01Provider;

  public Provider<AppDependency02> appDependency02Provider;

  public AppBinding04 appBinding04;

  public AppBinding05 appBinding05;

  public Provider<AppDependency03> appDependency03Provider;

  public AppBinding06 appBinding06;

  public AppBinding07 appBinding07;

  public AppBinding08 appBinding08;

  public AppBinding09 appBinding09;

  public Provider<AppDependency04> appDependency04Provider;

  public Provider<AppDependency05> appDependency05Provider;

  public Provider<AppDependency06> appDependency06Provider;

  public AppBinding10 appBinding10;

  public AppBinding11 appBinding11;

  public Provider<AppDependency07> appDependency07Provider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppBinding12 appBinding12;

  public Provider<AppDependency08> appDependency08Provider;

  public Provider<AppDependency09> appDependency09Provider;

  public AppBinding13 appBinding13;

  public AppBinding14 appBinding14;

  public AppBinding15 appBinding15;

  public AppBinding16 appBinding16;

  public AppBinding17 appBinding17;

  public AppBinding18 appBinding18;

  public AppBinding19 appBinding19;

  public AppBinding20 appBinding20;

  public Provider<AppDependency10> appDependency10Provider;

  public AppBinding21 appBinding21;

  public Provider<AppDependency11> appDependency11Provider;

  public AppBinding22 appBinding22;

  public Provider<AppDependency12> appDependency12Provider;

  public AppBinding23 appBinding23;

  /**
   * The builder providers use the abstract builder types. LaunchActivityComponentBuilder,
   * DeepLinkActivityComponentBuilder, MainActivitySubcomponentBuilder and
   * StarterActivityComponentBuilder below each extend one of these types, so callers see only
   * seedInstance() and build().
   */
  public Provider<LaunchActivityComponent.Builder> launchActivityComponentBuilderProvider;

  public AppBinding24 appBinding24;

  public Provider<DeepLinkActivityComponent.Builder> deepLinkActivityComponentBuilderProvider;

  public Provider<AppDependency13> appDependency13Provider;

  public Provider<ActivityComponent.ActivityComponentBase> mainActivityComponentBuilderProvider;

  public Provider<AppDependency14> appDependency14Provider;

  public Provider<StarterDelegate.Base> starterActivityComponentBuilderProvider;

  /**
   * There are three Provider<String> fields, here, below stringProvider01 and after
   * appDependency29Provider. Because they share a type, only the field identifies each one, and
   * swapping them would still compile.
   */
  public Provider<String> stringProvider01;

  public Provider<Rounz> rounzProvider;

  public AppBinding25 appBinding25;

  public Provider<Context> contextProvider;

  public AppBinding26 appBinding26;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<AppDependency15> appDependency15Provider;

  public Provider<AppDependency16> appDependency16Provider;

  public AppBinding27 appBinding27;

  public Provider<Resources> resourcesProvider;

  public Provider<AppDependency17> appDependency17Provider;

  public AppBinding28 appBinding28;

  public AppBinding29 appBinding29;

  public Provider<AppDependency18> appDependency18Provider;

  public Provider<AppDependency19> appDependency19Provider;

  public Provider<AppDependency20> appDependency20Provider;

  public Provider<String> stringProvider02;

  public AppBinding30 appBinding30;

  public AppBinding31 appBinding31;

  public AppBinding32 appBinding32;

  public Provider<AppDependency21> appDependency21Provider;

  public Provider<AppDependency22> appDependency22Provider;

  public Provider<AppDependency23> appDependency23Provider;

  public Provider<AppDependency24> appDependency24Provider;

  public Provider<AppDependency25> appDependency25Provider;

  public AppBinding33 appBinding33;

  public Provider<AppDependency26> appDependency26Provider;

  public Provider<AppDependency27> appDependency27Provider;

  public Provider<AppDependency28> appDependency28Provider;

  public Provider<AppDependency29> appDependency29Provider;

  public Provider<String> stringProvider03;

  public Provider<AppDependency30> appDependency30Provider;

  public AppBinding34 appBinding34;

  public AppBinding35 appBinding35;

  public AppBinding36 appBinding36;

  /**
   * Builder for the main activity's subcomponent. seedInstance() must be called with the activity
   * before build(), or build() fails.
   */
  public final class MainActivitySubcomponentBuilder extends ActivityComponent.ActivityComponentBase {
    /**
     * Stays null until seedInstance() stores a value. build() only checks it for null and then
     * hands the whole builder to the subcomponent constructor.
     */
    public MainActivity activity;

    public MainActivitySubcomponentBuilder() {}

    /**
     * Fails fast with IllegalStateException naming the activity class if seedInstance() was never
     * called. A builder that has been set can be built more than once, and each call returns a new
     * subcomponent.
     */
    @Override
    public ActivityComponent build() {
      if (activity == null) {
        // getCanonicalName() gives the fully qualified class name, so the message is that name
        // followed by " must be set".
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself rather than the activity. The new subcomponent's constructor
      // hands it straight to initialize().
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * The activity passed in is routed through Preconditions.checkNotNull before it is stored.
     * Calling this again replaces the stored activity.
     */
    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keeps no fields. Each inject() call builds its support-fragment injector anew and reads the
   * framework one from the enclosing AppComponent.
   */
  public final class DeepLinkActivityComponentImpl implements DeepLinkActivityComponent {
    /**
     * The builder is only a constructor argument, and the empty body keeps none of its state.
     */
    public DeepLinkActivityComponentImpl(DeepLinkActivityComponentBuilder builder) {}

    /**
     * Both maps given to the Dagger factory are empty: the first is keyed by fragment class, the
     * second by class name. The resulting injector therefore has a factory for no fragment class,
     * and each call returns a new instance.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    @CanIgnoreReturnValue
    public final DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity activity) {
      // The DeepLinkActivityInjector helper is used here, whereas the launch and starter
      // components call BaseActivityInjector.
      DeepLinkActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      // AppComponent.this names the enclosing graph, so every activity injected through
      // subcomponents of one AppComponent gets its framework-fragment injector from that same
      // instance.
      DeepLinkActivityInjector.injectFrameworkFragmentInjector(
          activity, AppComponent.frameworkFragmentInjectorOf(AppComponent.this));
      return activity;
    }
  }

  public final class DeepLinkActivityComponentBuilder extends DeepLinkActivityComponent.Builder {
    public DeepLinkActivity activity;

    public DeepLinkActivityComponentBuilder() {}

    /**
     * Same rule as the other builders: calling build() before seedInstance() throws
     * IllegalStateException.
     */
    @Override
    public DeepLinkActivityComponent build() {
      // Shares the rule of the other builders: a builder left unseeded fails here, before any
      // subcomponent exists.
      if (activity == null) {
        throw new IllegalStateException(DeepLinkActivity.class.getCanonicalName() + " must be set");
      }
      return new DeepLinkActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(DeepLinkActivity activity) {
      // checkNotNull rejects null with a NullPointerException, so the field can only become
      // non-null through this method.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Has the same shape as the deep-link component: no fields, an empty support-fragment injector
   * per call, and the framework one from the enclosing graph.
   */
  public final class LaunchActivityComponentImpl implements LaunchActivityComponent {
    public LaunchActivityComponentImpl(LaunchActivityComponentBuilder builder) {}

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    @CanIgnoreReturnValue
    public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
      // The support injector comes from fragmentInjector(), so a LaunchActivity receives an
      // injector that knows no fragment classes.
      BaseActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      BaseActivityInjector.injectFrameworkFragmentInjector(
          activity, AppComponent.frameworkFragmentInjectorOf(AppComponent.this));
      return activity;
    }
  }

  public final class LaunchActivityComponentBuilder extends LaunchActivityComponent.Builder {
    public LaunchActivity activity;

    public LaunchActivityComponentBuilder() {}

    @Override
    public LaunchActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchActivity activity) {
      // A second call replaces the stored activity, and build() uses whichever value was set last.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the only activity subcomponent shown with a non-empty fragment map. Its single entry
   * lets an AppleLoginDialog hosted by the starter activity be injected through the nested dialog
   * subcomponent.
   */
  public final class StarterActivityComponentImpl implements StarterDelegate {
    /**
     * Stays null until initialize() runs from the constructor. fragmentInjectorMap() reads it, so
     * that map is only valid after construction finishes.
     */
    public Provider<AppleLoginDialogComponent.Builder> appleLoginDialogComponentBuilderProvider;

    public StarterActivityComponentImpl(StarterActivityComponentBuilder builder) {
      initialize(builder);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      // The class-keyed map holds one entry and the name-keyed map is empty. The map and the
      // injector are rebuilt on every call from the field's current value.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * A dispatching injector looks up the factory by the fragment's class, so
     * AppleLoginDialog.class must be the key the dialog's class matches. If another entry with the
     * same key were added, ImmutableMap.of would throw IllegalArgumentException.
     */
    public final Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
      // Raw cast: the builder provider is stored under the generic injector factory type.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(
          AppleLoginDialog.class, (Provider) appleLoginDialogComponentBuilderProvider);
    }

    public final void initialize(StarterActivityComponentBuilder builder) {
      // Each get() call returns a new, unseeded builder, so a dialog instance never sees a builder
      // that was seeded for a different dialog.
      appleLoginDialogComponentBuilderProvider = new Provider<AppleLoginDialogComponent.Builder>() {
        @Override
        public AppleLoginDialogComponent.Builder get() {
          // Inside this anonymous class, the unqualified new creates an inner
          // AppleLoginDialogComponentBuilder bound to this StarterActivityComponentImpl. Dialog
          // subcomponents built from it can therefore reach this component's fragmentInjector().
          return new AppleLoginDialogComponentBuilder();
        }
      };
    }

    @Override
    public void inject(StarterActivity activity) {
      injectStarterActivity(activity);
    }

    @CanIgnoreReturnValue
    public final StarterActivity injectStarterActivity(StarterActivity activity) {
      // The activity receives the injector that holds the dialog entry, which is the route by
      // which an AppleLoginDialog inside it can find its factory.
      BaseActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      BaseActivityInjector.injectFrameworkFragmentInjector(
          activity, AppComponent.frameworkFragmentInjectorOf(AppComponent.this));
      return activity;
    }

    /**
     * Both fields are set once, in initialize(). viewModelProviderMap() reads
     * appleLoginViewModelFactory, so it depends on the constructor having run initialize() first.
     */
    public final class AppleLoginDialogComponentImpl implements AppleLoginDialogComponent {
      /**
       * Assigned inside the nested expression in initialize(), just before its value is passed to
       * AppleLoginViewModelFactory.create.
       */
      public SharedRepositoryFactory sharedRepositoryFactory;

      public AppleLoginViewModelFactory appleLoginViewModelFactory;

      public AppleLoginDialogComponentImpl(AppleLoginDialogComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The map has one entry, keyed by AppleLoginViewModel.class. Adding a view model means
       * adding a pair here with a distinct class key.
       */
      public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviderMap() {
        // Raw cast: the view model factory is stored under the base view model provider type.
        return ImmutableMap.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>of(
            AppleLoginViewModel.class, (Provider) appleLoginViewModelFactory);
      }

      /**
       * Each call wraps a newly built map in a new ViewModelProviderFactory.
       * injectAppleLoginDialog() calls this once per injection, so two injected dialogs do not
       * share a factory object.
       */
      public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(viewModelProviderMap());
      }

      public final void initialize(AppleLoginDialogComponentBuilder builder) {
        // The inner assignment runs first: SharedRepositoryFactory.create receives the outer
        // graph's repository source, its result is stored in sharedRepositoryFactory, and that
        // same value is then passed to AppleLoginViewModelFactory.create. Reversing the two steps
        // would leave the view model factory without its repository factory.
        appleLoginViewModelFactory = AppleLoginViewModelFactory.create(
            sharedRepositoryFactory = SharedRepositoryFactory.create(
                AppComponent.repositorySourceProvider(AppComponent.this)));
      }

      @Override
      public void inject(AppleLoginDialog dialog) {
        injectAppleLoginDialog(dialog);
      }

      @CanIgnoreReturnValue
      public final AppleLoginDialog injectAppleLoginDialog(AppleLoginDialog dialog) {
        // Gives the dialog the enclosing starter component's injector, which contains the dialog's
        // own map entry, rather than an empty one.
        BaseDialogInjector.injectFragmentInjector(dialog, StarterActivityComponentImpl.this.fragmentInjector());
        // The view model factory is injected second and is built fresh through viewModelFactory().
        AppleLoginDialogInjector.injectViewModelFactory(dialog, viewModelFactory());
        return dialog;
      }
    }

    /**
     * Builder for the dialog component. seedInstance() must be called before build().
     */
    public final class AppleLoginDialogComponentBuilder extends AppleLoginDialogComponent.Builder {
      /**
       * Stays null until seedInstance() runs, and build() throws while it is null.
       */
      public AppleLoginDialog dialog;

      public AppleLoginDialogComponentBuilder() {}

      @Override
      public AppleLoginDialogComponent build() {
        if (dialog == null) {
          throw new IllegalStateException(AppleLoginDialog.class.getCanonicalName() + " must be set");
        }
        // Like the starter builder, this passes itself to a constructor that calls initialize().
        // The fields of AppleLoginDialogComponentImpl are therefore set before inject() can be
        // called.
        return new AppleLoginDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(AppleLoginDialog dialog) {
        this.dialog = Preconditions.checkNotNull(dialog);
      }
    }
  }

  public final class StarterActivityComponentBuilder extends StarterDelegate.Base {
    public StarterActivity activity;

    public StarterActivityComponentBuilder() {}

    @Override
    public StarterDelegate build() {
      if (activity == null) {
        throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
      }
      // This constructor runs initialize(), unlike the deep-link and launch components. The dialog
      // builder provider therefore exists before the returned component's inject() is called.
      return new StarterActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(StarterActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fields are public and non-final, and they are filled by initialize() during construction. Each
   * fragmentInjectorNNProvider yields a builder for one fragment's subcomponent.
   */
  public final class MainActivitySubcomponentImpl implements ActivityComponent {
    public Provider<MainFragmentInjector01.Builder> fragmentInjector01Provider;

    public MainBinding01 mainBinding01;

    public Provider<MainFragmentInjector02.Builder> fragmentInjector02Provider;

    public MainBinding02 mainBinding02;

    public Provider<MainFragmentInjector03.Builder> fragmentInjector03Provider;

    public MainBinding03 mainBinding03;

    public Provider<MainFragmentInjector04.Builder> fragmentInjector04Provider;

    public MainBinding04 mainBinding04;

    public Provider<MainFragmentInjector05.Builder> fragmentInjector05Provider;

    public MainBinding05 mainBinding05;

    public Provider<MainFragmentInjector06.Builder> fragmentInjector06Provider;

    /**
     * This is a separate SharedRepositoryFactory field from the one in
     * AppleLoginDialogComponentImpl. Each subcomponent instance holds its own.
     */
    public SharedRepositoryFactory sharedRepositoryFactory;

    public Provider<MainFragmentInjector07.Builder> fragmentInjector07Provider;

    public MainBinding06 mainBinding06;

    public Provider<MainFragmentInjector08.Builder> fragmentInjector08Provider;

    public MainBinding07 mainBinding07;

    public Provider<MainFragmentInjector09.Builder> fragmentInjector09Provider;

    public MainBinding08 mainBinding08;

    public Provider<MainFragmentInjector10.Builder> fragmentInjector10Provider;

    public Provider<MainDependency> mainDependencyProvider;

    public Provider<MainFragmentInjector11.Builder> fragmentInjector11Provider;

    public Provider<MainFragmentInjector12.Builder> fragmentInjector12Provider;

    public Provider<MainFragmentInjector13.Builder> fragmentInjector13Provider;

    public Provider<MainFragmentInjector14.Builder> fragmentInjector14Provider;

    public Provider<MainFragmentInjector15.Builder> fragmentInjector15Provider;

    public Provider<MainFragmentInjector16.Builder> fragmentInjector16Provider;

    public Provider<MainFragmentInjector17.Builder> fragmentInjector17Provider;

    public Provider<MainFragmentInjector18.Builder> fragmentInjector18Provider;

    public Provider<MainFragmentInjector19.Builder> fragmentInjector19Provider;

    public Provider<MainFragmentInjector20.Builder> fragmentInjector20Provider;

    public Provider<MainFragmentInjector21.Builder> fragmentInjector21Provider;

    public Provider<MainFragmentInjector22.Builder> fragmentInjector22Provider;

    public Provider<MainFragmentInjector23.Builder> fragmentInjector23Provider;

    public Provider<MainFragmentInjector24.Builder> fragmentInjector24Provider;

    public Provider<MainFragmentInjector25.Builder> fragmentInjector25Provider;

    public Provider<MainFragmentInjector26.Builder> fragmentInjector26Provider;

    /**
     * The activity is held both as this plain field and, through mainActivityProvider, behind a
     * Provider.
     */
    public MainActivity mainActivity;

    public Provider<MainFragmentInjector27.Builder> fragmentInjector27Provider;

    public Provider<MainFragmentInjector28.Builder> fragmentInjector28Provider;

    public Provider<MainFragmentInjector29.Builder> fragmentInjector29Provider;

    public Provider<MainFragmentInjector30.Builder> fragmentInjector30Provider;

    public Provider<MainFragmentInjector31.Builder> fragmentInjector31Provider;

    public Provider<MainFragmentInjector32.Builder> fragmentInjector32Provider;

    public Provider<MainFragmentInjector33.Builder> fragmentInjector33Provider;

    public Provider<MainFragmentInjector34.Builder> fragmentInjector34Provider;

    public Provider<MainFragmentInjector35.Builder> fragmentInjector35Provider;

    public Provider<MainFragmentInjector36.Builder> fragmentInjector36Provider;

    public Provider<MainFragmentInjector37.Builder> fragmentInjector37Provider;

    public Provider<MainFragmentInjector38.Builder> fragmentInjector38Provider;

    public Provider<MainFragmentInjector39.Builder> fragmentInjector39Provider;

    public Provider<MainFragmentInjector40.Builder> fragmentInjector40Provider;

    public MainBinding09 mainBinding09;

    public Provider<MainFragmentInjector41.Builder> fragmentInjector41Provider;

    public MainBinding10 mainBinding10;

    public Provider<MainFragmentInjector42.Builder> fragmentInjector42Provider;

    public MainBinding11 mainBinding11;

    public Provider<MainFragmentInjector43.Builder> fragmentInjector43Provider;

    public MainBinding12 mainBinding12;

    public Provider<MainFragmentInjector44.Builder> fragmentInjector44Provider;

    public MainBinding13 mainBinding13;

    public Provider<MainFragmentInjector45.Builder> fragmentInjector45Provider;

    public MainBinding14 mainBinding14;

    public Provider<MainFragmentInjector46.Builder> fragmentInjector46Provider;

    public MainBinding15 mainBinding15;

    public Provider<MainFragmentInjector47.Builder> fragmentInjector47Provider;

    public MainBinding16 mainBinding16;

    public Provider<MainFragmentInjector48.Builder> fragmentInjector48Provider;

    public MainBinding17 mainBinding17;

    public Provider<MainFragmentInjector49.Builder> fragmentInjector49Provider;

    public MainBinding18 mainBinding18;

    public Provider<MainFragmentInjector50.Builder> fragmentInjector50Provider;

    public MainBinding19 mainBinding19;

    public Provider<MainFragmentInjector51.Builder> fragmentInjector51Provider;

    public MainBinding20 mainBinding20;

    public Provider<MainFragmentInjector52.Builder> fragmentInjector52Provider;

    public Provider<MainActivity> mainActivityProvider;

    public Provider<MainFragmentInjector53.Builder> fragmentInjector53Provider;

    public MainBinding21 mainBinding21;

    public Provider<MainFragmentInjector54.Builder> fragmentInjector54Provider;

    public MainBinding22 mainBinding22;

    public Provider<MainFragmentInjector55.Builder> fragmentInjector55Provider;

    public MainBinding23 mainBinding23;

    public Provider<MainFragmentInjector56.Builder> fragmentInjector56Provider;

    public MainBinding24 mainBinding24;

    public Provider<MainFragmentInjector57.Builder> fragmentInjector57Provider;

    public MainBinding25 mainBinding25;

    public Provider<MainFragmentInjector58.Builder> fragmentInjector58Provider;

    public MainBinding26 mainBinding26;

    /**
     * All state is set up in initialize from the builder, so the builder's activity must already
     * be set. build() checks this before calling here.
     */
    public MainActivitySubcomponentImpl(AppComponent.MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The class-keyed map comes from fragmentInjectorMap() and the name-keyed map is empty. A new
     * injector is built on every call.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * Each call builds a new controller from mainScreenModel(). Nothing here caches it, so callers
     * that need one shared controller must keep the returned instance.
     */
    public final MainScreenController createMainScreenController() {
      return new MainScreenController(mainScreenModel());
    }
  }
}
