/*
 * Immutable value holding a group's index, name and image. The constructor rejects a null name or
 * image, and equality, hashing and the text form all cover the three fields.
 */
package kr.co.peltefen.data.collection;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class CollectionGroupData {

    public final String image;

    public final int index;

    public final String name;

    /**
     * Parameter order is index, name, image, which differs from the field declaration order above.
     */
    public CollectionGroupData(int index, String name, String image) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.index = index;
        this.name = name;
        this.image = image;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CollectionGroupData)) {
            return false;
        }
        if(this.index != ((CollectionGroupData)o).index) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CollectionGroupData)o).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((CollectionGroupData)o).image);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For index 1, name "a" and image "b" the result
        // is (1 × 31 + 97) × 31 + 98 = 4066.
        return (Integer.hashCode(this.index) * 0x1F + this.name.hashCode()) * 0x1F + this.image.hashCode();
    }

    @Override
    public String toString() {
        return "CollectionGroupData(index=" + this.index + ", name=" + this.name + ", image=" + this.image + ")";
    }
}
