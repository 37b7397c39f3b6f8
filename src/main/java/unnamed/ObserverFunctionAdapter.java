package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Adapts a Function1 to Consumer; equality and hash follow the wrapped function, so two adapters
 * around one function compare equal.
 */
public final class ObserverFunctionAdapter implements Consumer, FunctionAdapter {

    public final Function1 function;

    public ObserverFunctionAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");

        this.function = function;
    }

    @Override
    public final FunctionBase<?> getFunctionBase() {
        return function;
    }

    @Override
    public final void accept(Object object) {
        function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        // Only objects that are both Consumer and FunctionAdapter can match.
        if ((object instanceof Consumer) && (object instanceof FunctionAdapter))
            return Intrinsics.areEqual(getFunctionBase(), ((FunctionAdapter) object).getFunctionBase());
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionBase().hashCode();
    }
}
