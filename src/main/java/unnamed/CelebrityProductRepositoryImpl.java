/*
 * Loads one page of celebrity products as an RxJava Single and turns the response into a domain
 * ProductPage. fetchProducts converts the category to its numeric id string and the gender to a
 * string, then calls the data source. It flatMaps each response through ProductsToPageMapper,
 * which maps every list entry with CelebrityProductMapper and pairs the result with the response
 * total via ProductPageMapper. toCouponItems, also reachable through the static mapCoupons,
 * converts coupon data into DiscountInfo items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.data.exploration.CelebrityProductsResponse;
import kr.co.peltefen.data.productdetail.CouponData;

public final class CelebrityProductRepositoryImpl implements CelebrityProductRepository {
    public final CelebrityProductsRepository dataSource;

    public CelebrityProductRepositoryImpl(CelebrityProductsRepository celebrityProductDataSource) {
        Intrinsics.checkNotNullParameter(celebrityProductDataSource, "dataSource");
        this.dataSource = celebrityProductDataSource;
    }

    /**
     * Static bridge that lets code holding only a repository instance reach toCouponItems; it
     * returns the same list toCouponItems builds.
     */
    public static final List mapCoupons(CelebrityProductRepositoryImpl repository, List list) {
        return repository.toCouponItems(list);
    }

    /**
     * Adapts a Kotlin Function1 to the flatMap callback; null arguments fail the checks before
     * invoke, and the result is cast to SingleSource.
     */
    public static final SingleSource toSingleSource(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }

    @Override
    public Single<ProductPage> fetchProducts(ProductType productType, PersonGender gender, int page, int size) {
        Intrinsics.checkNotNullParameter(productType, "category");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Single fetchCelebrityProducts = this.dataSource.fetchCelebrityProducts(String.valueOf(CategoryMapper.toCategoryId(productType)), ConvertersKt.genderToString(gender), page, size);
        // Maps every product of the response and wraps the list with the response's total.
        final class ProductsToPageMapper extends Lambda<SingleSource<? extends ProductPage>>
                implements Function1<CelebrityProductsResponse, SingleSource<? extends ProductPage>> {
            public ProductsToPageMapper() {
                super(1);
            }

            public static final Product toProduct(Function1 function1, Object obj) {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Product) function1.invoke(obj);
            }

            public static final ProductPage toPage(Function1 function1, Object obj) {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProductPage) function1.invoke(obj);
            }

            @Override
            public final SingleSource<? extends ProductPage> invoke(CelebrityProductsResponse products) {
                Intrinsics.checkNotNullParameter(products, "products");
                // An empty response list yields an empty product list, but the page still carries
                // the response's total rather than zero.
                Observable observable = Observable.fromIterable((Iterable) products.getList());
                Function1 productMapper = new CelebrityProductMapper(CelebrityProductRepositoryImpl.this);
                // toList collects the mapped products, in source order, into one list before the
                // page is built.
                Single productList = observable.map(o -> toProduct(productMapper, o)).toList();
                Function1 pageMapper = new ProductPageMapper(products);
                return productList.map(o -> toPage(pageMapper, o));
            }
        }
        Function1 function1 = new ProductsToPageMapper();
        // Any error from the data source or a mapper propagates through flatMap as an error of the
        // returned Single.
        Single result = fetchCelebrityProducts.flatMap(o -> toSingleSource(function1, o));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    public final List<DiscountInfo> toCouponItems(List<CouponData> list) {
        Iterable<CouponData> iterable = (Iterable) list;
        // collectionSizeOrDefault presizes to the list's size, or to 10 for an iterable that is
        // not a Collection.
        ArrayList<DiscountInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CouponData couponData : iterable) {
            int index = couponData.getIndex();
            String name = couponData.getName();
            int discountAmount = couponData.getDiscountAmount();
            String discountType = couponData.getDiscountType();
            // DiscountInfo takes the discount type before the amount, the reverse of the getter
            // order above. For example, a coupon with index 3, amount 500 and type "FIXED" becomes
            // DiscountInfo(3, name, "FIXED", 500).
            arrayList.add(new DiscountInfo(index, name, discountType, discountAmount));
        }
        return arrayList;
    }
}
