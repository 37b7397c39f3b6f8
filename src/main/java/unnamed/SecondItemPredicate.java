/*
 * Singleton predicate over adapter positions. It is true for position 1 and above, and false for 0
 * and negative values.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class SecondItemPredicate extends Lambda implements Function1 {
    public static final SecondItemPredicate INSTANCE = new SecondItemPredicate();

    public SecondItemPredicate() {
        super(1);
    }

    public final Boolean isPairedItem(int adapterPosition) {
        // For example, 0 gives false and 2 gives true.
        return Boolean.valueOf(adapterPosition >= 1);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes any `Number` argument to an int before testing it.
        return isPairedItem(((Number) obj).intValue());
    }
}
