/*
 * Factory that creates a new ReviewDisplayedUseCase on each get, asking its provider for a
 * SuspendDataSource at that moment. create only wraps the provider in a new factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ReviewDisplayedUseCaseFactory
  implements Factory<ReviewDisplayedUseCase>
{
  public final Provider<SuspendDataSource> provider;
  
  public ReviewDisplayedUseCaseFactory(Provider<SuspendDataSource> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static ReviewDisplayedUseCaseFactory create(Provider<SuspendDataSource> paramProvider)
  {
    return new ReviewDisplayedUseCaseFactory(paramProvider);
  }
  
  public static ReviewDisplayedUseCase newInstance(Provider<SuspendDataSource> paramProvider)
  {
    return new ReviewDisplayedUseCase(paramProvider.get());
  }
  
  @Override
  public ReviewDisplayedUseCase get()
  {
    return newInstance(this.provider);
  }
}
