/*
 * Repository that passes a facing result, made of a string, a gender and four doubles, straight to
 * its data source as a Kotlin suspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FacingResultLogRepositoryImpl implements FacingResultLogRepository {
    public final FacingResultLogDataSource source;

    public FacingResultLogRepositoryImpl(FacingResultLogDataSource facingResultLogDataSource) {
        Intrinsics.checkNotNullParameter(facingResultLogDataSource, "facingResultLogDataSource");
        this.source = facingResultLogDataSource;
    }

    @Override
    public Object saveFacingResult(String str, PersonGender personGender, double d, double d2, double d3, double d4, Continuation<? super Unit> continuation) {
        Object result = this.source.saveFacingResult(str, personGender, d, d2, d3, d4, continuation);
        // When the source suspends, the COROUTINE_SUSPENDED marker must be returned so the caller
        // is resumed later. Otherwise the source's own result is discarded and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
