/*
 * Interface of checks and actions on xj6 requests, together with a root lookup and an
 * any-resource-set flag. It also holds a five-value state enum whose d() tells whether a state is
 * complete.
 */
package unnamed;

public interface bk6 {
   boolean a(xj6 request);

   void b(xj6 request);

   void d(xj6 request);

   boolean e(xj6 request);

   boolean f(xj6 request);

   bk6 getRoot();

   boolean isAnyResourceSet();

   public static enum a {
      /**
       * Only SUCCESS and FAILED are complete; RUNNING, PAUSED and CLEARED are not.
       */
      RUNNING(false),
      PAUSED(false),
      CLEARED(false),
      SUCCESS(true),
      FAILED(true);

      private final boolean isComplete;

      private a(boolean isComplete) {
         this.isComplete = isComplete;
      }

      /**
       * Returns a new array of all five states on each call, in declaration order.
       */
      public static bk6.a[] c() {
         return new bk6.a[]{RUNNING, PAUSED, CLEARED, SUCCESS, FAILED};
      }

      // Whether this state is final
      public boolean d() {
         return this.isComplete;
      }
   }
}
