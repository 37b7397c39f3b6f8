/*
 * Turns a brand-list header response into a BrandListLoaded action for the brand list screen. Each
 * product type in the response is converted with LocaleParser.toProductTypeItem, keeping its
 * order, and the brand list orders are passed through unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.brandlist.BrandListAction;

public final class BrandListHeaderMapper {
    /**
     * An empty product-type iterable gives an empty typeList, and the action is still built. No
     * state is kept between calls.
     */
    public BrandListAction invoke(BrandListHeaderUseCase.Header response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable<ProductType> productTypes = response.getProductTypes();
        // Initial capacity comes from CollectionsKt.collectionSizeOrDefault, with 10 as the
        // fallback.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(productTypes, 10));
        Iterator iterator = productTypes.iterator();
        // Each element is cast to ProductType, so a foreign element fails with ClassCastException.
        while (iterator.hasNext()) {
            ProductType productType = (ProductType) iterator.next();
            destination.add(LocaleParser.toProductTypeItem(productType));
        }
        List typeList = (List) destination;
        List<BrandListOrder> brandListOrders = response.getBrandListOrders();
        return new BrandListAction.BrandListLoaded(typeList, brandListOrders);
    }
}
