/*
 * Immutable payload holding an os string, a type string and four double measurements, annotated so
 * Moshi generates the companion adapter that reads and writes it as one JSON object. The
 * constructor rejects null strings, which is why hashCode can call os.hashCode() and
 * type.hashCode() without guards.
 */
package kr.co.tellaza.ai.ar.data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UploadFacingResultRequest {

    public final String os;

    public final String type;

    public final double 얼굴폭비;

    public final double 얼굴아래비;

    public final double 얼굴확장률;

    public final double 눈과귀사이간격비율;

    public UploadFacingResultRequest(
            String os,
            String type,
            double 얼굴폭비,
            double 얼굴아래비,
            double 얼굴확장률,
            double 눈과귀사이간격비율
    ) {
        // Both string checks throw before any field is assigned, so no partly filled instance is
        // created; the four doubles are primitives and need no check.
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(type, "type");
        this.os = os;
        this.type = type;
        this.얼굴폭비 = 얼굴폭비;
        this.얼굴아래비 = 얼굴아래비;
        this.얼굴확장률 = 얼굴확장률;
        this.눈과귀사이간격비율 = 눈과귀사이간격비율;
    }

    public final String getOs() {
        return os;
    }

    public final String getType() {
        return type;
    }

    public final double get얼굴폭비() {
        return 얼굴폭비;
    }

    public final double get얼굴아래비() {
        return 얼굴아래비;
    }

    public final double get얼굴확장률() {
        return 얼굴확장률;
    }

    public final double get눈과귀사이간격비율() {
        return 눈과귀사이간격비율;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadFacingResultRequest)) return false;

        UploadFacingResultRequest that = (UploadFacingResultRequest) other;
        if (!Intrinsics.areEqual(os, that.os)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which matches Double.hashCode in hashCode.
        if (Double.compare(얼굴폭비, that.얼굴폭비) != 0) return false;
        if (Double.compare(얼굴아래비, that.얼굴아래비) != 0) return false;
        if (Double.compare(얼굴확장률, that.얼굴확장률) != 0) return false;
        return Double.compare(눈과귀사이간격비율, that.눈과귀사이간격비율) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; adding or removing a field
        // here must be mirrored in equals, or equal objects could hash differently.
        int result = os.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + Double.hashCode(얼굴폭비);
        result = 31 * result + Double.hashCode(얼굴아래비);
        result = 31 * result + Double.hashCode(얼굴확장률);
        result = 31 * result + Double.hashCode(눈과귀사이간격비율);
        return result;
    }

    @Override
    public String toString() {
        return "UploadFacingResultRequest(os=" + os + ", type=" + type + ", 얼굴폭비=" + 얼굴폭비
                + ", 얼굴아래비=" + 얼굴아래비 + ", 얼굴확장률=" + 얼굴확장률 + ", 눈과귀사이간격비율=" + 눈과귀사이간격비율 + ')';
    }
}
