/*
 * Holds the user's gender, face size and age range as plain strings, with Moshi JSON binding via
 * @JsonClass. Unlike the other data classes here, the constructor performs no null checks, so any
 * of the three may be null. equals, hashCode and toString are written to tolerate that.
 */
package kr.co.peltefen.data.analysis;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AnalysisUserInfoData {
    public final String ageRange;
    public final String faceSize;
    public final String gender;

    /**
     * Arguments come in gender, faceSize, ageRange order, the reverse of the field declarations;
     * equals and hashCode follow this argument order.
     */
    public AnalysisUserInfoData(String gender, String faceSize, String ageRange) {
        this.gender = gender;
        this.faceSize = faceSize;
        this.ageRange = ageRange;
    }

    public final String getAgeRange() {
        return this.ageRange;
    }

    public final String getFaceSize() {
        return this.faceSize;
    }

    public final String getGender() {
        return this.gender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisUserInfoData)) {
            return false;
        }
        AnalysisUserInfoData analysisUserInfoData = (AnalysisUserInfoData) other;
        if (!Intrinsics.areEqual(this.gender, analysisUserInfoData.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceSize, analysisUserInfoData.faceSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageRange, analysisUserInfoData.ageRange)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so an all-null instance hashes to 0. With only gender "a"
        // (hash 97) set, the result is 97·31·31 = 93217.
        String gender = this.gender;
        int genderPart = (gender == null ? 0 : gender.hashCode()) * 31;
        String faceSize = this.faceSize;
        int faceSizePart = (genderPart + (faceSize == null ? 0 : faceSize.hashCode())) * 31;
        String ageRange = this.ageRange;
        return faceSizePart + (ageRange != null ? ageRange.hashCode() : 0);
    }

    @Override
    public String toString() {
        String gender = this.gender;
        String faceSize = this.faceSize;
        String ageRange = this.ageRange;
        StringBuilder sb = new StringBuilder();
        sb.append("AnalysisUserInfoData").append('(');
        // Null fields print as the text null, since StringBuilder.append writes null that way.
        return sb.append("gender=").append(gender).append(", ").append("faceSize=").append(faceSize).append(", ").append("ageRange=").append(ageRange).append(')').toString();
    }
}
