/*
 * Context element that pairs a ContinuationInterceptor named database with a count of open
 * transactions, and is looked up in a ContextChain under the shared KEY. beginTransaction and
 * endTransaction raise and lower the AtomicInteger count, so each begin needs a matching end. One
 * end too many drops the count below zero and throws. The ContextChain methods delegate to the
 * ElementOps defaults.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TransactionContext implements ContextChain.Element {
   public static final TransactionKey KEY = new TransactionKey(null);
   public final ContinuationInterceptor database;
   public final AtomicInteger openCount;

   public TransactionContext(ContinuationInterceptor database) {
      this.database = database;
      this.openCount = new AtomicInteger(0);
   }

   public final void beginTransaction() {
      this.openCount.incrementAndGet();
   }

   public final ContinuationInterceptor getDatabase() {
      return this.database;
   }

   public final void endTransaction() {
      // The decrement happens before the check. For example, one begin and then two ends give
      // counts of 1, 0 and -1; the second end throws, and the count stays at -1.
      if (this.openCount.decrementAndGet() < 0) {
         throw new IllegalStateException("Transaction was never started or was already released.");
      }
   }

   @Override
   public ContextChain.Key<TransactionContext> getKey() {
      return KEY;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super ContextChain.Element, ? extends R> operation) {
      return ContextChain.Element.ElementOps.fold(this, initial, operation);
   }

   @Override
   public <E extends ContextChain.Element> E get(ContextChain.Key<E> key) {
      return ContextChain.Element.ElementOps.get(this, key);
   }

   @Override
   public ContextChain minusKey(ContextChain.Key<?> key) {
      return ContextChain.Element.ElementOps.minusKey(this, key);
   }

   @Override
   public ContextChain plus(ContextChain context) {
      return ContextChain.Element.ElementOps.plus(this, context);
   }

   public static final class TransactionKey implements ContextChain.Key<TransactionContext> {
      public TransactionKey() {
      }

      public TransactionKey(DefaultConstructorMarker marker) {
         this();
      }
   }
}
