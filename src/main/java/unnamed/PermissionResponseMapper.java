/*
 * Bound function reference that adapts the view model's ResponseStateMapper to a Function1 for
 * Single.map. The generic invoke casts its argument to PermissionResponse, and the typed invoke
 * hands it to the mapper stored as the reference's receiver. The receiver is cast only when invoke
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResponseMapper extends FunctionReferenceImpl implements Function1 {
   @Override
   public Object invoke(Object p0) {
      return invoke((RequestSinglePermission.PermissionResponse) p0);
   }

   public final WebViewAction invoke(RequestSinglePermission.PermissionResponse p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((ResponseStateMapper) this.receiver).invoke(p0);
   }

   public PermissionResponseMapper(Object mapper) {
      super(1, mapper, ResponseStateMapper.class, "invoke", "invoke(Lkr/co/peltefen/rounz_android/util/RequestSinglePermission$Response;)Lkr/co/peltefen/rounz_android/ui/webview/state/WebViewAction;", 0);
   }
}
