package unnamed;

/**
 * Stateless singleton. Each get() returns a new ResponseCompletableMapper.
 */
public final class PlaceholderProvider implements Provider2<ResponseCompletableMapper> {
   public static final PlaceholderProvider INSTANCE = new PlaceholderProvider();

   public static PlaceholderProvider getInstance() {
      return INSTANCE;
   }

   @Override
   public ResponseCompletableMapper get() {
      return newInstance();
   }

   public static ResponseCompletableMapper newInstance() {
      return new ResponseCompletableMapper();
   }
}
