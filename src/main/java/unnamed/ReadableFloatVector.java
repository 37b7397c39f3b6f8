/*
 * Read-only float vector with indexed access and named x, y and z accessors.
 */
package unnamed;

public interface ReadableFloatVector {
   int size();

   float get(int index);

   float getX();

   float getY();

   float getZ();
}
