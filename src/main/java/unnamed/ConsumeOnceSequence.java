/*
 * Wraps a sequence so that it can be iterated only once. The first iterator() call takes the
 * wrapped sequence out, and every later call throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence<T> implements ObjectSequence<T> {
   public final AtomicReference<ObjectSequence<T>> sequenceRef;

   @SuppressWarnings("unchecked")
   public ConsumeOnceSequence(ObjectSequence<? extends T> sequence) {
      // The unchecked cast lets a sequence of a subtype be held as a sequence of T.
      this.sequenceRef = new AtomicReference<>((ObjectSequence<T>) sequence);
   }

   @Override
   public Iterator<T> iterator() {
      // getAndSet swaps in null atomically, so if two threads race, exactly one of them gets the
      // sequence.
      ObjectSequence<T> sequence = this.sequenceRef.getAndSet(null);
      if (sequence != null) {
         return sequence.iterator();
      } else {
         throw new IllegalStateException("This sequence can be consumed only once.");
      }
   }
}
