/*
 * Supplies Banners from a remote source, mapping raw responses into the shared Banners type.
 * fetchCardList asks the remote source on every call and maps with the injected BannerMapper.
 * fetchCardsBy first checks a per-ProductType map and, on a hit, returns the cached value without
 * a fetch. On a miss it fetches, maps with HomeMainBannerMapper and stores the result once the
 * Single succeeds. The ConcurrentHashMap is the only shared state.
 */
package unnamed;

import io.reactivex.Single;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerRepository implements CardDataSource {
    public final BannerRemoteDataSource bannerRemoteDataSource;
    public final BannerMapper bannerMapper;
    /**
     * Entries are only added or overwritten in this class and never removed.
     */
    public final ConcurrentHashMap<ProductType, Banners> productCache;

    public BannerRepository(BannerRemoteDataSource bannerRemoteDataSource, BannerMapper bannerMapper) {
        Intrinsics.checkNotNullParameter(bannerRemoteDataSource, "bannerRemoteDataSource");
        Intrinsics.checkNotNullParameter(bannerMapper, "bannerMapper");
        this.bannerRemoteDataSource = bannerRemoteDataSource;
        this.bannerMapper = bannerMapper;
        productCache = new ConcurrentHashMap<>();
    }

    /**
     * Static accessor through which the StoreInCache inner class reaches the cache.
     */
    public static final ConcurrentHashMap getProductCache(BannerRepository repository) {
        return repository.productCache;
    }

    /**
     * Adapts a Kotlin Function1 to an RxJava map lambda and casts the result to Banners; a null
     * input fails the parameter check.
     */
    public static final Banners mapHomeBanners(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Banners) function.invoke(p0);
    }

    /**
     * Runs the function on the success value; unlike the map adapters, it does not check that
     * value for null.
     */
    public static final void storeOnSuccess(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final Banners mapBanners(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Banners) function.invoke(p0);
    }

    @Override
    public Single<Banners> fetchCardList() {
        Single single = bannerRemoteDataSource.fetchBanners();
        // No cache is used on this path, unlike fetchCardsBy.
        Single mapped = single.map(o -> mapBanners(bannerMapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public Single<Banners> fetchCardsBy(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        // The lookup runs when this method is called, not when the returned Single is subscribed,
        // so a Single obtained before the cache is filled still goes to the remote source.
        Banners cached = productCache.get(productType);
        if (cached != null) {
            Single single = Single.just(cached);
            Intrinsics.checkNotNullExpressionValue(single, "just(...)");
            return single;
        }
        Single single = bannerRemoteDataSource.fetchHomeBanners(productType);
        // Home banners use the singleton HomeMainBannerMapper, not the injected bannerMapper.
        Function1 homeMainBannerMapper = HomeMainBannerMapper.INSTANCE;
        Single mapped = single.map(o -> mapHomeBanners(homeMainBannerMapper, o));
        // Puts the fetched banners into the cache for this product type.
        final class StoreInCache extends Lambda implements Function1 {
            public StoreInCache() {
                super(1);
            }

            public final void store(Banners banners) {
                Map map = BannerRepository.getProductCache(BannerRepository.this);
                ProductType type = productType;
                Intrinsics.checkNotNull(banners);
                // A later successful fetch for the same type overwrites the earlier entry.
                map.put(type, banners);
            }

            @Override
            public Object invoke(Object o) {
                store((Banners) o);
                return Unit.INSTANCE;
            }
        }
        Function1 function1 = new StoreInCache();
        // doOnSuccess stores the value before it goes downstream; an error skips the store, so the
        // next call for that type fetches again.
        Single single2 = mapped.doOnSuccess(o -> storeOnSuccess(function1, o));
        Intrinsics.checkNotNullExpressionValue(single2, "doOnSuccess(...)");
        return single2;
    }
}
