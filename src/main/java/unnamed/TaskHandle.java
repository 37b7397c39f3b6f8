/*
 * A closeable task that can be started and cancelled, and whose ProductEventData can be observed
 * through a listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.Closeable;

public interface TaskHandle extends Closeable {

    void cancel();

    void start();

    void subscribe(Function1<? super ProductEventData, Unit> listener);
}
