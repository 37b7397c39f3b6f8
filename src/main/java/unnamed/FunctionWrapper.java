package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Wraps a Function1 as an Observer, with identity taken from the wrapped function.
 */
public final class FunctionWrapper implements Observer, FunctionAdapter {
  public final Function1 function;
  @Override
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }
  
  @Override
  public final void onChanged(Object value) {
    this.function.invoke(value);
  }
  
  @Override
  public final boolean equals(Object other) {
    // Two wrappers around equal functions compare equal, so removing by equality works with a
    // fresh wrapper. Anything that is not both an Observer and a FunctionAdapter is unequal.
    return !(other instanceof Observer) || !(other instanceof FunctionAdapter)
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
    this.function = function;
  }
}
