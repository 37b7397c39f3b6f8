/*
 * Implements LocalFileStore with no effect: each method only null-checks its argument, and the two
 * Completable methods return an already completed Completable, so subscribers get onComplete at
 * once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

import java.io.File;

public final class NoOpArPermissionHandler implements LocalFileStore {

    public NoOpArPermissionHandler() {
    }

    @Override
    public void cacheFile(File file) {
        // The file is neither read nor stored.
        Intrinsics.checkNotNullParameter(file, "file");
    }

    @Override
    public Completable saveRecord(ActivityRef arPermissionRequester) {
        Intrinsics.checkNotNullParameter(arPermissionRequester, "arPermissionRequester");
        Completable haveCompletable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(haveCompletable, "complete(...)");
        return haveCompletable;
    }

    @Override
    public Completable clearAll() {
        Completable haveCompletable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(haveCompletable, "complete(...)");
        return haveCompletable;
    }
}
