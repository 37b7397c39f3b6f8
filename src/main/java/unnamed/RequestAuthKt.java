/*
 * Extension helper that returns the result of calling h(), then f("Authorization"), then
 * a("Authorization", Intrinsics.o("Bearer ", accessToken)), then b() on the request.
 */
package unnamed;

public final class RequestAuthKt {
   public static final Request withBearerToken(Request $this$withBearerToken, String accessToken) {
      Intrinsics.f($this$withBearerToken, "<this>");
      Intrinsics.f(accessToken, "accessToken");
      return $this$withBearerToken.h().f("Authorization").a("Authorization", Intrinsics.o("Bearer ", accessToken)).b();
   }
}
