package unnamed;

import kr.co.peltefen.rounz_android.R;

/**
 * The face shapes that the face-type recognition tells apart and that products are recommended for,
 * with the Korean name the shop gives each (faceTypeInKorean) and the picture of the shape.
 */
public enum FaceType {
    DIAMOND("다이아몬드형"),
    ROUND("둥근형"),
    SQUARE("각진형"),
    INVERTED_TRIANGULAR("역삼각형"),
    TRIANGULAR("삼각형"),
    LONG_OVAL("계란형"),
    OBLONG("긴형"),
    RHOMBUS("마름모형");

    public final String koreanName;

    FaceType(String koreanName) {
        this.koreanName = koreanName;
    }

    public final String getKoreanName() {
        return koreanName;
    }

    public final int getShapeImageRes() {
        return R.drawable.ic_face_type_shape;
    }
}
