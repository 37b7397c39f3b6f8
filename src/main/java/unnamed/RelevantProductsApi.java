/*
 * Wraps ShopApi for a single call that fetches relevant products for a product id, page and page
 * size as an RxJava Single; the constructor rejects a null ShopApi.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kr.co.peltefen.data.relevantproduct.RelevantProductsResponse;

public final class RelevantProductsApi {
   public final ShopApi rounzApi;

   public RelevantProductsApi(ShopApi rounzApi) {
      Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
      this.rounzApi = rounzApi;
   }

   /**
    * Arguments pass through unchecked; the returned Single comes straight from ShopApi.
    */
   public final Single<RelevantProductsResponse> fetchRelevantProducts(int productId, int page, int pageSize) {
      return rounzApi.getRelevantProducts(productId, page, pageSize);
   }
}
