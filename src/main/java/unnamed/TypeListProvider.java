/*
 * Emits every PhotoGraphType constant, in declaration order, as one list through a Single that
 * already holds its value when returned.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import java.util.List;

public final class TypeListProvider {
    public final Single<List<PhotoGraphType>> getTypeList() {
        Single<List<PhotoGraphType>> its = Single.just(
            ArraysKt.toList(PhotoGraphType.values())
        );
        Intrinsics.checkNotNullExpressionValue(its, "just(...)");
        return its;
    }
}
