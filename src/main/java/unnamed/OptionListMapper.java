/*
 * Pairs each Product2 with its zero-based position as a ProductLabel and keeps list order, so [a,
 * b, c] becomes (0, a), (1, b), (2, c).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class OptionListMapper extends Lambda<List<? extends ProductLabel>>
        implements Function1<List<Product2>, List<? extends ProductLabel>> {
    public static final OptionListMapper INSTANCE = new OptionListMapper();

    public OptionListMapper() {
        super(1);
    }

    @Override
    public final List<ProductLabel> invoke(List<Product2> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // A List is a Collection, so the initial capacity is its size; the 10 applies only to
        // other iterables.
        List<ProductLabel> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;

        for (Product2 item : list) {
            int nextIndex = index + 1;
            // index becomes negative only after wrapping past Integer.MAX_VALUE, and
            // throwIndexOverflow then throws instead of emitting a negative position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            labels.add(new ProductLabel(index, item));
            index = nextIndex;
        }
        return labels;
    }
}
