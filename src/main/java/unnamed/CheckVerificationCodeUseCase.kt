package unnamed

import io.reactivex.Single
import kr.co.peltefen.data.sms.SmsVerificationRequest

/**
 * Checks the code the member typed against the one the shop sent for the request.
 */
class CheckVerificationCodeUseCase(private val api: ShopApi) : UseCase<CheckVerificationCodeUseCase.Params, CheckVerificationCodeUseCase.Result> {
    class Params(val requestId: String, val code: String)

    sealed class Result {
        object Verified : Result()
        object WrongCode : Result()
        class Failed(val throwable: Throwable) : Result()
    }

    /** Why a registration needs the number verified first. */
    sealed class Error : ErrorMarker {
        /** The code was not confirmed. */
        object NotVerified : Error()
        object Default : Error()
    }

    override fun invoke(parameter: Params): Single<Result> =
        api.checkSmsCode(SmsVerificationRequest(parameter.requestId, parameter.code))
            .map<Result> { if (it.result) Result.Verified else Result.WrongCode }
            .onErrorReturn { Result.Failed(it) }
}
