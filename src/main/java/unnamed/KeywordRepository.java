package unnamed;

import io.reactivex.Single;

import java.util.List;

import kr.co.peltefen.data.tag.BestKeywordData;

public final class KeywordRepository
{
    public final ShopApi rounzApi;

    public KeywordRepository(final ShopApi rounzApi) {
        de3.f(rounzApi, "rounzApi");
        this.rounzApi = rounzApi;
    }

    /**
     * The order here is the display order. Unlike allShapes, this list leaves out Goggle.
     */
    public static final List basicShapes() {
        return bm0.n(new FrameShape[] { FrameShape.Round, FrameShape.Square, FrameShape.Combi, FrameShape.Mix, FrameShape.Boeing, FrameShape.Cateye, FrameShape.Etc });
    }

    public static final List types() {
        // One entry per KeywordType constant, in declaration order.
        return am.i0(KeywordType.values());
    }

    public static final List allShapes() {
        return bm0.n(new FrameShape[] { FrameShape.Round, FrameShape.Square, FrameShape.Combi, FrameShape.Goggle, FrameShape.Mix, FrameShape.Boeing, FrameShape.Cateye, FrameShape.Etc });
    }

    public final Single<List<BestKeywordData>> loadBestKeywords() {
        return this.rounzApi.getBestKeywords();
    }

    public final Single<List<FrameShape>> loadBasicShapes() {
        // fromCallable delays building the list until subscription, so every subscriber gets a
        // fresh list.
        final Single single = Single.fromCallable(() -> basicShapes());
        de3.e(single, "fromCallable(...)");
        return single;
    }

    public final Single<List<KeywordType>> loadTypes() {
        final Single single = Single.fromCallable(() -> types());
        de3.e(single, "fromCallable(...)");
        return single;
    }

    public final Single<List<FrameShape>> loadAllShapes() {
        final Single single = Single.fromCallable(() -> allShapes());
        de3.e(single, "fromCallable(...)");
        return single;
    }
}
