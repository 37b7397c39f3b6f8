package unnamed;

import kr.co.peltefen.rounz_android.R;

/**
 * The frame shapes the shop sorts glasses by: the shop's shape index (key) and the shape's image.
 */
public enum FrameShape {
    Round(1),
    Square(2),
    Combi(3),
    Goggle(9),
    Mix(10),
    Boeing(4),
    Cateye(5),
    Etc(11);

    public final int key;

    FrameShape(int key) {
        this.key = key;
    }

    public final int getKey() {
        return key;
    }

    public final int getImage() {
        return R.drawable.filter_option_icon;
    }
}
