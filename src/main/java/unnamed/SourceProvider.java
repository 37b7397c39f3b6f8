/*
 * Factory that wraps a RelevantProductsRepository provider and builds a new
 * RelevantProductsUseCase on each get(), calling the provider once per build.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SourceProvider implements Factory<RelevantProductsUseCase> {
  public final Provider<RelevantProductsRepository> provider;

  public SourceProvider(Provider<RelevantProductsRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RelevantProductsUseCase get() {
    return provideInstance(provider);
  }

  public static SourceProvider create(Provider<RelevantProductsRepository> provider) {
    return new SourceProvider(provider);
  }

  public static RelevantProductsUseCase provideInstance(
      Provider<RelevantProductsRepository> provider) {
    // A null provider causes a NullPointerException here, not in create.
    return new RelevantProductsUseCase(provider.get());
  }
}
