/*
 * Dagger factory for SnsProfileRepository. It stores a Context provider and a provider of the
 * login-type-to-mapper map. Each get() builds a new repository from the values those providers
 * return at that moment.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

import java.util.Map;

public final class ContextMapFactory implements Factory<SnsProfileRepository> {
    public final Provider<Context> context;
    public final Provider<Map<SnsLoginType, TypeMapper>> providers;

    public ContextMapFactory(Provider<Context> context, Provider<Map<SnsLoginType, TypeMapper>> providers) {
        this.context = context;
        this.providers = providers;
    }

    public static ContextMapFactory create(Provider<Context> provider, Provider<Map<SnsLoginType, TypeMapper>> provider2) {
        return new ContextMapFactory(provider, provider2);
    }

    /**
     * Both providers are resolved on every call, so each repository gets whatever the providers
     * return then; create only stores them and resolves nothing.
     */
    public static SnsProfileRepository newInstance(Provider<Context> provider, Provider<Map<SnsLoginType, TypeMapper>> provider2) {
        return new SnsProfileRepository(provider.get(), provider2.get());
    }

    @Override
    public SnsProfileRepository get() {
        return newInstance(this.context, this.providers);
    }
}
