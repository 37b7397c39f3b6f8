package unnamed;

public final class ProvidesFactory implements Factory<AuthTokenStore> {
  public final Module module;

  public ProvidesFactory(Module module) {
    this.module = module;
  }

  @Override
  public AuthTokenStore get() {
    return provideNonNull(module);
  }

  public static ProvidesFactory create(Module module) {
    return new ProvidesFactory(module);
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
