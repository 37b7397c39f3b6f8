package unnamed;

import com.kakao.sdk.user.model.Gender;

public final class KakaoGenderMapper implements TypeMapper {
    @Override
    public <T> Gender2 convert(T obj) {
        Gender2 result;

        // Only the Kakao Gender values MALE and FEMALE map to known values. Other constants, other
        // types and null give Unknown.
        if (obj instanceof Gender) {
            Gender gender = (Gender) obj;
            switch (gender) {
                case MALE:
                    result = Gender2.Male;
                    break;
                case FEMALE:
                    result = Gender2.Female;
                    break;
                default:
                    result = Gender2.Unknown;
                    break;
            }
        } else {
            result = Gender2.Unknown;
        }

        return result;
    }
}
