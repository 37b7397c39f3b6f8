/*
 * Receives the four float edge coordinates of a rectangle whenever its bounds change.
 */
package unnamed;

public interface BoundsCallback {
   void onBoundsChanged(float left, float top, float right, float bottom);
}
