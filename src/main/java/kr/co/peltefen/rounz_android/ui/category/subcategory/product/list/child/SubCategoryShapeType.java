/*
 * Models one selectable shape filter as an immutable pair of ints, a shape id and an image
 * resource, with eight concrete variants (Square, Round, Goggle, Cateye, Boeing, Mix, Etc and
 * Combi) that differ only in their runtime type. Each variant can be sent through an Android
 * Parcel: writeToParcel writes shapeId then imageResource, and its nested Creator reads the two
 * ints back in that same order to build a new instance. Equality is value-based within a variant
 * but never across variants, so the runtime type carries the meaning of the shape and the ints
 * carry its data.
 */
package kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * Abstract root of the variants, so code can hold any shape as this type while Parcelable restores
 * the concrete subclass through that subclass's CREATOR. The getters here are overridden in every
 * subclass to return the subclass's own fields.
 */
public abstract class SubCategoryShapeType implements Parcelable {
    /**
     * Set once in the constructor and never changed; the subclasses declare their own field with
     * the same name, so a field read through a base-typed reference lands here.
     */
    public final int shapeId;
    /**
     * Like shapeId, final and written only by the constructor; kept equal to the subclass's own
     * field because both constructors receive the same argument.
     */
    public final int imageResource;

    /**
     * Square variant; its fields, parceling, equality and text form follow the same pattern as
     * every other variant below.
     */
    public static final class Square extends SubCategoryShapeType {
        /**
         * Android finds this public static field by reflection when unparceling a Square, so it
         * must keep the name CREATOR and stay public static.
         */
        public static final Creator<Square> CREATOR = new SquareCreator();
        /**
         * Shadows the base field of the same name; this copy is what equals, hashCode, toString,
         * the getters and writeToParcel read, so both copies must get the same value.
         */
        public final int shapeId;
        public final int imageResource;

