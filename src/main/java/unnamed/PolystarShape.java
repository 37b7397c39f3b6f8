/*
 * Describes a star or polygon shape: its kind, a points value, position, rotation, inner and outer
 * radius and roundedness, plus a hidden flag. The values are set once in the constructor and read
 * back through getters. Each createContent call passes this object, together with the drawable and
 * layer, to a new PolystarContent.
 */
package unnamed;

import android.graphics.PointF;

public class PolystarShape implements ContentModel {
  public enum PolystarType {
    STAR(1),
    POLYGON(2);

    private final int value;

    PolystarType(int value) {
      this.value = value;
    }

    /**
     * Maps a numeric code to a kind by a linear scan: 1 gives STAR and 2 gives POLYGON. Any other
     * code, such as 0 or 3, returns null, so callers must handle a null type.
     */
    public static PolystarType fromValue(int value) {
      PolystarType[] types = values();
      int length = types.length;

      for(int index = 0; index < length; ++index) {
        PolystarType t = types[index];
        if (t.value == value) {
          return t;
        }
      }

      return null;
    }
  }

  public final String name;
  public final PolystarType type;
  public final FetchRequest points;
  public final bc<PointF, PointF> position;
  public final FetchRequest rotation;
  public final FetchRequest innerRadius;
  public final FetchRequest outerRadius;
  public final FetchRequest innerRoundedness;
  public final FetchRequest outerRoundedness;
  /**
   * createContent does not read this flag; it is exposed only through isHidden.
   */
  public final boolean hidden;

  /**
   * No argument is checked, so nulls are stored as given.
   */
  public PolystarShape(String name, PolystarShape.PolystarType type, FetchRequest points,
                       bc<PointF, PointF> position, FetchRequest rotation, FetchRequest innerRadius,
                       FetchRequest outerRadius, FetchRequest innerRoundedness,
                       FetchRequest outerRoundedness, boolean hidden) {
    this.name = name;
    this.type = type;
    this.points = points;
    this.position = position;
    this.rotation = rotation;
    this.innerRadius = innerRadius;
    this.outerRadius = outerRadius;
    this.innerRoundedness = innerRoundedness;
    this.outerRoundedness = outerRoundedness;
    this.hidden = hidden;
  }

  public String getName() {
    return this.name;
  }

  public PolystarShape.PolystarType getType() {
    return this.type;
  }

  public FetchRequest getPoints() {
    return this.points;
  }

  public bc<PointF, PointF> getPosition() {
    return this.position;
  }

  public FetchRequest getRotation() {
    return this.rotation;
  }

  public FetchRequest getInnerRadius() {
    return this.innerRadius;
  }

  public FetchRequest getOuterRadius() {
    return this.outerRadius;
  }

  public FetchRequest getInnerRoundedness() {
    return this.innerRoundedness;
  }

  public FetchRequest getOuterRoundedness() {
    return this.outerRoundedness;
  }

  public boolean isHidden() {
    return this.hidden;
  }

  @Override
  public ShapeContent createContent(LottieDrawable drawable, BaseLayer layer) {
    return new PolystarContent(drawable, layer, this);
  }
}
