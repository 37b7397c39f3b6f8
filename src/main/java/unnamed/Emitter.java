/*
 * Callback that receives one element per emit call, along with a continuation.
 */
package unnamed;

public interface Emitter<T> {
   Object emit(T elem, Continuation<? super UnitObject> continuation);
}
