package unnamed;

import io.reactivex.Single;

import kr.co.peltefen.data.keyword.AutoCompletedKeywordData;

public final class AutoCompleteRepository {
    public final ShopApi rounzApi;

    public AutoCompleteRepository(ShopApi rounzApi) {
        de3.f(rounzApi, "rounzApi");
        this.rounzApi = rounzApi;
    }

    /**
     * Passes keyword and limit to the API unchanged; the returned Single is neither cached nor
     * retried here.
     */
    public final Single<AutoCompletedKeywordData> autoComplete(String keyword, int limit) {
        de3.f(keyword, "keyword");
        Single<AutoCompletedKeywordData> single = rounzApi.getAutoCompletedKeywords(keyword, limit);
        return single;
    }
}
