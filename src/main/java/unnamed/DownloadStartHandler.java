/*
 * Function1 used as the doOnSubscribe callback in ArResourceInitializer.initialize. On
 * subscription it wraps the caller's progress listener in a ProgressCallbackAdapter and installs
 * it on the ArDownloadProgress singleton, replacing any listener already there.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

public final class DownloadStartHandler extends Lambda implements Function1 {
   public final ArResourceInitializer.DownloadProgressListener progressListener;

   public DownloadStartHandler(ArResourceInitializer.DownloadProgressListener progressListener) {
      super(1);
      this.progressListener = progressListener;
   }

   public final void onSubscribe(Disposable disposable) {
      ArDownloadProgress.INSTANCE.setProgressListener(new ProgressCallbackAdapter(this.progressListener));
   }

   @Override
   public Object invoke(Object value) {
      // Only the act of subscribing matters; the cast assumes RxJava passes a Disposable, which is
      // not read.
      this.onSubscribe((Disposable) value);
      return Unit.INSTANCE;
   }
}
