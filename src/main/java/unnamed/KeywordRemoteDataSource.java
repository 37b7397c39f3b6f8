/*
 * Thin wrapper over ShopApi for keyword data. autoComplete fetches suggestions for a typed keyword
 * and loadBestKeywords fetches the best-keyword list. Both hand back the API's Single as is.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.keyword.AutoCompletedKeywordData;
import kr.co.peltefen.data.tag.BestKeywordData;

public final class KeywordRemoteDataSource {
    public final ShopApi rounzApi;

    public KeywordRemoteDataSource(ShopApi rounzApi) {
        // checkNotNullParameter throws at construction when the api is null, rather than later on
        // the first request.
        Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
        this.rounzApi = rounzApi;
    }

    /**
     * Passes keyword and limit to the API unchanged; the returned Single is neither cached nor
     * retried here.
     */
    public final Single<AutoCompletedKeywordData> autoComplete(String keyword, int limit) {
        // A null keyword throws here, before any request is built.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Single<AutoCompletedKeywordData> single = rounzApi.getAutoCompletedKeywords(keyword, limit);
        return single;
    }

    public final Single<List<BestKeywordData>> loadBestKeywords() {
        return rounzApi.getBestKeywords();
    }
}
