/*
 * Adapts a Kotlin Function1 to the Consumer and FunctionAdapter interfaces, so each onChanged
 * value is passed straight to the function. Equality and hashing follow the wrapped function, so
 * two wrappers around the same function count as one in sets and maps.
 */
package unnamed;

public final class FunctionObserver implements Consumer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a Consumer and a FunctionAdapter is compared by its function,
        // even if it is not a FunctionObserver.
        if (other instanceof Consumer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }
}
