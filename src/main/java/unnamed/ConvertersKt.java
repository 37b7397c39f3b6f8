/*
 * Turns raw strings from data into the AgeRange, CardStatus and PersonGender enums, and turns
 * PersonGender back into its one-letter code. Any unrecognized or null input maps to an Unknown
 * constant rather than failing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertersKt {
    /**
     * Null and unknown strings both give AgeRange.Unknown. For example, "range40s" matches no case
     * and falls through to the final return.
     */
    public static final AgeRange toAgeRange(String value) {
        if (value != null) {
            // The switch picks a case by hash code, then equals confirms the exact string, so a
            // colliding string still ends at Unknown.
            switch(value.hashCode()) {
                case -1859643303:
                    if (value.equals("range1020s")) {
                        return AgeRange.Range10to20;
                    }
                    break;
                case -1091343325:
                    if (value.equals("over40s")) {
                        return AgeRange.Range40;
                    }
                    break;
                case 252815193:
                    // The last case has no break, but leaving the switch here simply reaches the
                    // Unknown return.
                    if (value.equals("range30s")) {
                        return AgeRange.Range30;
                    }
            }
        }

        return AgeRange.Unknown;
    }

    /**
     * The string "average" maps to CardStatus.Normal, not to a constant of the same name. Null and
     * unmatched values give Unknown.
     */
    public static final CardStatus toSizeType(String value) {
        if (value != null) {
            switch(value.hashCode()) {
                case 97536:
                    if (value.equals("big")) {
                        return CardStatus.Big;
                    }
                    break;
                case 109548807:
                    if (value.equals("small")) {
                        return CardStatus.Small;
                    }
                    break;
                case -631448035:
                    if (value.equals("average")) {
                        return CardStatus.Normal;
                    }
            }
        }

        return CardStatus.Unknown;
    }

    public static final PersonGender toGender(String value) {
        // Matching is exact and case sensitive: "m" or null both give PersonGender.Unknown.
        return Intrinsics.areEqual(value, "M") ? PersonGender.Male : (Intrinsics.areEqual(value, "F") ? PersonGender.Female : PersonGender.Unknown);
    }

    /**
     * Wraps genderToCode and replaces its null with an empty string, so Unknown becomes "".
     */
    public static final String genderToString(PersonGender gender) {
        Intrinsics.checkNotNullParameter(gender, "<this>");
        String code = genderToCode(gender);
        return code != null ? code : "";
    }

    /**
     * Only Female and Male have codes; every other constant returns null.
     */
    public static final String genderToCode(PersonGender gender) {
        Intrinsics.checkNotNullParameter(gender, "<this>");
        String code;
        switch(gender) {
            case Female:
                code = "F";
                break;
            case Male:
                code = "M";
                break;
            default:
                code = null;
        }

        return code;
    }
}
