package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The indices of the products whose review the member may still write.
 */
public final class ReviewProductIndices {
    public final List<Integer> indices;

    public ReviewProductIndices(List<Integer> indices) {
        Intrinsics.checkNotNullParameter(indices, "indices");
        this.indices = indices;
    }

    /** Bit 1 of mask stands for the default: no indices. */
    public ReviewProductIndices(List<Integer> indices, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : indices);
    }

    public ReviewProductIndices() {
        this(null, 1, null);
    }

    public final List<Integer> getIndices() {
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReviewProductIndices && indices.equals(((ReviewProductIndices) other).indices);
    }

    @Override
    public int hashCode() {
        return indices.hashCode();
    }
}
