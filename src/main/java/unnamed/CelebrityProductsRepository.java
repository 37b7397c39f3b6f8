/*
 * Thin data source for celebrity-recommended products. It keeps the API client given at
 * construction and forwards each paged request to it. It returns the API's Single without
 * subscribing to it, caching it or retrying it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import kr.co.peltefen.data.exploration.CelebrityProductsResponse;

import org.jetbrains.annotations.NotNull;

public final class CelebrityProductsRepository {
   @NotNull
   public final ShopApi api;

   @NotNull
   public final Single<CelebrityProductsResponse> fetchCelebrityProducts(@NotNull String category, @NotNull String gender, int page, int pageSize) {
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(gender, "gender");
      // page and pageSize pass through unchecked, so their base and limits are whatever the API
      // expects.
      return this.api.getRecommendedByCelebrityProducts(category, gender, page, pageSize);
   }

   public CelebrityProductsRepository(@NotNull ShopApi rounzApi) {
      super();
      Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
      this.api = rounzApi;
   }
}
