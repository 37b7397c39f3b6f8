/*
 * Converts a Kakao SDK Gender into the app's PersonGender: MALE and FEMALE map directly, while any
 * other Gender constant, or any object that is not a Gender (including null), becomes Unknown.
 */
package unnamed;

import com.kakao.sdk.user.model.Gender;

public final class KakaoGenderMapper implements TypeMapper {
    @Override
    public <T> PersonGender convert(T obj) {
        PersonGender result;

        if (obj instanceof Gender) {
            Gender gender = (Gender) obj;
            switch (gender) {
                case MALE:
                    result = PersonGender.Male;
                    break;
                case FEMALE:
                    result = PersonGender.Female;
                    break;
                default:
                    result = PersonGender.Unknown;
                    break;
            }
        } else {
            result = PersonGender.Unknown;
        }

        return result;
    }
}
