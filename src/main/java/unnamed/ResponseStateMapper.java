package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseStateMapper {
   /**
    * Granted finds the nearby stores and Denied tells the permission was denied; a Failure
    * response throws its own throwable, and any other response throws.
    */
   public WebViewAction invoke(RequestSinglePermission.PermissionResponse response) {
      try {
         Intrinsics.checkNotNullParameter(response, "response");
         if (response instanceof RequestSinglePermission.PermissionResponse.Granted) {
            return WebViewAction.FindNearbyStore.INSTANCE;
         } else if (response instanceof RequestSinglePermission.PermissionResponse.Denied) {
            return WebViewAction.PermissionDenied.INSTANCE;
         } else if (response instanceof RequestSinglePermission.PermissionResponse.Failure) {
            throw ((RequestSinglePermission.PermissionResponse.Failure) response).getThrowable();
         } else {
            throw new NoWhenBranchMatchedException();
         }
      } catch (Throwable thrown) {
         // Rethrown unchanged, so checked throwables escape without being wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * A like on the recently viewed list: the row's own button already shows the new state, so a
    * result changes nothing in the list.
    */
   public RecentPageAction map(LikeProduct.LikeProductResult response) {
      Intrinsics.checkNotNullParameter(response, "response");
      return RecentPageAction.Idle.INSTANCE;
   }

   // Rethrows any Throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
