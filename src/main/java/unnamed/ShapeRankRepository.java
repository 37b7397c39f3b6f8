/*
 * Fetches shape rankings per face type, and product recommendations, from ShopApi, and keeps the
 * last ranking list in memory. fetchProducts reads that cache when subscribed and only goes to the
 * API through requestShapeRanks when the cache is empty. The mapping step of requestShapeRanks
 * writes the converted list back into the cache, and refresh empties it again. The static helpers
 * adapt Kotlin functions to the RxJava map and flatMap callbacks and give the inner classes access
 * to the cache field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.co.peltefen.data.facing.ShapeInfoData;
import kr.co.peltefen.data.facing.ShapeRankByFaceTypeData;

public final class ShapeRankRepository implements ProductRemote {
    public final ShopApi api;
    /**
     * Starts as an empty list and is never set to null. An empty list means not loaded, so a
     * server answer with no ranks is fetched again on the next call.
     */
    public List<ShapeRank> cachedShapeRanks;

    /**
     * Maps the API's ranking data into ShapeRank values. The cache is written only when the
     * request succeeds and the mapping runs, so a failed request leaves the previous cache as it
     * was.
     */
    public final Single<List<ShapeRank>> requestShapeRanks(String faceTypeCode, String gender) {
        Single single = this.api.getShapeRankList(faceTypeCode, gender);
        final class ShapeRanksMapper extends Lambda implements Function1 {
            ShapeRanksMapper() {
                super(1);
            }

            public final List<ShapeRank> invoke(List<ShapeRankByFaceTypeData> shapeRanksData) {
                Intrinsics.checkNotNullParameter(shapeRanksData, "shapeRanksData");
                Iterable<ShapeRankByFaceTypeData> shapeRanks = shapeRanksData;
                ArrayList<ShapeRank> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shapeRanks, 10));
                Iterator<ShapeRankByFaceTypeData> rankIterator = shapeRanks.iterator();

                while (rankIterator.hasNext()) {
                    ShapeRankByFaceTypeData it = rankIterator.next();
                    // Each face type's flag and names are copied as they are; only the two shape
                    // lists are converted.
                    boolean isYourFaceType = it.isYourFaceType();
                    String koreanName = it.getFaceTypeKoreanName();
                    String englishName = it.getFaceTypeEnglishName();
                    int sunglassesFixedRankCount = it.getSunglassesFixedRankCount();
                    Iterable<ShapeInfoData> sunglassesRank = it.getSunglassesRank();
                    ArrayList<FaceTypeItem> sunglassesItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sunglassesRank, 10));
                    // Positions are numbered from 0 within each list. A face type with three
                    // sunglasses shapes and two glasses shapes yields sunglasses positions 0, 1, 2
                    // and glasses positions 0, 1.
                    int index = 0;
                    Iterator<ShapeInfoData> shapeIterator = sunglassesRank.iterator();

                    while (shapeIterator.hasNext()) {
                        ShapeInfoData shape = shapeIterator.next();
                        int position = index++;
                        // Guards against the counter wrapping negative after Integer.MAX_VALUE
                        // shapes.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        FaceTypeItem sunglassesItem = new FaceTypeItem(position, shape.getShapeIndex(), shape.getShapeName(), shape.getShapeMainImage());
                        sunglassesItems.add(sunglassesItem);
                    }

                    int glassesFixedRankCount = it.getGlassesFixedRankCount();
                    Iterable<ShapeInfoData> glassesRank = it.getGlassesRank();
                    ArrayList<FaceTypeItem> glassesItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(glassesRank, 10));
                    // The counter is reset, so glasses positions don't continue from the
                    // sunglasses count.
                    index = 0;
                    shapeIterator = glassesRank.iterator();

                    while (shapeIterator.hasNext()) {
                        ShapeInfoData shape = shapeIterator.next();
                        int position = index++;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        FaceTypeItem glassesItem = new FaceTypeItem(position, shape.getShapeIndex(), shape.getShapeName(), shape.getShapeMainImage());
                        glassesItems.add(glassesItem);
                    }

                    destination.add(new ShapeRank(sunglassesFixedRankCount, sunglassesItems, glassesFixedRankCount, glassesItems, koreanName, englishName, isYourFaceType));
                }

                // Stored as a side effect of the map, so each successful subscription replaces the
                // cache with the latest result.
                ShapeRankRepository.setCachedShapeRanks(ShapeRankRepository.this, destination);
                return destination;
            }

            @Override
            public Object invoke(Object o) {
                return invoke((List) o);
            }
        }
        Function1 mapper = new ShapeRanksMapper();
        Single mapped = single.map(o -> mapList(mapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    public static final Single fetchShapeRanks(ShapeRankRepository repository, String faceTypeCode, String gender) {
        return repository.requestShapeRanks(faceTypeCode, gender);
    }

    @Override
    public Single<List<ShapeRank>> fetchProducts(final String faceTypeCode, final String gender) {
        Intrinsics.checkNotNullParameter(faceTypeCode, "faceTypeCode");
        Intrinsics.checkNotNullParameter(gender, "gender");
        ShapeRankRepository repository = this;
        // fromCallable defers the read to subscription time, so a Single created before a refresh
        // or a load still sees the cache as it is when subscribed.
        Single cached = Single.fromCallable(() -> getCachedShapeRanks(repository));
        // Serves the cached ranks and only calls the API while the cache is empty
        final class CacheOrRemote extends Lambda implements Function1 {
            CacheOrRemote() {
                super(1);
            }

            public final SingleSource<? extends List<ShapeRank>> invoke(List<ShapeRank> it) {
                Single result;
                Intrinsics.checkNotNullParameter(it, "it");
                // The cached list is returned whatever faceTypeCode and gender are passed. A call
                // for another face type or gender gets the earlier result until refresh empties
                // the cache.
                if (!it.isEmpty()) {
                    result = Single.just(it);
                    Intrinsics.checkNotNull(result);
                } else {
                    result = ShapeRankRepository.fetchShapeRanks(ShapeRankRepository.this, faceTypeCode, gender);
                }

                return result;
            }

            @Override
            public Object invoke(Object o) {
                return invoke((List) o);
            }
        }
        Function1 loader = new CacheOrRemote();
        Single loaded = cached.flatMap(o -> flatMapSingle(loader, o));
        Intrinsics.checkNotNullExpressionValue(loaded, "flatMap(...)");
        return loaded;
    }

    @Override
    public Single<ProductPage> fetchRecommendations(ProductType productType, int numOfRecommendations) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        // The product type is turned into a category id before the request, and the response goes
        // through ProductMapper into a ProductPage.
        Single single = this.api.getProductsByShape(CategoryMapper.toCategoryId(productType), numOfRecommendations);
        Function1 mapper = ProductMapper.INSTANCE;
        Single mapped = single.map(o -> mapProduct(mapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public Completable refresh() {
        ShapeRankRepository repository = this;
        // Nothing is cleared until the Completable is subscribed. After that, the next
        // fetchProducts goes to the API.
        Completable clear = Completable.fromAction(() -> clear(repository));
        Intrinsics.checkNotNullExpressionValue(clear, "fromAction(...)");
        return clear;
    }

    /**
     * Adapters that unwrap Kotlin functions for RxJava's map and flatMap callbacks; each cast
     * assumes the function returns the expected type.
     */
    public static final List mapList(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    public static final List getCachedShapeRanks(ShapeRankRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.cachedShapeRanks;
    }

    public static final void clear(ShapeRankRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.cachedShapeRanks = CollectionsKt.emptyList();
    }

    public ShapeRankRepository(ShopApi rounzApi) {
        Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
        this.api = rounzApi;
        // Initialised empty so the first fetchProducts always goes to the API.
        this.cachedShapeRanks = CollectionsKt.emptyList();
    }

    public static final void setCachedShapeRanks(ShapeRankRepository repository, List shapeRanks) {
        repository.cachedShapeRanks = shapeRanks;
    }

    public static final ProductPage mapProduct(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductPage) mapper.invoke(p0);
    }

    public static final SingleSource flatMapSingle(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) mapper.invoke(p0);
    }
}
