/*
 * Turns a marketing-agreement result into its agreed flag. Only Success yields a value; Empty
 * throws UnexpectedResponseException, Failure throws IllegalStateException, and any other subtype
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseFlagMapper {

    public final Boolean extractFlag(final MarketingAgreementUseCase.MarketingAgreementResult response) {
        Intrinsics.checkNotNullParameter(response, "response");

        if (response instanceof MarketingAgreementUseCase.MarketingAgreementResult.Empty) {
            throw new UnexpectedResponseException();
        } else if (response instanceof MarketingAgreementUseCase.MarketingAgreementResult.Failure) {
            // The Korean message says the shopping-benefit notification setting could not be
            // fetched from the server.
            throw new IllegalStateException("쇼핑 혜택 알림 설정을 서버로 부터 받아오지 못했습니다.");
        } else if (response instanceof MarketingAgreementUseCase.MarketingAgreementResult.Success) {
            return ((MarketingAgreementUseCase.MarketingAgreementResult.Success) response).getAgreed();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