        /**
         * Rebuilds a Square from a Parcel and creates typed arrays for bulk unparceling.
         */
        public static final class SquareCreator implements Creator<Square> {
            @Override
            public final Square createFromParcel(Parcel parcel) {
                // Throws before any read if the parcel is null, so no partial object is built.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readInt becomes shapeId and
                // the second imageResource, matching the write order in writeToParcel.
                return new Square(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Square[] newArray(int size) {
                // Returns an array of the given size whose slots are all null; the parcel
                // machinery fills it.
                return new Square[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true; otherwise other must be a Square with both ints
            // equal, so Square(1, 2) equals Square(1, 2) but not Round(1, 2), and null fails the
            // instanceof check.
            if (this != other) {
                if (other instanceof Square) {
                    Square square = (Square) other;
                    if (this.shapeId == square.shapeId) {
                        if (this.imageResource == square.imageResource) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so this is 31 * shapeId + imageResource
            // with int overflow wrapping; for example shapeId 3 and imageResource 5 give 93 + 5 =
            // 98. Equal objects therefore always get equal hashes.
            return (Integer.valueOf(this.shapeId).hashCode() * 31) + Integer.valueOf(this.imageResource).hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as Square(shapeId=3, imageResource=5), for logs and debugging
            // only.
            return "Square(shapeId=" + this.shapeId + ", imageResource=" + this.imageResource + ")";
        }

        public Square(int shapeId, int imageResource) {
            // Passes both values to the base so the base fields match; the trailing null goes to a
            // parameter the base constructor ignores.
            super(shapeId, imageResource, null);
            // Writes the shadowing copy after super returns; leaving it out would make the getters
            // return 0 while the base field held the real id.
            this.shapeId = shapeId;
            this.imageResource = imageResource;
        }

        @Override
        public int getShapeId() {
            return this.shapeId;
        }

        @Override
        public int getImageResource() {
            return this.imageResource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Fails fast on a null Parcel before writing anything; the flags argument is not used.
            Intrinsics.checkNotNullParameter(out, "out");
            // Write order is the wire format: shapeId first, then imageResource. Changing it here
            // without changing createFromParcel would swap the two values on the other side.
            out.writeInt(this.shapeId);
            out.writeInt(this.imageResource);
        }
    }

    /**
     * Round variant, built exactly like Square; only the class and the toString label differ.
     */
    public static final class Round extends SubCategoryShapeType {
        public static final Creator<Round> CREATOR = new RoundCreator();
        public final int shapeId;
        public final int imageResource;

        public static final class RoundCreator implements Creator<Round> {
            @Override
            public final Round createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same left-to-right read order as the other creators: shapeId, then
                // imageResource.
                return new Round(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Round[] newArray(int size) {
                return new Round[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // A Round is never equal to another variant even with the same ints, because the
                // instanceof check fails first.
                if (other instanceof Round) {
                    Round round = (Round) other;
                    if (this.shapeId == round.shapeId) {
                        if (this.imageResource == round.imageResource) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based combination as every variant, so a Round and a Square with equal ints
            // hash alike but still compare unequal; hash sets and maps keep them apart through
            // equals.
            return (Integer.valueOf(this.shapeId).hashCode() * 31) + Integer.valueOf(this.imageResource).hashCode();
        }

        @Override
        public String toString() {
            return "Round(shapeId=" + this.shapeId + ", imageResource=" + this.imageResource + ")";
        }

        public Round(int shapeId, int imageResource) {
            super(shapeId, imageResource, null);
            this.shapeId = shapeId;
            this.imageResource = imageResource;
        }

        @Override
        public int getShapeId() {
            return this.shapeId;
        }

        @Override
        public int getImageResource() {
            return this.imageResource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.shapeId);
            out.writeInt(this.imageResource);
        }
    }

    /**
     * Goggle variant; same two-int parcel layout and value equality as the others.
     */
    public static final class Goggle extends SubCategoryShapeType {
        public static final Creator<Goggle> CREATOR = new GoggleCreator();
        public final int shapeId;
        public final int imageResource;

        public static final class GoggleCreator implements Creator<Goggle> {
            @Override
            public final Goggle createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the two ints in the order they were written; a Parcel holding only one int
                // would not yield a valid second value.
                return new Goggle(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Goggle[] newArray(int size) {
                return new Goggle[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Goggle) {
                    Goggle goggle = (Goggle) other;
                    // Compares shapeId first and only then imageResource; both must match for
                    // true.
                    if (this.shapeId == goggle.shapeId) {
                        if (this.imageResource == goggle.imageResource) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For shapeId 0 and imageResource 0 the hash is 0; negative ids give negative hashes,
            // which hash-based collections accept.
            return (Integer.valueOf(this.shapeId).hashCode() * 31) + Integer.valueOf(this.imageResource).hashCode();
        }

        @Override
        public String toString() {
            return "Goggle(shapeId=" + this.shapeId + ", imageResource=" + this.imageResource + ")";
        }

        public Goggle(int shapeId, int imageResource) {
            super(shapeId, imageResource, null);
            this.shapeId = shapeId;
            this.imageResource = imageResource;
        }

        @Override
        public int getShapeId() {
            return this.shapeId;
        }

        @Override
        public int getImageResource() {
            return this.imageResource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.shapeId);
            out.writeInt(this.imageResource);
        }
    }

    /**
     * Cateye variant, identical in structure to Square.
     */
    public static final class Cateye extends SubCategoryShapeType {
        public static final Creator<Cateye> CREATOR = new CateyeCreator();
        public final int shapeId;
        public final int imageResource;

        public static final class CateyeCreator implements Creator<Cateye> {
            @Override
            public final Cateye createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Rebuilds a Cateye with values in the order shapeId, imageResource.
                return new Cateye(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Cateye[] newArray(int size) {
                return new Cateye[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Cateye) {
                    Cateye cateye = (Cateye) other;
                    // Value equality limited to Cateye instances; subclasses are final, so
                    // instanceof here matches exactly Cateye.
                    if (this.shapeId == cateye.shapeId) {
                        if (this.imageResource == cateye.imageResource) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: the same two fields feed the hash as feed the comparison.
            return (Integer.valueOf(this.shapeId).hashCode() * 31) + Integer.valueOf(this.imageResource).hashCode();
        }

        @Override
        public String toString() {
            return "Cateye(shapeId=" + this.shapeId + ", imageResource=" + this.imageResource + ")";
        }

        public Cateye(int shapeId, int imageResource) {
            super(shapeId, imageResource, null);
            this.shapeId = shapeId;
            this.imageResource = imageResource;
        }

        @Override
        public int getShapeId() {
            return this.shapeId;
        }

        @Override
        public int getImageResource() {
            return this.imageResource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.shapeId);
            out.writeInt(this.imageResource);
        }
    }

    /**
     * Boeing variant; holds the same pair of ints and parcels them the same way.
     */
    public static final class Boeing extends SubCategoryShapeType {
        public static final Creator<Boeing> CREATOR = new BoeingCreator();
        public final int shapeId;
        public final int imageResource;

        public static final class BoeingCreator implements Creator<Boeing> {
            @Override
            public final Boeing createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The CREATOR of the class being unparceled decides the variant, so a Boeing
                // written out always comes back as a Boeing.
                return new Boeing(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Boeing[] newArray(int size) {
                return new Boeing[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Boeing) {
                    Boeing boeing = (Boeing) other;
                    if (this.shapeId == boeing.shapeId) {
                        if (this.imageResource == boeing.imageResource) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: shapeId 10 and imageResource 7 give 310 + 7 = 317.
            return (Integer.valueOf(this.shapeId).hashCode() * 31) + Integer.valueOf(this.imageResource).hashCode();
        }

        @Override
        public String toString() {
            return "Boeing(shapeId=" + this.shapeId + ", imageResource=" + this.imageResource + ")";
        }

        public Boeing(int shapeId, int imageResource) {
            super(shapeId, imageResource, null);
            this.shapeId = shapeId;
            this.imageResource = imageResource;
        }

        @Override
        public int getShapeId() {
            return this.shapeId;
        }

        @Override
        public int getImageResource() {
            return this.imageResource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.shapeId);
            out.writeInt(this.imageResource);
        }
    }

    /**
     * Mix variant; same layout and contracts as the other seven.
     */
    public static final class Mix extends SubCategoryShapeType {
        public static final Creator<Mix> CREATOR = new MixCreator();
        public final int shapeId;
        public final int imageResource;

        public static final class MixCreator implements Creator<Mix> {
            @Override
            public final Mix createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same read order as writeToParcel below: shapeId, then imageResource.
                return new Mix(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Mix[] newArray(int size) {
                return new Mix[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Mix) {
                    // Both ints must match, and other must be a Mix, for the result to be true.
                    Mix mix = (Mix) other;
                    if (this.shapeId == mix.shapeId) {
                        if (this.imageResource == mix.imageResource) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash combines shapeId and imageResource with multiplier 31, as in every variant.
            return (Integer.valueOf(this.shapeId).hashCode() * 31) + Integer.valueOf(this.imageResource).hashCode();
        }

        @Override
        public String toString() {
            return "Mix(shapeId=" + this.shapeId + ", imageResource=" + this.imageResource + ")";
        }

        public Mix(int shapeId, int imageResource) {
            super(shapeId, imageResource, null);
            this.shapeId = shapeId;
            this.imageResource = imageResource;
        }

        @Override
        public int getShapeId() {
            return this.shapeId;
        }

        @Override
        public int getImageResource() {
            return this.imageResource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.shapeId);
            out.writeInt(this.imageResource);
        }
    }

    /**
     * Etc variant; structurally the same as Square.
     */
    public static final class Etc extends SubCategoryShapeType {
        public static final Creator<Etc> CREATOR = new EtcCreator();
        public final int shapeId;
        public final int imageResource;

        public static final class EtcCreator implements Creator<Etc> {
            @Override
            public final Etc createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Restores an Etc from two consecutive ints in the written order.
                return new Etc(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Etc[] newArray(int size) {
                return new Etc[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Etc) {
                    Etc etc = (Etc) other;
                    // Field-by-field check after the type test; identity was already handled
                    // above.
                    if (this.shapeId == etc.shapeId) {
                        if (this.imageResource == etc.imageResource) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same formula as the other variants, so any change to equals here must be mirrored in
            // this hash.
            return (Integer.valueOf(this.shapeId).hashCode() * 31) + Integer.valueOf(this.imageResource).hashCode();
        }

        @Override
        public String toString() {
            return "Etc(shapeId=" + this.shapeId + ", imageResource=" + this.imageResource + ")";
        }

        public Etc(int shapeId, int imageResource) {
            super(shapeId, imageResource, null);
            this.shapeId = shapeId;
            this.imageResource = imageResource;
        }

        @Override
        public int getShapeId() {
            return this.shapeId;
        }

        @Override
        public int getImageResource() {
            return this.imageResource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.shapeId);
            out.writeInt(this.imageResource);
        }
    }

    /**
     * Combi variant, the last of the eight, with the same structure.
     */
    public static final class Combi extends SubCategoryShapeType {
        public static final Creator<Combi> CREATOR = new CombiCreator();
        public final int shapeId;
        public final int imageResource;

        public static final class CombiCreator implements Creator<Combi> {
            @Override
            public final Combi createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads shapeId then imageResource, matching writeToParcel.
                return new Combi(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Combi[] newArray(int size) {
                return new Combi[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Combi) {
                    // Equal only to another Combi holding the same two ints.
                    Combi combi = (Combi) other;
                    if (this.shapeId == combi.shapeId) {
                        if (this.imageResource == combi.imageResource) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: shapeId 2 and imageResource 4 give 62 + 4 = 66.
            return (Integer.valueOf(this.shapeId).hashCode() * 31) + Integer.valueOf(this.imageResource).hashCode();
        }

        @Override
        public String toString() {
            return "Combi(shapeId=" + this.shapeId + ", imageResource=" + this.imageResource + ")";
        }

        public Combi(int shapeId, int imageResource) {
            super(shapeId, imageResource, null);
            this.shapeId = shapeId;
            this.imageResource = imageResource;
        }

        @Override
        public int getShapeId() {
            return this.shapeId;
        }

        @Override
        public int getImageResource() {
            return this.imageResource;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.shapeId);
            out.writeInt(this.imageResource);
        }
    }

    /**
     * Every subclass constructor calls this overload with null as the third argument; the marker
     * is ignored and the call simply delegates to the two-int constructor.
     */
    public SubCategoryShapeType(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, i2);
    }

    /**
     * Stores both values in the base fields; no range checks are made, so any int, including 0 or
     * negative, is accepted.
     */
    public SubCategoryShapeType(int shapeId, int imageResource) {
        this.shapeId = shapeId;
        this.imageResource = imageResource;
    }

    /**
     * Base version reads the base field; each variant overrides it to return its own copy, which
     * holds the same value.
     */
    public int getImageResource() {
        return this.imageResource;
    }

    /**
     * Overridden by each variant to return its own field; both copies are set from the same
     * constructor argument, so either returns the same id.
     */
    public int getShapeId() {
        return this.shapeId;
    }
}
