/*
 * Exposes the content manager's token through the UseCase interface: invoking with Unit returns
 * its Single<String>, after null checks on both the constructor argument and the parameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;

public final class ArLibraryInvoker implements UseCase<Unit, String> {
   public final ArContentManager arResourceLibrary;

   public ArLibraryInvoker(ArContentManager arResourceLibrary) {
      Intrinsics.checkNotNullParameter(arResourceLibrary, "arResourceLibrary");
      this.arResourceLibrary = arResourceLibrary;
   }

   @Override
   public Single<String> invoke(Unit parameter) {
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      return this.arResourceLibrary.getToken();
   }
}
