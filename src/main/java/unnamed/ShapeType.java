package unnamed;

import kr.co.peltefen.rounz_android.R;

/**
 * Frame shapes, with the shop API's shape index (shapeIndex) and the label the screens show.
 */
public enum ShapeType {
    Round(1, "라운드"),
    Square(2, "스퀘어"),
    Boston(3, "보스턴"),
    Boeing(4, "보잉"),
    Cateye(5, "캣아이"),
    Goggle(6, "고글");

    public final int id;
    public final String label;

    ShapeType(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public final int getId() {
        return id;
    }

    /** The shape index, as a deep link or the shop API gives it. */
    public final int code() {
        return id;
    }

    public final String getName() {
        return label;
    }

    public final String getLabel() {
        return label;
    }

    /** The picture of the shape as glasses. */
    public final int getImage() {
        return R.drawable.ic_frame_shape;
    }

    /** The picture of the shape as sunglasses. */
    public final int getHighlightedImage() {
        return R.drawable.ic_frame_shape_sunglasses;
    }
}
