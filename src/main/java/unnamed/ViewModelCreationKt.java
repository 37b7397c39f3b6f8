/*
 * Creates a view model through a factory by trying up to three factory methods in turn, then casts
 * the result to the requested type.
 */
package unnamed;

import androidx.lifecycle.b0;

public final class ViewModelCreationKt {
    public static final <VM extends CloseableViewModel> VM create(b0.c factory, lr3<VM> modelClass, ax0 extras) {
        de3.f(factory, "factory");
        de3.f(modelClass, "modelClass");
        de3.f(extras, "extras");
        CloseableViewModel create;
        // Factories that lack the newer overloads fall back to the older ones.
        try {
            create = factory.a(modelClass, extras);
        } catch (AbstractMethodError e) {
            try {
                create = factory.c(nq3.b(modelClass), extras);
            } catch (AbstractMethodError e2) {
                // The last fallback drops the extras argument entirely.
                create = factory.b(nq3.b(modelClass));
            }
        }
        // Unchecked cast: if a factory returns the wrong class, the error appears only where the
        // result is used.
        return (VM) create;
    }
}
