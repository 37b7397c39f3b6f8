package unnamed;

public final class NonNullStringFactory implements Factory<String> {
  public final ArPaths module;

  public NonNullStringFactory(ArPaths module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provide(module);
  }

  public static NonNullStringFactory create(ArPaths module) {
    return new NonNullStringFactory(module);
  }

  public static String provide(ArPaths instance) {
    return providePlaceholderId(instance);
  }

  /**
   * Throws NullPointerException when the module gives a null placeholder id, so callers never
   * receive null.
   */
  public static String providePlaceholderId(ArPaths instance) {
    return Preconditions.checkNotNull(instance.getPlaceholderId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
