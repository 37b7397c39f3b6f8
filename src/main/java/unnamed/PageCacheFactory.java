package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Each get builds a new ImageCache2 from the ShopApi that the provider returns at that moment.
 */
public final class PageCacheFactory implements Factory<ImageCache2>
{
  public final Provider<ShopApi> provider;

  public PageCacheFactory(Provider<ShopApi> provider) {
     this.provider = provider;
  }

  public static PageCacheFactory create(Provider<ShopApi> provider) {
     return new PageCacheFactory(provider);
  }

  public static ImageCache2 newInstance(Provider<ShopApi> provider) {
     return new ImageCache2(provider.get());
  }

  @Override
  public ImageCache2 get() {
     return newInstance(this.provider);
  }

}
