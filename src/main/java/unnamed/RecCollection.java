/*
 * Holds one collection card: an id, image, title, description, optional icon and an event flag.
 * equals, hashCode and toString are value-based and cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecCollection {
    public final int id;
    public final String image;
    public final String title;
    public final String desc;
    public final String icon;
    public final boolean isEventCollection;

    /**
     * Rejects a null image, title or desc; icon alone may be null.
     */
    public RecCollection(int id, String image, String title, String desc, String icon, boolean isEventCollection) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.id = id;
        this.image = image;
        this.title = title;
        this.desc = desc;
        this.icon = icon;
        this.isEventCollection = isEventCollection;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getIcon() {
        return icon;
    }

    public final int getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Compares all six fields in declaration order and stops at the first difference. Two null
     * icons count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecCollection)) {
            return false;
        }
        RecCollection recCollection = (RecCollection) other;
        if (this.id != recCollection.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, recCollection.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recCollection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, recCollection.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, recCollection.icon)) {
            return false;
        }
        return this.isEventCollection == recCollection.isEventCollection;
    }

    public final boolean isEventCollection() {
        return this.isEventCollection;
    }

    /**
     * Folds the fields with the usual multiplier of 31 in declaration order, and a null icon
     * contributes 0.
     */
    public int hashCode() {
        int hashCode1 = ((((((Integer.hashCode(this.id) * 31) + this.image.hashCode()) * 31) +
                this.title.hashCode()) * 31) + this.desc.hashCode()) * 31;
        String str = this.icon;
        return ((hashCode1 + (str == null ? 0 : str.hashCode())) * 31) +
                Boolean.hashCode(this.isEventCollection);
    }

    /**
     * Produces text such as RecCollection(id=1, image=a, title=b, desc=c, icon=null,
     * isEventCollection=false).
     */
    public String toString() {
        int i = this.id;
        String str1 = this.image;
        String str2 = this.title;
        String str3 = this.desc;
        String str4 = this.icon;
        boolean z = this.isEventCollection;
        StringBuilder sb = new StringBuilder("RecCollection(id=");
        sb.append(i);
        sb.append(", image=");
        sb.append(str1);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", desc=");
        sb.append(str3);
        sb.append(", icon=");
        sb.append(str4);
        sb.append(", isEventCollection=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
