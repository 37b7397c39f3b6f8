package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Grid cell state pairing a face type with its selection flag. Equality needs both, so toggling
 * selection yields an unequal item.
 */
public final class FaceTypeViewItem {
    public final boolean isSelected;

    @NotNull
    public final FaceType2 faceType;

    public FaceTypeViewItem(boolean z, @NotNull FaceType2 faceType2) {
        Intrinsics.checkNotNullParameter(faceType2, "faceType");
        this.isSelected = z;
        this.faceType = faceType2;
    }

    @NotNull
    public final FaceType2 getFaceType() {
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
        // Enum constants are singletons, so comparing references is enough.
        return this.faceType == faceTypeViewItem.faceType;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.isSelected) * 31) + this.faceType.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        boolean z = this.isSelected;
        FaceType2 faceType2 = this.faceType;
        return "FaceTypeViewItem(isSelected=" + z + ", faceType=" + faceType2 + ")";
    }
}
