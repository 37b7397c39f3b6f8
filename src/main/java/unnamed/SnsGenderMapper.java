package unnamed;

import com.kakao.sdk.user.model.Gender;

/**
 * The gender an SNS profile gives: Kakao's Gender, or Naver's "M" / "F". Anything else is null.
 */
public final class SnsGenderMapper implements TypeMapper {
    @Override
    public <T> PersonGender convert(T value) {
        if (value instanceof Gender) {
            return value == Gender.MALE ? PersonGender.Male : PersonGender.Female;
        }
        return value instanceof String ? ConvertersKt.toGender((String) value) : null;
    }
}
