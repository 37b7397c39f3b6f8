/*
 * Adapts ProductFilterOptions to HeaderRepository by pairing its eyewear options with its gender
 * options.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Returns the two option lists of the data source as a pair.
 */
public final class PairDataSource implements HeaderRepository {

    public final ProductFilterOptions dataSource;

    public PairDataSource(ProductFilterOptions dataSource) {
        super();
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Object fetch(Continuation<? super Pair<? extends List<? extends ProductType>, ? extends List<? extends PersonGender>>> completion) {
        // Returns the pair directly, without suspending and without touching the continuation. The
        // first element holds the eyewear options and the second the gender options.
        return TuplesKt.to(this.dataSource.getEyewearOptions(), this.dataSource.getGenderOptions());
    }
}
