/*
 * Empty generic base type; the marker constructor only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedResult<T> {
    public SealedResult() {
    }

    public SealedResult(DefaultConstructorMarker marker) {
        this();
    }
}
