/*
 * Wraps a TypeTable's type list for lookup by index. When the table declares a firstNullable
 * position, the list is rebuilt with every type from that index on marked nullable; otherwise the
 * table's own list is kept. The list is fixed at construction and get reads from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeTableWrapper {
    public final List<OptionsMessage> types;

    public TypeTableWrapper(TypeTable typeTable) {
        List<OptionsMessage> originalTypes;
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        List all = typeTable.getTypeList();
        // For example, firstNullable 2 with types [a, b, c, d] gives [a, b, c', d'], where c' and
        // d' are rebuilt with nullable set. A firstNullable at or beyond the size changes nothing.
        if (typeTable.hasFirstNullable()) {
            int firstNullable = typeTable.getFirstNullable();
            List typeList = typeTable.getTypeList();
            Intrinsics.checkNotNullExpressionValue(typeList, "typeTable.typeList");
            Iterable<OptionsMessage> iterable = (Iterable) typeList;
            // The new list is sized from the source when the size is known, and to 10 otherwise.
            Collection destination = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            int index = 0;
            // Every type from firstNullable on is marked nullable
            for (Object item : iterable) {
                int nextIndex = index + 1;
                // The index only goes negative after int overflow, that is, past Integer.MAX_VALUE
                // elements, and that case throws.
                if (index < 0) {
                    ArrayOps.throwIndexOverflow();
                }
                OptionsMessage option = (OptionsMessage) item;
                destination.add(index >= firstNullable ? option.toBuilder().setNullable(true).build() : option);
                index = nextIndex;
            }
            originalTypes = (List) destination;
        } else {
            originalTypes = all;
        }
        Intrinsics.checkNotNullExpressionValue(originalTypes, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.types = originalTypes;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    public final OptionsMessage get(int index) {
        return (OptionsMessage) this.types.get(index);
    }
}
