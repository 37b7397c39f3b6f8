/*
 * Singleton Function1 that copies the isMaintanceProgressing flag, the message and the time from a
 * ServerAlertResponse into a new ServerAlert. The superclass gets arity 1, and a null argument
 * throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.data.serveralert.ServerAlertResponse;

public final class ServerAlertMapper extends Lambda<ServerAlert> implements Function1<ServerAlertResponse, ServerAlert> {
   public static final ServerAlertMapper INSTANCE = new ServerAlertMapper();

   public ServerAlertMapper() {
      super(1);
   }

   public final ServerAlert invoke(ServerAlertResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new ServerAlert(it.isMaintanceProgressing(), it.getMessage(), it.getTime());
   }
}
