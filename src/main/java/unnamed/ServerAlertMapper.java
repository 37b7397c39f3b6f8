package unnamed;

import kr.co.peltefen.data.serveralert.ServerAlertResponse;

public final class ServerAlertMapper extends Lambda<ServerAlert> implements Function1<ServerAlertResponse, ServerAlert> {
   public static final ServerAlertMapper INSTANCE = new ServerAlertMapper();

   public ServerAlertMapper() {
      super(1);
   }

   public final ServerAlert invoke(ServerAlertResponse it) {
      Intrinsics.f(it, "it");
      // Copies the maintenance flag, message and time unchanged, in the constructor's order.
      return new ServerAlert(it.isMaintanceProgressing(), it.getMessage(), it.getTime());
   }
}
