package unnamed;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import kr.co.peltefen.rounz_android.ui.restock.RestockRequestFragment;

/**
 * The restock alert's part of the main activity's graph: the injector of the request form and the
 * view model its factory builds, over the app component's repositories.
 */
public final class RestockScreens {
    public final RounzAppComponent app;
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels;

    public RestockScreens(RounzAppComponent app, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels) {
        this.app = app;
        this.viewModels = viewModels;
    }

    @SuppressWarnings("unchecked")
    private static <T> Provider<AndroidInjector.Factory<?>> factory(AndroidInjector<T> injector) {
        return () -> (AndroidInjector.Factory<T>) instance -> injector;
    }

    private static DispatchingAndroidInjector<Fragment> noChildren() {
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        return ImmutableMap.of(
                RestockRequestFragment.class, factory((RestockRequestFragment fragment) -> {
                    fragment.childFragmentInjector = noChildren();
                    fragment.viewModelFactory = new ViewModelFactory(viewModels.get());
                }));
    }

    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return ImmutableMap.of(
                RestockRequestViewModel.class, (Provider<ViewModel>) () -> {
                    Resources resources = app.resourcesProvider.get();
                    return new RestockRequestViewModel(new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())), resources,
                            new CheckRestockUseCase(new RestockRepository(app.apiServiceProvider.get())), new CheckRequestRestockInfoUseCase(),
                            new CheckPhoneNumberUseCase(), new PhoneNumberMapper(resources), new UserNameMapper(app.userRepositoryProvider.get()));
                });
    }
}
