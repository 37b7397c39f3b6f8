/*
 * Turns the repository's permission check into a Completable. The Single from hasPermission is
 * flat-mapped through PermissionResultMapper, so the result completes when permission is granted
 * and fails with PermissionDeniedException when it is not. The Unit parameter carries no data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class PermissionRequester {

    public final PermissionRepository permissionRepository;

    public PermissionRequester(PermissionRepository permissionRepository) {
        Intrinsics.checkNotNullParameter(permissionRepository, "permissionRepository");
        this.permissionRepository = permissionRepository;
    }

    /**
     * Lets the Function1 mapper serve as the flatMapCompletable function.
     */
    public static final CompletableSource applyMapper(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (CompletableSource) mapper.invoke(value);
    }

    public Completable requestPermission(Unit parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // hasPermission is called as soon as requestPermission runs, before anything subscribes to
        // the returned Completable.
        Single single = this.permissionRepository.hasPermission();
        Function1 mapper = PermissionResultMapper.INSTANCE;
        // Each value the Single emits decides which Completable the caller ends up with.
        Completable completable = single.flatMapCompletable(o -> applyMapper(mapper, o));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return completable;
    }
}
