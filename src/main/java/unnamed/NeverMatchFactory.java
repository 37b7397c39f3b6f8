/*
 * Predicate that rejects every item, plus a factory that hands out the same shared predicate
 * whatever data source or flag it receives.
 */
package unnamed;

public class NeverMatchFactory<R> implements ItemPredicate<R> {
    public static final NeverMatchFactory<?> NEVER = new NeverMatchFactory<>();
    public static final PredicateFactory<?> FACTORY = new NeverPredicateFactory<>();

    @SuppressWarnings("unchecked")
    public static <R> PredicateFactory<R> getFactory() {
        return (PredicateFactory<R>) FACTORY;
    }

    @Override
    public boolean matches(Object item, ItemPredicate.PredicateContext context) {
        return false;
    }

    public static class NeverPredicateFactory<R> implements PredicateFactory<R> {
        @Override
        @SuppressWarnings("unchecked")
        public ItemPredicate<R> build(DataSource3 dataSource, boolean dynamic) {
            // The unchecked cast holds because NEVER never uses R.
            return (ItemPredicate<R>) NEVER;
        }
    }
}
