/*
 * Hands out the shop API's popular keyword request as is, with no caching or mapping.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The popular search keywords of the shop API.
 */
public final class PopularKeywordRemoteDataSource {
    public final ShopApi api;

    public PopularKeywordRemoteDataSource(ShopApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Single<List<String>> fetchPopularKeywords() {
        return api.getPopularSearchKeywords();
    }
}
