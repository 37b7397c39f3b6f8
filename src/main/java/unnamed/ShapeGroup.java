/*
 * Model for a named list of child content models with a hidden flag. toContent turns it into a
 * ContentGroup for the given drawable and layer, passing this group along so the ContentGroup can
 * read its name, shapes and flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ContentModel {
    public final String name;
    public final List<ContentModel> shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override // unnamed.ContentModel
    public Content toContent(LottieDrawable lottieDrawable, BaseLayer layer) {
        return new ContentGroup(lottieDrawable, layer, this);
    }

    public List<ContentModel> getShapes() {
        return this.shapes;
    }

    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public String toString() {
        // The shapes list must be non-null, and each child is printed through its own toString.
        Object[] array = this.shapes.toArray();
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(array) + '}';
    }
}
