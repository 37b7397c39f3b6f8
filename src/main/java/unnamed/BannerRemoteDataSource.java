/*
 * Thin remote source that hands back ShopApi's banner Singles unchanged. Home banners are
 * requested with the category id that CategoryMapper derives from the product type, and pickup
 * banners need no argument.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.banner.BannerResponse;
import kr.co.peltefen.data.banner.HomeMainBannerResponse;

public final class BannerRemoteDataSource {
   public final ShopApi api;

   public BannerRemoteDataSource(ShopApi rounzApi) {
      Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
      this.api = rounzApi;
   }

   public final Single<HomeMainBannerResponse> fetchHomeBanners(ProductType productType) {
      Intrinsics.checkNotNullParameter(productType, "productType");
      return this.api.getHomeMainBanner(CategoryMapper.toCategoryId(productType));
   }

   public final Single<BannerResponse> fetchBanners() {
      return this.api.getDetailPickupBanner();
   }
}
