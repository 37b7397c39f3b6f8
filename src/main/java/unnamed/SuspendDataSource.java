package unnamed;

/**
 * Suspend-style methods: each takes a Continuation and returns Object.
 */
public interface SuspendDataSource {
    Object fetch(Continuation<? super ProductEventState> continuation);

    Object save(ProductEventState productEventState, Continuation<? super UnitObject> continuation);
}
