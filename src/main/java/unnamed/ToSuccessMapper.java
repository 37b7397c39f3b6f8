/*
 * Shared, stateless function that wraps a list of BestTag in a GetSubCategoryForBest Success
 * response. GetSubCategoryForBest uses it through INSTANCE as the map step of its Single.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToSuccessMapper extends Lambda<unnamed.GetSubCategoryForBest.Response.Success> implements Function1<java.util.List<unnamed.BestTag>, unnamed.GetSubCategoryForBest.Response.Success> {
    public static final ToSuccessMapper INSTANCE = new ToSuccessMapper();

    public ToSuccessMapper() {
        super(1);
    }

    public final unnamed.GetSubCategoryForBest.Response.Success invoke(java.util.List<unnamed.BestTag> bestTags) {
        Intrinsics.checkNotNullParameter(bestTags, "bestTags");
        return new unnamed.GetSubCategoryForBest.Response.Success(bestTags);
    }
}
