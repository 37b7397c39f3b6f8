/*
 * Fold step for hasPreservedElement: starting from false, the result turns true at the first
 * ContextElement and then stays true.
 */
package unnamed;

public final class PreservedElementFinder extends Lambda implements Function2 {

    public static final PreservedElementFinder INSTANCE = new PreservedElementFinder();

    public PreservedElementFinder() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return checkPreserved((Boolean) p1, (ContextChain.Element) p2);
    }

    public final Boolean checkPreserved(boolean result, ContextChain.Element element) {
        return result || (element instanceof ContextElement);
    }
}
