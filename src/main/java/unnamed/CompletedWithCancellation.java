/*
 * Pairs a result with a handler that takes a Throwable on cancellation. Equality and hashing cover
 * both fields.
 */
package unnamed;

public final class CompletedWithCancellation {

    public final Object result;

    public final Function1<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(Object obj, Function1<? super Throwable, Unit> function1) {
        this.result = obj;
        // Narrows the handler's parameter type with an unchecked cast.
        this.onCancellation = (Function1<Throwable, Unit>) function1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation other = (CompletedWithCancellation) obj;
        if (!Intrinsics.a(this.result, other.result)) {
            return false;
        }
        return Intrinsics.a(this.onCancellation, other.onCancellation);
    }

    public int hashCode() {
        Object obj = this.result;
        // A null result adds 0. Example: a result hashing to 2 and a handler hashing to 5 give
        // 2*31 + 5 = 67.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + this.onCancellation.hashCode();
    }

    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}
