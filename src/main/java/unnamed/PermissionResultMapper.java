/*
 * Kotlin function object with one shared instance that maps a granted flag to a Completable. true
 * gives an already-completed Completable; false gives one that fails with a new
 * PermissionDeniedException on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class PermissionResultMapper extends Lambda<CompletableSource> implements Function1<Boolean, CompletableSource> {

    public static final PermissionResultMapper INSTANCE = new PermissionResultMapper();

    public PermissionResultMapper() {
        super(1);
    }

    @Override
    public final CompletableSource invoke(Boolean granted) {
        // A null Boolean is rejected here, before booleanValue unboxes it.
        Intrinsics.checkNotNullParameter(granted, "it");
        return granted.booleanValue()
                ? Completable.complete()
                : Completable.error(new PermissionDeniedException());
    }

}
