package unnamed;

/**
 * Each get builds a new ImageCache2 from the ApiService that the provider returns at that moment.
 */
public final class PageCacheFactory implements Provider2<ImageCache2>
{
  public final Provider<ApiService> provider;

  public PageCacheFactory(Provider<ApiService> provider) {
     this.provider = provider;
  }

  public static PageCacheFactory create(Provider<ApiService> provider) {
     return new PageCacheFactory(provider);
  }

  public static ImageCache2 newInstance(Provider<ApiService> provider) {
     return new ImageCache2(provider.get());
  }

  @Override
  public ImageCache2 get() {
     return newInstance(this.provider);
  }

}
