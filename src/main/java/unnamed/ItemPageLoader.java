/*
 * Produces paged test results: fetchItemPage wraps loadItemPage in a Single, and loadItemPage
 * blocks for 1.2 seconds and then builds twenty consecutive items for the requested page.
 */
package unnamed;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class ItemPageLoader implements ItemPageSource {
    // Returns the 20 items of the given page after a fixed delay.
    public static final List<TestDto> loadItemPage(int page) throws InterruptedException {
        Thread.sleep(1200L);
        // Pages count from 1: page 1 gives ids 0 to 19, page 3 gives 40 to 59, and page 0 would
        // give -20 to -1.
        int start = (page - 1) * 20;
        IntRange range = new IntRange(start, (start + 20) - 1);
        List<TestDto> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            int id = ((IntIterator) it).nextInt();
            out.add(new TestDto(id));
        }
        return out;
    }

    @Override
    public Single<List<TestDto>> fetchItemPage(String query, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(query, "query");
        // fromCallable runs the blocking load only when subscribed, on the subscribing scheduler;
        // an interrupt during the sleep reaches subscribers as an error.
        Single<List<TestDto>> single = Single.fromCallable(() -> {
            return loadItemPage(page);
        });
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }
}
