/*
 * Present-value case of Optional. Equality and hashing delegate to the held value, and toString
 * renders it as Optional.of(value).
 */
package unnamed;

public final class Present<T> extends Optional<T> {
    public final T reference;

    public Present(T t) {
        this.reference = t;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Present) {
            // Equal only to another Present with an equal reference. A null reference would throw
            // here, as would hashCode.
            return this.reference.equals(((Present) obj).reference);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Optional.of(");
        sb.append(this.reference);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public T c() {
        return this.reference;
    }
}
