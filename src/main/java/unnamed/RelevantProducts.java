/*
 * Value holder pairing a product list with a total count; equality, hashing and the string form
 * all derive from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RelevantProducts {
    /**
     * Nothing ties total to list.size(), so the two values can differ.
     */
    public final int total;

    public final List<Product> list;

    public RelevantProducts(int total, List<Product> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.total = total;
        this.list = list;
    }

    public final List<Product> getList() {

        return this.list;
    }

    public final int getTotal() {

        return this.total;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof RelevantProducts)) {
            return false;
        }

        RelevantProducts that = (RelevantProducts) other;

        if (this.total != that.total) {
            return false;
        }

        // The lists are compared element by element through their equals. Neither list can be
        // null, because the constructor rejects null.
        return Intrinsics.areEqual(this.list, that.list);
    }

    @Override
    public int hashCode() {

        int hashCode = Integer.hashCode(this.total);

        // Example: total 2 with a list hash h gives 2 * 31 + h, which is 62 + h.
        return hashCode * 31 + this.list.hashCode();
    }

    @Override
    public String toString() {

        return "RelevantProducts(total=" + this.total + ", list=" + this.list + ")";
    }
}
