/*
 * Parcelable wrapper around a nullable category index. It is written to a Parcel as a presence
 * flag, followed by the value only when one is present, and the creator reads it back in that same
 * order. Equality and hashing follow the index, and a null index hashes to 0.
 */
package kr.co.peltefen.rounz_android.ui.series;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesCategoryInfo implements Parcelable {
    /**
     * Creator the Parcelable framework uses to rebuild instances; it must read exactly what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<SeriesCategoryInfo> CREATOR = new SeriesCategoryInfoCreator();
    public final Integer categoryIndex;

    public static final class SeriesCategoryInfoCreator implements Parcelable.Creator<SeriesCategoryInfo> {
        @Override
        public final SeriesCategoryInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 marks a null index; otherwise the value follows.
            return new SeriesCategoryInfo(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final SeriesCategoryInfo[] newArray(int size) {
            return new SeriesCategoryInfo[size];
        }
    }

    public SeriesCategoryInfo(Integer categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    public final Integer getCategoryIndex() {
        return this.categoryIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesCategoryInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryIndex, ((SeriesCategoryInfo) obj).categoryIndex);
    }

    @Override
    public int hashCode() {
        Integer index = this.categoryIndex;
        // A null index hashes to 0, which fits areEqual treating two nulls as equal.
        if (index == null) {
            return 0;
        }
        return index.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesCategoryInfo(categoryIndex=" + this.categoryIndex + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer index = this.categoryIndex;
        // Example: null writes the single int 0, while an index of 5 writes 1 then 5, which
        // createFromParcel turns back into 5.
        if (index == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(index.intValue());
    }
}
