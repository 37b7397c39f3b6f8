/*
 * Adapts a Kotlin Function1 into a Consumer by invoking the function on each accepted value.
 * Equality and hashing go through the wrapped function, so two adapters around the same function
 * compare equal and hash alike.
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
   public final void accept(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final FunctionBase<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // An object matches only if it is both a Consumer and a FunctionAdapter; anything else is
      // unequal.
      if (other instanceof Consumer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
