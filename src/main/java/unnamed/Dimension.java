/*
 * A mutable float width and height pair that defaults to 1 by 1, with exact-match comparison and
 * an x-joined text form.
 */
package unnamed;

public class Dimension {

   public float width;
   public float height;
   
   public Dimension(float width, float height) {
      this.width = width;
      this.height = height;
   }
   
   public Dimension() {
      this(1.0F, 1.0F);
   }

   public float getWidth() {
      return this.width;
   }

   public float getHeight() {
      return this.height;
   }

   @Override
   public String toString() {
      // For example, width 2 and height 3.5 give "2.0x3.5".
      return getWidth() + "x" + getHeight();
   }

   public boolean matches(float width, float height) {
      // Compares with ==, so both values must match exactly, with no tolerance.
      return this.width == width && this.height == height;
   }
   
   public void setSize(float width, float height) {
      this.width = width;
      this.height = height;
   }
}
