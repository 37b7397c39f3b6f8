/*
 * Bundles a complete facing result: the analysis data, the face type result, an image held as a
 * Base64 string, a gender and a product category. It is a Parcelable that writes its two nested
 * objects inline by calling their own writeToParcel directly, with no type marker in between, then
 * the image string and the two enums by constant name. The CREATOR must therefore read in the same
 * order, using each nested class's CREATOR in turn. equals and hashCode cover all five fields,
 * including the full image string.
 */
package kr.co.peltefen.rounz_android.ui.facetype_recognition.entity;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PersonGender;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductType;

public final class FacingResultInfo implements Parcelable {
    public final FaceAnalysisInfo faceAnalysisInfo; // 분석 데이터
    public final FaceTypeResultInfo faceTypeResultInfo; // 결과 데이터
    public final String base64Image;
    /**
     * Both enum fields are sent through a parcel by constant name, not by ordinal.
     */
    public final PersonGender gender;
    public final ProductType category;

    public FacingResultInfo(
        FaceAnalysisInfo faceAnalysisInfo,
        FaceTypeResultInfo faceTypeResultInfo,
        String base64Image,
        PersonGender gender,
        ProductType category
    ) {
        super();
        Intrinsics.checkNotNullParameter(faceAnalysisInfo, "faceAnalysisInfo");
        Intrinsics.checkNotNullParameter(faceTypeResultInfo, "faceTypeResultInfo");
        Intrinsics.checkNotNullParameter(base64Image, "base64Image");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(category, "category");
        this.faceAnalysisInfo = faceAnalysisInfo;
        this.faceTypeResultInfo = faceTypeResultInfo;
        this.base64Image = base64Image;
        this.gender = gender;
        this.category = category;
    }

    public final FaceAnalysisInfo getFaceAnalysisInfo() {
        return faceAnalysisInfo;
    }

    public final FaceTypeResultInfo getFaceTypeResultInfo() {
        return faceTypeResultInfo;
    }

    public final String getBase64Image() {
        return base64Image;
    }

    public final PersonGender getGender() {
        return gender;
    }
    public final ProductType getCategory() {
        return category;
    }

    // parcel
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FacingResultInfo)) return false;

        var info = (FacingResultInfo) obj;
        if (!Intrinsics.areEqual(faceAnalysisInfo, info.faceAnalysisInfo)) return false;
        if (!Intrinsics.areEqual(faceTypeResultInfo, info.faceTypeResultInfo)) return false;
        if (!Intrinsics.areEqual(base64Image, info.base64Image)) return false;
        // Enum constants are singletons, so comparing them with != is enough here.
        if (gender != info.gender) return false;
        if (category != info.category) return false;

        return true;
    }

    @Override
    public int hashCode() {
        var result = faceAnalysisInfo.hashCode();
        result = result * 31 + faceTypeResultInfo.hashCode();
        result = result * 31 + base64Image.hashCode();
        result = result * 31 + gender.hashCode();
        result = result * 31 + category.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The whole Base64 image string goes into this text, so the output grows with the image
        // size.
        return "FacingResultInfo(" +
                "faceAnalysisInfo=" + faceAnalysisInfo +
                ", faceTypeResultInfo=" + faceTypeResultInfo +
                ", base64Image=" + base64Image +
                ", gender=" + gender +
                ", category=" + category +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The nested objects write their fields straight into the same parcel, with no length or
        // type header, so only reading back in this same order can tell where each one ends.
        faceAnalysisInfo.writeToParcel(out, flags);
        faceTypeResultInfo.writeToParcel(out, flags);
        out.writeString(base64Image);
        // name() writes the constant's declared name; reading uses valueOf, which throws
        // IllegalArgumentException when no constant of that name exists in the reading code's
        // enum.
        out.writeString(gender.name());
        out.writeString(category.name());
    }

    public static final Creator<FacingResultInfo> CREATOR =
    new Creator<FacingResultInfo>() {
        @Override
        public final FacingResultInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument evaluation runs left to right, so the nested CREATORs consume their parts
            // of the parcel in the same order writeToParcel produced them; reordering these
            // arguments would break the read.
            return new FacingResultInfo(
                    FaceAnalysisInfo.CREATOR.createFromParcel(parcel),
                    FaceTypeResultInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    PersonGender.valueOf(parcel.readString()),
                    ProductType.valueOf(parcel.readString())
            );
        }

        @Override
        public final FacingResultInfo[] newArray(int size) {
            return new FacingResultInfo[size];
        }
    };

}
