/*
 * Fetches a server alert file by name through ServerAlertApi and converts it with
 * ServerAlertMapper. The returned Single reports no errors from either the request or the mapping;
 * both are replaced by a fixed fallback alert.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

public final class ServerAlertRepository implements ServerAlertSource {
   public final ServerAlertApi api;
   public final String fileName;

   public ServerAlertRepository(ServerAlertApi rounzFileApi, String fileName) {
      Intrinsics.checkNotNullParameter(rounzFileApi, "rounzFileApi");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      this.api = rounzFileApi;
      this.fileName = fileName;
   }

   /**
    * Adapts the Function1 mapper to the map callback and rejects a null function or item before
    * invoking it.
    */
   public static final ServerAlert fetchServerAlert$lambda$0(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (ServerAlert)$tmp0.invoke(p0);
   }

   // Falls back to a "no maintenance" alert when the request fails.
   public static final ServerAlert fetchServerAlert$lambda$1(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new ServerAlert(false, "", "");
   }

   @Override
   public Single<ServerAlert> fetchServerAlert() {
      Single single = this.api.getServerAlert(this.fileName);
      Function1 mapper = ServerAlertMapper.INSTANCE;
      // onErrorReturn comes after map, so an exception thrown inside the mapper is also replaced
      // by the fallback.
      Single mapped = single.map(item -> fetchServerAlert$lambda$0(mapper, item)).onErrorReturn(error -> fetchServerAlert$lambda$1((Throwable)error));
      return mapped;
   }
}
