/*
 * Holds the outcome of a face type recognition: the type's Korean and English names, a list of
 * frame shape names, and two int settings for ranking those shapes. The three reference fields are
 * checked for null on construction, while the two ints are stored without any range check. It
 * travels as a Parcelable; writeToParcel and the CREATOR share one field order, with the list
 * written and rebuilt as a list of strings.
 */
package kr.co.peltefen.rounz_android.ui.facetype_recognition.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaceTypeResultInfo implements Parcelable {
    public final String koreanName; // 한국어 이름
    public final String englishName; // 영어 이름
    public final List<String> frameShapes;
    /**
     * An int used with frameShapes; nothing here checks it against the list's bounds.
     */
    public final int firstPlaceShapeIndex;
    public final int visibleFixedRankCount;

    /**
     * The list is stored as passed, so the object shares it with the caller, and later changes
     * made through that reference show up in this object and in its hash.
     */
    public FaceTypeResultInfo(
        String koreanName,
        String englishName,
        List<String> frameShapes,
        int firstPlaceShapeIndex,
        int visibleFixedRankCount
    ) {
        super();
        Intrinsics.checkNotNullParameter(koreanName, "koreanName");
        Intrinsics.checkNotNullParameter(englishName, "englishName");
        Intrinsics.checkNotNullParameter(frameShapes, "frameShapes");
        this.koreanName = koreanName;
        this.englishName = englishName;
        this.frameShapes = frameShapes;
        this.firstPlaceShapeIndex = firstPlaceShapeIndex;
        this.visibleFixedRankCount = visibleFixedRankCount;
    }

    public final String getKoreanName() {
        return koreanName;
    }

    public final String getEnglishName() {
        return englishName;
    }

    public final List<String> getFrameShapes() {
        return frameShapes;
    }

    public final int getFirstPlaceShapeIndex() {
        return firstPlaceShapeIndex;
    }

    public final int getVisibleFixedRankCount() {
        return visibleFixedRankCount;
    }

    // parcel
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FaceTypeResultInfo)) return false;

        var info = (FaceTypeResultInfo) obj;
        if (!Intrinsics.areEqual(koreanName, info.koreanName)) return false;
        if (!Intrinsics.areEqual(englishName, info.englishName)) return false;
        // Uses List equality, so both lists must hold equal strings in the same order; an
        // ArrayList and another List type with the same contents compare equal.
        if (!Intrinsics.areEqual(frameShapes, info.frameShapes)) return false;
        if (firstPlaceShapeIndex != info.firstPlaceShapeIndex) return false;
        if (visibleFixedRankCount != info.visibleFixedRankCount) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined with the usual multiply-by-31 scheme, in declaration order; the
        // list's hash depends on its elements and their order.
        var result = koreanName.hashCode();
        result = result * 31 + englishName.hashCode();
        result = result * 31 + frameShapes.hashCode();
        result = result * 31 + Integer.hashCode(firstPlaceShapeIndex);
        result = result * 31 + Integer.hashCode(visibleFixedRankCount);
        return result;
    }

    @Override
    public String toString() {
        return "FaceTypeResultInfo(" +
                "koreanName=" + koreanName +
                ", englishName=" + englishName +
                ", frameShapes=" + frameShapes +
                ", firstPlaceShapeIndex=" + firstPlaceShapeIndex +
                ", visibleFixedRankCount=" + visibleFixedRankCount +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(koreanName);
        out.writeString(englishName);
        // The list goes out as a length followed by its strings and comes back from
        // createStringArrayList as a new ArrayList, so a round trip keeps the contents but not the
        // original list object or its class.
        out.writeStringList(frameShapes);
        out.writeInt(firstPlaceShapeIndex);
        out.writeInt(visibleFixedRankCount);
    }

    public static final Parcelable.Creator<FaceTypeResultInfo> CREATOR =
    new Parcelable.Creator<FaceTypeResultInfo>() {
        @Override
        public final FaceTypeResultInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order matches writeToParcel: two strings, the list, then the two ints.
            return new FaceTypeResultInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    parcel.readInt()
            );
        }

        @Override
        public final FaceTypeResultInfo[] newArray(int size) {
            return new FaceTypeResultInfo[size];
        }
    };

}
