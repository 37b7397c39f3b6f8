package unnamed;

/**
 * Adapts the three-argument callback form to DownloadProgressListener.
 */
public final class ProgressCallbackAdapter extends qw3 implements xb2 {
   public final ArResourceInitializer.DownloadProgressListener progressListener;

   public ProgressCallbackAdapter(ArResourceInitializer.DownloadProgressListener progressListener) {
      this.progressListener = progressListener;
      super(3);
   }

   public final void forwardProgress(long downloadedBytes, long totalBytes, boolean isDownloadFinished) {
      this.progressListener.onProgress(downloadedBytes, totalBytes, isDownloadFinished);
   }

   @Override
   public Object invoke(Object downloaded, Object total, Object finished) {
      this.forwardProgress(((Number) downloaded).longValue(), ((Number) total).longValue(), (Boolean) finished);
      return q28.a;
   }
}
