package unnamed;

import android.content.Context;

/**
 * Each get() asks contextProvider for a Context and calls createService again, so no
 * FacingResultApi instance is ever reused.
 */
public final class ModuleContextFactory implements Provider2<FacingResultApi> {
    public final ServiceFactory10 serviceFactory;
    public final az5<Context> contextProvider;

    public ModuleContextFactory(ServiceFactory10 serviceFactory, az5<Context> contextProvider) {
        this.serviceFactory = serviceFactory;
        this.contextProvider = contextProvider;
    }

    public static ModuleContextFactory create(ServiceFactory10 serviceFactory, az5<Context> contextProvider) {
        return new ModuleContextFactory(serviceFactory, contextProvider);
    }

    public static FacingResultApi provideInstance(ServiceFactory10 serviceFactory, az5<Context> contextProvider) {
        return provideFacingResultApi(serviceFactory, contextProvider.get());
    }

    public static FacingResultApi provideFacingResultApi(ServiceFactory10 serviceFactory, Context context) {
        // A null from createService is handed to checkNotNullWithMessage with the standard
        // @Provides message.
        return Preconditions2.checkNotNullWithMessage(serviceFactory.createService(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FacingResultApi get() {
        return provideInstance(serviceFactory, contextProvider);
    }
}
