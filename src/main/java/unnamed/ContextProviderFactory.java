package unnamed;

import android.content.Context;

/**
 * Supplies FacebookEventLogger from ContextModule. Nothing is cached here: each get() resolves the
 * context and calls the module again.
 */
public final class ContextProviderFactory implements BindingFactory<FacebookEventLogger> {
    public final InstanceProvider<Context> contextProvider;
    public final ContextModule module;

    public ContextProviderFactory(ContextModule contextModule, InstanceProvider<Context> contextProvider) {
        this.module = contextModule;
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory create(ContextModule contextModule, InstanceProvider<Context> contextProvider) {
        return new ContextProviderFactory(contextModule, contextProvider);
    }

    public static FacebookEventLogger provideInstance(ContextModule contextModule, InstanceProvider<Context> contextProvider) {
        return provideChecked(contextModule, contextProvider.get());
    }

    /**
     * A null from createEventLogger becomes an error instead of being returned.
     */
    public static FacebookEventLogger provideChecked(ContextModule contextModule, Context context) {
        return ProvisionChecks.checkNotNullWithMessage(contextModule.createEventLogger(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FacebookEventLogger get() {
        return provideInstance(this.module, this.contextProvider);
    }
}
