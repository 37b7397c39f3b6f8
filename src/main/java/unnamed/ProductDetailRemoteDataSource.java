/*
 * Wraps a ShopApi for one product's detail: fetchProductDetail returns the API's Single unchanged,
 * and updateProductDetail calls postHitView as a suspending call and turns any finished result
 * into Unit.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kr.co.peltefen.data.productdetail.ProductDetailData;

public final class ProductDetailRemoteDataSource{

  public final ShopApi rounzApi;

  public ProductDetailRemoteDataSource(ShopApi rounzApi){
    this.rounzApi = rounzApi;
  }

  public final Single<ProductDetailData> fetchProductDetail(int productId){
    return this.rounzApi.getProductDetail(productId);
  }

  /**
   * Calls postHitView. A suspension marker is passed through, and any other result becomes
   * Unit.INSTANCE.
   */
  public final Object updateProductDetail(int productId, Continuation<? super Unit> continuation)
  {
    Object res = rounzApi.postHitView(productId, continuation);
    if(res == IntrinsicsKt.getCOROUTINE_SUSPENDED()){

      // Returning the marker tells the calling coroutine to suspend, and the continuation resumes
      // it when postHitView completes.
      return res;

    }else{

      return Unit.INSTANCE;

    }
  }

}
