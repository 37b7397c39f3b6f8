/*
 * Serves a fixed resource id as a token and turns token saving into a download. getToken emits the
 * id given to the constructor. saveToken stores nothing itself: it wraps the product id for the
 * download task and returns that task's Completable, so the work runs however that Completable
 * defines it.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ArResourceRepository implements ArContentManager {
    public final DownloadArResourceTask downloadTask;
    public final String resourceId;

    public ArResourceRepository(
            DownloadArResourceTask downloadArResourceTask,
            String arTransparentResourceId
    ) {
        Intrinsics.checkNotNullParameter(downloadArResourceTask, "downloadArResourceTask");
        Intrinsics.checkNotNullParameter(arTransparentResourceId, "arTransparentResourceId");
        this.downloadTask = downloadArResourceTask;
        this.resourceId = arTransparentResourceId;
    }

    @Override
    public Single<String> getToken() {
        Single<String> single = Single.just(resourceId);
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }

    @Override
    public Completable saveToken(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        return downloadTask.execute(new DownloadArResourceTask.DownloadProductId(productId));
    }
}
