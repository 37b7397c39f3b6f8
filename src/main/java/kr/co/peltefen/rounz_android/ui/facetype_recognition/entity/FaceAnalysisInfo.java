/*
 * Holds one face analysis as four numeric ratios, five text values and a face shape label, and
 * carries them between Android components as a Parcelable. The constructor rejects any null
 * string, so every later method can call hashCode on the strings without a null check.
 * writeToParcel and the CREATOR must stay in step: both handle the four doubles first and then the
 * five strings, in the same field order. equals, hashCode and toString compare and print all nine
 * fields.
 */
package kr.co.peltefen.rounz_android.ui.facetype_recognition.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FaceAnalysisInfo implements Parcelable {
    public final double faceWidthRatio; // 얼굴폭비
    public final double faceLowerRatio; // 얼굴아래비
    public final double faceExpansionRatio; // 얼굴확장률
    public final double eyeEarSpacingRatio; // 눈과귀사이간격비율
    public final String faceWidth; // 얼굴폭비
    public final String faceLower; // 얼굴아래비
    public final String faceExpansion; // 얼굴확장률
    public final String eyeEarSpacing; // 눈과귀사이간격비율
    public final String faceShape; // 얼굴형

    /**
     * The first four arguments fill the ratio fields and the last five fill the string fields, in
     * the same order as the field declarations; callers must pass them in that positional order,
     * since the four doubles and the five strings cannot be told apart by type.
     */
    public FaceAnalysisInfo(
        double 얼굴폭비_ratio,
        double 얼굴아래비_ratio,
        double 얼굴확장률_ratio,
        double 눈과귀사이간격비율_ratio,
        String 얼굴폭비,
        String 얼굴아래비,
        String 얼굴확장률,
        String 눈과귀사이간격비율,
        String 얼굴형
    ) {
        super();
        Intrinsics.checkNotNullParameter(얼굴폭비, "얼굴폭비");
        Intrinsics.checkNotNullParameter(얼굴아래비, "얼굴아래비");
        Intrinsics.checkNotNullParameter(얼굴확장률, "얼굴확장률");
        Intrinsics.checkNotNullParameter(눈과귀사이간격비율, "눈과귀사이간격비율");
        Intrinsics.checkNotNullParameter(얼굴형, "얼굴형");
        faceWidthRatio = 얼굴폭비_ratio;
        faceLowerRatio = 얼굴아래비_ratio;
        faceExpansionRatio = 얼굴확장률_ratio;
        eyeEarSpacingRatio = 눈과귀사이간격비율_ratio;
        faceWidth = 얼굴폭비;
        faceLower = 얼굴아래비;
        faceExpansion = 얼굴확장률;
        eyeEarSpacing = 눈과귀사이간격비율;
        faceShape = 얼굴형;
    }

    public final double getFaceWidthRatio() {
        return faceWidthRatio;
    }

    public final double getFaceLowerRatio() {
        return faceLowerRatio;
    }

    public final double getFaceExpansionRatio() {
        return faceExpansionRatio;
    }

    public final double getEyeEarSpacingRatio() {
        return eyeEarSpacingRatio;
    }

    public final String getFaceWidth() {
        return faceWidth;
    }

    public final String getEyeEarSpacing() {
        return eyeEarSpacing;
    }

    public final String getFaceShape() {
        return faceShape;
    }

    // parcel
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FaceAnalysisInfo)) return false;

        var info = (FaceAnalysisInfo) obj;
        // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ; this
        // matches Double.hashCode and keeps equals consistent with hashCode.
        if (Double.compare(faceWidthRatio, info.faceWidthRatio) != 0) return false;
        if (Double.compare(faceLowerRatio, info.faceLowerRatio) != 0) return false;
        if (Double.compare(faceExpansionRatio, info.faceExpansionRatio) != 0) return false;
        if (Double.compare(eyeEarSpacingRatio, info.eyeEarSpacingRatio) != 0) return false;
        if (!Intrinsics.areEqual(faceWidth, info.faceWidth)) return false;
        if (!Intrinsics.areEqual(faceLower, info.faceLower)) return false;
        if (!Intrinsics.areEqual(faceExpansion, info.faceExpansion)) return false;
        if (!Intrinsics.areEqual(eyeEarSpacing, info.eyeEarSpacing)) return false;
        if (!Intrinsics.areEqual(faceShape, info.faceShape)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, so the
        // field order changes the result; the strings are known to be non-null from the
        // constructor.
        var result = Double.hashCode(faceWidthRatio);
        result = result * 31 + Double.hashCode(faceLowerRatio);
        result = result * 31 + Double.hashCode(faceExpansionRatio);
        result = result * 31 + Double.hashCode(eyeEarSpacingRatio);
        result = result * 31 + faceWidth.hashCode();
        result = result * 31 + faceLower.hashCode();
        result = result * 31 + faceExpansion.hashCode();
        result = result * 31 + eyeEarSpacing.hashCode();
        result = result * 31 + faceShape.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels printed here are the constructor's parameter names, not the field names.
        return "FaceAnalysisInfo(" +
                "얼굴폭비_ratio=" + faceWidthRatio +
                ", 얼굴아래비_ratio=" + faceLowerRatio +
                ", 얼굴확장률_ratio=" + faceExpansionRatio +
                ", 눈과귀사이간격비율_ratio=" + eyeEarSpacingRatio +
                ", 얼굴폭비=" + faceWidth +
                ", 얼굴아래비=" + faceLower +
                ", 얼굴확장률=" + faceExpansion +
                ", 눈과귀사이간격비율=" + eyeEarSpacing +
                ", 얼굴형=" + faceShape +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the read order in createFromParcel; if two writes of the same
        // type were swapped, values would quietly land in the wrong fields with no error.
        out.writeDouble(faceWidthRatio);
        out.writeDouble(faceLowerRatio);
        out.writeDouble(faceExpansionRatio);
        out.writeDouble(eyeEarSpacingRatio);
        out.writeString(faceWidth);
        out.writeString(faceLower);
        out.writeString(faceExpansion);
        out.writeString(eyeEarSpacing);
        out.writeString(faceShape);
    }

    public static final Parcelable.Creator<FaceAnalysisInfo> CREATOR =
    new Parcelable.Creator<FaceAnalysisInfo>() {
        @Override
        public final FaceAnalysisInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow writeToParcel's order exactly; if any readString returns null, the
            // constructor's null check throws instead of building a partial object.
            return new FaceAnalysisInfo(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final FaceAnalysisInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract
            // requires.
            return new FaceAnalysisInfo[size];
        }
    };
}
