/*
 * Closeable connection contract: open it, run a Seed as a coroutine-suspending call, or cancel it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.Closeable;

public interface Connection extends Closeable {
    void open();

    Object execute(Seed seed, Continuation<? super Unit> continuation);

    void cancel();
}
