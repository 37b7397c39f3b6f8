/*
 * Turns the ProductListType.Indices from resolveIndicesLink into a PagedResult, narrowing a
 * one-product list to the type that createIndex returns for that id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class IndicesRequestMapper extends Lambda<PagedResult> implements Function1<ProductListType.Indices, PagedResult> {
  public static final IndicesRequestMapper INSTANCE = new IndicesRequestMapper();

  public IndicesRequestMapper() {
    super(1);
  }

  @Override
  public final PagedResult invoke(ProductListType.Indices it) {
    PagedResult result;
    // 상품이 하나뿐이면 그 상품의 인덱스 타입으로 바꿉니다.
    if (it.getProductIds().size() == 1) {
      // The id is cast to Number and unboxed. For productIds [42] the result wraps
      // createIndex(42); empty or multi-id lists keep the original Indices.
      int productId = ((Number) CollectionUtils2.first(it.getProductIds())).intValue();
      result = new PagedResult(it.createIndex(productId), null, 2, null);
    } else {
      result = new PagedResult(it, null, 2, null);
    }
    return result;
  }
}
