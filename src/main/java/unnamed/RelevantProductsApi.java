package unnamed;

import io.reactivex.Single;

import kr.co.peltefen.data.relevantproduct.RelevantProductsResponse;

public final class RelevantProductsApi {
   public final RounzApi rounzApi;

   public RelevantProductsApi(RounzApi rounzApi) {
      Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
      this.rounzApi = rounzApi;
   }

   /**
    * Arguments pass through unchecked; the returned Single comes straight from RounzApi.
    */
   public final Single<RelevantProductsResponse> fetchRelevantProducts(int productId, int page, int pageSize) {
      return rounzApi.getRelevantProducts(productId, page, pageSize);
   }
}
