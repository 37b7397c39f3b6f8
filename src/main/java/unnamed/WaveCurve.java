/*
 * Builds an oscillation curve from keyed points. Callers add points with addPoint, each with a
 * position, a value, a period and an offset. They then call generate, which sorts the points by
 * position, keeps one point per position and fits a CurveFit over them with positions scaled by
 * 0.01. applyWave maps a phase to the shape chosen by waveType, which is the largest shape passed
 * to addPoint. label names the curve in the error message and in toString.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;

public abstract class WaveCurve {
   /**
    * 2π as a float; phases are measured in cycles, so a phase of 1 is one full turn.
    */
   public static float TAU = 6.2831855F;
   public CurveFit curve;
   public long duration;
   public String label;
   public int[] pointIndices;
   public int pointCount;
   /**
    * Row i holds value, period and offset for pointIndices[i]; sorting moves each row together
    * with its position.
    */
   public float[][] pointValues;
   public float[] scratch;
   public boolean normalized;
   /**
    * Only ever grows: addPoint keeps the largest shape seen, so the last point added does not
    * decide the shape.
    */
   public int waveType;
   public float lastValue;

   public WaveCurve() {
      this.waveType = 0;
      this.pointIndices = new int[10];
      this.pointValues = (float[][])Array.newInstance(float.class, new int[]{10, 3});
      this.scratch = new float[3];
      this.normalized = false;
      this.lastValue = Float.NaN;
   }

   public float applyWave(float phase) {
      switch(this.waveType) {
      case 1:
         // Square: depends only on the phase's sign, so 0.25 gives 1, -0.25 gives -1 and 0 gives
         // 0.
         return Math.signum(phase * TAU);
      case 2:
         // Triangle peaking at phase 0: 0 gives 1, ±0.5 gives 0.5, ±1 gives 0.
         return 1.0F - Math.abs(phase);
      case 3:
         // Sawtooth: 0 gives 0, 0.25 gives 0.5, and 0.5 wraps to -1, since 2 % 2 = 0. Java's %
         // keeps the dividend's sign, so phases below -0.5 go under -1; for example, -1 gives -2.
         return (phase * 2.0F + 1.0F) % 2.0F - 1.0F;
      case 4:
         // Reversed sawtooth: 0 gives 0 and 0.25 gives -0.5.
         return 1.0F - (phase * 2.0F + 1.0F) % 2.0F;
      case 5:
         // Cosine, which is 1 at phase 0.
         return (float)Math.cos((double)(phase * TAU));
      case 6:
         // Two bumps per cycle: phase 0 gives 0, 0.25 gives 1, and 0.5 gives 0 again.
         float bounce = 1.0F - Math.abs(phase * 4.0F % 4.0F - 2.0F);
         return 1.0F - bounce * bounce;
      default:
         // Sine for waveType 0 and for any value without its own case.
         return (float)Math.sin((double)(phase * TAU));
      }
   }

   public void addPoint(int position, float value, float period, int shape, float offset) {
      int[] indices = this.pointIndices;
      int count = this.pointCount;
      // Writes into slot pointCount with no capacity check; the constructor makes 10 slots, so an
      // eleventh point throws ArrayIndexOutOfBoundsException.
      indices[count] = position;
      float[] point = this.pointValues[count];
      point[0] = value;
      point[1] = period;
      point[2] = offset;
      this.waveType = Math.max(this.waveType, shape);
      ++this.pointCount;
   }

   public void setDuration(long duration) {
      this.duration = duration;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public void generate(int curveType) {
      int count = this.pointCount;
      // With no points, it only prints to stderr and leaves curve as it was, which is null if
      // generate has never succeeded.
      if (count == 0) {
         System.err.println("Error no points added to " + this.label);
      } else {
         // Sorts in place by position; the upper bound is inclusive, hence count - 1.
         WaveCurve.PointSorter.sort(this.pointIndices, this.pointValues, 0, count - 1);
         int distinct = 1;

         // After sorting, equal positions are adjacent, so counting changes gives the distinct
         // positions; for example, 0, 50, 50, 100 gives 3.
         for(int i = 1; i < count; ++i) {
            if (this.pointIndices[i] != this.pointIndices[i - 1]) {
               ++distinct;
            }
         }

         if (distinct == 0) {
            distinct = 1;
         }

         double[] positions = new double[distinct];
         double[][] values = (double[][])Array.newInstance(double.class, new int[]{distinct, 3});
         int index = 0;

         for(int i = 0; i < this.pointCount; ++i) {
            // Keeps the first point of each run of equal positions. The sort is not stable, so the
            // survivor may not be the point that was added first.
            if (i <= 0 || this.pointIndices[i] != this.pointIndices[i - 1]) {
               // Positions are stored as percentages.
               positions[index] = (double)this.pointIndices[i] * 0.01D;
               double[] row = values[index];
               float[] point = this.pointValues[i];
               row[0] = (double)point[0];
               row[1] = (double)point[1];
               row[2] = (double)point[2];
               ++index;
            }
         }

         // For example, positions 0, 50 and 100 reach CurveFit as 0.0, 0.5 and 1.0; curveType is
         // passed through to CurveFit.get unchanged.
         this.curve = CurveFit.get(curveType, positions, values);
      }

   }

   @Override
   public String toString() {
      String text = this.label;
      // Lists each point's position and value, rounded to at most two decimals, in the current
      // array order, which is sorted only after generate; period and offset are left out.
      DecimalFormat format = new DecimalFormat("##.##");

      for(int i = 0; i < this.pointCount; ++i) {
         StringBuilder builder = new StringBuilder();
         builder.append(text);
         builder.append("[");
         builder.append(this.pointIndices[i]);
         builder.append(" , ");
         builder.append(format.format(this.pointValues[i][0]));
         builder.append("] ");
         text = builder.toString();
      }

      return text;
   }

   public static class PointSorter {
      // Iterative quicksort on the positions, moving the value rows along with them.
      public static void sort(int[] positions, float[][] values, int low, int high) {
         // The stack holds (end, start) pairs with start on top; its size is the array length plus
         // 10.
         int[] stack = new int[positions.length + 10];
         stack[0] = high;
         stack[1] = low;
         int top = 2;

         while(top > 0) {
            --top;
            int start = stack[top];
            --top;
            int end = stack[top];
            // Ranges with fewer than two elements need no work and are dropped.
            if (start < end) {
               int pivot = partition(positions, values, start, end);
               // Pushes the left part and then the right part, so the right part is popped and
               // sorted first.
               stack[top] = pivot - 1;
               stack[top + 1] = start;
               stack[top + 2] = end;
               stack[top + 3] = pivot + 1;
               top += 4;
            }
         }

      }

      public static int partition(int[] positions, float[][] values, int low, int high) {
         // Lomuto scheme with the last element as pivot: elements no greater than the pivot move
         // to the front, then the pivot is swapped to index store, its final place. For example,
         // 30, 10, 20 becomes 10, 20, 30 and returns 1.
         int pivot = positions[high];
         int store = low;

         for(int i = low; i < high; ++i) {
            if (positions[i] <= pivot) {
               swap(positions, values, store, i);
               ++store;
            }
         }

         swap(positions, values, store, high);
         return store;
      }

      public static void swap(int[] positions, float[][] values, int first, int second) {
         int position = positions[first];
         positions[first] = positions[second];
         positions[second] = position;
         // Swaps the row references, not their contents, so each values row stays with its
         // position.
         float[] row = values[first];
         values[first] = values[second];
         values[second] = row;
      }
   }
}
