/*
 * Immutable value object for one shape entry: an integer index plus two non-null strings, which
 * Moshi builds through the generated adapter the annotation asks for. Equality, hashing and the
 * text form each cover all three fields, so two entries holding the same values are
 * interchangeable as map keys or list members.
 */
package kr.co.peltefen.data.facing;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ShapeInfoData {
    public final int shapeIndex;
    public final String shapeName;
    public final String shapeMainImage;

    public ShapeInfoData(int shapeIndex, String shapeName, String shapeMainImage) {
        // Null name or image strings are rejected at construction, so the accessors and hashCode
        // below never meet a null.
        Intrinsics.checkNotNullParameter(shapeName, "shapeName");
        Intrinsics.checkNotNullParameter(shapeMainImage, "shapeMainImage");
        this.shapeIndex = shapeIndex;
        this.shapeName = shapeName;
        this.shapeMainImage = shapeMainImage;
    }

    public final int getShapeIndex() {
        return this.shapeIndex;
    }

    public final String getShapeMainImage() {
        return this.shapeMainImage;
    }

    public final String getShapeName() {
        return this.shapeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShapeInfoData)) {
            return false;
        }
        ShapeInfoData data = (ShapeInfoData) o;
        if (this.shapeIndex != data.shapeIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shapeName, data.shapeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shapeMainImage, data.shapeMainImage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the three fields in declaration order, covering the same
        // fields that equals compares.
        return (((Integer.hashCode(this.shapeIndex) * 31) + this.shapeName.hashCode()) * 31) + this.shapeMainImage.hashCode();
    }

    @Override
    public String toString() {
        return "ShapeInfoData(shapeIndex=" + this.shapeIndex + ", shapeName=" + this.shapeName + ", shapeMainImage=" + this.shapeMainImage + ")";
    }
}
