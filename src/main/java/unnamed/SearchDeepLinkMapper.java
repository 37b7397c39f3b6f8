/*
 * Turns a keyword search deep link into a Search list that carries the keyword, the sort order and
 * a price range filter. The row's start and end price levels are checked against PriceRange's
 * level bounds. A valid pair is converted to min and max indices; anything else falls back to the
 * full price range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.Map;

import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;

public final class SearchDeepLinkMapper extends Lambda<ProductListType.Search> implements Function1<ListRow.KeywordRangeRow, ProductListType.Search>{
    /**
     * instance
     * */
    public static final SearchDeepLinkMapper instance = new SearchDeepLinkMapper();
    public SearchDeepLinkMapper() {
        super(1);
    }

    @Override
    public final ProductListType.Search invoke(ListRow.KeywordRangeRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "it");
        String keyword = deepLink.getKeyword();
        ProductSortType orderKey = deepLink.getOrderKey();

        /**
         * 가격 범위 필터를 담을 필터 아이템
         * */
        FilterItems items = new FilterItems(null, 1, null);

        /**
         * 가격 범위의 시작 단계
         * */
        int rangeStart = deepLink.getStartIndex();
        /**
         * 가격 범위의 끝 단계
         * */
        int rangeEnd = deepLink.getEndIndex();

        PriceRange.Companion priceRange;
        // This is an inclusive range from the value of the lowest price level to the value of the
        // highest.
        IntProgression levels = new IntRange((priceRange = PriceRange.Companion).getMinLevel().getValue(), priceRange.getMaxLevel().getValue());
        int first = levels.getFirst();
        int last = levels.getLast();
        int validRange = 0;
        int inRange;
        // 시작과 끝이 모두 가격 단계 범위 안에 있는지 확인한다
        if ((rangeStart <= last && first <= rangeStart ? 1 : 0) != 0) {
            int endFirst = levels.getFirst();
            if ((rangeEnd <= levels.getLast() && endFirst <= rangeEnd ? 1 : 0) != 0) {
                inRange = 1;
            } else {
                inRange = 0;
            }
        } else {
            inRange = 0;
        }
        // The start must also be strictly below the end, so a start of 3 with an end of 3 or 2 is
        // rejected even when both are in bounds.
        if (inRange != 0 && rangeStart < rangeEnd) {
            validRange = 1;
        }

        Pair indexPair;
        if (validRange == 1) {
            // Valid levels are turned into indices through PriceRange's own min and max lookups.
            indexPair = TuplesKt.to(priceRange.getMinIndex(rangeStart), priceRange.getMaxIndex(rangeEnd));
        } else {
            if (validRange != 0) {
                throw new AppRuntimeException();
            }
            // 범위가 올바르지 않으면 전체 가격 범위를 사용한다
            indexPair = TuplesKt.to(priceRange.getMinLevel().ordinal(), priceRange.getMaxLevel().ordinal());
        }

        Pair[] pairs = new Pair[2];
        int minIndex = ((Number) indexPair.getFirst()).intValue();
        int maxIndex = ((Number) indexPair.getSecond()).intValue();
        // The keys are the resolved indices and the values are the raw levels from the row, which
        // are kept even when the fallback was taken. If both indices are equal, mapOf keeps only
        // the second pair.
        pairs[0] = TuplesKt.to(minIndex, rangeStart);
        pairs[1] = TuplesKt.to(maxIndex, rangeEnd);
        Map map = MapsKt.mapOf(pairs);

        // The filter is set before returning, so the Search always carries a price item, even for
        // an invalid range.
        items.setPriceItem(new PriceRangeFilterItem(map, minIndex, maxIndex, false, 8, null));

        Unit unit = Unit.INSTANCE;
        return new ProductListType.Search(keyword, orderKey, items);
    }
}
