/*
 * Supplies one shared placeholder value whose text form is kotlin.Unit.
 */
package unnamed;

public final class UnitObject {
    public static final UnitObject instance;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    static {
        instance = new UnitObject();
    }
}
