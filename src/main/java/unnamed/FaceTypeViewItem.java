/*
 * Value pairing a FaceType with a selected flag. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FaceTypeViewItem {
    public final boolean isSelected;

    @NotNull
    public final FaceType faceType;

    public FaceTypeViewItem(boolean z, @NotNull FaceType faceType) {
        // A null faceType is rejected at construction.
        Intrinsics.checkNotNullParameter(faceType, "faceType");
        this.isSelected = z;
        this.faceType = faceType;
    }

    @NotNull
    public final FaceType getFaceType() {
        return this.faceType;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceTypeViewItem)) {
            return false;
        }
        FaceTypeViewItem faceTypeViewItem = (FaceTypeViewItem) obj;
        if (this.isSelected != faceTypeViewItem.isSelected) {
            return false;
        }
        // Enum constants are singletons, so comparing references is exact equality here.
        return this.faceType == faceTypeViewItem.faceType;
    }

    @Override
    public int hashCode() {
        // With isSelected true: 1231 * 31 = 38161, plus the FaceType hash. Enum hashes are
        // identity-based, so the total can differ between runs.
        return (Boolean.hashCode(this.isSelected) * 31) + this.faceType.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        boolean z = this.isSelected;
        FaceType faceType = this.faceType;
        return "FaceTypeViewItem(isSelected=" + z + ", faceType=" + faceType + ")";
    }
}
