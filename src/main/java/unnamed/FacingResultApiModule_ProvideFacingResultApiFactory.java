/*
 * Supplies FacingResultApi to Dagger through FacingResultApiModule.createService, which builds the
 * service from a resource base URL. get() goes through provideInstance, which pulls a Context from
 * the provider, then provideFacingResultApi, which calls the module and rejects a null result. The
 * static create and provide methods let callers build the factory or an instance without holding
 * one.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks contextProvider for a Context and calls createService again, so no
 * FacingResultApi instance is ever reused.
 */
public final class FacingResultApiModule_ProvideFacingResultApiFactory implements Factory<FacingResultApi> {
    /**
     * The module whose createService builds each service; it is held here but not called until
     * get().
     */
    public final FacingResultApiModule serviceFactory;
    public final Provider<Context> contextProvider;

    public FacingResultApiModule_ProvideFacingResultApiFactory(FacingResultApiModule serviceFactory, Provider<Context> contextProvider) {
        this.serviceFactory = serviceFactory;
        this.contextProvider = contextProvider;
    }

    public static FacingResultApiModule_ProvideFacingResultApiFactory create(FacingResultApiModule serviceFactory, Provider<Context> contextProvider) {
        return new FacingResultApiModule_ProvideFacingResultApiFactory(serviceFactory, contextProvider);
    }

    public static FacingResultApi provideInstance(FacingResultApiModule serviceFactory, Provider<Context> contextProvider) {
        // contextProvider.get() runs at this call, so a provider that yields different contexts
        // gives services built from different resource lookups.
        return provideFacingResultApi(serviceFactory, contextProvider.get());
    }

    public static FacingResultApi provideFacingResultApi(FacingResultApiModule serviceFactory, Context context) {
        // A null from createService is handed to checkNotNullWithMessage with the standard
        // @Provides message.
        return Preconditions.checkNotNull(serviceFactory.createService(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FacingResultApi get() {
        return provideInstance(serviceFactory, contextProvider);
    }
}
