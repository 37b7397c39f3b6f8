package unnamed;

/**
 * The face shapes that the face-type recognition tells apart and that products are recommended for.
 */
public enum FaceType {
    DIAMOND,
    ROUND,
    SQUARE,
    INVERTED_TRIANGULAR,
    TRIANGULAR,
    LONG_OVAL,
    OBLONG,
    RHOMBUS
}
