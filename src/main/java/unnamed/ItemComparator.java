/*
 * Stateless singleton that decides whether two non-null Flow2 values are the same item by
 * delegating to ItemEquality with the DEFAULT policy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ItemComparator {
    public static final ItemComparator INSTANCE = new ItemComparator();

    public final boolean areSameItems(Flow2 a, Flow2 b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return ItemEquality.INSTANCE.areEqual(ItemEqualityPolicy.DEFAULT, a, b);
    }
}
