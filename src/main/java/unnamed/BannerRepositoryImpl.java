package unnamed;

import io.reactivex.Single;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BannerRepositoryImpl implements CardDataSource {
    public final BannerRemoteSource bannerRemoteDataSource;
    public final SettingsStore sharedPreference;
    /**
     * Home banners keyed by product type; a concurrent map, because the store happens in a Single
     * success callback whose thread depends on the subscriber's schedulers.
     */
    public final ConcurrentHashMap<ProductType, Banners> productCache;

    public BannerRepositoryImpl(BannerRemoteSource bannerRemoteDataSource, SettingsStore sharedPreference) {
        de3.f(bannerRemoteDataSource, "bannerRemoteDataSource");
        de3.f(sharedPreference, "sharedPreference");
        this.bannerRemoteDataSource = bannerRemoteDataSource;
        this.sharedPreference = sharedPreference;
        productCache = new ConcurrentHashMap<>();
    }

    /**
     * Static accessor that the cache-storing class inside fetchCardsBy uses to reach the map.
     */
    public static final ConcurrentHashMap getProductCache(BannerRepositoryImpl repository) {
        return repository.productCache;
    }

    public static final Banners mapHomeBanners(ib2 function, Object p0) {
        de3.f(function, "$tmp0");
        de3.f(p0, "p0");
        return (Banners) function.invoke(p0);
    }

    public static final void storeOnSuccess(ib2 function, Object o) {
        de3.f(function, "$tmp0");
        function.invoke(o);
    }

    public static final Banners mapBanners(ib2 function, Object p0) {
        de3.f(function, "$tmp0");
        de3.f(p0, "p0");
        return (Banners) function.invoke(p0);
    }

    @Override
    public Single<Banners> fetchCardList() {
        // Not cached: every call goes to the remote source and maps the result through
        // BannerMapper.
        Single single = bannerRemoteDataSource.fetchBanners();
        ib2 bannerMapper = BannerMapper.INSTANCE;
        Single mapped = single.map(o -> mapBanners(bannerMapper, o));
        de3.e(mapped, "map(...)");
        return mapped;
    }

    @Override
    public Single<Banners> fetchCardsBy(ProductType productType) {
        de3.f(productType, "productType");
        // A cached entry skips the network entirely; entries never expire while this instance
        // lives.
        Banners cached = productCache.get(productType);
        if (cached != null) {
            Single single = Single.just(cached);
            de3.e(single, "just(...)");
            return single;
        }
        // Concurrent calls for an uncached type each fetch, and the last success to finish
        // overwrites the entry.
        Single single = bannerRemoteDataSource.fetchHomeBanners(productType);
        ib2 homeMainBannerMapper = HomeMainBannerMapper.INSTANCE;
        Single mapped = single.map(o -> mapHomeBanners(homeMainBannerMapper, o));
        // Puts the fetched banners into the cache for this product type.
        final class StoreInCache extends qw3 implements ib2 {
            public StoreInCache() {
                super(1);
            }

            public final void store(Banners banners) {
                Map map = BannerRepositoryImpl.getProductCache(BannerRepositoryImpl.this);
                ProductType type = productType;
                de3.c(banners);
                map.put(type, banners);
            }

            @Override
            public Object invoke(Object o) {
                store((Banners) o);
                return q28.a;
            }
        }
        ib2 function1 = new StoreInCache();
        // Stores only on success; an error leaves the cache empty, so the next call fetches again.
        Single single2 = mapped.doOnSuccess(o -> storeOnSuccess(function1, o));
        de3.e(single2, "doOnSuccess(...)");
        return single2;
    }
}
