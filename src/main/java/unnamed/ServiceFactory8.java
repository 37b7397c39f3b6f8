/*
 * Dagger factory that builds a ProductDetailRepositoryImpl from seven providers. create only
 * stores the providers. Each get call passes them to provide, which reads every provider once and
 * calls the constructor, so each get returns a new repository object.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ServiceFactory8 implements Factory<ProductDetailRepositoryImpl> {
  public final Provider<ProductDetailRemoteDataSource> firstProvider;

  public final Provider<RecentProductRepository> secondProvider;

  public final Provider<ProductListDataSourceFromLocal> thirdProvider;

  public final Provider<CouponRepository> fourthProvider;

  public final Provider<TimeSaleProductDataSource> fifthProvider;

  /**
   * Named after its content, unlike the other fields, but it is still the sixth provider passed to
   * the constructor.
   */
  public final Provider<Resources> resources;

  public final Provider<AuthTokenRepository> seventhProvider;

  public ServiceFactory8(Provider<ProductDetailRemoteDataSource> first,
      Provider<RecentProductRepository> second,
      Provider<ProductListDataSourceFromLocal> third, Provider<CouponRepository> fourth,
      Provider<TimeSaleProductDataSource> fifth, Provider<Resources> resources,
      Provider<AuthTokenRepository> seventh) {
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.fifthProvider = fifth;
    this.resources = resources;
    this.seventhProvider = seventh;
  }

  public static ServiceFactory8 create(Provider<ProductDetailRemoteDataSource> first,
      Provider<RecentProductRepository> second,
      Provider<ProductListDataSourceFromLocal> third, Provider<CouponRepository> fourth,
      Provider<TimeSaleProductDataSource> fifth, Provider<Resources> resources,
      Provider<AuthTokenRepository> seventh) {
    return new ServiceFactory8(first, second, third, fourth, fifth, resources, seventh);
  }

  public static ProductDetailRepositoryImpl provide(
      Provider<ProductDetailRemoteDataSource> firstProvider,
      Provider<RecentProductRepository> secondProvider,
      Provider<ProductListDataSourceFromLocal> thirdProvider,
      Provider<CouponRepository> fourthProvider,
      Provider<TimeSaleProductDataSource> fifthProvider, Provider<Resources> resources,
      Provider<AuthTokenRepository> seventhProvider) {
    // Each Provider.get runs in argument order, first to seventh, before the constructor runs, so
    // an exception from any provider stops construction.
    return new ProductDetailRepositoryImpl(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), resources.get(), seventhProvider.get());
  }

  @Override
  public ProductDetailRepositoryImpl get() {
    return provide(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, resources, seventhProvider);
  }
}
