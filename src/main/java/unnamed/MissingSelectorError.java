/*
 * Error carrying one fixed message; INSTANCE provides a ready-made shared object.
 */
package unnamed;

public final class MissingSelectorError extends Error {
    public static final MissingSelectorError INSTANCE = new MissingSelectorError();

    public MissingSelectorError() {
        super("단일 상품은 selector 가 존재하지 않음");
    }
}
