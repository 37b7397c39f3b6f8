/*
 * Builds one Completable that runs the AR initialize task and then the transparent AR resource
 * task, reporting download progress to the caller's listener along the way. On subscribe, a
 * DownloadStartHandler installs that listener on the shared ArDownloadProgress singleton. An error
 * from either task has its stack trace printed and is rewrapped as ArInitException by
 * ThrowableToCompletable. doFinally then clears the singleton's listener whether the chain
 * completes, fails or is disposed. Nothing runs until the returned Completable is subscribed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class ArResourceInitializer {
   public final ArInitializeTask arInitializeTask;
   public final InitTransparentArResourceTask initTransparentArResourceTask;

   public ArResourceInitializer(ArInitializeTask arInitializeTask, InitTransparentArResourceTask initTransparentArResourceTask) {
      Intrinsics.checkNotNullParameter(arInitializeTask, "arInitializeTask");
      Intrinsics.checkNotNullParameter(initTransparentArResourceTask, "initTransparentArResourceTask");
      this.arInitializeTask = arInitializeTask;
      this.initTransparentArResourceTask = initTransparentArResourceTask;
   }

   /**
    * Lets the Kotlin Function1 start handler serve as the RxJava doOnSubscribe consumer.
    */
   public static final void initialize$lambda$0(Function1 $tmp0, Object value) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.invoke(value);
   }

   /**
    * Lets a Function1 act as the onErrorResumeNext mapping; the cast assumes it returns a
    * CompletableSource.
    */
   public static final CompletableSource initialize$lambda$1(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (CompletableSource) $tmp0.invoke(p0);
   }

   /**
    * Runs from doFinally, so progress stops reaching the watcher once the chain has ended by any
    * route.
    */
   public static final void initialize$lambda$2() {
      ArDownloadProgress.INSTANCE.setProgressListener(null);
   }

   /**
    * The progress listener lives in one global slot, so only one subscription at a time gets
    * progress: a later subscription replaces the listener and any chain's end clears it.
    */
   public final Completable initialize(ArResourceInitializer.DownloadProgressListener downloadProgressWatcher) {
      Intrinsics.checkNotNullParameter(downloadProgressWatcher, "downloadProgressWatcher");
      Completable completable = this.arInitializeTask.execute();
      Function1 startHandler = new DownloadStartHandler(downloadProgressWatcher);
      completable = completable.doOnSubscribe(value -> initialize$lambda$0(startHandler, value));
      // andThen starts the resource task only after the AR initialize task completes; an error in
      // the first skips the second.
      Completable result = completable.andThen(this.initTransparentArResourceTask.execute());
      Function1 errorHandler = ThrowableToCompletable.INSTANCE;
      // Placed after andThen, so failures of both tasks are wrapped the same way.
      completable = result.onErrorResumeNext(error -> initialize$lambda$1(errorHandler, error));
      completable = completable.doFinally(() -> initialize$lambda$2());
      Intrinsics.checkNotNullExpressionValue(completable, "doFinally(...)");
      return completable;
   }

   public interface DownloadProgressListener {
      void onProgress(long downloadedBytes, long totalBytes, boolean isDownloadFinished);
   }
}
