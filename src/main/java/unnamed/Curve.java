/*
 * Builds curves that map a parameter t to a vector of values, and declares the operations every
 * curve supports. Callers get one through create, with a type code, or through createSparse, then
 * query it; copyValues, copyValuesAsFloat and zeroDerivatives write into arrays the caller passes
 * in.
 */
package unnamed;

public abstract class Curve {
   public static Curve create(int type, double[] knots,
           double[][] values) {
      // A single knot always yields a constant curve, whatever type was requested, since there is
      // nothing to interpolate between.
      if (knots.length == 1) {
         type = 2; // Constant curve.
      }
      switch (type) {
         case 0:
            return new SplineCurve(knots, values);
         case 1:
            return new LinearCurve(knots, values);
         case 2: // Constant curve.
            return new ConstantCurve(knots[0], values[0]);
      }
      // Any type code other than 0, 1 or 2 falls back to a linear curve.
      return new LinearCurve(knots, values);
   }

   public static Curve createSparse(int[] coordinatorProduct, double[] knots, double[][] values) {
      return new ArcCurve(coordinatorProduct, knots, values);
   }

   public abstract double valueAt(double t, int index);

   public abstract void copyValues(double t, double[] out);

   public abstract void copyValuesAsFloat(double t, float[] out);

   public abstract void zeroDerivatives(double t, double[] out);

   public abstract double[] getKnots();

   /**
    * Returns the same values for every t. The single knot is kept only so getKnots can report it,
    * in a fresh one-element array on each call.
    */
   public static class ConstantCurve extends Curve {
      public double[] values;
      public double constantValue;

      public ConstantCurve(double t, double[] values) {
         constantValue = t;
         this.values = values;
      }

      @Override
      public double valueAt(double t, int data) {
         return values[data];
      }

      @Override
      public void copyValues(double t, double[] data) {
         // The output array must hold at least values.length entries, or arraycopy throws
         // IndexOutOfBoundsException.
         System.arraycopy(values, 0, data, 0, values.length);
      }

      @Override
      public void copyValuesAsFloat(double t, float[] data) {
         for (int i = 0; i < values.length; i++) {
            data[i] = (float) values[i];
         }
      }

      @Override
      public void zeroDerivatives(double t, double[] data) {
         for (int i = 0; i < values.length; i++) {
            data[i] = 0.0;
         }
      }

      @Override
      public double[] getKnots() {
         double[] knots = {constantValue};
         return knots;
      }
   }
}
