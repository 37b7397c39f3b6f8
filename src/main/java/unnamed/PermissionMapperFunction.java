package unnamed;

/**
 * Function1 bound to a RequestStoragePermissionMapper. Each invoke forwards the permission
 * response to that mapper's map.
 */
@SuppressWarnings("FunctionName")
public final class PermissionMapperFunction extends pc2
      implements Function1<RequestSinglePermission.PermissionResponse, UiEffect> {

   public PermissionMapperFunction(Object receiver) {
      super(1, receiver, RequestStoragePermissionMapper.class, "invoke", "invoke(Lkr/co/peltefen/rounz_android/util/RequestSinglePermission$Response;)Lkr/co/peltefen/rounz_android/ui/review/write/action/WriteReviewAction;", 0);
   }

   @Override
   public final UiEffect invoke(RequestSinglePermission.PermissionResponse p0) {

      Intrinsics.f(p0, "p0");
      return ((RequestStoragePermissionMapper) receiver).map(p0);
   }
}
