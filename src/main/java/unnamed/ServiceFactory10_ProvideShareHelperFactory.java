package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks contextProvider for a Context and calls createService again, so no
 * FacingResultApi instance is ever reused.
 */
public final class ServiceFactory10_ProvideShareHelperFactory implements Factory<FacingResultApi> {
    public final ServiceFactory10 serviceFactory;
    public final Provider<Context> contextProvider;

    public ServiceFactory10_ProvideShareHelperFactory(ServiceFactory10 serviceFactory, Provider<Context> contextProvider) {
        this.serviceFactory = serviceFactory;
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory10_ProvideShareHelperFactory create(ServiceFactory10 serviceFactory, Provider<Context> contextProvider) {
        return new ServiceFactory10_ProvideShareHelperFactory(serviceFactory, contextProvider);
    }

    public static FacingResultApi provideInstance(ServiceFactory10 serviceFactory, Provider<Context> contextProvider) {
        return provideFacingResultApi(serviceFactory, contextProvider.get());
    }

    public static FacingResultApi provideFacingResultApi(ServiceFactory10 serviceFactory, Context context) {
        // A null from createService is handed to checkNotNullWithMessage with the standard
        // @Provides message.
        return Preconditions.checkNotNull(serviceFactory.createService(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FacingResultApi get() {
        return provideInstance(serviceFactory, contextProvider);
    }
}
