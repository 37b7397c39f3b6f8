/*
 * Lazy holder that computes its value on the first getValue by running the initializer, stores the
 * result, and then drops the initializer. UninitializedValue.INSTANCE marks the not-yet-computed
 * state, so a null result still counts as initialized. There is no synchronization around the
 * check and the assignment.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazyImpl<T> implements Lazy<T>, Serializable {
   public Function0<? extends T> initializer;
   public Object value;

   public UnsafeLazyImpl(Function0<? extends T> initializer) {
      super();
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this.value = UninitializedValue.INSTANCE;
   }

   @Override
   public T getValue() {
      if (this.value == UninitializedValue.INSTANCE) {
         Function0<? extends T> currentInitializer = this.initializer;
         Intrinsics.checkNotNull(currentInitializer);
         this.value = currentInitializer.invoke();
         // Clearing the initializer releases whatever it captured once the value exists, and the
         // sentinel check keeps it from being needed again.
         this.initializer = null;
      }

      return (T)this.value;
   }

   @Override
   public boolean isInitialized() {
      boolean initialized;
      if (this.value != UninitializedValue.INSTANCE) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public String toString() {
      String text;
      // The isInitialized guard keeps toString from triggering initialization; it returns a fixed
      // message until the value exists.
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
