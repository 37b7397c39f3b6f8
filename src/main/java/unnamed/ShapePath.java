/*
 * Lottie content model for one named path shape. toContent creates a new ShapeContent for the
 * given drawable and layer on each call. The name, index, animatable shape and visibility flag are
 * fixed at construction.
 */
package unnamed;

public class ShapePath implements ContentModel {
  public final String name;
  public final int index;
  public final AnimatableShapeValue shape;
  public final boolean visible;

  public ShapePath(String name, int index, AnimatableShapeValue shape, boolean visible) {
    this.name = name;
    this.index = index;
    this.shape = shape;
    this.visible = visible;
  }

  @Override public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    return new ShapeContent(drawable, layer, this);
  }

  public String getName() {
    return name;
  }

  public AnimatableShapeValue getShape() {
    return shape;
  }

  public boolean isVisible() {
    return visible;
  }

  /**
   * Only name and index are printed. The shape and visibility are left out.
   */
  @Override public String toString() {
    return "ShapePath{" +
        "name=" + name +
        ", index=" + index +
        '}';
  }
}
