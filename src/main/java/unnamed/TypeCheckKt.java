/*
 * Returns true when s0 or d holds and l does not, or when v0 holds.
 */
package unnamed;

public final class TypeCheckKt {
    public static final boolean isSimpleType(ew3 kotlinType) {
        return ((ov3.s0(kotlinType) || l38.d(kotlinType)) && !x08.l(kotlinType)) || ov3.v0(kotlinType);
    }
}
