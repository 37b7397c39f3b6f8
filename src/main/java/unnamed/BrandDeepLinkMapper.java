package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * 딥 링크에 의해 브랜드 항목과 관련된 값을 생성하는 클래스
 *
 * @param item 브랜드 정보를 분류하기 위한 아이템 타입
 * @param deepLink 브랜드와 관련된 정보를 조회하기 위한 딥 링크 값
 */
public final class BrandDeepLinkMapper extends Lambda<ProductListType.Brand> implements Function1<ProductType, ProductListType.Brand> {

    /**
     * 안경이나 선글라스에 대한 타입으로, 브랜드 정보를 분류하기 위한 변수
     */
    public final ProductTypeItem item;

    /**
     * 딥링크
     */
    public final ListRow.IndexedBadgeRow deepLink;

    public BrandDeepLinkMapper(ProductTypeItem item, ListRow.IndexedBadgeRow deepLink) {
        super(1);
        this.item = item;
        this.deepLink = deepLink;
    }

    @Override
    public final ProductListType.Brand invoke(ProductType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Ignores the fetched product type. The item comes from the badge the caller narrowed, so
        // the fetch only decides whether and when a value is emitted.
        return new ProductListType.Brand(item, deepLink.getIndex(), null, null, deepLink.getOrderKey(), null, 44, null);
    }
}
