/*
 * Adapts an ib2 function to the m65 and fc2 interfaces: b() passes each received value to the
 * function and a() exposes it. Equality needs both interfaces on the other object and compares the
 * two a() results through de3.a, and hashCode uses the function's.
 */
package unnamed;

public final class FunctionObserver
implements m65,
fc2 {
    public final ib2 function;

    public FunctionObserver(ib2 function) {
        de3.f(function, "function");
        this.function = function;
    }

    @Override
    public final sb2<?> a() {
        return this.function;
    }

    @Override
    public final void b(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = object instanceof m65 && object instanceof fc2 ? de3.a(this.a(), ((fc2)object).a()) : false;
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
