package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The component names this factory after a user agent, but what it supplies is the in-memory auth
 * token store, the first of the two stores that AuthTokenRepository reads.
 */
public final class Module_ProvideUserAgentFactory implements Factory<AuthTokenStore> {
  public final Module module;

  public Module_ProvideUserAgentFactory(Module module) {
    this.module = module;
  }

  @Override
  public AuthTokenStore get() {
    return provideNonNull(module);
  }

  public static Module_ProvideUserAgentFactory create(Module module) {
    return new Module_ProvideUserAgentFactory(module);
  }

  public static AuthTokenStore provideNonNull(Module instance) {
    return provideNonNullImpl(instance);
  }

  public static AuthTokenStore provideNonNullImpl(Module instance) {
    // A null from provideAuthTokenStore() fails fast with NullPointerException carrying this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.provideAuthTokenStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
