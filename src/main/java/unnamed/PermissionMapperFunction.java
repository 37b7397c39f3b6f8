/*
 * Lets requestImagePermission turn a permission response into a UiEffect. The bound
 * RequestStoragePermissionMapper is wrapped as a Kotlin one-argument function, whose untyped
 * invoke casts the argument, null-checks it through the typed invoke and calls map on the
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("FunctionName")
public final class PermissionMapperFunction extends FunctionReferenceImpl implements Function1 {

   public PermissionMapperFunction(Object receiver) {
      // Arity 1 and the bound receiver; the strings serve Kotlin reflection and equality only.
      super(1, receiver, RequestStoragePermissionMapper.class, "invoke", "invoke(Lkr/co/peltefen/rounz_android/util/RequestSinglePermission$Response;)Lkr/co/peltefen/rounz_android/ui/review/write/action/WriteReviewAction;", 0);
   }

   @Override
   public Object invoke(Object p0) {
      return invoke((RequestSinglePermission.PermissionResponse) p0);
   }

   public final UiEffect invoke(RequestSinglePermission.PermissionResponse p0) {

      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((RequestStoragePermissionMapper) receiver).map(p0);
   }
}
