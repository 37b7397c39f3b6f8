/*
 * Fold step that adds each element to the accumulated ContextChain, putting the result of
 * copyForChild() in place of any ContextElement.
 */
package unnamed;

public final class ContextElementMerger extends Lambda<ContextChain> implements Function2<ContextChain, ContextChain.Element, ContextChain> {

    public static final ContextElementMerger INSTANCE = new ContextElementMerger();

    public ContextElementMerger() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final ContextChain invoke(ContextChain contextChain, ContextChain.Element element) {
        if (!(element instanceof ContextElement)) {
            return contextChain.plus(element);
        }
        return contextChain.plus(((ContextElement) element).copyForChild());
    }
}
