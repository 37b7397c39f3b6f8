package unnamed;

public final class ResponseStateMapper {
   /**
    * Granted and Denied map to their states; an Error response throws its own throwable, and any
    * other response throws.
    */
   public PermissionState toState(RequestSinglePermission.PermissionResponse response) {
      try {
         de3.f(response, "response");
         if (response instanceof RequestSinglePermission.PermissionResponse.Granted) {
            return PermissionState.Granted.INSTANCE;
         } else if (response instanceof RequestSinglePermission.PermissionResponse.Denied) {
            return PermissionState.Denied.INSTANCE;
         } else if (response instanceof RequestSinglePermission.PermissionResponse.Error) {
            throw ((RequestSinglePermission.PermissionResponse.Error) response).getThrowable();
         } else {
            throw new v35();
         }
      } catch (Throwable thrown) {
         // Rethrown unchanged, so checked throwables escape without being wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any Throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
