package unnamed;

import io.reactivex.Single;

public final class ArLibraryInvoker implements UseCase<UnitObject, String> {
   public final ArContentManager arResourceLibrary;

   public ArLibraryInvoker(ArContentManager arResourceLibrary) {
      de3.f(arResourceLibrary, "arResourceLibrary");
      this.arResourceLibrary = arResourceLibrary;
   }

   @Override
   public Single<String> invoke(UnitObject parameter) {
      de3.f(parameter, "parameter");
      return this.arResourceLibrary.getToken();
   }
}
