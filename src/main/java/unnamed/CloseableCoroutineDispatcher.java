/*
 * Abstract dispatcher base that is also Closeable. Its Key companion pairs ju0.b with ElementCast,
 * which passes an element through only when it is a CloseableCoroutineDispatcher.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableCoroutineDispatcher extends ju0 implements Closeable {

    public static final Companion Key = new Companion((DefaultConstructorMarker) null);

    public static final class Companion extends u0<ju0, CloseableCoroutineDispatcher> {
        public Companion() {
            super(ju0.b, ElementCast.INSTANCE);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
