/*
 * Fetches the brand list as an RxJava Single. The product type becomes a category id through
 * CategoryMapper and the order key becomes its value, and both are then passed to the shop API
 * held since construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import java.util.List;

import kr.co.peltefen.data.brand.BrandData;

public final class BrandListUseCase {
    public final ShopApi api;

    public BrandListUseCase(ShopApi rounzApi) {
        Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
        this.api = rounzApi;
    }

    public final Single<List<BrandData>> getBrandList(ProductType productType, BrandOrderKey brandOrderKey) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(brandOrderKey, "brandListOrderKey");
        return this.api.getBrandList(CategoryMapper.toCategoryId(productType), brandOrderKey.getValue());
    }
}
