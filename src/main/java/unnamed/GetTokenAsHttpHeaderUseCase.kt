/*
 * Builds authorization header content from the stored device key and token state. invoke first
 * reads the device key through a coroutine wrapped as an Rx Single, then maps the token state to a
 * header variant. Any error in either step becomes Empty.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetTokenAsHttpHeaderUseCase(
    private val userRepository: UserRepository,
) : UseCase<Unit, GetTokenAsHttpHeaderUseCase.HeaderResult> {

    /**
     * Three cases: nothing known, a device key without login, or full bearer credentials plus the
     * device key.
     */
    sealed class HeaderResult {
        object Empty : HeaderResult()
        class DeviceKeyOnly(val deviceKey: String) : HeaderResult()
        class BearerToken(
            val tokenType: String,
            val accessToken: String,
            val deviceKey: String
        ) : HeaderResult()
    }

    override fun invoke(parameter: Unit): Single<HeaderResult> {
        return rxSingle { userRepository.getDeviceKey() }
            .flatMap { deviceKey ->
                userRepository.getToken().map {
                    // Unauthorized still carries the device key; Authorized adds the token type
                    // and access token.
                    when(it) {
                        is TokenState.Unauthorized -> HeaderResult.DeviceKeyOnly(deviceKey = deviceKey)
                        is TokenState.Authorized -> HeaderResult.BearerToken(
                            tokenType = it.tokenType,
                            accessToken = it.accessToken,
                            deviceKey = deviceKey
                        )
                    }
                }
            }
            .onErrorReturn {
                // Swallows errors from both the key lookup and the token fetch, so callers receive
                // Empty instead of an error signal.
                HeaderResult.Empty
            }
    }
}
