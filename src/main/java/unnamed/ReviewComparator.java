/*
 * Adapts a two-argument function to a raw Comparator by passing the function and both operands to
 * DeclarationContainer.compareMembers, which decides the ordering.
 */
package unnamed;

import java.util.Comparator;

public class ReviewComparator implements Comparator {
    public final Function2 comparatorFunction;

    public ReviewComparator(Function2 comparatorFunction) {
        this.comparatorFunction = comparatorFunction;
    }
    @Override
    public int compare (Object first, Object second) {
        return DeclarationContainer.compareMembers(comparatorFunction, first, second);
    }
}
