/*
 * Immutable description of a shape fill, holding a name, fill rule, animatable color and opacity,
 * and enabled and hidden flags. createContent turns it into a ShapeFillContent built with the
 * drawable, the layer and this model itself.
 */
package unnamed;

import android.graphics.Path;

public class ShapeFill implements ContentModel {
   public final AnimatableColorValue color;
   /**
    * Unlike the other properties, this flag has no getter, and it is public like every field here.
    */
   public final boolean fillEnabled;
   public final Path.FillType fillType;
   public final String name;
   public final AnimatableIntegerValue opacity;
   public final boolean hidden;

   public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue color, AnimatableIntegerValue opacity, boolean hidden) {
      this.name = name;
      this.fillEnabled = fillEnabled;
      this.fillType = fillType;
      this.color = color;
      this.opacity = opacity;
      this.hidden = hidden;
   }

   public AnimatableColorValue getColor() {
      return this.color;
   }

   public AnimatableIntegerValue getOpacity() {
      return this.opacity;
   }

   public Path.FillType getFillType() {
      return this.fillType;
   }

   public String getName() {
      return this.name;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public Content2 createContent(LottieDrawable lottieDrawable, BaseLayer layer) {
      return new ShapeFillContent(lottieDrawable, layer, this);
   }

   @Override
   public String toString() {
      // Only fillEnabled is printed, and the color label is left empty.
      return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
   }
}
