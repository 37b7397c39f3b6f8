package unnamed;

import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.brandlist.BrandListItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Only selectedIndex, isEmpty and isLoading are plain values. Every other field is wrapped in a
 * ValueHolder.
 */
public interface ProductListState6 {
    ValueHolder<List<BrandListItem>> getBrandItems();

    ValueHolder<ProductListType.Brand> getBrandType();

    ValueHolder<Integer> getCount();

    ValueHolder<List<ProductListItem>> getItems();

    ValueHolder<Integer> getPosition();

    ValueHolder<List<ProductTypeItem>> getProductTypes();

    int getSelectedIndex();

    ValueHolder<List<MirrorBrandIndexerListItem>> getSortItems();

    ValueHolder<String> getTitle();

    boolean isEmpty();

    boolean isLoading();
}
