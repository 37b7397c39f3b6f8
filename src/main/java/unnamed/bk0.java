/*
 * Combines a collection of ListenableFutures into one future of a combined value C. The inner a
 * keeps one slot per input. d stores each completed value at its input's index, f builds the
 * combined value from all slots with m and hands it to o, and l, after its superclass step, drops
 * the slot list. b is the list form, whose m returns the values in input order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class bk0<V, C> extends p8<V, C> {
   public abstract class a extends p8<V, C>.a {
      public List<da5<V>> i;

      public a(Collection<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
         super(futures, allMustSucceed, true);
         // Sized to the input count so the slots added below need no resizing.
         this.i = futures.isEmpty() ? new ArrayList<>() : new ArrayList<>(futures.size());

         // One slot per input future, filled in as each one completes
         for (int index = 0; index < futures.size(); ++index) {
            this.i.add(null);
         }
      }

      @Override
      public final void d(boolean allMustSucceed, int index, V value) {
         List<da5<V>> values = this.i;
         // A null list means l already ran; then wk5.j gets the condition that all must succeed or
         // this future was cancelled, along with the message.
         if (values != null) {
            // Setting by index keeps results in input order whatever order the futures finish in;
            // e.g. if the second of three finishes first it still lands in slot 1.
            values.set(index, da5.b(value));
         } else {
            wk5.j(allMustSucceed || bk0.this.isCancelled(), "Future was done before all dependencies completed");
         }
      }

      @Override
      public final void f() {
         List<da5<V>> values = this.i;
         // With slots present, m builds the result and o receives it; otherwise wk5.i gets whether
         // this future is already done.
         if (values != null) {
            bk0.this.o(this.m(values));
         } else {
            wk5.i(bk0.this.isDone());
         }
      }

      @Override
      public void l() {
         super.l();
         // Releases the stored values; later d or f calls take their null branches.
         this.i = null;
      }

      public abstract C m(List<da5<V>> values);
   }

   public static final class b<V> extends bk0<V, List<V>> {
      public b(Collection<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
         this.t(new a(futures, allMustSucceed));
      }

      public final class a extends bk0<V, List<V>>.a {
         public a(Collection<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
            super(futures, allMustSucceed);
         }

         @Override
         public List<V> m(List<da5<V>> values) {
            List<V> combined = new ArrayList<>(values.size());
            for (da5<V> element : values) {
               // A slot still null yields a null element, so the output has one entry per input.
               combined.add(element != null ? element.c() : null);
            }

            return combined;
         }
      }
   }
}
