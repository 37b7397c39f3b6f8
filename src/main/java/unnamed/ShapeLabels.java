/*
 * Holds the string resource ids of the eight frame-shape labels as static int constants, one per
 * shape.
 */
package unnamed;

import kr.co.peltefen.rounz_android.R;

/** The labels of the frame shapes (GlassesTagRepository). */
public final class ShapeLabels {
    public static final int round = R.string.shape_label_round;
    public static final int square = R.string.shape_label_square;
    public static final int combi = R.string.shape_label_combi;
    public static final int goggle = R.string.shape_label_goggle;
    public static final int mix = R.string.shape_label_mix;
    public static final int boeing = R.string.shape_label_boeing;
    public static final int cateye = R.string.shape_label_cateye;
    public static final int etc = R.string.shape_label_etc;

    /**
     * Private, so the holder is never instantiated and only its static fields are used.
     */
    private ShapeLabels() {
    }
}
