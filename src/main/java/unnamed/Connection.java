package unnamed;

import java.io.Closeable;

/**
 * Closeable connection with separate open, execute and cancel calls.
 */
public interface Connection extends Closeable {
    void open();

    Object execute(Seed seed, lt0<? super q28> continuation);

    void cancel();
}
