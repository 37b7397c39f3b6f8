package unnamed;

import kr.co.peltefen.rounz_android.R;

/**
 * The frame shapes the shop sorts glasses by: the shop's shape index (key, as ShapeType and the
 * shop's shape list give it), the shape's label and its image. The category's shape rows and the
 * filter's shape choices are these.
 */
public enum FrameShape {
    Round(1, ShapeLabels.round),
    Square(2, ShapeLabels.square),
    Combi(7, ShapeLabels.combi),
    Goggle(6, ShapeLabels.goggle),
    Mix(8, ShapeLabels.mix),
    Boeing(4, ShapeLabels.boeing),
    Cateye(5, ShapeLabels.cateye),
    Etc(9, ShapeLabels.etc);

    public final int key;
    public final int label;

    FrameShape(int key, int label) {
        this.key = key;
        this.label = label;
    }

    public final int getKey() {
        return key;
    }

    public final int getLabel() {
        return label;
    }

    public final int getImage() {
        return R.drawable.filter_option_icon;
    }
}
