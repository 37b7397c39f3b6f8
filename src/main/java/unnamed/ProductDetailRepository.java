package unnamed;

import io.reactivex.Single;

import kr.co.peltefen.data.productdetail.ProductDetailData;

public final class ProductDetailRepository{

  public final ShopApi rounzApi;

  public ProductDetailRepository(ShopApi rounzApi){
    this.rounzApi = rounzApi;
  }

  public final Single<ProductDetailData> fetchProductDetail(int productId){
    return this.rounzApi.getProductDetail(productId);
  }

  /**
   * Calls postHitView. A suspension marker is passed through, and any other result becomes
   * UnitObject.instance.
   */
  public final Object fetchProductDetailCoroutine(int productId, Continuation<? super UnitObject> continuation)
  {
    Object res = rounzApi.postHitView(productId, continuation);
    if(res == CoroutineIntrinsics.getSuspended()){

      return res;

    }else{

      return UnitObject.instance;

    }
  }

}
