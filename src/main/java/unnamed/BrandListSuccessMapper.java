/*
 * Function object that wraps a brand list response in a BrandLoadSuccess; BrandLoadUseCase uses
 * the shared INSTANCE as its map step.
 */
package unnamed;

import java.util.List;

public final class BrandListSuccessMapper extends Lambda implements Function1 {
   public static final BrandListSuccessMapper INSTANCE = new BrandListSuccessMapper();

   public BrandListSuccessMapper() {
      super(1);
   }

   public final BrandLoadUseCase.BrandLoadResult.BrandLoadSuccess invoke(List<PrivateBrand> response) {
      return new BrandLoadUseCase.BrandLoadResult.BrandLoadSuccess(response);
   }

   /**
    * Untyped entry point for Function1 callers; it casts the argument to List, so any other type
    * fails with ClassCastException.
    */
   @Override
   public Object invoke(Object response) {
      return this.invoke((List) response);
   }
}
