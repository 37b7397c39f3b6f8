/*
 * Tests an item against a condition, given a caller-supplied context object.
 */
package unnamed;

public interface ItemPredicate<R> {
   public boolean matches(R item, PredicateContext context);
   
   public interface PredicateContext {
   }
}
