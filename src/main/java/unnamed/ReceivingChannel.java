package unnamed;

/**
 * Scope that can send elements and exposes the channel it sends to.
 */
public interface ReceivingChannel<E> extends TaskScope, ElementSink<E> {
    /**
     * Exposes the channel itself, separate from this scope's own send methods.
     */
    ElementSink<E> getChannel();
}
