/*
 * Computes a value on first request and shares it across threads without locking. getValue reads
 * the volatile field b. While b still holds the UninitializedValue marker, it runs the initializer
 * and tries to publish the result with a compare-and-set through VALUE_UPDATER. Only the first
 * successful set counts, and the initializer is then dropped. isInitialized and toString only read
 * b, so toString never starts the computation.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy<T> implements Lazy<T>, Serializable {
   public static final Companion Companion = new Companion(null);
   public static final AtomicReferenceFieldUpdater<AtomicLazy, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "b");
   public volatile Function0<? extends T> initializer;
   // Holds the value; VALUE_UPDATER finds this field by its name.
   public volatile Object b;
   public final Object initialValue;

   public AtomicLazy(Function0<? extends T> initializer) {
      this.initializer = initializer;
      UninitializedValue uninitialized = UninitializedValue.INSTANCE;
      this.b = uninitialized;
      this.initialValue = uninitialized;
   }

   @Override
   public T getValue() {
      Object value = this.b;
      UninitializedValue uninitialized = UninitializedValue.INSTANCE;
      if (value != uninitialized) {
         return (T) value;
      } else {
         Function0<? extends T> initializerFunction = this.initializer;
         if (initializerFunction != null) {
            // Several threads can reach this point together and each run the initializer; only one
            // result is kept.
            value = initializerFunction.invoke();
            if (VALUE_UPDATER.compareAndSet(this, uninitialized, value)) {
               this.initializer = null;
               return (T) value;
            }
         }

         // A thread that lost the race, or found the initializer already cleared, returns the
         // value the winning thread stored.
         return (T) this.b;
      }
   }

   @Override
   public boolean isInitialized() {
      return this.b != UninitializedValue.INSTANCE;
   }

   @Override
   public String toString() {
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
