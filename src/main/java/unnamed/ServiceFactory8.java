package unnamed;

import android.content.res.Resources;

/**
 * Builds a ProductDetailRepositoryImpl from seven providers. Every get() constructs a new
 * instance, so nothing is shared between calls except what the providers themselves return.
 */
public final class ServiceFactory8 implements zv1<ProductDetailRepositoryImpl> {
  public final az5<ProductDetailRemoteDataSource> firstProvider;

  public final az5<RecentProductRepository> secondProvider;

  public final az5<ProductListDataSourceFromLocal> thirdProvider;

  public final az5<CouponRepository> fourthProvider;

  public final az5<TimeSaleProductDataSource> fifthProvider;

  public final az5<Resources> resources;

  public final az5<AuthTokenRepository> seventhProvider;

  public ServiceFactory8(az5<ProductDetailRemoteDataSource> first,
      az5<RecentProductRepository> second,
      az5<ProductListDataSourceFromLocal> third, az5<CouponRepository> fourth,
      az5<TimeSaleProductDataSource> fifth, az5<Resources> resources,
      az5<AuthTokenRepository> seventh) {
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.fifthProvider = fifth;
    this.resources = resources;
    this.seventhProvider = seventh;
  }

  public static ServiceFactory8 create(az5<ProductDetailRemoteDataSource> first,
      az5<RecentProductRepository> second,
      az5<ProductListDataSourceFromLocal> third, az5<CouponRepository> fourth,
      az5<TimeSaleProductDataSource> fifth, az5<Resources> resources,
      az5<AuthTokenRepository> seventh) {
    return new ServiceFactory8(first, second, third, fourth, fifth, resources, seventh);
  }

  /**
   * Each provider's get() runs once per call, first to seventh. The results go to the constructor
   * in that same order, so the parameter order here must match ProductDetailRepositoryImpl's
   * constructor.
   */
  public static ProductDetailRepositoryImpl provide(
      az5<ProductDetailRemoteDataSource> firstProvider,
      az5<RecentProductRepository> secondProvider,
      az5<ProductListDataSourceFromLocal> thirdProvider,
      az5<CouponRepository> fourthProvider,
      az5<TimeSaleProductDataSource> fifthProvider, az5<Resources> resources,
      az5<AuthTokenRepository> seventhProvider) {
    return new ProductDetailRepositoryImpl(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), resources.get(), seventhProvider.get());
  }

  @Override
  public ProductDetailRepositoryImpl get() {
    return provide(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, resources, seventhProvider);
  }
}
