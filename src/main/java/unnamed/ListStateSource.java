package unnamed;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Exposes a list's display config, style-tag items, grid span count and style event for rendering.
 */
public interface ListStateSource {

    CommonProductListStore getDisplayConfig();

    List<StyleTagItem> getItems();

    int getSpanCount();

    Event<ProductListType.Style> getStyle();
}
