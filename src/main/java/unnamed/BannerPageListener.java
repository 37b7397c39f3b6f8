package unnamed;

/**
 * Passed to the banner carousel's snap setup as its page listener.
 */
public final class BannerPageListener implements IntCallback {
   // Page changes need no handling here.
   @Override
   public void accept(int position) {
   }
}
