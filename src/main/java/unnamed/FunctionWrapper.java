package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Wraps a Function1 as a Consumer, with identity taken from the wrapped function.
 */
public final class FunctionWrapper implements Consumer, FunctionAdapter {
  public final Function1 function;
  @Override
  public final FunctionBase<?> getFunctionDelegate() {
    return this.function;
  }
  
  @Override
  public final void accept(Object value) {
    this.function.invoke(value);
  }
  
  @Override
  public final boolean equals(Object other) {
    // Two wrappers around equal functions compare equal, so removing by equality works with a
    // fresh wrapper. Anything that is not both a Consumer and a FunctionAdapter is unequal.
    return !(other instanceof Consumer) || !(other instanceof FunctionAdapter)
            ? false
            : Intrinsics.areEqual(this.getFunctionDelegate(),
                    ((FunctionAdapter)other).getFunctionDelegate());
  }
  
  @Override
  public final int hashCode() {
    // Hashes the delegate, matching equals.
    return this.getFunctionDelegate().hashCode();
  }
  
  public FunctionWrapper(Function1 function) {
    Intrinsics.checkParameterIsNotNull(function, "function");
    super();
    this.function = function;
  }
}
