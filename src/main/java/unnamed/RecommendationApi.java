/*
 * Declares a paged product lookup that takes sort and filter arguments and finishes through a
 * Kotlin Continuation. DefaultImpls lets callers omit arguments: it replaces the ones flagged in a
 * bit mask with defaults, then calls the interface method.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;

public interface RecommendationApi {

    /**
     * The Object return follows the coroutine convention: either the result itself or a suspension
     * marker, with the ProductPage then delivered to continuation.
     */
    Object getRecommendationProducts(int page, int pageSize, ProductSortType query,
            List<? extends ProductType> attributes, List<String> tags, List<Integer> categoryIds,
            List<Integer> colorIds, List<Integer> sizeIds, List<Integer> brandIds, List<Integer> styleIds,
            IntRange option, List<Integer> excludedIds, Continuation<? super ProductPage> continuation);

    public static final class DefaultImpls {
        // Applies the default values for every argument whose bit is set in the mask
        public static Object getRecommendationProducts(RecommendationApi recommendationApi, int page, int pageSize,
                ProductSortType query, List attributes, List tags, List categoryIds, List colorIds, List sizeIds,
                List brandIds, List styleIds, IntRange option, List excludedIds, Continuation continuation,
                int mask, Object superCall) {
            // A non-null superCall is rejected, so defaults apply only to plain calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRecommendationProducts");
            }
            // Bits 1 and 4 are never checked, so page and query always pass through. For example,
            // mask 0x12 gives pageSize 20 and null tags, with everything else passed as given.
            return recommendationApi.getRecommendationProducts(page, (mask & 2) != 0 ? 20 : pageSize, query,
                    (mask & 8) != 0 ? null : attributes, (mask & 0x10) != 0 ? null : tags,
                    (mask & 0x20) != 0 ? null : categoryIds, (mask & 0x40) != 0 ? null : colorIds,
                    (mask & 0x80) != 0 ? null : sizeIds, (mask & 0x100) != 0 ? null : brandIds,
                    (mask & 0x200) != 0 ? null : styleIds, (mask & 0x400) != 0 ? null : option,
                    (mask & 0x800) != 0 ? null : excludedIds, continuation);
        }
    }
}
