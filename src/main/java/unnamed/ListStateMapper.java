/*
 * Maps a product-list result to a UiAction. Success becomes ProductsUpdated with a total count and
 * the product items, and both error variants become SelectIndex with their code.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ListStateMapper {
   public UiAction toState(ProductListResponseMapper.ProductListResult response) {
      Intrinsics.checkNotNullParameter(response, "response");
      UiAction state;
      if (response instanceof ProductListResponseMapper.ProductListResult.Success) {
         ProductListResponseMapper.ProductListResult.Success success = (ProductListResponseMapper.ProductListResult.Success)response;
         Iterable<ProductListItem> items = (Iterable)success.getProductItems();
         // Collects TotalCount entries so that the first one supplies the total; later ones are
         // ignored, and if there are none the total is 0. Example: [TotalCount(12), ProductItem a,
         // ProductItem b] gives ProductsUpdated(12, [a, b]).
         ArrayList totals = new ArrayList<>();
         for (Object item : items) {
            if (item instanceof ProductListItem.TotalCount) {
               totals.add(item);
            }
         }
         ProductListItem.TotalCount totalCount = (ProductListItem.TotalCount)CollectionsKt.firstOrNull(totals);
         int total = totalCount != null ? totalCount.getTotal() : 0;
         Iterable<ProductListItem> allItems = (Iterable)success.getProductItems();
         // A second pass keeps only ProductItem entries, in their original order, and drops
         // TotalCount and any other kind of item.
         ArrayList products = new ArrayList<>();
         for (Object item : allItems) {
            if (item instanceof ProductListItem.ProductItem) {
               products.add(item);
            }
         }
         state = new UiAction.ProductsUpdated(total, products);
      } else if (response instanceof ProductListResponseMapper.ProductListResult.Error) {
         state = new UiAction.SelectIndex(((ProductListResponseMapper.ProductListResult.Error)response).getCode());
      } else {
         if (!(response instanceof ProductListResponseMapper.ProductListResult.ErrorWithMessage)) {
            // Any result type other than the three handled here is rejected.
            throw new AppRuntimeException();
         }
         state = new UiAction.SelectIndex(((ProductListResponseMapper.ProductListResult.ErrorWithMessage)response).getCode());
      }
      return state;
   }
}
