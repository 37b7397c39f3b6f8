/*
 * Implements ProductApi on top of ProductRemoteDataSource. Each fetch sends a request, then
 * flatMaps the response into a Single that maps every item and wraps the list with the response's
 * extra fields. The three fetches differ in how category and gender are encoded and in which
 * mappers they use. mapCoupons is shared with the two recommendation mappers, which hold this
 * repository for that call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kr.co.peltefen.data.product.RecommendedByFaceTypeProductsResponse;
import kr.co.peltefen.data.product.RecommendedWithoutFaceTypeProductsResponse;
import kr.co.peltefen.data.productdetail.CouponData;

public final class ProductRepository implements ProductApi {
    
    public final ProductRemoteDataSource dataSource;
    
    public ProductRepository(ProductRemoteDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
    
    @Override
    public Single<ProductPage> fetchProducts(ProductType category, PersonGender gender, int page, int limit) {
        // Declared locally so it can pass ProductRepository.this to the item mapper.
        final class WithoutFaceTypeResponseMapper extends Lambda<SingleSource<? extends ProductPage>>
                implements Function1<RecommendedWithoutFaceTypeProductsResponse, SingleSource<? extends ProductPage>> {
            WithoutFaceTypeResponseMapper() {
                super(1);
            }

            @Override
            public final SingleSource<? extends ProductPage> invoke(final RecommendedWithoutFaceTypeProductsResponse products) {
                Intrinsics.checkNotNullParameter(products, "products");
                // Items are mapped in response order, and toList waits for all of them before the
                // page is built.
                Single<List<Product>> productList = Observable.fromIterable(products.getProducts()).map(new RecommendedProductWithoutFaceTypeMapper(ProductRepository.this)::invoke).toList();
                return productList.map(new WithoutFaceTypeProductListMapper(products)::invoke);
            }
        }
        // Here the category is sent as its numeric id in string form and gender through
        // genderToString. A failed request ends the Single with that error before any mapping
        // runs.
        return dataSource.getRecommendedWithoutFaceType(String.valueOf(CategoryMapper.toCategoryId(category)), ConvertersKt.genderToString(gender), page, limit).flatMap(new WithoutFaceTypeResponseMapper()::invoke);
    }
    
    @Override
    public Single<FaceTypeData> fetchProductDetail(String faceType, ProductType category, PersonGender gender, int page, int limit) {
        final class FaceTypeResponseMapper extends Lambda<SingleSource<? extends FaceTypeData>>
                implements Function1<RecommendedByFaceTypeProductsResponse, SingleSource<? extends FaceTypeData>> {
            FaceTypeResponseMapper() {
                super(1);
            }

            @Override
            public final SingleSource<? extends FaceTypeData> invoke(final RecommendedByFaceTypeProductsResponse products) {
                Intrinsics.checkNotNullParameter(products, "products");
                // Same pattern with RecommendedProductMapper, but the result is FaceTypeData
                // rather than ProductPage.
                Single<List<Product>> productList = Observable.fromIterable(products.getList()).map(new RecommendedProductMapper(ProductRepository.this)::invoke).toList();
                return productList.map(new FaceTypeProductListMapper(products)::invoke);
            }
        }
        // Unlike fetchProducts, category and gender are sent as their enum constant names,
        // upper-cased with the default locale.
        return dataSource.getRecommendedByFaceType(faceType, category.name().toUpperCase(Locale.getDefault()), gender.name().toUpperCase(Locale.getDefault()), page, limit).flatMap(new FaceTypeResponseMapper()::invoke);
    }
    
    @Override
    public Single<ProductPage> searchProducts(String faceTypeCode, PersonGender gender, ProductType category, String orderKey, int page, int limit) {
        // faceTypeCode and orderKey are passed through unchanged; category and gender are encoded
        // as in fetchProducts.
        return dataSource.getProductList(faceTypeCode, ConvertersKt.genderToString(gender), String.valueOf(CategoryMapper.toCategoryId(category)), orderKey, page, limit).flatMap(ProductListConverter.INSTANCE::invoke);
    }
    
    @Override
    public Object getFilters(Continuation<? super List<? extends FaceType>> $completion) {
        // The continuation is not used; whatever getFaceTypes returns is handed back as is.
        return dataSource.getFaceTypes();
    }
    
    /**
     * Copies index, name, discount type and amount from each coupon, keeping input order. An empty
     * list gives an empty list, and the list itself must not be null because it is iterated
     * directly.
     */
    public final List<DiscountInfo> mapCoupons(List<CouponData> coupons) {
        // The capacity equals the coupon count for any Collection.
        ArrayList<DiscountInfo> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coupons, 10));
        for (CouponData coupon : coupons) {
            result.add(new DiscountInfo(coupon.getIndex(), coupon.getName(), coupon.getDiscountType(), coupon.getDiscountAmount()));
        }
        return result;
    }
}
