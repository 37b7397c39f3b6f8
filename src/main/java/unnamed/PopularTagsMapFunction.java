/*
 * Adapts a PopularSearchTagsMapper into a one-argument Kotlin function so it can be passed to an
 * Rx map step; the generic invoke casts its argument to a tags response and forwards it to the
 * mapper held as the reference's receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PopularTagsMapFunction extends FunctionReferenceImpl implements Function1 {
    public PopularTagsMapFunction(Object popularSearchTagsMapper) {
        super(1, popularSearchTagsMapper, PopularSearchTagsMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/search/GetPopularSearchTags$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/search/popularkeyword/PopularKeywordAction;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((GetPopularSearchTags.Response) p0);
    }

    public final PopularKeywordAction invoke(GetPopularSearchTags.Response p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((PopularSearchTagsMapper) this.receiver).invoke(p0);
    }
}
