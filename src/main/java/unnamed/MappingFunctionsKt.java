/*
 * Maps app enums to other values: a social-login type to its auth provider type, and a product
 * type to a fixed display label. Both throw AppRuntimeException for constants they do not list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MappingFunctionsKt {
    // 주어진 [SnsLoginType] 값을 해당하는 [AuthProviderType]으로 매핑합니다.
    @NotNull
    public static final AuthProvider.AuthProviderType toAuthProvider(@NotNull SnsLoginType provider) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        AuthProvider.AuthProviderType providerType;
        // Each listed login type maps to the provider constant of the same name.
        switch (provider) {
            case APPLE:
                providerType = AuthProvider.AuthProviderType.APPLE;
                break;
            case NAVER:
                providerType = AuthProvider.AuthProviderType.NAVER;
                break;
            case KAKAO:
                providerType = AuthProvider.AuthProviderType.KAKAO;
                break;
            // Only APPLE, NAVER and KAKAO are mapped. Any other SnsLoginType constant throws
            // AppRuntimeException.
            default:
                throw new AppRuntimeException();
        }
        return providerType;
    }

    // ProductType에 해당하는 카테고리 문자열을 반환합니다.
    @NotNull
    public static final String toCategoryLabel(@NotNull ProductType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        String label;
        // Labels are fixed Korean strings, except Unknown, which maps to the plain word untitled.
        // No resource lookup is involved, so these labels do not follow the device locale.
        switch (type) {
            case All:
                label = "전체";
                break;
            case Glasses:
                label = "안경테";
                break;
            case ColorLens:
                label = "컬러렌즈";
                break;
            case Sunglasses:
                label = "선글라스";
                break;
            case Accessory:
                label = "추가구성품(악세사리)";
                break;
            case Other:
                label = "기타";
                break;
            case Unknown:
                label = "untitled";
                break;
            // Any constant outside the seven cases above throws instead of returning a label.
            default:
                throw new AppRuntimeException();
        }

        return label;
    }
}
