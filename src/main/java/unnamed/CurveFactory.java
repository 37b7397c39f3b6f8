/*
 * Dagger factory that returns a new CurveModel on every get() call, handed out through one shared
 * stateless INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
public final class CurveFactory implements Factory<CurveModel> {
   public static final CurveFactory INSTANCE = new CurveFactory();

   public static CurveFactory create() {
      return INSTANCE;
   }

   public static CurveModel createCurve() {
      return new CurveModel();
   }

   @Override
   public CurveModel get() {
      return createCurve();
   }
}
