package unnamed;

import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.brandlist.BrandListItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Only selectedIndex, isEmpty and isLoading are plain values. Every other field is wrapped in a
 * Event.
 */
public interface BrandListScreenState {
    Event<List<BrandListItem>> getBrandItems();

    Event<ProductListType.Brand> getBrandType();

    Event<Integer> getCount();

    Event<List<BrandListOrder>> getItems();

    Event<Integer> getPosition();

    Event<List<ProductTypeItem>> getProductTypes();

    int getSelectedIndex();

    Event<List<MirrorBrandIndexerListItem>> getSortItems();

    Event<String> getTitle();

    boolean isEmpty();

    boolean isLoading();
}
