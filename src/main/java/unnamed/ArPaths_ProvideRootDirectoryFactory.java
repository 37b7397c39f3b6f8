/*
 * Supplies the AR root directory path to dependency injection: get takes a Context from the
 * provider and asks the ArPaths module to build the path from it.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArPaths_ProvideRootDirectoryFactory implements Factory<String> {
  public final ArPaths module;

  public final Provider<Context> contextProvider;

  public ArPaths_ProvideRootDirectoryFactory(ArPaths module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provide(module, contextProvider);
  }

  public static ArPaths_ProvideRootDirectoryFactory create(ArPaths module, Provider<Context> contextProvider) {
    return new ArPaths_ProvideRootDirectoryFactory(module, contextProvider);
  }

  /**
   * Static form of get; the Context is pulled from the provider at call time, so each call reads
   * the provider again.
   */
  public static String provide(ArPaths module, Provider<Context> contextProvider) {
    return provideString(module, contextProvider.get());
  }

  /**
   * A null path from buildArRootPath fails here with a NullPointerException instead of being
   * handed to injection.
   */
  public static String provideString(ArPaths instance, Context context) {
    return Preconditions.checkNotNull(instance.buildArRootPath(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
