/*
 * Serializable holder of three values of independent types, kept in final fields, with value
 * equality. equals compares each pair through de3.a, and hashCode combines the component hashes
 * with factor 31, counting null as 0. toString prints "(first, second, third)". The get…Value
 * accessors return the same fields as getFirst, getSecond and getThird.
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {

    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final C getThird() {
        return third;
    }

    public final A getFirstValue() {
        return first;
    }

    public final B getSecondValue() {
        return second;
    }

    public final C getThirdValue() {
        return third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Triple)) return false;
        Triple triple = (Triple) o;
        if (!de3.a(first, triple.first)) return false;
        if (!de3.a(second, triple.second)) return false;
        return de3.a(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Example: component hashes 1, 2 and 3 give (1 × 31 + 2) × 31 + 3 = 1026; three nulls give
        // 0.
        int result = (first != null) ? first.hashCode() : 0;
        result = 31 * result + ((second != null) ? second.hashCode() : 0);
        result = 31 * result + ((third != null) ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(first);
        sb.append(", ");
        sb.append(second);
        sb.append(", ");
        sb.append(third);
        sb.append(')');
        return sb.toString();
    }

}
