package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Run on subscription; points the shared AR download progress at the given listener.
 */
public final class DownloadStartHandler extends qw3 implements ib2 {
   public final ArResourceInitializer.DownloadProgressListener progressListener;

   public DownloadStartHandler(ArResourceInitializer.DownloadProgressListener progressListener) {
      this.progressListener = progressListener;
      super(1);
   }

   /**
    * Replaces any listener set before; the disposable is not used.
    */
   public final void onSubscribe(Disposable disposable) {
      ArDownloadProgress.INSTANCE.setProgressListener(new ProgressCallbackAdapter(this.progressListener));
   }

   @Override
   public Object invoke(Object value) {
      this.onSubscribe((Disposable) value);
      return q28.a;
   }
}
