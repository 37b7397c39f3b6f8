/*
 * Singleton function that returns its argument as a CloseableCoroutineDispatcher when it is one,
 * and null for any other element, including null.
 */
package unnamed;

public final class ElementCast extends Lambda<CloseableCoroutineDispatcher> implements Function1<gu0.b, CloseableCoroutineDispatcher> {
    public static final ElementCast INSTANCE = new ElementCast();

    public ElementCast() {
        super(1);
    }

    @Override
    public final CloseableCoroutineDispatcher invoke(gu0.b element) {
        return element instanceof CloseableCoroutineDispatcher ? (CloseableCoroutineDispatcher) element : null;
    }
}
