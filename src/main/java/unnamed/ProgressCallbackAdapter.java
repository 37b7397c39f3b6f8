/*
 * Function3 installed as the ArDownloadProgress listener; it unboxes downloaded bytes, total bytes
 * and the finished flag and hands them unchanged to the caller's DownloadProgressListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProgressCallbackAdapter extends Lambda implements Function3 {
   public final ArResourceInitializer.DownloadProgressListener progressListener;

   public ProgressCallbackAdapter(ArResourceInitializer.DownloadProgressListener progressListener) {
      super(3);
      this.progressListener = progressListener;
   }

   public final void forwardProgress(long downloadedBytes, long totalBytes, boolean isDownloadFinished) {
      this.progressListener.onProgress(downloadedBytes, totalBytes, isDownloadFinished);
   }

   @Override
   public Object invoke(Object downloaded, Object total, Object finished) {
      // longValue accepts any boxed Number, so an Integer 512 becomes 512L; values of other types
      // fail the casts, and a null finished flag fails when unboxed.
      this.forwardProgress(((Number) downloaded).longValue(), ((Number) total).longValue(), (Boolean) finished);
      return Unit.INSTANCE;
   }
}
