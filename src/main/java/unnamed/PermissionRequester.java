package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class PermissionRequester {

    public final PermissionRepository permissionRepository;

    public PermissionRequester(PermissionRepository permissionRepository) {
        de3.f(permissionRepository, "permissionRepository");
        this.permissionRepository = permissionRepository;
    }

    /**
     * Lets the ib2 mapper serve as the flatMapCompletable function.
     */
    public static final CompletableSource applyMapper(ib2 mapper, Object value) {
        de3.f(mapper, "$tmp0");
        de3.f(value, "p0");
        return (CompletableSource) mapper.invoke(value);
    }

    /**
     * Only checks hasPermission. Completes when it is held; otherwise fails with
     * PermissionDeniedException.
     */
    public Completable requestPermission(UnitObject parameter) {
        de3.f(parameter, "parameter");
        Single single = this.permissionRepository.hasPermission();
        ib2 mapper = PermissionResultMapper.INSTANCE;
        Completable completable = single.p(o -> applyMapper(mapper, o));
        de3.e(completable, "flatMapCompletable(...)");
        return completable;
    }
}
