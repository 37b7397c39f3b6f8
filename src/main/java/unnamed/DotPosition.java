/*
 * Three fixed positions; createValues returns a new array of them in declaration order.
 */
package unnamed;

public enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    DotPosition() {
    }

    public static final DotPosition[] createValues() {
        return new DotPosition[]{BEGINNING, MIDDLE, AFTER_DOT};
    }
}
