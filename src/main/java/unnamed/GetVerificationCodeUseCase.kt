package unnamed

import io.reactivex.Single
import kr.co.peltefen.data.sms.SmsCodeRequest

/**
 * Has the shop send a verification code by SMS to the number; the answer's request id is what the
 * code is checked against.
 */
class GetVerificationCodeUseCase(private val api: ShopApi) : UseCase<GetVerificationCodeUseCase.Params, GetVerificationCodeUseCase.Result> {
    class Params(val phoneNumber: String, val hashKey: String)

    sealed class Result {
        class Sent(val requestId: String) : Result()
        class Failed(val throwable: Throwable) : Result()
    }

    /** Why a registration needs a code first. */
    sealed class Error : ErrorMarker {
        /** No code was asked for the number. */
        object NotRequested : Error()
        object Default : Error()
    }

    override fun invoke(parameter: Params): Single<Result> =
        api.postSmsCode(SmsCodeRequest(parameter.phoneNumber, parameter.hashKey))
            .map<Result> { Result.Sent(it.requestId) }
            .onErrorReturn { Result.Failed(it) }
}
