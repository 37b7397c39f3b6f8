/*
 * A coroutine context element that holds a name string. Equality, hashing and the text form all
 * depend on that name alone. Every instance is registered under the one shared Key object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoroutineName extends AbstractCoroutineContextElement {
    /**
     * There is one shared instance, and the constructor passes it to the superclass, so all
     * CoroutineName elements use the same key.
     */
    public static final Key Key = new Key(null);
    public String name;

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CoroutineName)) {
            return false;
        }
        CoroutineName coroutineName = (CoroutineName) that;
        if (!Intrinsics.a(this.name, coroutineName.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null name hashes to 0.
        return this.name == null ? 0 : this.name.hashCode();
    }

    public String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    protected CoroutineName() {
        super(Key);
    }

    public static final class Key implements ContextChain.Key<CoroutineName> {
        public Key() {
        }

        public Key(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
