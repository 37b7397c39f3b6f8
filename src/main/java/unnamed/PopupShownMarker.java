/*
 * Stateless mapping step that marks a popup as shown in place and returns that same instance, so
 * it can sit inside a map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PopupShownMarker extends Lambda<Popup> implements Function1<Popup, Popup> {
   public static final PopupShownMarker INSTANCE = new PopupShownMarker();

   public PopupShownMarker() {
      super(1);
   }

   @Override
   public final Popup invoke(Popup popup) {
      Intrinsics.checkNotNullParameter(popup, "popup");
      popup.markShown();
      return popup;
   }
}
