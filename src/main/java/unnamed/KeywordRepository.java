/*
 * Forwards each keyword call to one of four collaborators: server lookups return RxJava Singles,
 * on-device keyword storage takes a Kotlin continuation, and the recent-keyword switch is read and
 * written through settingsStore. Frame shape and keyword type lists are fixed in code and wrapped
 * in Singles by the load methods. No method combines sources or caches results.
 */
package unnamed;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.tag.BestKeywordData;

/**
 * The search keywords: best, auto-completed and popular ones from the server, and the recent ones
 * kept on the device while the setting allows it.
 */
public final class KeywordRepository
{
    public final SettingsStore settingsStore;
    public final KeywordRemoteDataSource keywordRemoteDataSource;
    public final KeywordLocalDataSource keywordLocalDataSource;
    public final PopularKeywordRemoteDataSource popularKeywordRemoteDataSource;

    public KeywordRepository(SettingsStore settingsStore, KeywordRemoteDataSource keywordRemoteDataSource, KeywordLocalDataSource keywordLocalDataSource, PopularKeywordRemoteDataSource popularKeywordRemoteDataSource) {
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(keywordRemoteDataSource, "keywordRemoteDataSource");
        Intrinsics.checkNotNullParameter(keywordLocalDataSource, "keywordLocalDataSource");
        Intrinsics.checkNotNullParameter(popularKeywordRemoteDataSource, "popularKeywordRemoteDataSource");
        this.settingsStore = settingsStore;
        this.keywordRemoteDataSource = keywordRemoteDataSource;
        this.keywordLocalDataSource = keywordLocalDataSource;
        this.popularKeywordRemoteDataSource = popularKeywordRemoteDataSource;
    }

    /**
     * Seven shapes; unlike allShapes it leaves out Goggle.
     */
    public static final List basicShapes() {
        return CollectionsKt.listOf(new FrameShape[] { FrameShape.Round, FrameShape.Square, FrameShape.Combi, FrameShape.Mix, FrameShape.Boeing, FrameShape.Cateye, FrameShape.Etc });
    }

    /**
     * Every KeywordType constant, in declaration order.
     */
    public static final List types() {
        return ArraysKt.toList(KeywordType.values());
    }

    /**
     * Eight shapes: the basic seven with Goggle inserted after Combi.
     */
    public static final List allShapes() {
        return CollectionsKt.listOf(new FrameShape[] { FrameShape.Round, FrameShape.Square, FrameShape.Combi, FrameShape.Goggle, FrameShape.Mix, FrameShape.Boeing, FrameShape.Cateye, FrameShape.Etc });
    }

    public final Single<List<BestKeywordData>> loadBestKeywords() {
        return this.keywordRemoteDataSource.loadBestKeywords();
    }

    public final Single<List<AutoKeyword>> getAutoKeywords(String query, int limit) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Wraps each returned string in an AutoKeyword, keeping the server's order; limit is
        // passed through unchanged.
        return this.keywordRemoteDataSource.autoComplete(query, limit).map(data -> {
            List<AutoKeyword> keywords = new ArrayList<>();
            for (String keyword : data.getKeywords()) {
                keywords.add(new AutoKeyword(keyword));
            }
            return keywords;
        });
    }

    public final Single<List<String>> getPopularKeywords() {
        return this.popularKeywordRemoteDataSource.fetchPopularKeywords();
    }

    /**
     * The Object return follows the Kotlin suspend-function convention and is forwarded from the
     * local source as is, so it may be a suspension marker instead of the Boolean.
     */
    public final Object hasKeywords(Continuation<? super Boolean> continuation) {
        return this.keywordLocalDataSource.hasKeywords(continuation);
    }

    public final Object getRecentKeywords(Continuation<? super List<String>> continuation) {
        return this.keywordLocalDataSource.getKeywords(continuation);
    }

    public final Object removeAllKeywords(Continuation<? super Unit> continuation) {
        return this.keywordLocalDataSource.clear(continuation);
    }

    /**
     * Stores the keyword without consulting isAutoSaved.
     */
    public final Object saveKeyword(String keyword, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        return this.keywordLocalDataSource.save(keyword, continuation);
    }

    /**
     * Whether searched keywords are kept as recent keywords.
     */
    public final boolean isAutoSaved() {
        return this.settingsStore.isRecentKeywordEnabled();
    }

    /**
     * Changes only the setting read by isAutoSaved; keywords already stored are left in place.
     */
    public final void enable() {
        this.settingsStore.setRecentKeywordEnabled(true);
    }

    public final void disable() {
        this.settingsStore.setRecentKeywordEnabled(false);
    }

    public final Object removeKeyword(String keyword, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        return this.keywordLocalDataSource.remove(keyword, continuation);
    }

    public final Single<List<FrameShape>> loadBasicShapes() {
        // fromCallable builds the list only on subscription, and each subscription builds a fresh
        // list.
        final Single single = Single.fromCallable(() -> basicShapes());
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }

    public final Single<List<KeywordType>> loadTypes() {
        final Single single = Single.fromCallable(() -> types());
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }

    public final Single<List<FrameShape>> loadAllShapes() {
        final Single single = Single.fromCallable(() -> allShapes());
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }
}
