package unnamed;

import io.reactivex.Completable;

import java.io.File;

/**
 * Every operation here does nothing. Completables complete at once and the file is ignored.
 */
public final class NoOpArPermissionHandler implements LocalFileStore {

    public NoOpArPermissionHandler() {
    }

    @Override
    public void cacheFile(File file) {
        // Rejects null, then does nothing with the file.
        Intrinsics.f(file, "file");
    }

    @Override
    public Completable saveRecord(ActivityRef arPermissionRequester) {
        Intrinsics.f(arPermissionRequester, "arPermissionRequester");
        Completable haveCompletable = Completable.e();
        Intrinsics.e(haveCompletable, "complete(...)");
        return haveCompletable;
    }

    @Override
    public Completable clearAll() {
        Completable haveCompletable = Completable.e();
        Intrinsics.e(haveCompletable, "complete(...)");
        return haveCompletable;
    }
}
