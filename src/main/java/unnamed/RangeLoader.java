/*
 * Loads a ProductPage for two nullable Integer bounds, delivering the result through the given
 * coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface RangeLoader {
    Object fetchInRange(Integer num, Integer num2, Continuation<? super ProductPage> continuation);
}
